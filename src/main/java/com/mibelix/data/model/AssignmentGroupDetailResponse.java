/*
 * Holds one assignment's detail record after Gson has parsed it from JSON, mostly as getter and
 * setter pairs around nullable boxed fields. A few methods derive values: a grade-status check
 * over the assCalculateGradeStatus list, display text and percentages from a single
 * AssCalculateGradeStatus entry, a zero default for the total mark, and a quiz check on quiz_id.
 * Nested types hold the nested JSON parts: quiz settings, submitted files, feedback files, hybrid
 * flags and grade statuses. Only FeedbackFiles and AssCalculateGradeStatus are Serializable.
 * AssCalculateGradeStatus writes its letter grades as JSON text through custom writeObject and
 * readObject methods, which must stay in step.
 */
package com.mibelix.data.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.utility.Utility;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

/**
 * No setter or constructor here validates or copies its input. Each setter stores the reference it
 * is given, so a list passed to setFiles, setFeedbackFiles or setAssCalculateGradeStatus stays
 * shared with the caller, and later changes to it show through the getters. The class itself does
 * not implement Serializable, so only its static nested types can be written with Java object
 * streams.
 */
public class AssignmentGroupDetailResponse {

    private String assFileName;

    public Hybrid getHybrid() {
        return hybrid;
    }

    public void setHybrid(Hybrid hybrid) {
        this.hybrid = hybrid;
    }

    /**
     * Gson fills this field from the JSON key isHybrid, not hybrid, and needs that value to be an
     * object whose keys match the fields of Hybrid. When the key is absent the field stays null,
     * so callers of getHybrid must handle null before reading either flag.
     */
    @SerializedName("isHybrid")
    private Hybrid hybrid;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value itself. Under its
     * default handling a string arrives as String, a number as Double, an object as a map and an
     * array as a list. Callers must check the type before casting, and the same holds for every
     * other Object-typed field below.
     */
    private Object reason;

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Integer getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(Integer quiz_id) {
        this.quiz_id = quiz_id;
    }

    /**
     * isQuizDocumentType reads this field directly. Null and 0 both count as no quiz there, so any
     * other id, positive or negative, makes that method return false.
     */
    private Integer quiz_id;

    public String getOverride_result() {
        return override_result;
    }

    public void setOverride_result(String override_result) {
        this.override_result = override_result;
    }

    private String override_result;

    /**
     * Filled from the capitalised JSON key Quiz. Quiz is a non-static inner class, so creating one
     * by hand needs an enclosing instance, as in response.new Quiz().
     */
    @SerializedName("Quiz")
    private Quiz quiz;

    public void setFiles(List<Files> files) {
        this.files = files;
    }

    /**
     * Gson reads the JSON array under the capitalised key Files into this list; the annotation
     * applies to the field below despite the blank line between them. An absent key leaves the
     * list null, and getFiles returns that null rather than an empty list.
     */
    @SerializedName("Files")

    private List<AssignmentGroupDetailResponse.Files> files;

