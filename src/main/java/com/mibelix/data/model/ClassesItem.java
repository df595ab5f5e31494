/*
 * Holds one class session as Gson maps it from JSON: schedule, check-in and check-out times,
 * attendance, recording flags, and assessment and submission details. Fields typed as boxed
 * Integer stay null when a key is missing, and most of their getters turn that null into 0; fields
 * typed as Object are handed back untouched for callers to cast. The boolean helpers near the end
 * classify the session by comparing classType, joinType and nestedClassStaus case-insensitively
 * with constants, so those strings must be present before the helpers are called. Two formatting
 * methods turn second-based epoch strings into local clock times.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;
import com.mibelix.ui.enums.ClassType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ClassesItem {


    /**
     * Values that nestedClassStaus is compared with by isItAPastClass, isItALiveClass and
     * isItAUpcomingClass; the comparison ignores case, so "past" or "PAST" also matches.
     */
    public static final String CLASS_STATUS_LIVE = "Live";
    public static final String CLASS_STATUS_PAST = "Past";
    public static final String CLASS_STATUS_UPCOMING = "Upcoming";

    /**
     * Values that joinType is compared with, ignoring case, by didStudentJoinedOnline and
     * didStudentJoinedOffline.
     */
    public static final String JOIN_TYPE_CAMPUS = "campus";
    public static final String JOIN_TYPE_ONLINE = "online";


    @SerializedName("code")
    private String Code;

    @SerializedName("timeMin")
    private int timeMin;

    /**
     * Boxed so an absent "intake" key stays null; getIntake reports that as 0.
     */
    @SerializedName("intake")
    private Integer intake;

    @SerializedName("appeal_status")
    private Object appealStatus;

    @SerializedName("canceled")
    private Integer canceled;

    @SerializedName("path")
    private String path;

    /**
     * Boxes the primitive into the nullable attend field declared further down, so after this call
     * getAttend returns exactly the value given.
     */
    public void setAttend(int attend) {
        this.attend = attend;
    }

    /**
     * Returns 0 when the JSON had no "attend" value; the other null-checking getters of boxed
     * Integer fields follow the same rule, so callers cannot tell 0 apart from a missing value.
     */
    public int getAttend() {
        if (attend != null) {
            return attend;
        }
        return 0;
    }

    @SerializedName("notify_assessed")
    private int notifyAssessed;

    @SerializedName("class_id")
    private String classId;

    @SerializedName("autoreminder")
    private Integer autoreminder;

    /**
     * Kept as the raw string from the JSON; getQualificationId parses it to an int.
     */
    @SerializedName("qualificationId")
    private String qualificationId;

    @SerializedName("subjectName")
    private String subjectName;

    @SerializedName("camera")
    private int camera;

    @SerializedName("subDetails")
    private Object subDetails;

    @SerializedName("reason")
    private Object reason;

    @SerializedName("subMark")
    private Object subMark;

    /**
     * Starts as an empty string, so an instance whose JSON has no "class_to" key returns "" from
     * getClassTo rather than null.
     */
    @SerializedName("class_to")
    private String classTo = "";

    @SerializedName("subTime")
    private Object subTime;

    @SerializedName("student_time_in")
    private String studentTimeIn;

    @SerializedName("server_key")
    private Object serverKey;

    @SerializedName("subReturnPath")
    private Object subReturnPath;

    @SerializedName("user_id")
    private Integer userId;

    /**
     * Read only by the null check in isClassPastAndNotLaunched; the past, live and upcoming tests
     * use nestedClassStaus instead.
     */
    @SerializedName("class_status")
    private String classStatus;

    @SerializedName("ass_weighting")
    private int assWeighting;

    @SerializedName("join_type")
    private String joinType;

    @SerializedName("hours_before_deadline")
    private String hoursBeforeDeadline;

    @SerializedName("subFilePath")
    private Object subFilePath;

    @SerializedName("screen_share")
    private int screenShare;

    /**
     * A numeric string parsed by didStudentAttendedTheClassSession, where anything above zero
     * counts as attendance.
     */
    @SerializedName("percentage")
    private String percentage;

    @SerializedName("isTeacher")
    private Integer isTeacher;

    @SerializedName("details")
    private String details;

    @SerializedName("email")
    private String email;

    @SerializedName("ar_last_sent")
    private Integer arLastSent;

    @SerializedName("class_description")
    private String classDescription;

    @SerializedName("student_rating")
    private Integer studentRating;

    @SerializedName("Firstname")
    private String firstname;

    /**
     * Epoch seconds held as a string, with "0" or empty meaning no check-in; formatted by
     * getTimeIn_InDayHours.
     */
    @SerializedName("time_in")
    private String timeIn;

    /**
     * Primitive long, so a missing key leaves 0 rather than null.
     */
    @SerializedName("close_date_time")
    private long closeDateTime;

    @SerializedName("due")
    private Integer due;

    @SerializedName("student_id")
    private Object studentId;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("recurring")
    private boolean recurring;

    @SerializedName("status")
    private String status;

    @SerializedName("notify_moderator")
    private Integer notifyModerator;

    @SerializedName("subAssObtainMark")
    private Object subAssObtainMark;

    /**
     * getId unboxes this without a null check, so the JSON must carry "id" before getId is called.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Starts null and stays null when the JSON has no recordings object, so callers of
     * getRecordings must handle null.
     */
    @SerializedName("recordings")
    private RecordingsClass recordings = null;

    @SerializedName("duration")
    private String duration;

    @SerializedName("portal_class_id")
    private Integer portalClassId;

    @SerializedName("identification")
    private int identification;

    @SerializedName("room_name")
    private Object roomName;

    @SerializedName("lect_id")
    private Integer lectId;

    /**
     * Primitive int, unlike startedAt, so a missing key reads as 0.
     */
    @SerializedName("ended_at")
    private int endedAt;

    /**
     * Nullable; isClassPastAndNotLaunched checks it for null, while getStartedAt and
     * isClassPastAndLaunched unbox it directly.
     */
    @SerializedName("started_at")
    private Integer startedAt;

    @SerializedName("nestedClassSubStaus")
    private String nestedClassSubStaus;

    /**
     * Compared case-insensitively with ClassType values by isVirtualClass, isHybridClass and
     * isOnCampusClass.
     */
    @SerializedName("class_type")
    private String classType;

    @SerializedName("assessmentMarkPercentage")
    private Double assessmentMarkPercentage;

    @SerializedName("campus_room_id")
    private Integer campusRoomId;

    @SerializedName("disable_online")
    private String disableOnline;

    @SerializedName("assessment_marker")
    private Integer assessmentMarker;

    @SerializedName("subAssID")
    private Object subAssID;

    @SerializedName("student_time_out")
    private String studentTimeOut;

    @SerializedName("audio")
    private int audio;

    @SerializedName("isRecordingAvailable")
    private Integer isRecordingAvailable;

    @SerializedName("ass_marker_sent")
    private int assMarkerSent;

    @SerializedName("override_result")
    private Object overrideResult;

    @SerializedName("path_marking")
    private String pathMarking;

    @SerializedName("end_class")
    private Object endClass;

    @SerializedName("ass_type")
    private String assType;

    @SerializedName("disable_campus")
    private String disableCampus;

    @SerializedName("Lastname")
    private String lastname;

    @SerializedName("campus_name")
    private Object campusName;

    @SerializedName("assessment_close_date")
    private Object assessmentCloseDate;

    @SerializedName("showDate")
    private String showDate;

    @SerializedName("student_message")
    private Object studentMessage;

    @SerializedName("name")
    private String name;

    @SerializedName("last_sent_instruction")
    private String lastSentInstruction;

    @SerializedName("category")
    private String category;

    @SerializedName("marking_deadline_date")
    private String markingDeadlineDate;

    @SerializedName("student_comment")
    private String studentComment;

    @SerializedName("hide_checkout")
    private String hideCheckout;

    @SerializedName("attend")
    private Integer attend;

    @SerializedName("ar_date")
    private int arDate;

    @SerializedName("isRecorded")
    private Integer isRecorded;

    @SerializedName("grade")
    private Double grade;

    @SerializedName("assessment_moderator")
    private int assessmentModerator;

    @SerializedName("class_date")
    private String classDate;

    @SerializedName("subStudID")
    private Object subStudID;

    /**
     * Null when the key is absent; getCampusNameRoom returns this same list reference, so changes
     * made through it affect this object.
     */
    @SerializedName("campus_name_room")
    private List<CampusNameRoom> campusNameRoom;

    @SerializedName("server_name")
    private Object serverName;

    @SerializedName("subID")
    private Object subID;

    @SerializedName("remainingDuration")
    private int remainingDuration;

    /**
     * Boxed Long, but getOpenDateTime unboxes it, so it needs a value from JSON or from
     * setOpenDateTime first.
     */
    @SerializedName("open_date_time")
    private Long openDateTime;

    @SerializedName("subEmailSent")
    private Object subEmailSent;

    @SerializedName("subjectId")
    private String subjectId;

    @SerializedName("timeLimitActive")
    private Integer timeLimitActive;

    @SerializedName("subAssObtainPercentage")
    private Object subAssObtainPercentage;

    @SerializedName("ass_marker_past_date_sent")
    private int assMarkerPastDateSent;

    @SerializedName("class_from")
    private String classFrom;

    @SerializedName("autoNotifyTimeToMarker")
    private int autoNotifyTimeToMarker;

    @SerializedName("intake_id")
    private Integer intakeId;

    @SerializedName("ass_moderator_sent")
    private Integer assModeratorSent;

    /**
     * Epoch seconds held as a string, like timeIn; formatted by getTimeOut_InDayHours.
     */
    @SerializedName("time_out")
    private String timeOut;

    /**
     * Session phase string that decides the past, live and upcoming checks.
     */
    @SerializedName("nestedClassStaus")
    private String nestedClassStaus;

    @SerializedName("subAssTotMark")
    private Object subAssTotMark;

    @SerializedName("campus_id")
    private Integer campusId;

    @SerializedName("big_blue_button_id")
    private String bigBlueButtonId;

    @SerializedName("submit_date")
    private Object submitDate;

    @SerializedName("class_title")
    private String classTitle;

    @SerializedName("hide_checkin")
    private String hideCheckin;

    @SerializedName("auto_remind")
    private Integer autoRemind;

    @SerializedName("ass_total_mark")
    private Double assTotalMark;

    @SerializedName("startTime")
    private Object startTime;

    @SerializedName("description")
    private Object description;

    @SerializedName("timeHour")
    private Integer timeHour;

    @SerializedName("appeal_button")
    private String appealButton;

    @SerializedName("subject")
    private String subject;

    @SerializedName("room_no")
    private Object roomNo;


    public void setDisableCampus(String disableCampus) {
        this.disableCampus = disableCampus;
    }

    public String getDisableCampus() {
        return disableCampus;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassId() {
        return classId;
    }

    public String getStudentComment() {
        return studentComment;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getClassType() {
        return classType;
    }

    public String getPercentage() {
        return percentage;
    }

    public Object getRoomNo() {
        return roomNo;
    }

    public int getId() {
        return id;
    }

    public String getJoinType() {
        return joinType;
    }

    public int getCampusRoomId() {
        if (campusRoomId != null) {
            return campusRoomId;
        }
        return 0;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public String getLastname() {
        return lastname;
    }

    public List<CampusNameRoom> getCampusNameRoom() {
        return campusNameRoom;
    }

    public int getIsRecordingAvailable() {

        if (isRecordingAvailable != null) {
            return isRecordingAvailable;
        }
        return 0;
    }

    public int getIntakeId() {
        if (intakeId != null) {
            return intakeId;
        }
        return 0;
    }

    public int getCanceled() {
        if (canceled != null) {
            return canceled;
        }
        return 0;
    }

    public Object getRoomName() {
        return roomName;
    }

    public String getStudentTimeIn() {
        return studentTimeIn;
    }


    /**
     * Unboxes userId with no null guard, so "user_id" must be present in the JSON.
     */
    public int getUserId() {
        return userId;
    }

    public void setStartedAt(int startedAt) {
        this.startedAt = startedAt;
    }

    /**
     * Unboxes directly; call only after startedAt is set from JSON or by setStartedAt.
     */
    public int getStartedAt() {
        return startedAt;
    }

    public Object getCampusName() {
        return campusName;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public String getClassFrom() {
        return classFrom;
    }

    public String getClassDate() {
        return classDate;
    }

    public Object getServerName() {
        return serverName;
    }

    public String getHideCheckout() {
        return hideCheckout;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range
     * text; that exception is swallowed so the result stays 0. Example: "42" gives 42, "abc" gives
     * 0, and " 42" also gives 0 because the text is not trimmed.
     */
    public int getQualificationId() {
        int result = 0;
        try {
            result = Integer.parseInt(qualificationId);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    public String getHideCheckin() {
        return hideCheckin;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public String getDisableOnline() {
        return disableOnline;
    }

    public Object getServerKey() {
        return serverKey;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public String getDuration() {
        return duration;
    }

    public int getStudentRating() {
        if (studentRating != null) {
            return studentRating;
        }
        return 0;
    }

    public String getStudentTimeOut() {
        return studentTimeOut;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Object getEndClass() {
        return endClass;
    }

    public String getClassTo() {
        return classTo;
    }

    public String getBigBlueButtonId() {
        return bigBlueButtonId;
    }

    public int getCampusId() {
        if (campusId != null) {
            return campusId;
        }
        return 0;
    }

    public int getIsRecorded() {
        if (isRecorded != null) {
            return isRecorded;
        }
        return 0;
    }


    public String getTimeOut() {
        return timeOut;
    }

    public String getFirstname() {
        return firstname;
    }

    public int getLectId() {
        if (lectId != null) {
            return lectId;
        }
        return 0;
    }

    public RecordingsClass getRecordings() {
        return recordings;
    }

    public String getTimeIn() {
        return timeIn;
    }

    public int getPortalClassId() {
        if (portalClassId != null) {
            return portalClassId;
        }
        return 0;
    }

    public int getIsTeacher() {
        if (isTeacher != null) {
            return isTeacher;
        }
        return 0;
    }

    public String getCategory() {
        return category;
    }

    public int getEndedAt() {
        return endedAt;
    }

    public Object getReason() {
        return reason;
    }

    public Object getOverrideResult() {
        return overrideResult;
    }

    public String getSubject() {
        return subject;
    }

    public int getAutoRemind() {

        if (autoRemind != null) {
            return autoRemind;
        }
        return 0;
    }

    public Object getSubTime() {
        return subTime;
    }

    public int getNotifyAssessed() {
        return notifyAssessed;
    }

    public String getPath() {
        return path;
    }

    public int getAssessmentModerator() {
        return assessmentModerator;
    }

    public int getIdentification() {
        return identification;
    }

    public int getScreenShare() {
        return screenShare;
    }

    public Object getSubAssObtainMark() {
        return subAssObtainMark;
    }

    public int getRemainingDuration() {
        return remainingDuration;
    }

    public long getCloseDateTime() {
        return closeDateTime;
    }

    public int getAssMarkerSent() {
        return assMarkerSent;
    }

    public Object getSubAssID() {
        return subAssID;
    }

    public Double getAssessmentMarkPercentage() {
        return assessmentMarkPercentage;
    }

    public String getDetails() {
        return details;
    }


    public int getAssWeighting() {
        return assWeighting;
    }

    public Object getStudentMessage() {
        return studentMessage;
    }

    public Object getSubFilePath() {
        return subFilePath;
    }

    public int getAssMarkerPastDateSent() {
        return assMarkerPastDateSent;
    }

    public String getMarkingDeadlineDate() {
        return markingDeadlineDate;
    }

    public Object getSubStudID() {
        return subStudID;
    }

    public Object getSubMark() {
        return subMark;
    }

    public Object getSubEmailSent() {
        return subEmailSent;
    }

    public int getAutoNotifyTimeToMarker() {
        return autoNotifyTimeToMarker;
    }

    public Object getAppealStatus() {
        return appealStatus;
    }

    public int getAssessmentMarker() {
        if (assessmentMarker != null) {
            return assessmentMarker;
        }
        return 0;
    }

    public Double getGrade() {
        return grade;
    }

    public String getName() {
        return name;
    }

    public int getTimeLimitActive() {
        if (timeLimitActive != null) {
            return timeLimitActive;
        }
        return 0;
    }

    public void setNotifyModerator(int notifyModerator) {
        this.notifyModerator = notifyModerator;
    }

    public int getNotifyModerator() {
        if (notifyModerator != null) {
            return notifyModerator;
        }
        return 0;
    }

    public String getStatus() {
        return status;
    }

    public String getLastSentInstruction() {
        return lastSentInstruction;
    }

    public void setCode(String code) {
        Code = code;
    }


    public String getCode() {
        return Code;
    }

    public void setSubAssTotMark(Object subAssTotMark) {
        this.subAssTotMark = subAssTotMark;
    }


    public Object getSubAssTotMark() {
        return subAssTotMark;
    }

    public void setAppealButton(String appealButton) {
        this.appealButton = appealButton;
    }


    public String getAppealButton() {
        return appealButton;
    }

    public void setSubReturnPath(Object subReturnPath) {
        this.subReturnPath = subReturnPath;
    }

    public Object getSubReturnPath() {
        return subReturnPath;
    }


    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getDescription() {
        return description;
    }


    /**
     * Boxes the primitive so getOpenDateTime can unbox it later.
     */
    public void setOpenDateTime(long openDateTime) {
        this.openDateTime = openDateTime;
    }

    public long getOpenDateTime() {
        return openDateTime;
    }

    public void setAssModeratorSent(int assModeratorSent) {
        this.assModeratorSent = assModeratorSent;
    }

    public int getAssModeratorSent() {
        if (assModeratorSent != null) {
            return assModeratorSent;
        }
        return 0;
    }

    public void setSubID(Object subID) {
        this.subID = subID;
    }

    public Object getSubID() {
        return subID;
    }

    public void setPathMarking(String pathMarking) {
        this.pathMarking = pathMarking;
    }

    public String getPathMarking() {
        return pathMarking;
    }


    public void setSubAssObtainPercentage(Object subAssObtainPercentage) {
        this.subAssObtainPercentage = subAssObtainPercentage;
    }

    public Object getSubAssObtainPercentage() {
        return subAssObtainPercentage;
    }


    public void setArDate(int arDate) {
        this.arDate = arDate;
    }

    public int getArDate() {
        return arDate;
    }


    public void setAssType(String assType) {
        this.assType = assType;
    }

    public String getAssType() {
        return assType;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setAudio(int audio) {
        this.audio = audio;
    }

    public int getAudio() {
        return audio;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public int getCamera() {
        return camera;
    }

    public void setSubmitDate(Object submitDate) {
        this.submitDate = submitDate;
    }

    public Object getSubmitDate() {
        return submitDate;
    }

    public void setIntake(int intake) {
        this.intake = intake;
    }

    public int getIntake() {
        if (intake != null) {
            return intake;
        }
        return 0;

    }

    public String getEmail() {
        return email;
    }

    public String getHoursBeforeDeadline() {
        return hoursBeforeDeadline;
    }

    public Double getAssTotalMark() {
        return assTotalMark;
    }

    public Object getStudentId() {
        return studentId;
    }

    public int getTimeMin() {
        return timeMin;
    }

    public Object getSubDetails() {
        return subDetails;
    }

    public int getDue() {
        if (due != null) {
            return due;
        }
        return 0;
    }

    public Object getAssessmentCloseDate() {
        return assessmentCloseDate;
    }

    public int getTimeHour() {
        if (timeHour != null) {
            return timeHour;
        }
        return 0;
    }

    public int getArLastSent() {
        if (arLastSent != null) {
            return arLastSent;
        }
        return 0;
    }

    public int getAutoreminder() {
        if (autoreminder != null) {
            return autoreminder;
        }
        return 0;
    }

    /**
     * classType must be non-null; true when it equals the virtual ClassType value in any letter
     * case.
     */
    public boolean isVirtualClass() {
        return classType.equalsIgnoreCase(ClassType.CLASS_TYPE_VIRTUAL.getValue());
    }

    /**
     * Same case-insensitive match against the hybrid ClassType value; classType must be non-null.
     */
    public boolean isHybridClass() {
        return classType.equalsIgnoreCase(ClassType.CLASS_TYPE_HYBRID.getValue());
    }

    /**
     * Same case-insensitive match against the on-campus ClassType value; classType must be
     * non-null.
     */
    public boolean isOnCampusClass() {
        return classType.equalsIgnoreCase(ClassType.CLASS_TYPE_ON_CAMPUS.getValue());
    }

    /**
     * Treats the session as attended when percentage parses to a value greater than zero. A null
     * percentage or text that is not a number leaves val at 0, so the result is false; for example
     * "12.5" gives true while "0", "-3" or "n/a" give false.
     */
    public boolean didStudentAttendedTheClassSession() {
        float val = 0;
        try {
            if (percentage != null) {
                val = Float.parseFloat(percentage);
            }
        } catch (NumberFormatException e) {

        }
        return val > 0;
    }

    /**
     * Only a canceled value of exactly 1 counts; a missing value reads as 0, so the class is then
     * not cancelled.
     */
    public boolean isClassCancelled() {
        return getCanceled() == 1;
    }

    /**
     * The null checks run first and short-circuit, guarding both the unboxing of startedAt and the
     * nestedClassStaus dereference inside isItAPastClass; classStatus must also be non-null even
     * though its value is not compared. Example: startedAt 0 with nestedClassStaus "Past" gives
     * true, while startedAt 0 with nestedClassStaus null gives false.
     */
    public boolean isClassPastAndNotLaunched() {

        return (startedAt != null && classStatus != null && nestedClassStaus != null) && startedAt == 0 && isItAPastClass();
    }

    /**
     * Has no null guard: startedAt is unboxed first and nestedClassStaus read second, so both must
     * be set. A startedAt above zero means launched.
     */
    public boolean isClassPastAndLaunched() {
        return (startedAt > 0) && isItAPastClass();
    }

    /**
     * joinType must be non-null; matches "online" in any letter case.
     */
    public boolean didStudentJoinedOnline() {
        return joinType.equalsIgnoreCase(JOIN_TYPE_ONLINE);
    }

    /**
     * Matches "campus" in any letter case; joinType must be non-null.
     */
    public boolean didStudentJoinedOffline() {
        return joinType.equalsIgnoreCase(JOIN_TYPE_CAMPUS);
    }

    /**
     * nestedClassStaus must be non-null; isClassPastAndNotLaunched and isClassPastAndLaunched both
     * end with this test.
     */
    public boolean isItAPastClass() {
        return nestedClassStaus.equalsIgnoreCase(CLASS_STATUS_PAST);
    }

    /**
     * Matches "Live" in any case; nestedClassStaus must be non-null.
     */
    public boolean isItALiveClass() {
        return nestedClassStaus.equalsIgnoreCase(CLASS_STATUS_LIVE);
    }

    /**
     * Matches "Upcoming" in any case; nestedClassStaus must be non-null.
     */
    public boolean isItAUpcomingClass() {
        return nestedClassStaus.equalsIgnoreCase(CLASS_STATUS_UPCOMING);
    }


    /**
     * <h6>Class description</h6>
     * Check in time in days hours
     *
     * @return the formatted text in hours date only
     */
    public String getTimeIn_InDayHours() {

        String received2 = getTimeIn();
        // Null, empty and "0" all mean no check-in time and fall through to the literal string
        // "0"; the null test comes first so isEmpty and equalsIgnoreCase never see null.
        if (received2 != null && !received2.isEmpty() && !getTimeIn().equalsIgnoreCase("0")) {

            // Not guarded: text that is not a whole number, such as "12:30", makes Long.parseLong
            // throw NumberFormatException out of this method.
            long Unix_time = Long.parseLong(received2);
            // The stored value is in seconds and Calendar expects milliseconds; for example "3600"
            // becomes 3,600,000 ms, which prints as 01:00:00 when the device time zone is UTC.
            Unix_time = Unix_time * 1000;
            Calendar cal1 =Calendar.getInstance();
            cal1.setTimeInMillis(Unix_time);
            // Uses the device's default time zone and locale through Calendar.getInstance and this
            // formatter; "HH" is the 24-hour clock and the date part is dropped. A new formatter
            // per call avoids sharing SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm:ss");
            return dateFormat1.format(cal1.getTime());
        }
        return "0";

    }

    /**
     * <h6>Class description</h6>
     * Check out time in days hours
     *
     * @return the formatted text in hours date only
     */
    public String getTimeOut_InDayHours() {

        // Same steps as getTimeIn_InDayHours applied to timeOut: null, empty or "0" gives "0", and
        // any other text must be whole epoch seconds or parsing throws.
        String received2 = getTimeOut();
        if (received2 != null && !received2.isEmpty() && !getTimeOut().equalsIgnoreCase("0")) {

            long Unix_time = Long.parseLong(received2);
            Unix_time = Unix_time * 1000;
            Calendar cal1 =Calendar.getInstance();
            cal1.setTimeInMillis(Unix_time);
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm:ss");
            return dateFormat1.format(cal1.getTime());
        }
        return "0";

    }
}
