/*
 * Holds one assignment record that Gson maps from JSON, and lets Android pass it between
 * components as a Parcelable. Gson fills the private fields from the keys named in
 * @SerializedName. The getters and setters read and replace those fields one at a time without
 * checks, except two: the mark percentage getter turns null into 0.0, and the withheld check
 * compares the result text. writeToParcel and the Parcel constructor form a pair: the writer emits
 * a fixed sequence of values and the constructor reads them back in that same sequence. Fields
 * outside that sequence are not carried, so an instance rebuilt from a Parcel has them null or
 * false. These are grade, the formatted dates, the grade status list, the Object-typed fields and
 * isExpanded.
 */
package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every numeric field uses a boxed type, so a key missing from the JSON, or set to null, stays
 * null instead of becoming 0. The parcel code keeps that distinction by writing a presence byte
 * before each nullable number.
 */
public class Assignment implements Parcelable {

    /**
     * Android finds this field by its name when unmarshalling. It must stay public, static, final
     * and named CREATOR, or reading an Assignment back from a Bundle or Intent fails.
     */
    public static final Creator<Assignment> CREATOR = new Creator<Assignment>() {
        @Override
        public Assignment createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must consume exactly the values
            // writeToParcel produced, in the same order.
            return new Assignment(in);
        }

