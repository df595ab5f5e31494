/*
 * Holds one class record decoded by Gson from JSON and lets it move between Android components as
 * a Parcel or through Java serialization. Gson fills the private fields by matching the JSON keys
 * in the @SerializedName annotations. The getters and setters pass values through unchanged, with
 * no checks or conversion. writeToParcel and the Parcel constructor work as a pair: the
 * constructor has to read the same values in the same order that writeToParcel writes them.
 * CREATOR is the static hook Android uses to rebuild instances from a Parcel.
 */
package com.mibelix.data.model.virtual_class_launch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both interfaces so an instance can travel by a Parcel or by Java serialization. Java
 * serialization writes every non-transient field, so the Object and List fields serialize only
 * when the values they hold at runtime are themselves serializable.
 */
public class VirtualClass implements Serializable, Parcelable {

    /**
     * Fixed stream version id. Changing it makes previously serialized copies fail to deserialize
     * with InvalidClassException, even when the fields are unchanged.
     */
    private final static long serialVersionUID = -8596636390113590821L;
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Declared as a String although the numeric ids around it are ints. Gson's string adapter also
     * accepts a JSON number here and keeps its text, so 42 arrives as "42".
     */
    @SerializedName("class_id")
    @Expose
    private String classId;
    @SerializedName("big_blue_button_id")
    @Expose
    private String bigBlueButtonId;
    @SerializedName("lect_id")
    @Expose
    private int lectId;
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
     * Flag-like values such as this one are stored as raw ints, and nothing converts them to
     * booleans. Callers compare the number themselves, and the setter accepts any int.
     */
    @SerializedName("canceled")
    @Expose
    private int canceled;
    @SerializedName("end_class")
    @Expose
    private String endClass;
    @SerializedName("class_type")
    @Expose
    private String classType;
    /**
     * Gson reads this as a 32-bit int. A JSON value above 2147483647, for example 3000000000, does
     * not fit, and parsing the whole object fails with JsonSyntaxException instead of truncating.
     */
    @SerializedName("started_at")
    @Expose
    private int startedAt;
    @SerializedName("ended_at")
    @Expose
    private int endedAt;
    @SerializedName("campus_id")
    @Expose
    private int campusId;
    @SerializedName("campus_room_id")
    @Expose
    private int campusRoomId;
    /**
     * The key is camel-case, unlike most of the snake_case keys here. Gson matches key strings
     * exactly, so renaming the Java field is harmless, but editing the annotation string changes
     * which JSON key is read.
     */
    @SerializedName("isRecorded")
    @Expose
    private int isRecorded;
    @SerializedName("isRecordingAvailable")
    @Expose
    private int isRecordingAvailable;
    @SerializedName("portal_class_id")
    @Expose
    private int portalClassId;
    @SerializedName("intake_id")
    @Expose
    private int intakeId;
    @SerializedName("isTeacher")
    @Expose
    private int isTeacher;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("attend")
    @Expose
    private int attend;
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
    private int studentRating;
    @SerializedName("student_comment")
    @Expose
    private String studentComment;
    @SerializedName("join_type")
    @Expose
    private String joinType;
    /**
     * The key starts with a capital letter, and Gson's matching is case-sensitive. A payload
     * carrying "firstname" in lower case would leave this field null.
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
     * Typed as Object, so Gson picks the runtime type from the JSON token: a string gives String,
     * a number gives Double, an object gives a Map, an array gives a List, and null stays null.
     * Callers must test the type before casting.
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
     * The explicit null means a payload without "recordings" leaves the list null rather than
     * empty. Code reading it must null-check first.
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
     * A missing key leaves this false, the only boolean among the fields.
     */
    @SerializedName("recurring")
    @Expose
    private boolean recurring;

    /**
     * Gson creates instances through this no-arg constructor, so the field initializers run before
     * the JSON values are applied.
     */
    public VirtualClass() {
    }

