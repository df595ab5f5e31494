/*
 * Holds one class record decoded by Gson from JSON and lets it travel between Android components,
 * either as a Parcelable or through Java serialization. Gson fills the private fields by the JSON
 * key named in each @SerializedName. A field stays null when its key is absent. Callers then read
 * or change fields through getters, setters and chainable with-methods. For a Parcel,
 * writeToParcel writes every field in one fixed sequence, and the protected constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two lists must be kept in step.
 */
package com.mibelix.data.model.campus_class;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so whatever sits in the Object and List
 * fields at runtime must itself be serializable. The String, Double, ArrayList and LinkedTreeMap
 * values Gson produces meet that.
 */
public class CampusClass implements Serializable, Parcelable {
    /**
     * Fixed stream identifier for Java serialization; changing it makes objects serialized under
     * the old value fail to load with InvalidClassException.
     */
    private final static long serialVersionUID = 4343988096636351332L;
    /**
     * Android's Parcel code looks this field up by the exact name CREATOR to rebuild instances, so
     * it must stay public, static and named this way.
     */
    public final static Parcelable.Creator<CampusClass> CREATOR = new Creator<CampusClass>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CampusClass createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new CampusClass(in);
        }

        public CampusClass[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; the platform fills the
            // slots itself when unparcelling arrays of this type.
            return (new CampusClass[size]);
        }

    };
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("class_id")
    @Expose
    private String classId;
    @SerializedName("big_blue_button_id")
    @Expose
    private String bigBlueButtonId;
    @SerializedName("lect_id")
    @Expose
    private Integer lectId;
    @SerializedName("class_title")
    @Expose
    private String classTitle;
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
     * Kept as a boxed Integer so a missing key stays null. A caller writing getCanceled() == 1
     * unboxes and throws NullPointerException when the key was absent; compare with
     * Integer.valueOf(1).equals(...) or check for null first.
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
     * Gson reads this key as an int. A JSON number outside the int range, or one with a fraction
     * such as 1.5, makes the whole parse fail with JsonSyntaxException rather than leaving this
     * field null.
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
    /**
     * These keys are camelCase while most others are snake_case; Gson matching is exact and case
     * sensitive, so the payload must use precisely this spelling.
     */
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
     * Held as text, so any arithmetic needs parsing first; Gson also accepts a JSON number for a
     * String field and stores its textual form.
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
     * Both name keys start with a capital letter; a payload sending lower-case firstname or
     * lastname would leave these fields null.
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
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string becomes
     * String, a number becomes Double (so 12 arrives as 12.0), an object becomes a LinkedTreeMap,
     * an array becomes an ArrayList, and JSON null stays null.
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
     * Each element follows the same Gson typing as roomName. The null initializer equals the
     * default, so an absent key leaves the list null rather than empty.
     */
    @SerializedName("recordings")
    @Expose
    private List<Object> recordings = null;
    @SerializedName("showDate")
    @Expose
    private String showDate;
    @SerializedName("student_time_in")
    @Expose
    private String studentTimeIn;
    @SerializedName("student_time_out")
    @Expose
    private String studentTimeOut;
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
     * A JSON array of strings becomes a list of String; a null or missing key leaves the field
     * null, so callers must check before iterating.
     */
    @SerializedName("campus_name_room")
    @Expose
    private List<String> campusNameRoom = null;
    @SerializedName("recurring")
    @Expose
    private Boolean recurring;

    /**
     * No-argument constructor. Gson uses it before setting fields by reflection, and code can also
     * build instances from it through the with-methods; every field starts null.
     */
    public CampusClass() {
    }

    /**
     * Each readValue consumes one type tag plus its value, in exactly the sequence writeToParcel
     * writes them. Reading out of order or skipping a field shifts every later field and usually
     * ends in a ClassCastException on one of these casts.
     */
    protected CampusClass(Parcel in) {
        // readValue returns null for a value written as null, so missing fields survive the round
        // trip. The class loader argument is not needed to decode boxed numbers and strings.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.classId = ((String) in.readValue((String.class.getClassLoader())));
        this.bigBlueButtonId = ((String) in.readValue((String.class.getClassLoader())));
        this.lectId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.classTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.classDate = ((String) in.readValue((String.class.getClassLoader())));
        this.classFrom = ((String) in.readValue((String.class.getClassLoader())));
        this.classTo = ((String) in.readValue((String.class.getClassLoader())));
        this.classDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.canceled = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.endClass = ((String) in.readValue((String.class.getClassLoader())));
        this.classType = ((String) in.readValue((String.class.getClassLoader())));
        this.startedAt = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.endedAt = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.campusId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.campusRoomId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isRecorded = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isRecordingAvailable = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.portalClassId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.intakeId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isTeacher = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.userId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.attend = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.duration = ((String) in.readValue((String.class.getClassLoader())));
        this.percentage = ((String) in.readValue((String.class.getClassLoader())));
        this.timeIn = ((String) in.readValue((String.class.getClassLoader())));
        this.timeOut = ((String) in.readValue((String.class.getClassLoader())));
        this.studentRating = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.studentComment = ((String) in.readValue((String.class.getClassLoader())));
        this.joinType = ((String) in.readValue((String.class.getClassLoader())));
        this.firstname = ((String) in.readValue((String.class.getClassLoader())));
        this.lastname = ((String) in.readValue((String.class.getClassLoader())));
        this.serverName = ((String) in.readValue((String.class.getClassLoader())));
        this.serverKey = ((String) in.readValue((String.class.getClassLoader())));
        // Object.class.getClassLoader() is the null boot loader, which is enough for the String,
        // Double, Map or List values Gson places here. A Map comes back as a HashMap, not the
        // LinkedTreeMap Gson first created.
        this.roomName = in.readValue((Object.class.getClassLoader()));
        this.roomNo = in.readValue((Object.class.getClassLoader()));
        this.campusName = in.readValue((Object.class.getClassLoader()));
        this.classStatus = ((String) in.readValue((String.class.getClassLoader())));
        // readArrayList creates the list (or returns null if none was written)
        this.recordings = in.readArrayList((java.lang.Object.class.getClassLoader()));
        this.showDate = ((String) in.readValue((String.class.getClassLoader())));
        this.studentTimeIn = ((String) in.readValue((String.class.getClassLoader())));
        this.studentTimeOut = ((String) in.readValue((String.class.getClassLoader())));
        this.hideCheckin = ((String) in.readValue((String.class.getClassLoader())));
        this.hideCheckout = ((String) in.readValue((String.class.getClassLoader())));
        this.disableOnline = ((String) in.readValue((String.class.getClassLoader())));
        this.disableCampus = ((String) in.readValue((String.class.getClassLoader())));
        // Matches the second writeList call; strings come back as elements of a new ArrayList,
        // assigned to List<String> without a runtime check.
        this.campusNameRoom = in.readArrayList((java.lang.String.class.getClassLoader()));
        // Written last, so it is read last; a null Boolean round-trips as null.
        this.recurring = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    public Integer getId() {
        // Returns the stored reference as is; for these boxed getters null means the JSON key was
        // missing or explicitly null.
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Sets the field on this same instance and returns it for chaining, as in new
     * CampusClass().withId(5).withClassTitle(t); no copy is made, so every holder of the reference
     * sees the change.
     */
    public CampusClass withId(Integer id) {
        this.id = id;
        return this;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public CampusClass withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public String getBigBlueButtonId() {
        return bigBlueButtonId;
    }

    public void setBigBlueButtonId(String bigBlueButtonId) {
        this.bigBlueButtonId = bigBlueButtonId;
    }

    public CampusClass withBigBlueButtonId(String bigBlueButtonId) {
        this.bigBlueButtonId = bigBlueButtonId;
        return this;
    }

    public Integer getLectId() {
        return lectId;
    }

    public void setLectId(Integer lectId) {
        this.lectId = lectId;
    }

    public CampusClass withLectId(Integer lectId) {
        this.lectId = lectId;
        return this;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public CampusClass withClassTitle(String classTitle) {
        this.classTitle = classTitle;
        return this;
    }

    public String getClassDate() {
        return classDate;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
    }

    public CampusClass withClassDate(String classDate) {
        this.classDate = classDate;
        return this;
    }

    public String getClassFrom() {
        return classFrom;
    }

    public void setClassFrom(String classFrom) {
        this.classFrom = classFrom;
    }

    public CampusClass withClassFrom(String classFrom) {
        this.classFrom = classFrom;
        return this;
    }

    public String getClassTo() {
        return classTo;
    }

    public void setClassTo(String classTo) {
        this.classTo = classTo;
    }

    public CampusClass withClassTo(String classTo) {
        this.classTo = classTo;
        return this;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public void setClassDescription(String classDescription) {
        this.classDescription = classDescription;
    }

    public CampusClass withClassDescription(String classDescription) {
        this.classDescription = classDescription;
        return this;
    }

    public Integer getCanceled() {
        return canceled;
    }

    public void setCanceled(Integer canceled) {
        this.canceled = canceled;
    }

    public CampusClass withCanceled(Integer canceled) {
        this.canceled = canceled;
        return this;
    }

    public String getEndClass() {
        return endClass;
    }

    public void setEndClass(String endClass) {
        this.endClass = endClass;
    }

    public CampusClass withEndClass(String endClass) {
        this.endClass = endClass;
        return this;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public CampusClass withClassType(String classType) {
        this.classType = classType;
        return this;
    }

    public Integer getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(Integer startedAt) {
        this.startedAt = startedAt;
    }

    public CampusClass withStartedAt(Integer startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public Integer getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(Integer endedAt) {
        this.endedAt = endedAt;
    }

    public CampusClass withEndedAt(Integer endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    public Integer getCampusId() {
        return campusId;
    }

    public void setCampusId(Integer campusId) {
        this.campusId = campusId;
    }

    public CampusClass withCampusId(Integer campusId) {
        this.campusId = campusId;
        return this;
    }

    public Integer getCampusRoomId() {
        return campusRoomId;
    }

    public void setCampusRoomId(Integer campusRoomId) {
        this.campusRoomId = campusRoomId;
    }

    public CampusClass withCampusRoomId(Integer campusRoomId) {
        this.campusRoomId = campusRoomId;
        return this;
    }

    public Integer getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(Integer isRecorded) {
        this.isRecorded = isRecorded;
    }

    public CampusClass withIsRecorded(Integer isRecorded) {
        this.isRecorded = isRecorded;
        return this;
    }

    public Integer getIsRecordingAvailable() {
        return isRecordingAvailable;
    }

    public void setIsRecordingAvailable(Integer isRecordingAvailable) {
        this.isRecordingAvailable = isRecordingAvailable;
    }

    public CampusClass withIsRecordingAvailable(Integer isRecordingAvailable) {
        this.isRecordingAvailable = isRecordingAvailable;
        return this;
    }

    public Integer getPortalClassId() {
        return portalClassId;
    }

    public void setPortalClassId(Integer portalClassId) {
        this.portalClassId = portalClassId;
    }

    public CampusClass withPortalClassId(Integer portalClassId) {
        this.portalClassId = portalClassId;
        return this;
    }

    public Integer getIntakeId() {
        return intakeId;
    }

    public void setIntakeId(Integer intakeId) {
        this.intakeId = intakeId;
    }

    public CampusClass withIntakeId(Integer intakeId) {
        this.intakeId = intakeId;
        return this;
    }

    public Integer getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(Integer isTeacher) {
        this.isTeacher = isTeacher;
    }

    public CampusClass withIsTeacher(Integer isTeacher) {
        this.isTeacher = isTeacher;
        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public CampusClass withUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public Integer getAttend() {
        return attend;
    }

    public void setAttend(Integer attend) {
        this.attend = attend;
    }

    public CampusClass withAttend(Integer attend) {
        this.attend = attend;
        return this;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public CampusClass withDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public CampusClass withPercentage(String percentage) {
        this.percentage = percentage;
        return this;
    }

    public String getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    public CampusClass withTimeIn(String timeIn) {
        this.timeIn = timeIn;
        return this;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public CampusClass withTimeOut(String timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public Integer getStudentRating() {
        return studentRating;
    }

    public void setStudentRating(Integer studentRating) {
        this.studentRating = studentRating;
    }

    public CampusClass withStudentRating(Integer studentRating) {
        this.studentRating = studentRating;
        return this;
    }

    public String getStudentComment() {
        return studentComment;
    }

    public void setStudentComment(String studentComment) {
        this.studentComment = studentComment;
    }

    public CampusClass withStudentComment(String studentComment) {
        this.studentComment = studentComment;
        return this;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public CampusClass withJoinType(String joinType) {
        this.joinType = joinType;
        return this;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public CampusClass withFirstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public CampusClass withLastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public CampusClass withServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public String getServerKey() {
        return serverKey;
    }

    public void setServerKey(String serverKey) {
        this.serverKey = serverKey;
    }

    public CampusClass withServerKey(String serverKey) {
        this.serverKey = serverKey;
        return this;
    }

    /**
     * Callers must test the runtime type (String, Double, Map, List or null) before casting,
     * because Gson decides it per payload.
     */
    public Object getRoomName() {
        return roomName;
    }

    public void setRoomName(Object roomName) {
        this.roomName = roomName;
    }

    public CampusClass withRoomName(Object roomName) {
        this.roomName = roomName;
        return this;
    }

    public Object getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(Object roomNo) {
        this.roomNo = roomNo;
    }

    public CampusClass withRoomNo(Object roomNo) {
        this.roomNo = roomNo;
        return this;
    }

    public Object getCampusName() {
        return campusName;
    }

    public void setCampusName(Object campusName) {
        this.campusName = campusName;
    }

    public CampusClass withCampusName(Object campusName) {
        this.campusName = campusName;
        return this;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    public CampusClass withClassStatus(String classStatus) {
        this.classStatus = classStatus;
        return this;
    }

    /**
     * Returns the live list, not a copy; adding or removing through it changes this object's state
     * and what writeToParcel later writes.
     */
    public List<Object> getRecordings() {
        return recordings;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here too.
     */
    public void setRecordings(List<Object> recordings) {
        this.recordings = recordings;
    }

    public CampusClass withRecordings(List<Object> recordings) {
        this.recordings = recordings;
        return this;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public CampusClass withShowDate(String showDate) {
        this.showDate = showDate;
        return this;
    }

    public String getStudentTimeIn() {
        return studentTimeIn;
    }

    public void setStudentTimeIn(String studentTimeIn) {
        this.studentTimeIn = studentTimeIn;
    }

    public CampusClass withStudentTimeIn(String studentTimeIn) {
        this.studentTimeIn = studentTimeIn;
        return this;
    }

    public String getStudentTimeOut() {
        return studentTimeOut;
    }

    public void setStudentTimeOut(String studentTimeOut) {
        this.studentTimeOut = studentTimeOut;
    }

    public CampusClass withStudentTimeOut(String studentTimeOut) {
        this.studentTimeOut = studentTimeOut;
        return this;
    }

    public String getHideCheckin() {
        return hideCheckin;
    }

    public void setHideCheckin(String hideCheckin) {
        this.hideCheckin = hideCheckin;
    }

    public CampusClass withHideCheckin(String hideCheckin) {
        this.hideCheckin = hideCheckin;
        return this;
    }

    public String getHideCheckout() {
        return hideCheckout;
    }

    public void setHideCheckout(String hideCheckout) {
        this.hideCheckout = hideCheckout;
    }

    public CampusClass withHideCheckout(String hideCheckout) {
        this.hideCheckout = hideCheckout;
        return this;
    }

    public String getDisableOnline() {
        return disableOnline;
    }

    public void setDisableOnline(String disableOnline) {
        this.disableOnline = disableOnline;
    }

    public CampusClass withDisableOnline(String disableOnline) {
        this.disableOnline = disableOnline;
        return this;
    }

    public String getDisableCampus() {
        return disableCampus;
    }

    public void setDisableCampus(String disableCampus) {
        this.disableCampus = disableCampus;
    }

    public CampusClass withDisableCampus(String disableCampus) {
        this.disableCampus = disableCampus;
        return this;
    }

    /**
     * Also the live list; it is null unless the JSON carried the key or a setter assigned one.
     */
    public List<String> getCampusNameRoom() {
        return campusNameRoom;
    }

    public void setCampusNameRoom(List<String> campusNameRoom) {
        this.campusNameRoom = campusNameRoom;
    }

    public CampusClass withCampusNameRoom(List<String> campusNameRoom) {
        this.campusNameRoom = campusNameRoom;
        return this;
    }

    public Boolean getRecurring() {
        return recurring;
    }

    public void setRecurring(Boolean recurring) {
        this.recurring = recurring;
    }

    /**
     * Assigns the final field in parcel order; any field added after it must also be written and
     * read after it.
     */
    public CampusClass withRecurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }

    /**
     * Returns 0, the Parcelable value saying the written contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with a type tag, so nulls and mixed runtime types are preserved; the flags
     * argument is not consulted. Every write here needs a matching read at the same position in
     * the Parcel constructor. For example, a new field written between classStatus and recordings
     * must also be read between them, or every value after it lands in the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts only types Parcel knows, such as String, boxed numbers, Boolean, Map,
        // List and Serializable; anything else throws a RuntimeException.
        dest.writeValue(id);
        dest.writeValue(classId);
        dest.writeValue(bigBlueButtonId);
        dest.writeValue(lectId);
        dest.writeValue(classTitle);
        dest.writeValue(classDate);
        dest.writeValue(classFrom);
        dest.writeValue(classTo);
        dest.writeValue(classDescription);
        dest.writeValue(canceled);
        dest.writeValue(endClass);
        dest.writeValue(classType);
        dest.writeValue(startedAt);
        dest.writeValue(endedAt);
        dest.writeValue(campusId);
        dest.writeValue(campusRoomId);
        dest.writeValue(isRecorded);
        dest.writeValue(isRecordingAvailable);
        dest.writeValue(portalClassId);
        dest.writeValue(intakeId);
        dest.writeValue(isTeacher);
        dest.writeValue(userId);
        dest.writeValue(attend);
        dest.writeValue(duration);
        dest.writeValue(percentage);
        dest.writeValue(timeIn);
        dest.writeValue(timeOut);
        dest.writeValue(studentRating);
        dest.writeValue(studentComment);
        dest.writeValue(joinType);
        dest.writeValue(firstname);
        dest.writeValue(lastname);
        dest.writeValue(serverName);
        dest.writeValue(serverKey);
        // Whatever Gson stored in these Object fields must be one of the Parcel-supported types.
        // Maps and lists are written recursively, so their contents must be supported types as
        // well.
        dest.writeValue(roomName);
        dest.writeValue(roomNo);
        dest.writeValue(campusName);
        dest.writeValue(classStatus);
        // writeList writes -1 for a null list, otherwise the size followed by each element through
        // writeValue. That marker is what lets readArrayList tell a null list from an empty one.
        dest.writeList(recordings);
        dest.writeValue(showDate);
        dest.writeValue(studentTimeIn);
        dest.writeValue(studentTimeOut);
        dest.writeValue(hideCheckin);
        dest.writeValue(hideCheckout);
        dest.writeValue(disableOnline);
        dest.writeValue(disableCampus);
        // Second list written with writeList; the constructor reads it back with readArrayList at
        // the same position, after disableCampus.
        dest.writeList(campusNameRoom);
        // Final write, matching the final readValue in the Parcel constructor; the last field
        // written must be the last one read.
        dest.writeValue(recurring);
    }

}
