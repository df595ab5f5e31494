/*
 * Holds one class record mapped by Gson from JSON, with no logic, validation or derived values.
 * Each field is bound to a JSON key through @SerializedName and read or written through a plain
 * getter and setter. Most fields also carry @Expose, which matters only when the Gson instance is
 * built with excludeFieldsWithoutExposeAnnotation; then id, campusNameRoom and recordings, which
 * lack it, are skipped. Boxed types let an absent key stay null instead of falling back to zero or
 * false. DataItem embeds one instance under its ClassArray key.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.data.model.CampusNameRoom;
import com.mibelix.data.model.RecordingsClass;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so Gson parsing runs the implicit no-argument one. The
 * initializers for recordings and nestedClassStaus therefore take effect before JSON values are
 * applied. Java serialization of an instance also needs any non-null CampusNameRoom and
 * RecordingsClass values to be serializable at runtime.
 */
public class ClassArray implements Serializable {

    @SerializedName("id")
    private Integer id;
    /**
     * class_id is held as a String while id is an Integer, so comparing the two with equals is
     * always false even when they show the same digits.
     */
    @SerializedName("class_id")
    @Expose
    private String classId;
    @SerializedName("big_blue_button_id")
    @Expose
    private String bigBlueButtonId;
    /**
     * Boxed Integer: it is null when lect_id is absent, and a JSON value that is not an integer
     * makes the whole parse fail rather than just this field.
     */
    @SerializedName("lect_id")
    @Expose
    private Integer lectId;
    @SerializedName("class_title")
    @Expose
    private String classTitle;
    /**
     * class_date, class_from and class_to stay raw strings with no parsing or format check here,
     * so any date or time arithmetic is left to the caller.
     */
    @SerializedName("class_date")
    @Expose
    private String classDate;
    @SerializedName("class_from")
    @Expose
    private String classFrom;
    @SerializedName("class_to")
    @Expose
    private String classTo;
    @SerializedName("class_description")
    @Expose
    private String classDescription;
    /**
     * Integer flag rather than boolean, and it is null when the key is absent. Comparing it with
     * an int literal via == unboxes it, so that null case throws NullPointerException.
     */
    @SerializedName("canceled")
    @Expose
    private Integer canceled;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * any number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("end_class")
    @Expose
    private Object endClass;
    @SerializedName("class_type")
    @Expose
    private String classType;
    /**
     * started_at, ended_at and the nested time fields further down are Integer. A JSON number
     * above 2147483647 cannot be read into them and fails the parse.
     */
    @SerializedName("started_at")
    @Expose
    private Integer startedAt;
    @SerializedName("started_by")
    @Expose
    private Integer startedBy;
    @SerializedName("ended_at")
    @Expose
    private Integer endedAt;
    @SerializedName("ended_by")
    @Expose
    private Integer endedBy;
    @SerializedName("campus_id")
    @Expose
    private Integer campusId;
    @SerializedName("campus_room_id")
    @Expose
    private Integer campusRoomId;
    @SerializedName("isRecorded")
    @Expose
    private Integer isRecorded;
    @SerializedName("isRecordingAvailable")
    @Expose
    private Integer isRecordingAvailable;
    @SerializedName("portal_class_id")
    @Expose
    private Integer portalClassId;
    @SerializedName("intake_id")
    @Expose
    private Integer intakeId;
    @SerializedName("isTeacher")
    @Expose
    private Integer isTeacher;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("attend")
    @Expose
    private Integer attend;
    /**
     * duration and percentage arrive as strings, so a caller that needs numbers must parse them
     * and handle values that do not parse.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("percentage")
    @Expose
    private String percentage;
    @SerializedName("time_in")
    @Expose
    private String timeIn;
    @SerializedName("time_out")
    @Expose
    private String timeOut;
    @SerializedName("student_rating")
    @Expose
    private Integer studentRating;
    @SerializedName("student_comment")
    @Expose
    private String studentComment;
    @SerializedName("join_type")
    @Expose
    private String joinType;
    /**
     * The JSON keys Firstname and Lastname start with capitals, and Gson matches keys
     * case-sensitively, so lowercase keys would leave these fields null.
     */
    @SerializedName("Firstname")
    @Expose
    private String firstname;
    @SerializedName("Lastname")
    @Expose
    private String lastname;
    /**
     * server_name through campus_name share the Object typing of endClass. Each may hold a String,
     * Double, map, list or null depending on the payload.
     */
    @SerializedName("server_name")
    @Expose
    private Object serverName;
    @SerializedName("server_key")
    @Expose
    private Object serverKey;
    @SerializedName("room_name")
    @Expose
    private Object roomName;
    @SerializedName("room_no")
    @Expose
    private Object roomNo;
    @SerializedName("campus_name")
    @Expose
    private Object campusName;
    @SerializedName("campus_name_room")
    private List<CampusNameRoom> campusNameRoom;
    /**
     * The explicit null initializer matches the default value, so an absent recordings key leaves
     * the field null.
     */
    @SerializedName("recordings")
    private RecordingsClass recordings = null;
    @SerializedName("nestedClassStartTime")
    @Expose
    private Integer nestedClassStartTime;
    @SerializedName("nestedClassEndTime")
    @Expose
    private Integer nestedClassEndTime;
    @SerializedName("nowtimestamp")
    @Expose
    private Integer nowtimestamp;
    @SerializedName("nested_ended_at")
    @Expose
    private Integer nestedEndedAt;
    @SerializedName("nested_started_at")
    @Expose
    private Integer nestedStartedAt;
    @SerializedName("class_status")
    @Expose
    private String classStatus;
    /**
     * Initialized to an empty string, so after parsing it is empty when the key is absent. It is
     * null when the JSON holds an explicit null, because Gson assigns null to non-primitive
     * fields; callers cannot rely on it being non-null.
     */
    @SerializedName("nestedClassStaus")
    @Expose
    private String nestedClassStaus = "";