    // Reads values in the same order writeToParcel writes them.
    protected VirtualClass(Parcel in) {
        // readValue returns a boxed Integer, which is cast and then unboxed. The unboxing cannot
        // meet null, because writeToParcel writes the autoboxed int. The class-loader argument is
        // only used for Parcelable or Serializable payloads, not for Integer or String.
        id = (Integer) in.readValue(int.class.getClassLoader());
        // The order is load-bearing. Suppose a new String is written right after id but not read
        // here. classId would pick up the new string, each later String would shift down by one,
        // and the (Integer) cast for lectId would receive a String and throw ClassCastException.
        classId = (String) in.readValue(String.class.getClassLoader());
        bigBlueButtonId = (String) in.readValue(String.class.getClassLoader());
        lectId = (Integer) in.readValue(int.class.getClassLoader());
        classTitle = (String) in.readValue(String.class.getClassLoader());
        classDate = (String) in.readValue(String.class.getClassLoader());
        classFrom = (String) in.readValue(String.class.getClassLoader());
        classTo = (String) in.readValue(String.class.getClassLoader());
        classDescription = (String) in.readValue(String.class.getClassLoader());
        canceled = (Integer) in.readValue(int.class.getClassLoader());
        endClass = (String) in.readValue(String.class.getClassLoader());
        classType = (String) in.readValue(String.class.getClassLoader());
        startedAt = (Integer) in.readValue(int.class.getClassLoader());
        endedAt = (Integer) in.readValue(int.class.getClassLoader());
        campusId = (Integer) in.readValue(int.class.getClassLoader());
        campusRoomId = (Integer) in.readValue(int.class.getClassLoader());
        isRecorded = (Integer) in.readValue(int.class.getClassLoader());
        isRecordingAvailable = (Integer) in.readValue(int.class.getClassLoader());
        portalClassId = (Integer) in.readValue(int.class.getClassLoader());
        intakeId = (Integer) in.readValue(int.class.getClassLoader());
        isTeacher = (Integer) in.readValue(int.class.getClassLoader());
        userId = (Integer) in.readValue(int.class.getClassLoader());
        attend = (Integer) in.readValue(int.class.getClassLoader());
        duration = (String) in.readValue(String.class.getClassLoader());
        percentage = (String) in.readValue(String.class.getClassLoader());
        timeIn = (String) in.readValue(String.class.getClassLoader());
        timeOut = (String) in.readValue(String.class.getClassLoader());
        studentRating = (Integer) in.readValue(int.class.getClassLoader());
        studentComment = (String) in.readValue(String.class.getClassLoader());
        joinType = (String) in.readValue(String.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        lastname = (String) in.readValue(String.class.getClassLoader());
        serverName = (String) in.readValue(String.class.getClassLoader());
        serverKey = (String) in.readValue(String.class.getClassLoader());
        // These read back whatever type writeValue stored, for example a Double stays a Double. A
        // Map value comes back as a new HashMap, not the map type Gson produced.
        roomName = in.readValue(Object.class.getClassLoader());
        roomNo = in.readValue(Object.class.getClassLoader());
        campusName = in.readValue(Object.class.getClassLoader());
        classStatus = (String) in.readValue(String.class.getClassLoader());
        // Paired with writeList in writeToParcel. A null list is written as a marker and comes
        // back as null, so the null default survives the round trip. Otherwise the result is a new
        // ArrayList, not the sender's instance.
        recordings = in.readArrayList(Object.class.getClassLoader());
        showDate = (String) in.readValue(String.class.getClassLoader());
        studentTimeIn = (String) in.readValue(String.class.getClassLoader());
        studentTimeOut = (String) in.readValue(String.class.getClassLoader());
        hideCheckin = (String) in.readValue(String.class.getClassLoader());
        hideCheckout = (String) in.readValue(String.class.getClassLoader());
        disableOnline = (String) in.readValue(String.class.getClassLoader());
        disableCampus = (String) in.readValue(String.class.getClassLoader());
        // Matches the autoboxed boolean written last by writeToParcel. Any field added after it
        // must be read after this line as well.
        recurring = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by name when unparceling. createFromParcel
     * hands the Parcel to the protected constructor, which consumes the values in write order.
     */
    public static final Creator<VirtualClass> CREATOR = new Creator<VirtualClass>() {
        @Override
        public VirtualClass createFromParcel(Parcel in) {
            return new VirtualClass(in);
        }

        @Override
        public VirtualClass[] newArray(int size) {
            // Only allocates the array. Its elements stay null until the caller fills them from
            // the Parcel.
            return new VirtualClass[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getLectId() {
        return lectId;
    }

    public void setLectId(int lectId) {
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
     * Returns the raw server int unchanged. No mapping to a boolean happens here or in
     * setCanceled.
     */
    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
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

    public int getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(int startedAt) {
        this.startedAt = startedAt;
    }

    public int getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(int endedAt) {
        this.endedAt = endedAt;
    }

    public int getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public int getCampusRoomId() {
        return campusRoomId;
    }

    public void setCampusRoomId(int campusRoomId) {
        this.campusRoomId = campusRoomId;
    }

    public int getIsRecorded() {
        return isRecorded;
    }

    public void setIsRecorded(int isRecorded) {
        this.isRecorded = isRecorded;
    }

    public int getIsRecordingAvailable() {
        return isRecordingAvailable;
    }

    public void setIsRecordingAvailable(int isRecordingAvailable) {
        this.isRecordingAvailable = isRecordingAvailable;
    }

    public int getPortalClassId() {
        return portalClassId;
    }

    public void setPortalClassId(int portalClassId) {
        this.portalClassId = portalClassId;
    }

    public int getIntakeId() {
        return intakeId;
    }

    public void setIntakeId(int intakeId) {
        this.intakeId = intakeId;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAttend() {
        return attend;
    }

    public void setAttend(int attend) {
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

    public int getStudentRating() {
        return studentRating;
    }

    public void setStudentRating(int studentRating) {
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
     * Returns the untyped JSON value. For example, a JSON number 12 arrives as Double 12.0, so an
     * (Integer) cast would throw ClassCastException.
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
     * Returns the stored list itself, not a copy. Changes the caller makes show up in this object
     * and in the next writeToParcel.
     */
    public List<Object> getRecordings() {
        return recordings;
    }

    /**
     * Keeps the given reference. null is allowed and is written to a Parcel as a null list.
     */
    public void setRecordings(List<Object> recordings) {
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
     * Uses the is-prefix because the field is a boolean. Gson does not call it, since Gson reads
     * and writes fields directly.
     */
    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    @Override
    public int describeContents() {
        // Zero signals that none of the written values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag followed by the value. Because of the tag, the
        // constructor's casts must match the types written here. flags is not used.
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
        // writeValue only accepts types it knows, such as String, Double, Boolean, Map and List.
        // An Object field holding anything else makes this call throw at runtime.
        dest.writeValue(roomName);
        dest.writeValue(roomNo);
        dest.writeValue(campusName);
        dest.writeValue(classStatus);
        // Uses writeList rather than writeValue. It must stay paired with readArrayList in the
        // constructor, because changing either one alone breaks the layout for every value after
        // it.
        dest.writeList(recordings);
        dest.writeValue(showDate);
        dest.writeValue(studentTimeIn);
        dest.writeValue(studentTimeOut);
        dest.writeValue(hideCheckin);
        dest.writeValue(hideCheckout);
        dest.writeValue(disableOnline);
        dest.writeValue(disableCampus);
        // Last value written. New fields belong after this line, with a matching read after
        // recurring in the constructor.
        dest.writeValue(recurring);
    }
}
