/*
 * Holds a calendar result as a tree of plain objects. An RmCalendar carries a list of FinalArray
 * entries and a separate length value. Each FinalArray groups a list of Classes records under one
 * class_date string, and each Classes record may carry a Recordings object and a list of
 * Campus_name_room entries. Values go in through setters and come out through getters, and no
 * method computes, validates, sorts or copies anything, so readers get back exactly what a caller
 * stored, nulls included. Every level implements Serializable, so the whole tree can pass through
 * Java serialization together.
 */
package com.mibelix.ui.di;

import java.io.Serializable;
import java.util.List;

/**
 * This is the root of the tree. No serial version is declared anywhere in the file, so the runtime
 * derives one for each class from that class's own structure. Adding, removing, renaming or
 * retyping a field here or in any nested class therefore makes streams written before the change
 * unreadable, and reading them fails with InvalidClassException.
 */
public class RmCalendar implements Serializable {



    /**
     * This starts out null rather than empty, so readers must null-check it before iterating. List
     * itself is not Serializable, so writing this object works only if the list implementation
     * stored here is serializable. For example, a subList view of an ArrayList is not serializable
     * and makes writing fail with NotSerializableException.
     */
    private List<FinalArray> finalArray;
    /**
     * This is stored independently of finalArray. Nothing sets it from the list size or checks it
     * against the list, so a length of 3 next to a two-entry list is kept as it is. As a boxed
     * Integer it can be null, and unboxing a null into an int throws NullPointerException.
     */
    private Integer length;