    /**
     * Unlike the field above, this one has no initializer and is null whenever the key is absent.
     */
    @SerializedName("nestedClassSubStaus")
    @Expose
    private String nestedClassSubStaus;

    @SerializedName("showDate")
    @Expose
    private String showDate;
    @SerializedName("student_time_in")
    @Expose
    private String studentTimeIn;
    @SerializedName("student_time_out")
    @Expose
    private String studentTimeOut;
    /**
     * hide_checkin, hide_checkout, disable_online and disable_campus are kept as strings, not
     * booleans. Each caller decides which string values count as set, since nothing here
     * normalizes them.
     */
    @SerializedName("hide_checkin")
    @Expose
    private String hideCheckin;
    @SerializedName("hide_checkout")
    @Expose
    private String hideCheckout;

    @SerializedName("disable_online")
    @Expose
    private String disableOnline;

    @SerializedName("disable_campus")
    @Expose
    private String disableCampus;

    /**
     * Boxed Boolean with three states: true, false, or null when recurring is absent. Unboxing it
     * in an if condition throws NullPointerException for the null case.
     */
    @SerializedName("recurring")
    @Expose
    private Boolean recurring;

    @SerializedName("subjectId")
    @Expose
    private Integer subjectId;

    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("qualificationId")
    @Expose
    private Integer qualificationId;


    /**
     * The accessors below just read and write the fields with no copying or validation. A setter
     * accepts null and overwrites whatever Gson parsed.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getBigBlueButtonId() {
        return bigBlueButtonId;
    }

    public void setBigBlueButtonId(String bigBlueButtonId) {
        this.bigBlueButtonId = bigBlueButtonId;
    }

    public Integer getLectId() {
        return lectId;
    }

    public void setLectId(Integer lectId) {
        this.lectId = lectId;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassDate() {
        return classDate;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public String getClassFrom() {
        return classFrom;
    }

    public void setClassFrom(String classFrom) {
        this.classFrom = classFrom;
    }

    public String getClassTo() {
        return classTo;
    }

    public void setClassTo(String classTo) {
        this.classTo = classTo;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public void setClassDescription(String classDescription) {
        this.classDescription = classDescription;
    }

    public Integer getCanceled() {
        return canceled;
    }

    public void setCanceled(Integer canceled) {
        this.canceled = canceled;
    }

    /**
     * Returns the raw Gson value. For example, a payload value of 1 comes back as the Double 1.0,
     * so use instanceof before casting.
     */
    public Object getEndClass() {
        return endClass;
    }