    public List<Files> getFiles() {
        return files;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String fileName;


    public String getSubject() {
        return subject;
    }

    public Integer getTotalattempt() {
        return totalattempt;
    }

    public void setTotalattempt(Integer totalattempt) {
        this.totalattempt = totalattempt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    private String subject;

    /**
     * isThisNotGradeMixType calls size() on this list without a null check, so a response lacking
     * this key makes that method throw NullPointerException.
     */
    @SerializedName("assCalculateGradeStatus")
    private List<AssCalculateGradeStatus> assCalculateGradeStatus;

    public List<AssCalculateGradeStatus> getAssCalculateGradeStatus() {
        return assCalculateGradeStatus;
    }

    // True when there is exactly one grade status and it has no positive grade id.
    public boolean isThisNotGradeMixType() {

        // Traced: one entry with gradeId null gives true. One entry with gradeId 0.0 or -1.0 also
        // gives true, because neither is above 0. One entry with gradeId 2.0 gives false. An empty
        // list or a list of two entries gives false whatever their ids. The private gradeId field
        // is read directly, which the enclosing class may do with members of its nested types.
        return assCalculateGradeStatus.size()==1
                &&
                (
                        (
                        assCalculateGradeStatus.get(0).gradeId == null
                        ||
                        (
                        assCalculateGradeStatus.get(0).gradeId!=null
                        &&
                        !
                                (
                                assCalculateGradeStatus.get(0).getGradeId() > 0)
                                )
                )
                );
    }

    public void setAssCalculateGradeStatus(List<AssCalculateGradeStatus> assCalculateGradeStatus) {
        this.assCalculateGradeStatus = assCalculateGradeStatus;
    }

    private String close_date_time;
    private Double ass_marker_sent;
    private String assFile;
    private Integer subAssID;
    private Double assessmentMarkPercentage;
    private String details;
    private String returnFile;
    private String returnFileName;
    /**
     * Separate from Quiz.Description.maximumAttempts, which comes from the nested quiz object;
     * nothing here keeps the two values in step.
     */
    private Integer maximum_attempts;
    private Integer id;
    private Integer ass_weighting;
    private Object student_message;
    private Integer subStudID;
    private Integer grading_type;
    private Integer ass_marker_past_date_sent;
    private Integer offset;
    private String path_size;
    private String assessment_marker_multiple;
    private String marking_deadline_date;
    private String path_marking;
    private Integer exclude_from_calculation;
    private Double subAssObtainPercentage;
    private Integer grading_template_id;
    /**
     * Integer here, while AssCalculateGradeStatus reads a key of the same name as Double. A
     * fractional JSON value under this top-level key makes Gson fail to parse the whole response.
     */
    private Integer ass_total_mark;
    private Integer multiplicator;
    private String name;
    private String subReturnPath;
    private String description;
    private String open_date_time;
    private Double subject_total;
    private Object photo;
    private Integer timeMin;
    private String subDetails;
    private String ass_type;
    private String assessment_close_date;
    private Integer timeHour;
    private Integer assessment_marker;
    private Integer ar_last_sent;
    private Integer autoreminder;
    private String status;
    private String last_sent_instruction;
    private Double subAssObtainMark;
    private String appeal_button;
    /**
     * Both appeal dates are Long, while ar_date and the other numeric fields are Integer. Gson
     * rejects a number too large for an Integer field, so only these two can take values beyond
     * Integer range.
     */
    private Long appeal_open_date;
    private Integer ar_date;
    private Long appeal_close_date;
    private Integer autoNotifyTimeToMarker;

    public String getAssFileName() {
        return assFileName;
    }

    public void setAssFileName(String assFileName) {
        this.assFileName = assFileName;
    }


    public Integer getSubStudID() {
        return subStudID;
    }

    public void setSubStudID(Integer subStudID) {
        this.subStudID = subStudID;
    }

    public String getSubReturnSize() {
        return subReturnSize;
    }

    public void setSubReturnSize(String subReturnSize) {
        this.subReturnSize = subReturnSize;
    }

    private String subReturnSize;


    public String getSubMark() {
        return subMark;
    }

    public void setSubMark(String subMark) {
        this.subMark = subMark;
    }

    private String subMark;
    /**
     * Object-typed like reason; its runtime type depends on the JSON value received.
     */
    private Object subEmailSent;

    public Object getSubEmailSent() {
        return subEmailSent;
    }

    public void setSubEmailSent(Object subEmailSent) {
        this.subEmailSent = subEmailSent;
    }

    public Integer getAutoNotifyTimeToMarker() {
        return autoNotifyTimeToMarker;
    }

    public void setAutoNotifyTimeToMarker(Integer autoNotifyTimeToMarker) {
        this.autoNotifyTimeToMarker = autoNotifyTimeToMarker;
    }

    public Object getAppeal_status() {
        return appeal_status;
    }

    public void setAppeal_status(Object appeal_status) {
        this.appeal_status = appeal_status;
    }

    private Object appeal_status;

    public Integer getAssessment_marker() {
        return assessment_marker;
    }

    public void setAssessment_marker(Integer assessment_marker) {
        this.assessment_marker = assessment_marker;
    }

    public Integer getAllow_appeal() {
        return allow_appeal;
    }

    public void setAllow_appeal(Integer allow_appeal) {
        this.allow_appeal = allow_appeal;
    }

    private Integer allow_appeal;

    /**
     * The JSON key is spelled assigendSickAssessment, and Gson matches keys exactly, so this
     * spelling must stay in step with the incoming JSON. Only a getter is declared, so the value
     * is set only through parsing or reflection.
     */
    @SerializedName("assigendSickAssessment")
    private Integer sickAssessmentID;
    public Integer getSickAssessmentID() {
        return sickAssessmentID;
    }

    public Double getGrade() {
        return grade;
    }

    public void setGrade(Double grade) {
        this.grade = grade;
    }

    private Double grade;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getTimeLimitActive() {
        return timeLimitActive;
    }

    public void setTimeLimitActive(Integer timeLimitActive) {
        this.timeLimitActive = timeLimitActive;
    }

    private Integer timeLimitActive;

    public Integer getNotify_moderator() {
        return notify_moderator;
    }

    public void setNotify_moderator(Integer notify_moderator) {
        this.notify_moderator = notify_moderator;
    }

    public Integer getAr_last_sent() {
        return ar_last_sent;
    }

    public void setAr_last_sent(Integer ar_last_sent) {
        this.ar_last_sent = ar_last_sent;
    }

    private Integer notify_moderator;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getAutoreminder() {
        return autoreminder;
    }

    public void setAutoreminder(Integer autoreminder) {
        this.autoreminder = autoreminder;
    }

    public String getLast_sent_instruction() {
        return last_sent_instruction;
    }

    public void setLast_sent_instruction(String last_sent_instruction) {
        this.last_sent_instruction = last_sent_instruction;
    }
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Replaces a null total with 0.0 and stores it before returning, so this getter changes the
     * object. After the first call the field is no longer null, and a later Gson serialization
     * writes 0.0 where it would otherwise have left the null key out.
     */
    public Double getSubAssTotMark() {
        if(this.subAssTotMark == null)
            this.subAssTotMark = 0.0;

        return subAssTotMark;
    }

    public void setSubAssTotMark(Double subAssTotMark) {
        this.subAssTotMark = subAssTotMark;
    }

    /**
     * Stays null until parsing fills it or getSubAssTotMark first runs; read it through that
     * getter to get the 0.0 default.
     */
    private Double subAssTotMark;

    public String getAppeal_button() {
        return appeal_button;
    }

    public void setAppeal_button(String appeal_button) {
        this.appeal_button = appeal_button;
    }

    public String getSubReturnPath() {
        return subReturnPath;
    }

    public void setSubReturnPath(String subReturnPath) {
        this.subReturnPath = subReturnPath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private Integer audio;
    private Integer camera;
    private Object submit_date;
    private String intake_type;
    private Integer ass_moderator_sent;

    public String getOpen_date_time() {
        return open_date_time;
    }

    public void setOpen_date_time(String open_date_time) {
        this.open_date_time = open_date_time;
    }

    public Integer getAss_moderator_sent() {
        return ass_moderator_sent;
    }

    public void setAss_moderator_sent(Integer ass_moderator_sent) {
        this.ass_moderator_sent = ass_moderator_sent;
    }
    private Long remainingDuration;
    private Integer intake;
    private Integer notify_assessed;
    private Integer screen_share;
    private Object startTime;
    private Integer email;
    private Integer auto_remind;
    private String subTime;
    private String pass_mark;
    private Integer pass_required;
    private Integer launched;
    /**
     * Filled from the JSON key feedbackFiles. FeedbackFiles maps its own keys by field name, so
     * each element's keys must be spelled exactly like its fields, for example b_size and
     * filePath.
     */
    private List<FeedbackFiles> feedbackFiles;
    private String hours_before_deadline;
    private Integer subID;
    private String filePath;
    private String student_intake_status;
    private String path;
    private Integer assessment_moderator;
    private Integer identification;
    private Object student_id;
    private Integer due;
    private String subFileSize;
    private Integer totalattempt;

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Integer getAssessment_moderator() {
        return assessment_moderator;
    }

    public void setAssessment_moderator(Integer assessment_moderator) {
        this.assessment_moderator = assessment_moderator;
    }

    public Integer getIdentification() {
        return identification;
    }

    public void setIdentification(Integer identification) {
        this.identification = identification;
    }

    public Integer getScreen_share() {
        return screen_share;
    }

    public void setScreen_share(Integer screen_share) {
        this.screen_share = screen_share;
    }

    public Double getSubAssObtainMark() {
        return subAssObtainMark;
    }

    public void setSubAssObtainMark(Double subAssObtainMark) {
        this.subAssObtainMark = subAssObtainMark;
    }




    public Long getRemainingDuration() {
        return remainingDuration;
    }

    public void setRemainingDuration(Long remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    public List<FeedbackFiles> getFeedbackFiles() {
        return feedbackFiles;
    }

    public void setFeedbackFiles(List<FeedbackFiles> feedbackFiles) {
        this.feedbackFiles = feedbackFiles;
    }

    public Integer getGrading_type() {
        return grading_type;
    }

    public void setGrading_type(Integer grading_type) {
        this.grading_type = grading_type;
    }

    public String getClose_date_time() {
        return close_date_time;
    }

    public void setClose_date_time(String close_date_time) {
        this.close_date_time = close_date_time;
    }

    public Double getAss_marker_sent() {
        return ass_marker_sent;
    }

    public void setAss_marker_sent(Double ass_marker_sent) {
        this.ass_marker_sent = ass_marker_sent;
    }

    public Integer getSubAssID() {
        return subAssID;
    }

    public void setSubAssID(Integer subAssID) {
        this.subAssID = subAssID;
    }

    public Double getAssessmentMarkPercentage() {
        return assessmentMarkPercentage;
    }

    public void setAssessmentMarkPercentage(Double assessmentMarkPercentage) {
        this.assessmentMarkPercentage = assessmentMarkPercentage;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
    public Integer getMaximum_attempts() {
        return maximum_attempts;
    }

    public void setMaximum_attempts(Integer maximum_attempts) {
        this.maximum_attempts = maximum_attempts;
    }
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAss_weighting() {
        return ass_weighting;
    }

    public void setAss_weighting(Integer ass_weighting) {
        this.ass_weighting = ass_weighting;
    }

    public Object getStudent_message() {
        return student_message;
    }

    public void setStudent_message(Object student_message) {
        this.student_message = student_message;
    }

    public String getSubFilePath() {
        return subFilePath;
    }

    public void setSubFilePath(String subFilePath) {
        this.subFilePath = subFilePath;
    }

    private String subFilePath;

    public Integer getAss_marker_past_date_sent() {
        return ass_marker_past_date_sent;
    }

    public void setAss_marker_past_date_sent(Integer ass_marker_past_date_sent) {
        this.ass_marker_past_date_sent = ass_marker_past_date_sent;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getPath_size() {
        return path_size;
    }

    public void setPath_size(String path_size) {
        this.path_size = path_size;
    }

    public String getAssessment_marker_multiple() {
        return assessment_marker_multiple;
    }

    public void setAssessment_marker_multiple(String assessment_marker_multiple) {
        this.assessment_marker_multiple = assessment_marker_multiple;
    }

    public String getMarking_deadline_date() {
        return marking_deadline_date;
    }

    public void setMarking_deadline_date(String marking_deadline_date) {
        this.marking_deadline_date = marking_deadline_date;
    }

    public String getPath_marking() {
        return path_marking;
    }

    public void setPath_marking(String path_marking) {
        this.path_marking = path_marking;
    }
    public Integer getExclude_from_calculation() {
        return exclude_from_calculation;
    }

    public void setExclude_from_calculation(Integer exclude_from_calculation) {
        this.exclude_from_calculation = exclude_from_calculation;
    }

    public Integer getGrading_template_id() {
        return grading_template_id;
    }

    public void setGrading_template_id(Integer grading_template_id) {
        this.grading_template_id = grading_template_id;
    }

    public Integer getSubID() {
        return subID;
    }

    public void setSubID(Integer subID) {
        this.subID = subID;
    }


    public Double getSubAssObtainPercentage() {
        return subAssObtainPercentage;
    }

    public void setSubAssObtainPercentage(Double subAssObtainPercentage) {
        this.subAssObtainPercentage = subAssObtainPercentage;
    }

    public Integer getAr_date() {
        return ar_date;
    }

    public void setAr_date(Integer ar_date) {
        this.ar_date = ar_date;
    }

    public String getAss_type() {
        return ass_type;
    }

    public void setAss_type(String ass_type) {
        this.ass_type = ass_type;
    }

    public String getIntake_type() {
        return intake_type;
    }

    public void setIntake_type(String intake_type) {
        this.intake_type = intake_type;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Integer getAudio() {
        return audio;
    }

    public void setAudio(Integer audio) {
        this.audio = audio;
    }

    public Integer getCamera() {
        return camera;
    }

    public void setCamera(Integer camera) {
        this.camera = camera;
    }

    public Object getSubmit_date() {
        return submit_date;
    }

    public void setSubmit_date(Object submit_date) {
        this.submit_date = submit_date;
    }

    public Integer getIntake() {
        return intake;
    }

    public void setIntake(Integer intake) {
        this.intake = intake;
    }

    public Integer getEmail() {
        return email;
    }

    public void setEmail(Integer email) {
        this.email = email;
    }



    public Integer getPass_required() {
        return pass_required;
    }

    public void setPass_required(Integer pass_required) {
        this.pass_required = pass_required;
    }

    public String getPass_mark() {
        return pass_mark;
    }

    public void setPass_mark(String pass_mark) {
        this.pass_mark = pass_mark;
    }

    public String getReturnFile() {
        return returnFile;
    }

    public void setReturnFile(String returnFile) {
        this.returnFile = returnFile;
    }

    public String getReturnFileName() {
        return returnFileName;
    }

    public void setReturnFileName(String returnFileName) {
        this.returnFileName = returnFileName;
    }

    public String getHours_before_deadline() {
        return hours_before_deadline;
    }

    public void setHours_before_deadline(String hours_before_deadline) {
        this.hours_before_deadline = hours_before_deadline;
    }

    public Integer getAss_total_mark() {
        return ass_total_mark;
    }

    public void setAss_total_mark(Integer ass_total_mark) {
        this.ass_total_mark = ass_total_mark;
    }

    public Integer getMultiplicator() {
        return multiplicator;
    }

    public void setMultiplicator(Integer multiplicator) {
        this.multiplicator = multiplicator;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Object getStudent_id() {
        return student_id;
    }

    public void setStudent_id(Object student_id) {
        this.student_id = student_id;
    }
    public Object getPhoto() {
        return photo;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public String getStudent_intake_status() {
        return student_intake_status;
    }

    public void setStudent_intake_status(String student_intake_status) {
        this.student_intake_status = student_intake_status;
    }

    public Integer getTimeMin() {
        return timeMin;
    }

    public void setTimeMin(Integer timeMin) {
        this.timeMin = timeMin;
    }

    public String getSubDetails() {
        return subDetails;
    }

    public void setSubDetails(String subDetails) {
        this.subDetails = subDetails;
    }

    public Double getSubject_total() {
        return subject_total;
    }

    public void setSubject_total(Double subject_total) {
        this.subject_total = subject_total;
    }

    public String getAssFile() {
        return assFile;
    }

    public void setAssFile(String assFile) {
        this.assFile = assFile;
    }

    public Integer getDue() {
        return due;
    }

    public void setDue(Integer due) {
        this.due = due;
    }

    public String getAssessment_close_date() {
        return assessment_close_date;
    }

    public void setAssessment_close_date(String assessment_close_date) {
        this.assessment_close_date = assessment_close_date;
    }

    public Integer getTimeHour() {
        return timeHour;
    }

    public void setTimeHour(Integer timeHour) {
        this.timeHour = timeHour;
    }






    public Long getAppeal_open_date() {
        return appeal_open_date;
    }

    public void setAppeal_open_date(Long appeal_open_date) {
        this.appeal_open_date = appeal_open_date;
    }

    public Long getAppeal_close_date() {
        return appeal_close_date;
    }

    public void setAppeal_close_date(Long appeal_close_date) {
        this.appeal_close_date = appeal_close_date;
    }


    public Integer getLaunched() {
        return launched;
    }

    public void setLaunched(Integer launched) {
        this.launched = launched;
    }

    public Integer getNotify_assessed() {
        return notify_assessed;
    }

    public void setNotify_assessed(Integer notify_assessed) {
        this.notify_assessed = notify_assessed;
    }

    public Integer getAuto_remind() {
        return auto_remind;
    }

    public void setAuto_remind(Integer auto_remind) {
        this.auto_remind = auto_remind;
    }


    public Quiz getQuiz() {
        return quiz;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public String getSubFileSize() {
        return subFileSize;
    }

    public void setSubFileSize(String subFileSize) {
        this.subFileSize = subFileSize;
    }


    public class Quiz {

        @SerializedName("description")
        @Expose
        private Description description;

        public Description getDescription() {
            return description;
        }

        public void setDescription(Description description) {
            this.description = description;
        }

        /**
         * Holds the quiz settings found under Quiz.description. It is inner to Quiz, so building
         * one by hand needs a Quiz instance. Its own description field is a String and is distinct
         * from the outer response's description.
         */
        public class Description {

            @SerializedName("quid")
            @Expose
            private Integer quid;
            @SerializedName("quiz_name")
            @Expose
            private String quizName;
            @SerializedName("description")
            @Expose
            private String description;
            @SerializedName("notification_email")
            @Expose
            private String notificationEmail;
            /**
             * The start and end dates are Integer, so Gson rejects values that are fractional or
             * beyond Integer range; no conversion is applied to them here.
             */
            @SerializedName("start_date")
            @Expose
            private Integer startDate;
            @SerializedName("end_date")
            @Expose
            private Integer endDate;
            @SerializedName("gids")
            @Expose
            private String gids;
            @SerializedName("qids")
            @Expose
            private String qids;
            @SerializedName("noq")
            @Expose
            private Integer noq;
            /**
             * Scores arrive as String, not as numbers. Arithmetic needs a parse by the caller,
             * which must handle null or non-numeric text.
             */
            @SerializedName("correct_score")
            @Expose
            private String correctScore;
            @SerializedName("incorrect_score")
            @Expose
            private String incorrectScore;
            @SerializedName("show_correct_answer")
            @Expose
            private Integer showCorrectAnswer;
            @SerializedName("ip_address")
            @Expose
            private String ipAddress;
            @SerializedName("duration")
            @Expose
            private Integer duration;
            @SerializedName("time_limit_hours")
            @Expose
            private Integer timeLimitHours;
            @SerializedName("time_limit_minutes")
            @Expose
            private Integer timeLimitMinutes;
            @SerializedName("maximum_attempts")
            @Expose
            private Integer maximumAttempts;
            @SerializedName("pass_percentage")
            @Expose
            private Integer passPercentage;
            @SerializedName("view_answer")
            @Expose
            private Integer viewAnswer;
            @SerializedName("camera_req")
            @Expose
            private Integer cameraReq;
            @SerializedName("question_selection")
            @Expose
            private Integer questionSelection;
            @SerializedName("gen_certificate")
            @Expose
            private Integer genCertificate;
            /**
             * Object-typed, so the runtime type depends on the JSON value, as with the Object
             * fields of the outer class.
             */
            @SerializedName("certificate_text")
            @Expose
            private Object certificateText;
            @SerializedName("with_login")
            @Expose
            private Integer withLogin;
            @SerializedName("quiz_template")
            @Expose
            private String quizTemplate;
            @SerializedName("no_specific_date")
            @Expose
            private Integer noSpecificDate;
            @SerializedName("topic")
            @Expose
            private String topic;
            @SerializedName("keywords")
            @Expose
            private String keywords;
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("number_of_questions")
            @Expose
            private Integer numberOfQuestions;
            @SerializedName("is_random")
            @Expose
            private Integer isRandom;
            @SerializedName("last_modified_date")
            @Expose
            private Object lastModifiedDate;

            public Integer getQuid() {
                return quid;
            }

            public void setQuid(Integer quid) {
                this.quid = quid;
            }

            public String getQuizName() {
                return quizName;
            }

            public void setQuizName(String quizName) {
                this.quizName = quizName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getNotificationEmail() {
                return notificationEmail;
            }

            public void setNotificationEmail(String notificationEmail) {
                this.notificationEmail = notificationEmail;
            }

            public Integer getStartDate() {
                return startDate;
            }

            public void setStartDate(Integer startDate) {
                this.startDate = startDate;
            }

            public Integer getEndDate() {
                return endDate;
            }

            public void setEndDate(Integer endDate) {
                this.endDate = endDate;
            }

            public String getGids() {
                return gids;
            }

            public void setGids(String gids) {
                this.gids = gids;
            }

            public String getQids() {
                return qids;
            }

            public void setQids(String qids) {
                this.qids = qids;
            }

            public Integer getNoq() {
                return noq;
            }

            public void setNoq(Integer noq) {
                this.noq = noq;
            }

            public String getCorrectScore() {
                return correctScore;
            }

            public void setCorrectScore(String correctScore) {
                this.correctScore = correctScore;
            }

            public String getIncorrectScore() {
                return incorrectScore;
            }

            public void setIncorrectScore(String incorrectScore) {
                this.incorrectScore = incorrectScore;
            }

            public Integer getShowCorrectAnswer() {
                return showCorrectAnswer;
            }

            public void setShowCorrectAnswer(Integer showCorrectAnswer) {
                this.showCorrectAnswer = showCorrectAnswer;
            }

            public String getIpAddress() {
                return ipAddress;
            }

            public void setIpAddress(String ipAddress) {
                this.ipAddress = ipAddress;
            }

            public Integer getDuration() {
                return duration;
            }

            public void setDuration(Integer duration) {
                this.duration = duration;
            }

            public Integer getTimeLimitHours() {
                return timeLimitHours;
            }

            public void setTimeLimitHours(Integer timeLimitHours) {
                this.timeLimitHours = timeLimitHours;
            }

            public Integer getTimeLimitMinutes() {
                return timeLimitMinutes;
            }

            public void setTimeLimitMinutes(Integer timeLimitMinutes) {
                this.timeLimitMinutes = timeLimitMinutes;
            }

            public Integer getMaximumAttempts() {
                return maximumAttempts;
            }

            public void setMaximumAttempts(Integer maximumAttempts) {
                this.maximumAttempts = maximumAttempts;
            }

            public Integer getPassPercentage() {
                return passPercentage;
            }

            public void setPassPercentage(Integer passPercentage) {
                this.passPercentage = passPercentage;
            }

            public Integer getViewAnswer() {
                return viewAnswer;
            }

            public void setViewAnswer(Integer viewAnswer) {
                this.viewAnswer = viewAnswer;
            }

            public Integer getCameraReq() {
                return cameraReq;
            }

            public void setCameraReq(Integer cameraReq) {
                this.cameraReq = cameraReq;
            }

            public Integer getQuestionSelection() {
                return questionSelection;
            }

            public void setQuestionSelection(Integer questionSelection) {
                this.questionSelection = questionSelection;
            }

            public Integer getGenCertificate() {
                return genCertificate;
            }

            public void setGenCertificate(Integer genCertificate) {
                this.genCertificate = genCertificate;
            }

            public Object getCertificateText() {
                return certificateText;
            }

            public void setCertificateText(Object certificateText) {
                this.certificateText = certificateText;
            }

            public Integer getWithLogin() {
                return withLogin;
            }

            public void setWithLogin(Integer withLogin) {
                this.withLogin = withLogin;
            }

            public String getQuizTemplate() {
                return quizTemplate;
            }

            public void setQuizTemplate(String quizTemplate) {
                this.quizTemplate = quizTemplate;
            }

            public Integer getNoSpecificDate() {
                return noSpecificDate;
            }

            public void setNoSpecificDate(Integer noSpecificDate) {
                this.noSpecificDate = noSpecificDate;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Integer getNumberOfQuestions() {
                return numberOfQuestions;
            }

            public void setNumberOfQuestions(Integer numberOfQuestions) {
                this.numberOfQuestions = numberOfQuestions;
            }

            public Integer getIsRandom() {
                return isRandom;
            }

            public void setIsRandom(Integer isRandom) {
                this.isRandom = isRandom;
            }

            public Object getLastModifiedDate() {
                return lastModifiedDate;
            }

            public void setLastModifiedDate(Object lastModifiedDate) {
                this.lastModifiedDate = lastModifiedDate;
            }

        }

    }


    /**
     * One submitted file entry from the Files array. Like Quiz, it is a non-static inner class.
     * Each key is mapped explicitly, so a Java name may differ from its JSON key, as bSize does
     * from b_size.
     */
    public class Files {

        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("size")
        @Expose
        private String size;
        @SerializedName("assignment")
        @Expose
        private Integer assignment;
        @SerializedName("student")
        @Expose
        private Integer student;
        @SerializedName("path")
        @Expose
        private String path;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("filePath")
        @Expose
        private String filePath;

        @SerializedName("fileName")
        @Expose
        private String fileName;
        /**
         * Filled from b_size through the annotation; FeedbackFiles instead keeps the field named
         * b_size and relies on name matching.
         */
        @SerializedName("b_size")
        @Expose
        private Integer bSize;

        public Integer getAssignment() {
            return assignment;
        }

        public void setAssignment(Integer assignment) {
            this.assignment = assignment;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public Integer getStudent() {
            return student;
        }

        public void setStudent(Integer student) {
            this.student = student;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * The getter is named getbSize with a lowercase b, following the field name. Tools that
         * derive property names from getters will see the property as bSize.
         */
        public Integer getbSize() {
            return bSize;
        }

        public void setbSize(Integer bSize) {
            this.bSize = bSize;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }



    /**
     * Static and Serializable, unlike Files, and it maps JSON keys purely by field name. All its
     * fields are String or Integer, so default Java serialization covers it without custom hooks.
     */
    public static class FeedbackFiles implements Serializable {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        private String fileName;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public Integer getStudent() {
            return student;
        }

        public void setStudent(Integer student) {
            this.student = student;
        }

        public Integer getB_size() {
            return b_size;
        }

        public void setB_size(Integer b_size) {
            this.b_size = b_size;
        }

        public Integer getAssignment() {
            return assignment;
        }

        public void setAssignment(Integer assignment) {
            this.assignment = assignment;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Declaring the fields after the accessors has no effect on Gson or on default Java
         * serialization, since both match fields by name.
         */
        private String size;
        private Integer student;
        private Integer b_size;
        private Integer assignment;
        private String filePath;
        private Integer id;
        private Integer type;

    }

    /**
     * Both flags are boxed, so either can be null when the isHybrid object lacks that key. Compare
     * with Boolean.TRUE.equals, or check for null before unboxing.
     */
    public class Hybrid{
        @Expose
        @SerializedName("hybridAssessment")
        private Boolean hybridAssessment;

        /**
         * The JSON key is spelled isHybirdMarked and the accessors keep that spelling. Key
         * matching is exact, so correcting the spelling here alone would leave the field unfilled.
         */
        @Expose
        @SerializedName("isHybirdMarked")
        private Integer isHybirdMarked;

        public Boolean getHybridAssessment() {
            return hybridAssessment;
        }

        public void setHybridAssessment(Boolean hybridAssessment) {
            this.hybridAssessment = hybridAssessment;
        }

        public Integer getIsHybirdMarked() {
            return isHybirdMarked;
        }

        public void setIsHybirdMarked(Integer isHybirdMarked) {
            this.isHybirdMarked = isHybirdMarked;
        }
    }

    /**
     * One grade status entry. The display helpers below call intValue on gradingType or
     * assPercentage without checks, so they throw NullPointerException when the matching key was
     * missing. It is Serializable, but letterGrades goes through writeObject and readObject rather
     * than default serialization.
     */
    public static class AssCalculateGradeStatus implements Serializable {

        public String getGradeText() {
            return gradeText;
        }

        public void setGradeText(String gradeText) {
            this.gradeText = gradeText;
        }

        @SerializedName("gradeText")
        private String gradeText;
        /**
         * A plain String taken as received; no method here interprets it.
         */
        @SerializedName("pass_status")
        private String pass_status;

        public String getPass_status() {
            return pass_status;
        }

        public void setPass_status(String pass_status) {
            this.pass_status = pass_status;
        }

        public Double getGrade() {
            return grade;
        }

        public void setGrade(Double grade) {
            this.grade = grade;
        }

        @SerializedName("grade")
        private Double grade;

        /**
         * letterGrades may hold a JSON array or a single primitive value, and these two checks
         * tell the cases apart. Both call a method on the field, so they throw
         * NullPointerException when the key was absent. An object value or a JsonNull makes both
         * return false.
         */
        public boolean isLetterGradesAnArray() {
            return letterGrades.isJsonArray();
        }

        public boolean isLetterGradesAnString() {
            return letterGrades.isJsonPrimitive();
        }

        /**
         * Returns the stored element itself, not a copy. Changes a caller makes to a returned
         * JsonArray alter this entry and what writeObject later writes.
         */
        public JsonElement getLetterGrades() {
            return letterGrades;
        }

        public void setLetterGrades(JsonElement letterGrades) {
            this.letterGrades = letterGrades;
        }

        /**
         * Kept as a raw JsonElement so the one field can take either shape without a custom type
         * adapter.
         */
        @SerializedName("letterGrades")
        private JsonElement letterGrades;

        public Double getGradingType() {
            return gradingType;
        }

        /**
         * Arrives as Double. The methods below compare its intValue, which truncates toward zero,
         * so 2.9 is treated as type 2 and 3.5 as type 3.
         */
        @SerializedName("grading_type")
        private Double gradingType;

        @SerializedName("ass_mark")
        private Double assMark;

        public Double getAssMark() {
            return assMark;
        }


        /**
         * Read for grading type 3. It comes from ass_total_mark inside the grade status entry and
         * is independent of the outer class's Integer field of the same key.
         */
        public Double getAssTotalMark() {
            return assTotalMark;
        }

        public Double getAssPercentage() {
            return assPercentage;
        }

        public String getGradeName() {
            return gradeName;
        }

        /**
         * Returns sorName with its first character upper-cased under Locale.ROOT, so the result
         * does not depend on the device language. Null or empty input yields an empty string.
         * Example: "distinction" becomes "Distinction", and "A" stays "A" because substring(1) is
         * empty.
         */
        public String getSorNameOrEmpty() {

            if(this.sorName == null)
            {
                return "";
            }else {
                if(this.sorName.isEmpty())
                    return "";
                else {
                    try {

                        return this.sorName.substring(0,1).toUpperCase(Locale.ROOT ) + this.sorName.substring(1);
                    }catch (Exception e)
                    {
                        return sorName;
                    }
                }
            }
        }
        /**
         * Returns the raw grade_id. isThisNotGradeMixType in the outer class reads the field
         * directly and treats null and any value not above 0 alike.
         */
        public Double getGradeId() {
            return gradeId;
        }

        @SerializedName("ass_total_mark")
        private Double assTotalMark;

        @SerializedName("ass_percentage")
        private Double assPercentage;

        @SerializedName("grade_name")
        private String gradeName;

        @SerializedName("grade_id")
        private Double gradeId;

        @SerializedName("sor_name")
        private String sorName;

        /**
         * Chooses display text by the truncated grading type. Types 0 to 2 show the grade text,
         * type 3 shows the mark over the total, and any other type shows a dash. gradingType must
         * be non-null for every call, and gradeText must be non-null for types 0 to 2, since both
         * are dereferenced without checks.
         */
        public String getGradeTextAccordingToGradeType()
        {
            if (
                    getGradingType().intValue() == 0
                    ||
                    getGradingType().intValue() == 1
                    ||
                    getGradingType().intValue() == 2
            )
            {
                // Only this exact phrase, ignoring case, is split onto two lines with an embedded
                // newline. Other texts such as Competent or incomplete are returned as received,
                // with their case unchanged.
                if (getGradeText().equalsIgnoreCase("not yet competent"))
                {
                    return "Not Yet\nCompetent";
                }
                else
                    {
                        return getGradeText();
                    }
            }else if (getGradingType().intValue() == 3)
            {
                // Both parts go through Utility.generate2DecimalValueOrAnInteger and are joined
                // with a slash, grade first and total second. With grade 7.0 and total 10.0, the
                // result is the formatted 7.0, a slash, then the formatted 10.0. A null grade or
                // total is passed on to that utility as is.
                return Utility.generate2DecimalValueOrAnInteger(getGrade())+"/"+Utility.generate2DecimalValueOrAnInteger(getAssTotalMark());
            }
            else
                {
                    // Reached when the truncated type is negative or above 3, for example 4.0 or
                    // -1.0.
                    return "-";
            }
        }
        /**
         * Uses the same 0 to 2 type test as getGradeTextAccordingToGradeType, then matches three
         * texts ignoring case. Any other type returns false without reading gradeText, so a null
         * gradeText throws only for types 0 to 2.
         */
        public boolean isGradeTextIsNotYetCompetentORIncompleteOrCompetent() {
            if (
                    getGradingType().intValue() == 0
                            ||
                            getGradingType().intValue() == 1
                            ||
                            getGradingType().intValue() == 2
            )
            {
                return getGradeText().equalsIgnoreCase("incomplete") || getGradeText().equalsIgnoreCase("not yet competent") || getGradeText().equalsIgnoreCase("competent");
            }
            return false;
        }
        /**
         * Truncates toward zero instead of rounding and does not clamp: 67.9 gives 67, 120.0 gives
         * 120 and -0.5 gives 0. A missing ass_percentage throws NullPointerException.
         */
        public int getProgressPercentageIntegerOutOf100()
        {
            return assPercentage.intValue();
        }

        /**
         * Java serialization calls this hook. It clears letterGrades before defaultWriteObject so
         * the JsonElement never passes through default serialization. It then writes the JSON text
         * as one extra String object after the default fields, and readObject must read them back
         * in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            JsonElement grades = letterGrades;
            letterGrades = null;
            try {
                out.defaultWriteObject();
            } finally {
                // Runs in finally so the live object gets its letter grades back even when
                // defaultWriteObject throws. Without it, a failed write would leave this entry
                // with letterGrades set to null.
                letterGrades = grades;
            }
            // Writes null when there are no letter grades, so the reader sees an explicit null. A
            // primitive grade such as the string A is written as its JSON text with quotes, and an
            // array of A and B as bracketed JSON, so each parses back to the same shape.
            out.writeObject(grades == null ? null : grades.toString());
        }

        /**
         * Mirrors writeObject: it reads the default fields first, then the String holding the
         * letter grades as JSON text.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            // If the extra object is missing, letterGrades keeps the null it had when the default
            // fields were written. isLetterGradesAnArray and isLetterGradesAnString will then
            // throw NullPointerException on that entry.
            try {
                // The cast assumes the extra object is a String; any other type throws
                // ClassCastException, which is not caught here.
                String text = (String) in.readObject();
                // Reparses the text into a fresh JsonElement. Text that is not valid JSON makes
                // the parser throw, and that exception is not caught here either.
                letterGrades = text == null ? null : new JsonParser().parse(text);
            } catch (OptionalDataException e) {
                // Data written before the letter grades text was stored carries none.
            }
        }

    }


    /**
     * Filled from the JSON key maximum_grade_achievable. The field and getter names differ from
     * that key, so search by the key when tracing where the data comes from.
     */
    @SerializedName("maximum_grade_achievable")
    private Double maxAchievableMarkInSupplementryAssessment;
    /**
     * Returns the value formatted by Utility.generate2DecimalValueOrAnInteger for display. The
     * field is passed on even when null, so what a missing key yields depends on that utility.
     */
    public String getMaxAchievableMark4SupplimentryAssessment() {
        return Utility.generate2DecimalValueOrAnInteger(this.maxAchievableMarkInSupplementryAssessment);
    }
    /**
     * Returns the raw Double, or null when the key was absent, for callers that compare or compute
     * rather than display.
     */
    public Double getMaxAchievableMark4SupplementaryAssessmentInDouble() {
        return maxAchievableMarkInSupplementryAssessment;
    }
    /**
     * Treats a missing quiz_id and a quiz_id of 0 the same. The null check must come first,
     * because quiz_id == 0 unboxes the Integer and would throw NullPointerException on null.
     */
    public boolean isQuizDocumentType()
    {
        return ( quiz_id == null || quiz_id == 0);
    }




}