        @Override
        public Assignment[] newArray(int size) {
            // Only allocates an array of the requested size with every slot null; the framework
            // fills the elements.
            return new Assignment[size];
        }
    };

    /**
     * isResultWithHeld compares result against this text while ignoring case. For example,
     * "WITHELD" and "witheld" both match, but the letters themselves must equal the server's text
     * exactly.
     */
    public static final String WITHHELD = "Witheld";

    /**
     * Typed Object so Gson accepts whatever JSON value arrives. With Gson's default handling a
     * string stays a String, a number becomes a Double and a JSON object becomes a map, so callers
     * must check the runtime type before casting.
     */
    @Expose
    @SerializedName("appeal_status")
    private Object appealStatus;

    /**
     * The list is neither parceled nor given a default. It is null whenever the JSON lacks the key
     * or the object came through a Parcel.
     */
    @Expose
    @SerializedName("assCalculateGradeStatus")
    private List<AssignmentGroupDetailResponse.AssCalculateGradeStatus>  assCalculateGradeStatus;
    @Expose
    @SerializedName("assessment_close_date")
    private Object assessmentCloseDate;
    /**
     * Display strings delivered alongside the raw openDateTime and closeDateTime. Neither is
     * written to the Parcel, so both are null after an unparcel.
     */
    @Expose
    @SerializedName("formatted_close_date_time")
    private String formattedCloseDateTime;
    @Expose
    @SerializedName("formatted_open_date_time")
    private String formattedOpenDateTime;
    /**
     * isResultWithHeld calls a method on this value, so it must be set before that check runs. In
     * the Parcel it is a plain string written right after subject.
     */
    @Expose
    @SerializedName("result")
    private String result;
    /**
     * Boxed so an absent grade stays null. It is not part of the Parcel sequence, so a copy made
     * through a Parcel comes back with grade null.
     */
    @Expose
    @SerializedName("grade")
    private Double grade;


    @Expose
    @SerializedName("student_id")
    private Object studentId;
    /**
     * transient makes Gson skip this flag when reading or writing JSON, and writeToParcel leaves
     * it out too. It therefore starts false on every newly parsed or unparceled instance.
     */
    public transient boolean isExpanded = false;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("due")
    private Integer due;

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("intake")
    private Integer intake;
    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("path_marking")
    private String pathMarking;
    @Expose
    @SerializedName("details")
    private String details;
    @Expose
    @SerializedName("email")
    private Integer email;
    @Expose
    @SerializedName("autoreminder")
    private Integer autoreminder;
    @Expose
    @SerializedName("ar_date")
    private Integer arDate;
    @Expose
    @SerializedName("ar_last_sent")
    private Integer arLastSent;
    @Expose
    @SerializedName("ass_type")
    private String assType;
    @Expose
    @SerializedName("ass_total_mark")
    private Integer assTotalMark;
    @Expose
    @SerializedName("ass_weighting")
    private Integer assWeighting;
    /**
     * Kept as the raw strings received; nothing in this class parses them into dates.
     */
    @Expose
    @SerializedName("open_date_time")
    private String openDateTime;
    @Expose
    @SerializedName("close_date_time")
    private String closeDateTime;
    @Expose
    @SerializedName("timeLimitActive")
    private Integer timeLimitActive;
    @Expose
    @SerializedName("timeHour")
    private Integer timeHour;
    @Expose
    @SerializedName("timeMin")
    private Integer timeMin;
    @Expose
    @SerializedName("assessment_marker")
    private Integer assessmentMarker;
    @Expose
    @SerializedName("notify_assessed")
    private Integer notifyAssessed;
    @Expose
    @SerializedName("assessment_moderator")
    private Integer assessmentModerator;
    @Expose
    @SerializedName("notify_moderator")
    private Integer notifyModerator;
    @Expose
    @SerializedName("marking_deadline_date")
    private String markingDeadlineDate;
    @Expose
    @SerializedName("ass_marker_sent")
    private Integer assMarkerSent;
    @Expose
    @SerializedName("ass_marker_past_date_sent")
    private Integer assMarkerPastDateSent;
    @Expose
    @SerializedName("ass_moderator_sent")
    private Integer assModeratorSent;
    @Expose
    @SerializedName("auto_remind")
    private Integer autoRemind;
    /**
     * Held as text rather than a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    @Expose
    @SerializedName("hours_before_deadline")
    private String hoursBeforeDeadline;
    @Expose
    @SerializedName("last_sent_instruction")
    private String lastSentInstruction;
    @Expose
    @SerializedName("autoNotifyTimeToMarker")
    private Integer autoNotifyTimeToMarker;
    /**
     * The sub-prefixed fields travel as one block near the end of the parcel sequence, between
     * autoNotifyTimeToMarker and overrideResult.
     */
    @Expose
    @SerializedName("subID")
    private Integer subID;
    @Expose
    @SerializedName("subStudID")
    private Integer subStudID;
    @Expose
    @SerializedName("subTime")
    private String subTime;
    @Expose
    @SerializedName("subAssID")
    private Integer subAssID;
    @Expose
    @SerializedName("subFilePath")
    private String subFilePath;
    /**
     * Mark kept as text, separate from the numeric subAssObtainMark and subAssTotMark below.
     * Nothing in this class keeps the text and the numbers in step.
     */
    @Expose
    @SerializedName("subMark")
    private String subMark;
    @Expose
    @SerializedName("subDetails")
    private String subDetails;
    @Expose
    @SerializedName("subReturnPath")
    private String subReturnPath;
    @Expose
    @SerializedName("subEmailSent")
    private Integer subEmailSent;
    /**
     * These Doubles go through writeDouble and readDouble, so fractional marks survive a Parcel
     * round trip. For example, 7.5 is written and read back as 7.5, not truncated to 7.
     */
    @Expose
    @SerializedName("subAssObtainMark")
    private Double subAssObtainMark;
    @Expose
    @SerializedName("subAssTotMark")
    private Double subAssTotMark;
    @Expose
    @SerializedName("subAssObtainPercentage")
    private Double subAssObtainPercentage;
    @Expose
    @SerializedName("override_result")
    private String overrideResult;


    @Expose
    @SerializedName("status")
    private String status;


    /**
     * The getter turns null into 0.0, but the Parcel code uses this field directly, so null
     * survives a round trip as null.
     */
    @Expose
    @SerializedName("assessmentMarkPercentage")
    private Double assessmentMarkPercentage;

    @Expose
    @SerializedName("appeal_button")
    private String appealButton;


    @Expose
    @SerializedName("appeal_close_date_time")
    private String appealCloseDateTime;

    /**
     * Reads the values in the exact order writeToParcel wrote them. Each nullable Integer or
     * Double is preceded by a byte: 0 means null and nothing follows, any other value means the
     * number follows. Strings carry no flag because readString returns null for a string written
     * as null. Adding, removing or reordering a field on only one side shifts every later read and
     * scrambles the rest of the object.
     */
    protected Assignment(Parcel in) {
        // Example: an id of 42 was written as byte 1 and then int 42, so this reads 1, takes the
        // else branch and reads 42. A null id was written as byte 0 only, so no int is read and
        // the next read is the name string.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            due = null;
        } else {
            due = in.readInt();
        }
        code = in.readString();
        if (in.readByte() == 0) {
            intake = null;
        } else {
            intake = in.readInt();
        }
        subject = in.readString();
        result = in.readString();
        path = in.readString();
        pathMarking = in.readString();
        details = in.readString();
        if (in.readByte() == 0) {
            email = null;
        } else {
            email = in.readInt();
        }
        if (in.readByte() == 0) {
            autoreminder = null;
        } else {
            autoreminder = in.readInt();
        }
        if (in.readByte() == 0) {
            arDate = null;
        } else {
            arDate = in.readInt();
        }
        if (in.readByte() == 0) {
            arLastSent = null;
        } else {
            arLastSent = in.readInt();
        }
        assType = in.readString();
        if (in.readByte() == 0) {
            assTotalMark = null;
        } else {
            assTotalMark = in.readInt();
        }
        if (in.readByte() == 0) {
            assWeighting = null;
        } else {
            assWeighting = in.readInt();
        }
        openDateTime = in.readString();
        closeDateTime = in.readString();
        if (in.readByte() == 0) {
            timeLimitActive = null;
        } else {
            timeLimitActive = in.readInt();
        }
        if (in.readByte() == 0) {
            timeHour = null;
        } else {
            timeHour = in.readInt();
        }
        if (in.readByte() == 0) {
            timeMin = null;
        } else {
            timeMin = in.readInt();
        }
        if (in.readByte() == 0) {
            assessmentMarker = null;
        } else {
            assessmentMarker = in.readInt();
        }
        if (in.readByte() == 0) {
            notifyAssessed = null;
        } else {
            notifyAssessed = in.readInt();
        }
        if (in.readByte() == 0) {
            assessmentModerator = null;
        } else {
            assessmentModerator = in.readInt();
        }
        if (in.readByte() == 0) {
            notifyModerator = null;
        } else {
            notifyModerator = in.readInt();
        }
        markingDeadlineDate = in.readString();
        if (in.readByte() == 0) {
            assMarkerSent = null;
        } else {
            assMarkerSent = in.readInt();
        }
        if (in.readByte() == 0) {
            assMarkerPastDateSent = null;
        } else {
            assMarkerPastDateSent = in.readInt();
        }
        if (in.readByte() == 0) {
            assModeratorSent = null;
        } else {
            assModeratorSent = in.readInt();
        }
        if (in.readByte() == 0) {
            autoRemind = null;
        } else {
            autoRemind = in.readInt();
        }
        hoursBeforeDeadline = in.readString();
        lastSentInstruction = in.readString();
        if (in.readByte() == 0) {
            autoNotifyTimeToMarker = null;
        } else {
            autoNotifyTimeToMarker = in.readInt();
        }
        if (in.readByte() == 0) {
            subID = null;
        } else {
            subID = in.readInt();
        }
        if (in.readByte() == 0) {
            subStudID = null;
        } else {
            subStudID = in.readInt();
        }
        subTime = in.readString();
        if (in.readByte() == 0) {
            subAssID = null;
        } else {
            subAssID = in.readInt();
        }
        subFilePath = in.readString();
        subMark = in.readString();
        subDetails = in.readString();
        subReturnPath = in.readString();
        if (in.readByte() == 0) {
            subEmailSent = null;
        } else {
            subEmailSent = in.readInt();
        }
        // From here the numeric fields are Doubles, matching the writeDouble calls in
        // writeToParcel. Reading one of them with readInt would misalign every value after it.
        if (in.readByte() == 0) {
            subAssObtainMark = null;
        } else {
            subAssObtainMark = in.readDouble();
        }
        if (in.readByte() == 0) {
            subAssTotMark = null;
        } else {
            subAssTotMark = in.readDouble();
        }
        if (in.readByte() == 0) {
            subAssObtainPercentage = null;
        } else {
            subAssObtainPercentage = in.readDouble();
        }
        // overrideResult and status sit between the flagged doubles and assessmentMarkPercentage,
        // the same position they have in writeToParcel.
        overrideResult = in.readString();
        status = in.readString();
        if (in.readByte() == 0) {
            assessmentMarkPercentage = null;
        } else {
            assessmentMarkPercentage = in.readDouble();
        }
        appealButton = in.readString();
        // Last value read. Anything appended to writeToParcel after appealCloseDateTime must also
        // be read after this line.
        appealCloseDateTime = in.readString();
    }


    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object; the
     * list may also be null.
     */
    public List<AssignmentGroupDetailResponse.AssCalculateGradeStatus>  getAssCalculateGradeStatus() {
        return assCalculateGradeStatus;
    }

    public void setAssCalculateGradeStatus(List<AssignmentGroupDetailResponse.AssCalculateGradeStatus>  assCalculateGradeStatus) {
        this.assCalculateGradeStatus = assCalculateGradeStatus;
    }

    public String getFormattedOpenDateTime() {
        return formattedOpenDateTime;
    }

    public void setFormattedOpenDateTime(String formattedOpenDateTime) {
        this.formattedOpenDateTime = formattedOpenDateTime;
    }

    public String getFormattedCloseDateTime() {
        return formattedCloseDateTime;
    }

    public void setFormattedCloseDateTime(String formattedCloseDateTime) {
        this.formattedCloseDateTime = formattedCloseDateTime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Double getGrade() {
        return grade;
    }

    public void setGrade(Double grade) {
        this.grade = grade;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getDue() {
        return due;
    }

    public void setDue(Integer due) {
        this.due = due;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIntake() {
        return intake;
    }

    public void setIntake(Integer intake) {
        this.intake = intake;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathMarking() {
        return pathMarking;
    }

    public void setPathMarking(String pathMarking) {
        this.pathMarking = pathMarking;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Integer getEmail() {
        return email;
    }

    public void setEmail(Integer email) {
        this.email = email;
    }

    public Integer getAutoreminder() {
        return autoreminder;
    }

    public void setAutoreminder(Integer autoreminder) {
        this.autoreminder = autoreminder;
    }

    public Integer getArDate() {
        return arDate;
    }

    public void setArDate(Integer arDate) {
        this.arDate = arDate;
    }

    public Integer getArLastSent() {
        return arLastSent;
    }

    public void setArLastSent(Integer arLastSent) {
        this.arLastSent = arLastSent;
    }

    public String getAssType() {
        return assType;
    }

    public void setAssType(String assType) {
        this.assType = assType;
    }

    public Integer getAssTotalMark() {
        return assTotalMark;
    }

    public void setAssTotalMark(Integer assTotalMark) {
        this.assTotalMark = assTotalMark;
    }

    public Integer getAssWeighting() {
        return assWeighting;
    }

    public void setAssWeighting(Integer assWeighting) {
        this.assWeighting = assWeighting;
    }

    public String getOpenDateTime() {
        return openDateTime;
    }

    public void setOpenDateTime(String openDateTime) {
        this.openDateTime = openDateTime;
    }

    public String getCloseDateTime() {
        return closeDateTime;
    }

    public void setCloseDateTime(String closeDateTime) {
        this.closeDateTime = closeDateTime;
    }

    public Integer getTimeLimitActive() {
        return timeLimitActive;
    }

    public void setTimeLimitActive(Integer timeLimitActive) {
        this.timeLimitActive = timeLimitActive;
    }

    public Integer getTimeHour() {
        return timeHour;
    }

    public void setTimeHour(Integer timeHour) {
        this.timeHour = timeHour;
    }

    public Integer getTimeMin() {
        return timeMin;
    }

    public void setTimeMin(Integer timeMin) {
        this.timeMin = timeMin;
    }

    public Integer getAssessmentMarker() {
        return assessmentMarker;
    }

    public void setAssessmentMarker(Integer assessmentMarker) {
        this.assessmentMarker = assessmentMarker;
    }

    public Integer getNotifyAssessed() {
        return notifyAssessed;
    }

    public void setNotifyAssessed(Integer notifyAssessed) {
        this.notifyAssessed = notifyAssessed;
    }

    public Integer getAssessmentModerator() {
        return assessmentModerator;
    }

    public void setAssessmentModerator(Integer assessmentModerator) {
        this.assessmentModerator = assessmentModerator;
    }

    public Integer getNotifyModerator() {
        return notifyModerator;
    }

    public void setNotifyModerator(Integer notifyModerator) {
        this.notifyModerator = notifyModerator;
    }

    public String getMarkingDeadlineDate() {
        return markingDeadlineDate;
    }

    public void setMarkingDeadlineDate(String markingDeadlineDate) {
        this.markingDeadlineDate = markingDeadlineDate;
    }

    public Integer getAssMarkerSent() {
        return assMarkerSent;
    }

    public void setAssMarkerSent(Integer assMarkerSent) {
        this.assMarkerSent = assMarkerSent;
    }

    public Integer getAssMarkerPastDateSent() {
        return assMarkerPastDateSent;
    }

    public void setAssMarkerPastDateSent(Integer assMarkerPastDateSent) {
        this.assMarkerPastDateSent = assMarkerPastDateSent;
    }

    public Integer getAssModeratorSent() {
        return assModeratorSent;
    }

    public void setAssModeratorSent(Integer assModeratorSent) {
        this.assModeratorSent = assModeratorSent;
    }

    public Integer getAutoRemind() {
        return autoRemind;
    }

    public void setAutoRemind(Integer autoRemind) {
        this.autoRemind = autoRemind;
    }

    public String getHoursBeforeDeadline() {
        return hoursBeforeDeadline;
    }

    public void setHoursBeforeDeadline(String hoursBeforeDeadline) {
        this.hoursBeforeDeadline = hoursBeforeDeadline;
    }

    public String getLastSentInstruction() {
        return lastSentInstruction;
    }

    public void setLastSentInstruction(String lastSentInstruction) {
        this.lastSentInstruction = lastSentInstruction;
    }

    public Integer getAutoNotifyTimeToMarker() {
        return autoNotifyTimeToMarker;
    }

    public void setAutoNotifyTimeToMarker(Integer autoNotifyTimeToMarker) {
        this.autoNotifyTimeToMarker = autoNotifyTimeToMarker;
    }

    public Integer getSubID() {
        return subID;
    }

    public void setSubID(Integer subID) {
        this.subID = subID;
    }

    public Integer getSubStudID() {
        return subStudID;
    }

    public void setSubStudID(Integer subStudID) {
        this.subStudID = subStudID;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public Integer getSubAssID() {
        return subAssID;
    }

    public void setSubAssID(Integer subAssID) {
        this.subAssID = subAssID;
    }

    public String getSubFilePath() {

        return subFilePath;
    }

    public void setSubFilePath(String subFilePath) {
        this.subFilePath = subFilePath;
    }

    public String getSubMark() {
        return subMark;
    }

    public void setSubMark(String subMark) {
        this.subMark = subMark;
    }

    public String getSubDetails() {
        return subDetails;
    }

    public void setSubDetails(String subDetails) {
        this.subDetails = subDetails;
    }

    public String getSubReturnPath() {
        return subReturnPath;
    }

    public void setSubReturnPath(String subReturnPath) {
        this.subReturnPath = subReturnPath;
    }

    public Integer getSubEmailSent() {
        return subEmailSent;
    }

    public void setSubEmailSent(Integer subEmailSent) {
        this.subEmailSent = subEmailSent;
    }

    public Double getSubAssObtainMark() {
        return subAssObtainMark;
    }

    public void setSubAssObtainMark(Double subAssObtainMark) {
        this.subAssObtainMark = subAssObtainMark;
    }

    public Double getSubAssTotMark() {
        return subAssTotMark;
    }

    public void setSubAssTotMark(Double subAssTotMark) {
        this.subAssTotMark = subAssTotMark;
    }

    public Double getSubAssObtainPercentage() {
        return subAssObtainPercentage;
    }

    public void setSubAssObtainPercentage(Double subAssObtainPercentage) {
        this.subAssObtainPercentage = subAssObtainPercentage;
    }

    public String getOverrideResult() {
        return overrideResult;
    }

    public void setOverrideResult(String overrideResult) {
        this.overrideResult = overrideResult;
    }

    /**
     * submitDate is declared below its accessors. Gson finds fields by reflection and Java
     * resolves them anywhere in the class, so the position changes nothing.
     */
    public Object getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Object submitDate) {
        this.submitDate = submitDate;
    }

    /**
     * Typed Object like appealStatus, so its runtime type depends on the JSON value. It is not
     * part of the Parcel sequence.
     */
    @Expose
    @SerializedName("submit_date")
    private Object submitDate;

    public Object getAppealStatus() {
        return appealStatus;
    }

    public void setAppealStatus(Object appealStatus) {
        this.appealStatus = appealStatus;
    }

    public Object getAssessmentCloseDate() {
        return assessmentCloseDate;
    }

    public void setAssessmentCloseDate(Object assessmentCloseDate) {
        this.assessmentCloseDate = assessmentCloseDate;
    }

    public Object getStudentId() {
        return studentId;
    }

    public void setStudentId(Object studentId) {
        this.studentId = studentId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Never returns null: a missing percentage reads as 0.0, so callers cannot tell an absent mark
     * from a real zero. Example: JSON without the key leaves the field null and this returns 0.0,
     * while JSON 72.5 returns 72.5.
     */
    public Double getAssessmentMarkPercentage() {
        return assessmentMarkPercentage == null ? 0.0 : assessmentMarkPercentage;
    }

    public void setAssessmentMarkPercentage(Double assessmentMarkPercentage) {
        this.assessmentMarkPercentage = assessmentMarkPercentage;
    }

    public String getAppealButton() {
        return appealButton;
    }

    public void setAppealButton(String appealButton) {
        this.appealButton = appealButton;
    }

    public String getAppealCloseDateTime() {
        return appealCloseDateTime;
    }

    public void setAppealCloseDateTime(String appealCloseDateTime) {
        this.appealCloseDateTime = appealCloseDateTime;
    }

    /**
     * Calls equalsIgnoreCase on getResult(), so result must not be null. A record with no result
     * in its JSON, or one whose result was parceled as null, makes this call throw
     * NullPointerException. Example: a result of "WITHELD" returns true, while "Passed" returns
     * false.
     */
    public boolean isResultWithHeld() {
        return getResult().equalsIgnoreCase(WITHHELD);
    }

    /**
     * 0 means the Parcel holds no file descriptors. That matches writeToParcel, which writes only
     * bytes, ints, doubles and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not read, so the output is the same for every flag value. Each field
     * written here must have a matching read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor
        if (id == null) {
            // Presence byte: 0 alone for null, or 1 followed by the int. writeInt takes a
            // primitive, and unboxing a null Integer would throw NullPointerException.
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // writeString can store null directly, so strings go out with no presence byte, and
        // readString returns null for them on the other side.
        dest.writeString(name);
        if (due == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(due);
        }
        dest.writeString(code);
        if (intake == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(intake);
        }
        dest.writeString(subject);
        dest.writeString(result);
        dest.writeString(path);
        dest.writeString(pathMarking);
        dest.writeString(details);
        if (email == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(email);
        }
        if (autoreminder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(autoreminder);
        }
        if (arDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(arDate);
        }
        if (arLastSent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(arLastSent);
        }
        dest.writeString(assType);
        if (assTotalMark == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assTotalMark);
        }
        if (assWeighting == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assWeighting);
        }
        // The two raw date-time strings are written back to back with no flags, between
        // assWeighting and timeLimitActive.
        dest.writeString(openDateTime);
        dest.writeString(closeDateTime);
        if (timeLimitActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(timeLimitActive);
        }
        if (timeHour == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(timeHour);
        }
        if (timeMin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(timeMin);
        }
        if (assessmentMarker == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assessmentMarker);
        }
        if (notifyAssessed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(notifyAssessed);
        }
        if (assessmentModerator == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assessmentModerator);
        }
        if (notifyModerator == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(notifyModerator);
        }
        dest.writeString(markingDeadlineDate);
        if (assMarkerSent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assMarkerSent);
        }
        if (assMarkerPastDateSent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assMarkerPastDateSent);
        }
        if (assModeratorSent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assModeratorSent);
        }
        if (autoRemind == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(autoRemind);
        }
        dest.writeString(hoursBeforeDeadline);
        dest.writeString(lastSentInstruction);
        if (autoNotifyTimeToMarker == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(autoNotifyTimeToMarker);
        }
        if (subID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subID);
        }
        if (subStudID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subStudID);
        }
        dest.writeString(subTime);
        if (subAssID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subAssID);
        }
        dest.writeString(subFilePath);
        dest.writeString(subMark);
        dest.writeString(subDetails);
        dest.writeString(subReturnPath);
        if (subEmailSent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subEmailSent);
        }
        // Doubles get the same presence byte followed by writeDouble. The constructor reads these
        // three in the same order with readDouble.
        if (subAssObtainMark == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(subAssObtainMark);
        }
        if (subAssTotMark == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(subAssTotMark);
        }
        if (subAssObtainPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(subAssObtainPercentage);
        }
        dest.writeString(overrideResult);
        dest.writeString(status);
        // Written from the field, not the getter, so a null percentage is still null after
        // unparceling instead of becoming 0.0.
        if (assessmentMarkPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(assessmentMarkPercentage);
        }
        // Final two writes; the constructor ends by reading these same two strings in this order.
        dest.writeString(appealButton);
        dest.writeString(appealCloseDateTime);
    }
}
