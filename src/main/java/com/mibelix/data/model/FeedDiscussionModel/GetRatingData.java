/*
 * Holds one class-session record as Gson maps it from JSON. Each field is bound to a JSON key by
 * @SerializedName, and the public getters and setters read and overwrite fields with no checks or
 * conversion. The record combines scheduling, attendance, rating, server and room values in one
 * flat object, and the recordings list is its only nested collection. Numeric and flag values use
 * boxed Integer and Boolean, so a key that is absent or sent as null stays null instead of
 * becoming 0 or false.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.data.model.subject_class_response.Recording;

import java.util.List;

public class GetRatingData {

    /**
     * Gson fills fields by reflection, so the key in each annotation must match the server's key
     * exactly, including case. A misspelled key leaves the field null and raises no error.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("class_id")
    @Expose
    private String classId;
    @SerializedName("big_blue_button_id")
    @Expose
    private String bigBlueButtonId;
    /**
     * Integer fields go through Gson's int parsing. A JSON number with a fraction, such as 1.5, or
     * one beyond the int range, such as 3000000000, makes deserialization of the whole object fail
     * rather than being truncated.
     */
    @SerializedName("lect_id")
    @Expose
    private Integer lectId;
    @SerializedName("class_title")
    @Expose
    private String classTitle;
    /**
     * Date and time values arrive as plain strings and are kept unparsed; nothing in this class
     * formats or compares them.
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
     * Flag-like values such as this one are boxed Integer. Reading one into an int, or comparing
     * it with == against an int literal, unboxes it and throws NullPointerException when the key
     * was absent.
     */
    @SerializedName("canceled")
    @Expose
    private Integer canceled;
    @SerializedName("end_class")
    @Expose
    private String endClass;
    @SerializedName("class_type")
    @Expose
    private String classType;
    /**
     * startedAt and endedAt are Integer while classFrom and classTo are String, so the two pairs
     * need conversion before they can be compared.
     */
    @SerializedName("started_at")
    @Expose
    private Integer startedAt;
    @SerializedName("ended_at")
    @Expose
    private Integer endedAt;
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
    /**
     * The rating stays null until the JSON carries the key, so null rather than 0 marks a record
     * that holds no rating value.
     */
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
     * These two keys are capitalised, unlike the snake_case keys around them. Gson matches keys
     * case-sensitively, so a lowercase firstname key would leave these fields null.
     */
    @SerializedName("Firstname")
    @Expose
    private String firstname;
    @SerializedName("Lastname")
    @Expose
    private String lastname;
    @SerializedName("server_name")
    @Expose
    private String serverName;
    @SerializedName("server_key")
    @Expose
    private String serverKey;
    /**
     * roomName, roomNo and campusName are typed Object, so Gson stores whatever JSON type arrives.
     * A string stays a String, a number becomes a Double (12 arrives as 12.0), an object becomes a
     * map and null stays null, so callers check the runtime type before casting.
     */
    @SerializedName("room_name")
    @Expose
    private Object roomName;
    @SerializedName("room_no")
    @Expose
    private Object roomNo;
    @SerializedName("campus_name")
    @Expose
    private Object campusName;
    @SerializedName("class_status")
    @Expose
    private String classStatus;
    /**
     * Gson builds this list from a JSON array of Recording objects. It is null when the key is
     * missing and empty for an empty array, so iterating needs a null check first.
     */
    @SerializedName("recordings")
    @Expose
    private List<Recording> recordings;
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
     * classFiles and recurring are boxed Boolean, so an absent key gives null, and using either
     * directly as an if condition unboxes it and throws NullPointerException.
     */
    @SerializedName("class_files")
    @Expose
    private Boolean classFiles;
    /**
     * The hide and disable values are kept as raw strings; nothing here converts them to booleans.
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
    @SerializedName("recurring")
    @Expose
    private Boolean recurring;

    public Integer getId() {
        return id;
    }

    /**
     * Setters assign without validation or copying. If the object is serialized again with a
     * default Gson, fields set to null are left out of the JSON.
     */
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

    /**
     * The Integer getters pass null through unchanged, so a test such as getCanceled() == 1 throws
     * NullPointerException when the JSON lacked the key.
     */
    public Integer getCanceled() {
        return canceled;
    }

    public void setCanceled(Integer canceled) {
        this.canceled = canceled;
    }

    public String getEndClass() {
        return endClass;
    }

    public void setEndClass(String endClass) {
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

    public Integer getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(Integer endedAt) {
        this.endedAt = endedAt;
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

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerKey() {
        return serverKey;
    }

    public void setServerKey(String serverKey) {
        this.serverKey = serverKey;
    }

    /**
     * Returns the untyped value exactly as Gson built it; see the field for the runtime types to
     * expect.
     */
    public Object getRoomName() {
        return roomName;
    }

    public void setRoomName(Object roomName) {
        this.roomName = roomName;
    }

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

    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    /**
     * Returns the list held in the field itself, so adding or removing elements through the result
     * changes this object's recordings.
     */
    public List<Recording> getRecordings() {
        return recordings;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here too.
     */
    public void setRecordings(List<Recording> recordings) {
        this.recordings = recordings;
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

    public Boolean getClassFiles() {
        return classFiles;
    }

    public void setClassFiles(Boolean classFiles) {
        this.classFiles = classFiles;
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

    public Boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(Boolean recurring) {
        this.recurring = recurring;
    }

}