    public void setEndClass(Object endClass) {
        this.endClass = endClass;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public Integer getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(Integer startedAt) {
        this.startedAt = startedAt;
    }

    public Integer getStartedBy() {
        return startedBy;
    }

    public void setStartedBy(Integer startedBy) {
        this.startedBy = startedBy;
    }

    public Integer getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(Integer endedAt) {
        this.endedAt = endedAt;
    }

    public Integer getEndedBy() {
        return endedBy;
    }

    public void setEndedBy(Integer endedBy) {
        this.endedBy = endedBy;
    }

    public Integer getCampusId() {
        return campusId;
    }

    public void setCampusId(Integer campusId) {
        this.campusId = campusId;
    }

    public Integer getCampusRoomId() {
        return campusRoomId;
    }

    public void setCampusRoomId(Integer campusRoomId) {
        this.campusRoomId = campusRoomId;
    }

    public Integer getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(Integer isRecorded) {
        this.isRecorded = isRecorded;
    }

    public Integer getIsRecordingAvailable() {
        return isRecordingAvailable;
    }

    public void setIsRecordingAvailable(Integer isRecordingAvailable) {
        this.isRecordingAvailable = isRecordingAvailable;
    }

    public Integer getPortalClassId() {
        return portalClassId;
    }

    public void setPortalClassId(Integer portalClassId) {
        this.portalClassId = portalClassId;
    }

    public Integer getIntakeId() {
        return intakeId;
    }

    public void setIntakeId(Integer intakeId) {
        this.intakeId = intakeId;
    }

    public Integer getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(Integer isTeacher) {
        this.isTeacher = isTeacher;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getAttend() {
        return attend;
    }

    public void setAttend(Integer attend) {
        this.attend = attend;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public Integer getStudentRating() {
        return studentRating;
    }

    public void setStudentRating(Integer studentRating) {
        this.studentRating = studentRating;
    }

    public String getStudentComment() {
        return studentComment;
    }

    public void setStudentComment(String studentComment) {
        this.studentComment = studentComment;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public Object getServerName() {
        return serverName;
    }

    public void setServerName(Object serverName) {
        this.serverName = serverName;
    }

    public Object getServerKey() {
        return serverKey;
    }

    public void setServerKey(Object serverKey) {
        this.serverKey = serverKey;
    }

    public Object getRoomName() {
        return roomName;
    }

    public void setRoomName(Object roomName) {
        this.roomName = roomName;
    }

    /**
     * For room_no a JSON number 12 comes back as the Double 12.0, so String.valueOf on the result
     * yields "12.0", not "12".
     */
    public Object getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(Object roomNo) {
        this.roomNo = roomNo;
    }

    public Object getCampusName() {
        return campusName;
    }

    public void setCampusName(Object campusName) {
        this.campusName = campusName;
    }


    public Integer getNestedClassStartTime() {
        return nestedClassStartTime;
    }

    public void setNestedClassStartTime(Integer nestedClassStartTime) {
        this.nestedClassStartTime = nestedClassStartTime;
    }

    public Integer getNestedClassEndTime() {
        return nestedClassEndTime;
    }

    public void setNestedClassEndTime(Integer nestedClassEndTime) {
        this.nestedClassEndTime = nestedClassEndTime;
    }

    public Integer getNowtimestamp() {
        return nowtimestamp;
    }

    public void setNowtimestamp(Integer nowtimestamp) {
        this.nowtimestamp = nowtimestamp;
    }

    public Integer getNestedEndedAt() {
        return nestedEndedAt;
    }

    public void setNestedEndedAt(Integer nestedEndedAt) {
        this.nestedEndedAt = nestedEndedAt;
    }

    public Integer getNestedStartedAt() {
        return nestedStartedAt;
    }

    public void setNestedStartedAt(Integer nestedStartedAt) {
        this.nestedStartedAt = nestedStartedAt;
    }


    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getStudentTimeIn() {
        return studentTimeIn;
    }

    public void setStudentTimeIn(String studentTimeIn) {

        this.studentTimeIn = studentTimeIn;
    }

    public String getStudentTimeOut() {
        return studentTimeOut;
    }

    public void setStudentTimeOut(String studentTimeOut) {
        this.studentTimeOut = studentTimeOut;
    }

    public String getHideCheckin() {
        return hideCheckin;
    }

    public void setHideCheckin(String hideCheckin) {
        this.hideCheckin = hideCheckin;
    }

    public String getHideCheckout() {
        return hideCheckout;
    }

    public void setHideCheckout(String hideCheckout) {
        this.hideCheckout = hideCheckout;
    }

    public String getDisableOnline() {
        return disableOnline;
    }

    public void setDisableOnline(String disableOnline) {
        this.disableOnline = disableOnline;
    }

    public String getDisableCampus() {
        return disableCampus;
    }

    public void setDisableCampus(String disableCampus) {
        this.disableCampus = disableCampus;
    }

    /**
     * Null when the payload had no recordings key or the setter was given null.
     */
    public RecordingsClass getRecordings() {
        return recordings;
    }

    public void setRecordings(RecordingsClass recordings) {
        this.recordings = recordings;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object. It is
     * null, not empty, when the key was missing.
     */
    public List<CampusNameRoom> getCampusNameRoom() {
        return campusNameRoom;
    }

    public void setCampusNameRoom(List<CampusNameRoom> campusNameRoom) {
        this.campusNameRoom = campusNameRoom;
    }

    /**
     * May return null, so compare with Boolean.TRUE.equals rather than unboxing directly.
     */
    public Boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(Boolean recurring) {
        this.recurring = recurring;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Integer getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(Integer qualificationId) {
        this.qualificationId = qualificationId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Returns an empty string only when the key was absent and the setter was never called.
     * Parsing an explicit null, or calling the setter with null, makes it return null.
     */
    public String getNestedClassStaus() {
        return nestedClassStaus;
    }

    public void setNestedClassStaus(String nestedClassStaus) {
        this.nestedClassStaus = nestedClassStaus;
    }

    public String getNestedClassSubStaus() {
        return nestedClassSubStaus;
    }

    public void setNestedClassSubStaus(String nestedClassSubStaus) {
        this.nestedClassSubStaus = nestedClassSubStaus;
    }
}