    /**
     * Returns the stored list itself, not a copy. If the implementation allows changes, adding or
     * removing through the result changes this object directly.
     */
    public List<FinalArray> getFinalArray() {
        return finalArray;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show through
     * getFinalArray. Length is left unchanged, so callers who rely on it must update it
     * separately.
     */
    public void setFinalArray(List<FinalArray> finalArray) {
        this.finalArray = finalArray;
    }

    public Integer getLength() {
        return length;
    }

    /**
     * Accepts null and any int value, including zero and negatives, because no range is enforced.
     */
    public void setLength(Integer length) {
        this.length = length;
    }

    /**
     * Being static, it holds no hidden reference to an enclosing RmCalendar, so instances can be
     * created, kept and serialized on their own. It has no equals or hashCode override, so two
     * entries with the same contents are unequal under equals.
     */
    public static class FinalArray implements Serializable{

        /**
         * Null until set. An empty list and a null list are two different states here, and this
         * class never normalises one into the other.
         */
        private List<Classes> classes;

        /**
         * Kept as raw text, with no date parsing or format check. Nothing ties it to the
         * class_date field on the Classes records in the list, so the outer date and a record's
         * own date can differ.
         */
        private String class_date;

        public List<Classes> getClasses() {
            return classes;
        }

        /**
         * Stores the reference without copying it, the same way setFinalArray does.
         */
        public void setClasses(List<Classes> classes) {
            this.classes = classes;
        }

        public String getClass_date() {
            return class_date;
        }

        public void setClass_date(String class_date) {
            this.class_date = class_date;
        }

        /**
         * Holds one record as a long flat set of nullable fields with get/set accessors. In Java
         * the order of field declarations does not change behaviour, so fields declared between
         * accessors further down work like the ones at the top. Names are kept exactly as written,
         * mixing underscores and camel case. Default serialization records field names, so
         * renaming a field changes both the recorded name and the derived serial version.
         */
        public static class Classes implements Serializable{
            /**
             * Text fields such as this one can hold null or an empty string, and nothing here
             * treats those two values the same way.
             */
            private String quiz_id;

            private String timeHour;
            private String time_out;

            /**
             * Declared as Object, so any value type is accepted. Callers must check with
             * instanceof before casting, because a wrong cast throws ClassCastException. For
             * serialization, the value actually stored must itself be Serializable, or writing the
             * tree throws NotSerializableException.
             */
            private Object reason;
            private String override_result;
            private String subject;
            private String qualificationId;
            /**
             * Held as text. A caller who needs a number from it must parse it, and
             * Integer.parseInt or Double.parseDouble throws NumberFormatException on an empty or
             * non-numeric string and on null. No parsing happens in this class.
             */
            private String maximum_grade_achievable;
            private String auto_remind;
            private String subTime;
            private String subjectId;
            private String subjectName;
            private String notify_assessed;
            private String assessment_marker;
            private String assessment_moderator;
            private String identification;
            private String screen_share;
            private String subAssObtainMark;
            private String subAssObtainPercentage;
            private String remainingDuration;
            private String grading_type;
            private String exclude_from_calculation;
            private String grading_template_id;
            /**
             * Raw text with no parsing or format check. Nothing here compares it with
             * open_date_time or enforces any order between the two.
             */
            private String close_date_time;
            private String ass_marker_sent;
            private String isAssessmentFile;
            private String subAssID;
            private String assessmentMarkPercentage;
            private String ass_weighting;
            private String hours_before_deadline;
            /**
             * Object-typed in the same way as reason, so the same instanceof check and
             * serializability rule apply.
             */
            private Object student_message;
            private String offset;
            private String assessment_marker_multiple;
            private String ar_last_sent;
            private String subStudID;
            private String marking_deadline_date;
            private String notify_moderator;

            private String status;
            private String last_sent_instruction;
            private String code;
            private String subAssTotMark;
            private String appeal_button;
            /**
             * Object-typed, while appeal_button and allow_appeal are Strings. The three fields are
             * stored separately and never derived from one another.
             */
            private Object appeal_status;
            private String subReturnPath;
            private String subDetails;
            private Object subEmailSent;
            /**
             * Object-typed, and kept separate from details and subDetails, which are Strings.
             * Setting one leaves the others unchanged.
             */
            private Object description;
            private String join_type;
            private String override_mark_ass_id;
            /**
             * Object-typed, and independent of description. The record keeps both fields, and
             * neither setter touches the other field.
             */
            private Object class_description;
            private String class_status;

            private String open_date_time;
            private String ass_moderator_sent;
            private String grade;
            private String name;
            private String class_id;

            private String path;
            private String path_marking;

            private String class_title;
            private String subID;
            private String student_time_out;
            /**
             * Object-typed, while user_id, subStudID and id are Strings. Comparing it with equals
             * against a String returns false when the stored object is, for example, the Integer
             * 42 and the String is "42".
             */
            private Object student_id;
            private String disable_campus;
            private String is_download_allowed;
            private String ass_marker_past_date_sent;
            private String subFilePath;

            private String duration;
            private String appeal_open_date;
            private String canceled;
            private String ass_type;
            /**
             * Object-typed here, while Campus_name_room.campus_name is a String. The two are not
             * linked, so the record-level value and the entries in campus_name_room can disagree
             * or hold different types.
             */
            private Object campus_name;
            private String class_type;
            private String hide_checkout;
            private String timeLimitActive;
            private String allow_appeal;


            private String details;
            private String due;

            /**
             * This is a boxed Boolean, so it has three states: true, false and null. It is the
             * only Boolean-typed field in the record, while similar yes/no-looking values
             * elsewhere are held as Strings.
             */
            private Boolean recurring;

            private String class_to;
            private String class_to_rel;
            private String class_from;
            /**
             * Object-typed, separate from the String fields subAssObtainMark and subAssTotMark.
             * Each field is set on its own.
             */
            private Object subMark;
            private String maximum_attempts;
            /**
             * Separate from FinalArray.class_date. Setting either one never updates the other, so
             * a record can sit under a FinalArray whose date string differs from its own.
             */
            private String class_date;
            private String lect_id;

            private String intake;
            private String intake_id;

            private String category;
            private String appeal_close_date;

            private String campus_room_id;

            private String hide_checkin;

            private String id;
            /**
             * Separate from class_from. Setting one leaves the other as it was, and nothing
             * derives one from the other.
             */
            private String class_from_rel;
            private String pass_required;
            /**
             * Like the other numeric-looking text fields, this is never parsed here. Any
             * comparison that depends on its value, such as against percentage, must parse both
             * strings first and must handle a NumberFormatException.
             */
            private String pass_mark;
            private String ass_total_mark;
            /**
             * Object-typed, while close_date_time and marking_deadline_date are Strings. Reading
             * it as a date needs a runtime type check first.
             */
            private Object assessment_close_date;
            private String campus_id;

            private String autoNotifyTimeToMarker;
            private String multiplicator;
            /**
             * Object-typed, separate from the String subTime. Callers cannot assume either field
             * is filled when the other is.
             */
            private Object submit_date;
            private String disable_online;
            private String end_class;
            private String started_at;
            private String time_in;
            /**
             * The field name starts with a capital letter, while its accessors are getFirstname
             * and setFirstname. Anything that looks fields up by name, including the field names
             * recorded by Java serialization, sees Firstname with the capital.
             */
            private String Firstname;
            private Object room_name;
            private String percentage;
            /**
             * Object-typed here but a String in Campus_name_room, the same split as campus_name.
             * Code that moves values between the two must convert them explicitly.
             */
            private Object room_no;
            /**
             * Object-typed, as is isRecordingAvailable. Neither can be used directly in a
             * condition, because the runtime type of the stored value is not fixed.
             */
            private Object isRecorded;
            private Object isRecordingAvailable;
            private String portal_class_id;
            private String student_time_in;
            private String isTeacher;
            private String autoreminder;

            private String user_id;

            private String ar_date;

            private String attend;
            private String audio;
            private String camera;
            private String big_blue_button_id;
            private String class_date_rel;
            private String email;
            private String showDate;

            /**
             * Capitalised like Firstname, with accessors getLastname and setLastname.
             */
            private String Lastname;

            private String ended_at;
            private String student_comment;
            private String path_size;
            private String student_rating;
            /**
             * Object-typed, and separate from the String started_at and timeHour. Nothing here
             * keeps them consistent.
             */
            private Object startTime;
            /**
             * A list of small value objects. It can be null, empty or hold duplicates, and because
             * Campus_name_room has no equals override, duplicates are not detected by equals.
             */
            private List<Campus_name_room> campus_name_room;

            private Object server_name;

            private Object server_key;

            /**
             * A single nested object that is null until set. Reading one of its lists takes two
             * null checks, one for this field and one for the list inside it.
             */
            private Recordings recordings;



            public String getAutoNotifyTimeToMarker() {
                return autoNotifyTimeToMarker;
            }

            public void setAutoNotifyTimeToMarker(String autoNotifyTimeToMarker) {
                this.autoNotifyTimeToMarker = autoNotifyTimeToMarker;
            }

            /**
             * The backing field is declared further down among the accessors. Java allows this,
             * and the pair works the same as any other.
             */
            public String getOverride_mark_for() {
                return override_mark_for;
            }

            public void setOverride_mark_for(String override_mark_for) {
                this.override_mark_for = override_mark_for;
            }

            /**
             * Declared after its accessors, which changes nothing at run time. It still counts as
             * part of the class structure for the derived serial version.
             */
            private String override_mark_for;

            /**
             * Returns the stored Object unchanged, so callers must check its runtime type before
             * casting it.
             */
            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public Object getServer_name() {
                return server_name;
            }

            public void setServer_name(Object server_name) {
                this.server_name = server_name;
            }

            public String getFirstname() {
                return Firstname;
            }

            /**
             * The parameter differs from the capitalised field only in case. These are distinct
             * identifiers in Java, so the assignment stores the argument into Firstname.
             */
            public void setFirstname(String firstname) {
                this.Firstname = firstname;
            }

            public Object getServer_key() {
                return server_key;
            }

            public void setServer_key(Object server_key) {
                this.server_key = server_key;
            }

            public Object getReason() {
                return reason;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public String getQuiz_id() {
                return quiz_id;
            }

            public void setQuiz_id(String quiz_id) {
                this.quiz_id = quiz_id;
            }

            /**
             * Returns the shared Recordings reference, so changes made through it change this
             * record.
             */
            public Recordings getRecordings() {
                return recordings;
            }

            public void setRecordings(Recordings recordings) {
                this.recordings = recordings;
            }

            public String getOverride_result() {
                return override_result;
            }

            public void setOverride_result(String override_result) {
                this.override_result = override_result;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getAllow_appeal() {
                return allow_appeal;
            }

            public void setAllow_appeal(String allow_appeal) {
                this.allow_appeal = allow_appeal;
            }

            public Object getAppeal_status() {
                return appeal_status;
            }

            public void setAppeal_status(Object appeal_status) {
                this.appeal_status = appeal_status;
            }

            public String getAssessment_marker() {
                return assessment_marker;
            }

            public void setAssessment_marker(String assessment_marker) {
                this.assessment_marker = assessment_marker;
            }

            public String getAr_last_sent() {
                return ar_last_sent;
            }

            public void setAr_last_sent(String ar_last_sent) {
                this.ar_last_sent = ar_last_sent;
            }

            public String getAuto_remind() {
                return auto_remind;
            }

            public void setAuto_remind(String auto_remind) {
                this.auto_remind = auto_remind;
            }

            public String getTimeLimitActive() {
                return timeLimitActive;
            }

            public void setTimeLimitActive(String timeLimitActive) {
                this.timeLimitActive = timeLimitActive;
            }

            /**
             * Its backing field, timeMin, is declared just below this pair rather than with the
             * other fields.
             */
            public String getTimeMin() {
                return timeMin;
            }

            public void setTimeMin(String timeMin) {
                this.timeMin = timeMin;
            }

            private String timeMin;

            public String getIs_download_allowed() {
                return is_download_allowed;
            }

            public void setIs_download_allowed(String is_download_allowed) {
                this.is_download_allowed = is_download_allowed;
            }

            public String getOverride_mark_ass_id() {
                return override_mark_ass_id;
            }

            public void setOverride_mark_ass_id(String override_mark_ass_id) {
                this.override_mark_ass_id = override_mark_ass_id;
            }

            public String getMaximum_grade_achievable() {
                return maximum_grade_achievable;
            }

            public void setMaximum_grade_achievable(String maximum_grade_achievable) {
                this.maximum_grade_achievable = maximum_grade_achievable;
            }

            public String getHide_checkin() {
                return hide_checkin;
            }

            public void setHide_checkin(String hide_checkin) {
                this.hide_checkin = hide_checkin;
            }

            public String getSubTime() {
                return subTime;
            }

            public void setSubTime(String subTime) {
                this.subTime = subTime;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public String getAutoreminder() {
                return autoreminder;
            }

            public void setAutoreminder(String autoreminder) {
                this.autoreminder = autoreminder;
            }

            public String getNotify_assessed() {
                return notify_assessed;
            }

            public void setNotify_assessed(String notify_assessed) {
                this.notify_assessed = notify_assessed;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getAssessment_moderator() {
                return assessment_moderator;
            }

            public void setAssessment_moderator(String assessment_moderator) {
                this.assessment_moderator = assessment_moderator;
            }

            public String getIdentification() {
                return identification;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public String getScreen_share() {
                return screen_share;
            }

            public void setScreen_share(String screen_share) {
                this.screen_share = screen_share;
            }

            public String getSubAssObtainMark() {
                return subAssObtainMark;
            }

            public void setSubAssObtainMark(String subAssObtainMark) {
                this.subAssObtainMark = subAssObtainMark;
            }

            public String getRemainingDuration() {
                return remainingDuration;
            }

            public void setRemainingDuration(String remainingDuration) {
                this.remainingDuration = remainingDuration;
            }

            public String getGrading_type() {
                return grading_type;
            }

            public void setGrading_type(String grading_type) {
                this.grading_type = grading_type;
            }

            public String getClose_date_time() {
                return close_date_time;
            }

            public void setClose_date_time(String close_date_time) {
                this.close_date_time = close_date_time;
            }

            public String getAss_marker_sent() {
                return ass_marker_sent;
            }

            public void setAss_marker_sent(String ass_marker_sent) {
                this.ass_marker_sent = ass_marker_sent;
            }

            public String getSubAssID() {
                return subAssID;
            }

            public void setSubAssID(String subAssID) {
                this.subAssID = subAssID;
            }

            public String getAssessmentMarkPercentage() {
                return assessmentMarkPercentage;
            }

            public void setAssessmentMarkPercentage(String assessmentMarkPercentage) {
                this.assessmentMarkPercentage = assessmentMarkPercentage;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public String getMaximum_attempts() {
                return maximum_attempts;
            }

            public void setMaximum_attempts(String maximum_attempts) {
                this.maximum_attempts = maximum_attempts;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAss_weighting() {
                return ass_weighting;
            }

            public void setAss_weighting(String ass_weighting) {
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

            public String getAss_marker_past_date_sent() {
                return ass_marker_past_date_sent;
            }

            public void setAss_marker_past_date_sent(String ass_marker_past_date_sent) {
                this.ass_marker_past_date_sent = ass_marker_past_date_sent;
            }

            public String getOffset() {
                return offset;
            }

            public void setOffset(String offset) {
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

            public String getSubStudID() {
                return subStudID;
            }

            public void setSubStudID(String subStudID) {
                this.subStudID = subStudID;
            }

            /**
             * Returns whatever object was stored. This field and subAssObtainMark are set
             * independently, so one can be filled while the other is null.
             */
            public Object getSubMark() {
                return subMark;
            }

            public void setSubMark(Object subMark) {
                this.subMark = subMark;
            }

            public Object getSubEmailSent() {
                return subEmailSent;
            }

            public void setSubEmailSent(Object subEmailSent) {
                this.subEmailSent = subEmailSent;
            }

            /**
             * Returns the Boolean without unboxing it. Using it directly in an if test throws
             * NullPointerException when it is null, and Boolean.TRUE.equals(getRecurring()) treats
             * null as false.
             */
            public Boolean getRecurring() {
                return recurring;
            }

            public void setRecurring(Boolean recurring) {
                this.recurring = recurring;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNotify_moderator() {
                return notify_moderator;
            }

            public void setNotify_moderator(String notify_moderator) {
                this.notify_moderator = notify_moderator;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getLast_sent_instruction() {
                return last_sent_instruction;
            }

            public void setLast_sent_instruction(String last_sent_instruction) {
                this.last_sent_instruction = last_sent_instruction;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getQualificationId() {
                return qualificationId;
            }

            public void setQualificationId(String qualificationId) {
                this.qualificationId = qualificationId;
            }

            public String getSubAssTotMark() {
                return subAssTotMark;
            }

            public void setSubAssTotMark(String subAssTotMark) {
                this.subAssTotMark = subAssTotMark;
            }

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


            public String getOpen_date_time() {
                return open_date_time;
            }

            public void setOpen_date_time(String open_date_time) {
                this.open_date_time = open_date_time;
            }

            public String getAss_moderator_sent() {
                return ass_moderator_sent;
            }

            public void setAss_moderator_sent(String ass_moderator_sent) {
                this.ass_moderator_sent = ass_moderator_sent;
            }

            public String getExclude_from_calculation() {
                return exclude_from_calculation;
            }

            public void setExclude_from_calculation(String exclude_from_calculation) {
                this.exclude_from_calculation = exclude_from_calculation;
            }

            public String getGrading_template_id() {
                return grading_template_id;
            }

            public void setGrading_template_id(String grading_template_id) {
                this.grading_template_id = grading_template_id;
            }

            public String getSubID() {
                return subID;
            }

            public void setSubID(String subID) {
                this.subID = subID;
            }

            public String getPath_marking() {
                return path_marking;
            }

            public void setPath_marking(String path_marking) {
                this.path_marking = path_marking;
            }

            public String getSubAssObtainPercentage() {
                return subAssObtainPercentage;
            }

            public void setSubAssObtainPercentage(String subAssObtainPercentage) {
                this.subAssObtainPercentage = subAssObtainPercentage;
            }

            public String getAr_date() {
                return ar_date;
            }

            public void setAr_date(String ar_date) {
                this.ar_date = ar_date;
            }

            public String getAss_type() {
                return ass_type;
            }

            public void setAss_type(String ass_type) {
                this.ass_type = ass_type;
            }

            /**
             * Returns the stored Object as it is. Nothing converts it to or from the String
             * started_at.
             */
            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            public String getCamera() {
                return camera;
            }

            public void setCamera(String camera) {
                this.camera = camera;
            }

            /**
             * Returns an Object, so code expecting a String must check with instanceof first.
             */
            public Object getSubmit_date() {
                return submit_date;
            }

            public void setSubmit_date(Object submit_date) {
                this.submit_date = submit_date;
            }

            public String getIntake() {
                return intake;
            }

            public void setIntake(String intake) {
                this.intake = intake;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getPass_required() {
                return pass_required;
            }

            public void setPass_required(String pass_required) {
                this.pass_required = pass_required;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getPass_mark() {
                return pass_mark;
            }

            public void setPass_mark(String pass_mark) {
                this.pass_mark = pass_mark;
            }

            public String getHours_before_deadline() {
                return hours_before_deadline;
            }

            public void setHours_before_deadline(String hours_before_deadline) {
                this.hours_before_deadline = hours_before_deadline;
            }

            public String getAss_total_mark() {
                return ass_total_mark;
            }

            public void setAss_total_mark(String ass_total_mark) {
                this.ass_total_mark = ass_total_mark;
            }

            public String getMultiplicator() {
                return multiplicator;
            }

            public void setMultiplicator(String multiplicator) {
                this.multiplicator = multiplicator;
            }

            /**
             * Returns an Object. Any String comparison should convert it explicitly, because
             * equals between different types is false.
             */
            public Object getStudent_id() {
                return student_id;
            }

            public void setStudent_id(Object student_id) {
                this.student_id = student_id;
            }

            public String getIsAssessmentFile() {
                return isAssessmentFile;
            }

            public void setIsAssessmentFile(String isAssessmentFile) {
                this.isAssessmentFile = isAssessmentFile;
            }


            public String getSubDetails() {
                return subDetails;
            }

            public void setSubDetails(String subDetails) {
                this.subDetails = subDetails;
            }

            public String getDue() {
                return due;
            }

            public void setDue(String due) {
                this.due = due;
            }

            /**
             * Returns an Object, unlike the String accessor getClose_date_time. The two are never
             * reconciled.
             */
            public Object getAssessment_close_date() {
                return assessment_close_date;
            }

            public void setAssessment_close_date(Object assessment_close_date) {
                this.assessment_close_date = assessment_close_date;
            }

            public String getTimeHour() {
                return timeHour;
            }

            public void setTimeHour(String timeHour) {
                this.timeHour = timeHour;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getAppeal_open_date() {
                return appeal_open_date;
            }

            public void setAppeal_open_date(String appeal_open_date) {
                this.appeal_open_date = appeal_open_date;
            }

            public String getAppeal_close_date() {
                return appeal_close_date;
            }

            public void setAppeal_close_date(String appeal_close_date) {
                this.appeal_close_date = appeal_close_date;
            }

            public String getAttend() {
                return attend;
            }

            public void setAttend(String attend) {
                this.attend = attend;
            }

            public String getDisable_campus() {
                return disable_campus;
            }

            public void setDisable_campus(String disable_campus) {
                this.disable_campus = disable_campus;
            }

            public String getClass_id() {
                return class_id;
            }

            public void setClass_id(String class_id) {
                this.class_id = class_id;
            }

            public String getStudent_comment() {
                return student_comment;
            }

            public void setStudent_comment(String student_comment) {
                this.student_comment = student_comment;
            }

            public String getShowDate() {
                return showDate;
            }

            public void setShowDate(String showDate) {
                this.showDate = showDate;
            }

            public String getClass_type() {
                return class_type;
            }

            public void setClass_type(String class_type) {
                this.class_type = class_type;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            /**
             * Returns an Object, while Campus_name_room.getRoom_no returns a String.
             */
            public Object getRoom_no() {
                return room_no;
            }

            public void setRoom_no(Object room_no) {
                this.room_no = room_no;
            }

            public String getJoin_type() {
                return join_type;
            }

            public void setJoin_type(String join_type) {
                this.join_type = join_type;
            }

            /**
             * Independent of getClass_from. Each returns only its own field.
             */
            public String getClass_from_rel() {
                return class_from_rel;
            }

            public void setClass_from_rel(String class_from_rel) {
                this.class_from_rel = class_from_rel;
            }

            public String getCampus_room_id() {
                return campus_room_id;
            }

            public void setCampus_room_id(String campus_room_id) {
                this.campus_room_id = campus_room_id;
            }

            public String getLastname() {
                return Lastname;
            }

            public void setLastname(String lastname) {
                this.Lastname = lastname;
            }

            /**
             * Returns the stored list itself, so adding to or removing from it changes this
             * record, provided the list implementation allows changes.
             */
            public List<Campus_name_room> getCampus_name_room() {
                return campus_name_room;
            }

            public void setCampus_name_room(List<Campus_name_room> campus_name_room) {
                this.campus_name_room = campus_name_room;
            }

            public Object getIsRecordingAvailable() {
                return isRecordingAvailable;
            }

            public void setIsRecordingAvailable(Object isRecordingAvailable) {
                this.isRecordingAvailable = isRecordingAvailable;
            }

            public String getIntake_id() {
                return intake_id;
            }

            public void setIntake_id(String intake_id) {
                this.intake_id = intake_id;
            }

            public String getCanceled() {
                return canceled;
            }

            public void setCanceled(String canceled) {
                this.canceled = canceled;
            }

            /**
             * Returns whatever object was stored, null included, so a runtime type check is needed
             * before use.
             */
            public Object getRoom_name() {
                return room_name;
            }

            public void setRoom_name(Object room_name) {
                this.room_name = room_name;
            }

            public String getStudent_time_in() {
                return student_time_in;
            }

            public void setStudent_time_in(String student_time_in) {
                this.student_time_in = student_time_in;
            }

            public String getClass_date_rel() {
                return class_date_rel;
            }

            public void setClass_date_rel(String class_date_rel) {
                this.class_date_rel = class_date_rel;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * Nothing in this class checks any order between started_at and ended_at. Both are
             * plain strings.
             */
            public String getStarted_at() {
                return started_at;
            }

            public void setStarted_at(String started_at) {
                this.started_at = started_at;
            }

            public Object getCampus_name() {
                return campus_name;
            }

            public void setCampus_name(Object campus_name) {
                this.campus_name = campus_name;
            }

            public String getClass_status() {
                return class_status;
            }

            public void setClass_status(String class_status) {
                this.class_status = class_status;
            }

            /**
             * Raw text. No check ties it to class_to, class_date or the _rel variants.
             */
            public String getClass_from() {
                return class_from;
            }

            public void setClass_from(String class_from) {
                this.class_from = class_from;
            }

            public String getClass_date() {
                return class_date;
            }

            public void setClass_date(String class_date) {
                this.class_date = class_date;
            }

            public String getHide_checkout() {
                return hide_checkout;
            }

            public void setHide_checkout(String hide_checkout) {
                this.hide_checkout = hide_checkout;
            }

            /**
             * Returns an Object, like getDescription. The two fields are stored separately.
             */
            public Object getClass_description() {
                return class_description;
            }

            public void setClass_description(Object class_description) {
                this.class_description = class_description;
            }

            public String getDisable_online() {
                return disable_online;
            }

            public void setDisable_online(String disable_online) {
                this.disable_online = disable_online;
            }

            public String getClass_title() {
                return class_title;
            }

            public void setClass_title(String class_title) {
                this.class_title = class_title;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getStudent_rating() {
                return student_rating;
            }

            public void setStudent_rating(String student_rating) {
                this.student_rating = student_rating;
            }

            public String getStudent_time_out() {
                return student_time_out;
            }

            public void setStudent_time_out(String student_time_out) {
                this.student_time_out = student_time_out;
            }

            public String getEnd_class() {
                return end_class;
            }

            public void setEnd_class(String end_class) {
                this.end_class = end_class;
            }

            /**
             * Not compared with class_from anywhere here, so any duration derived from the pair is
             * up to callers.
             */
            public String getClass_to() {
                return class_to;
            }

            public void setClass_to(String class_to) {
                this.class_to = class_to;
            }

            public String getBig_blue_button_id() {
                return big_blue_button_id;
            }

            public void setBig_blue_button_id(String big_blue_button_id) {
                this.big_blue_button_id = big_blue_button_id;
            }

            public String getClass_to_rel() {
                return class_to_rel;
            }

            public void setClass_to_rel(String class_to_rel) {
                this.class_to_rel = class_to_rel;
            }

            public String getCampus_id() {
                return campus_id;
            }

            public void setCampus_id(String campus_id) {
                this.campus_id = campus_id;
            }

            /**
             * Returns the stored Object. A caller cannot use it in a condition without first
             * checking its runtime type.
             */
            public Object getIsRecorded() {
                return isRecorded;
            }

            public void setIsRecorded(Object isRecorded) {
                this.isRecorded = isRecorded;
            }

            public String getTime_out() {
                return time_out;
            }

            public void setTime_out(String time_out) {
                this.time_out = time_out;
            }


            public String getLect_id() {
                return lect_id;
            }

            public void setLect_id(String lect_id) {
                this.lect_id = lect_id;
            }


            public String getTime_in() {
                return time_in;
            }

            public void setTime_in(String time_in) {
                this.time_in = time_in;
            }

            public String getPortal_class_id() {
                return portal_class_id;
            }

            public void setPortal_class_id(String portal_class_id) {
                this.portal_class_id = portal_class_id;
            }

            public String getIsTeacher() {
                return isTeacher;
            }

            public void setIsTeacher(String isTeacher) {
                this.isTeacher = isTeacher;
            }


            /**
             * A plain string with no parsing. It may be null while started_at is set, or the other
             * way round.
             */
            public String getEnded_at() {
                return ended_at;
            }

            public void setEnded_at(String ended_at) {
                this.ended_at = ended_at;
            }


            /**
             * Holds two independent string lists. Either can be null or empty, and nothing
             * prevents the same string from appearing twice in one list or in both lists.
             */
            public static class Recordings implements Serializable {


                /**
                 * Null until set. The setter keeps the caller's list reference, so changes to that
                 * list show through this object.
                 */
                private List<String> vimeo_video;
                private List<String> youtube_video;

                public List<String> getYoutube_video() {
                    return youtube_video;
                }

                public void setYoutube_video(List<String> youtube_video) {
                    this.youtube_video = youtube_video;
                }

                public List<String> getVimeo_video() {
                    return vimeo_video;
                }

                public void setVimeo_video(List<String> vimeo_video) {
                    this.vimeo_video = vimeo_video;
                }
            }

            /**
             * Pairs two strings. It has no equals or hashCode override, so two entries with the
             * same values are unequal under equals and both stay in a HashSet.
             */
            public static class Campus_name_room implements Serializable {


                /**
                 * Typed String here, unlike the Object-typed campus_name on the enclosing record,
                 * and not linked to it.
                 */
                private String campus_name;
                /**
                 * Also a String, unlike the Object-typed room_no on the enclosing record. Setting
                 * one does not change the other.
                 */
                private String room_no;

                public String getRoom_no() {
                    return room_no;
                }

                public void setRoom_no(String room_no) {
                    this.room_no = room_no;
                }

                public String getCampus_name() {
                    return campus_name;
                }

                public void setCampus_name(String campus_name) {
                    this.campus_name = campus_name;
                }
            }
        }
    }
}
