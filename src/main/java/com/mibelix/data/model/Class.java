/*
 * Holds one class session record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Gson matches each JSON key in the SerializedName annotations to its
 * field. Keys missing from the JSON leave the Java defaults: 0 for ints, false for the boolean,
 * null for Strings and Objects. writeToParcel writes the fields one after another with writeValue.
 * The Parcel constructor reads them back in exactly that order, and CREATOR is the entry point the
 * platform calls for that read. The getters and setters only read or replace fields and do no
 * checks.
 */
package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Code in this package, and code that imports this type, gets this model when it writes the simple
 * name Class. java.lang.Class must then be written fully qualified. Class literals such as
 * int.class are unaffected.
 */
public class Class implements Parcelable {

    /**
     * Gson matches keys case-sensitively, so each SerializedName string must equal the server's
     * key exactly. The Java field name can be renamed freely because the key is fixed here.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("class_id")
    @Expose
    private String classId;
    @SerializedName("big_blue_button_id")
    @Expose
    private String bigBlueButtonId;
    /**
     * Like the other int fields, this takes a JSON number. An absent key leaves it at 0, so 0
     * cannot be told apart from a missing value.
     */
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
     * Stored as a raw int as received from the JSON. Nothing in this type turns it into a boolean
     * or checks its range.
     */
    @SerializedName("canceled")
    @Expose
    private int canceled;
    /**
     * Because the declared type is Object, Gson picks the Java type from the JSON shape. It gives
     * null for JSON null, a String for a string, a Double for a number, a Boolean for true or
     * false, a Map for an object and a List for an array. Code reading the value has to check its
     * type first.
     */
    @SerializedName("end_class")
    @Expose
    private Object endClass;
    @SerializedName("class_type")
    @Expose
    private String classType;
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
     * Unlike most keys here this one is camelCase, not snake_case. It must stay spelled exactly as
     * written for Gson to fill the field.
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
     * The JSON key starts with a capital letter while the field does not. Changing the annotation
     * to lowercase would leave this field null after parsing.
     */
    @SerializedName("Firstname")
    @Expose
    private String firstname;
    @SerializedName("Lastname")
    @Expose
    private String lastname;
    /**
     * Same Object typing as endClass. Whatever Gson builds here must also be a type that
     * Parcel.writeValue accepts, or writeToParcel fails.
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
    @SerializedName("class_status")
    @Expose
    private String classStatus;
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
    @SerializedName("campus_name_room")
    @Expose
    private String campusNameRoom;
    /**
     * The only boolean field. Gson fills it from a JSON boolean and leaves it false when the key
     * is absent.
     */
    @SerializedName("recurring")
    @Expose
    private boolean recurring;

    /**
     * Reads values in the exact order writeToParcel wrote them. Each readValue returns the boxed
     * value it finds, and the cast unboxes ints and the boolean. A field added, removed or moved
     * in one method must change the same way in the other, or later fields get the wrong values or
     * the int casts fail. Every class loader passed here comes from a primitive or bootstrap
     * class, so it is null and Parcel uses its default loader. That is enough for the String,
     * Integer and Boolean values read here.
     */
    protected Class(Parcel in) {
        id = (int) in.readValue(int.class.getClassLoader());
        classId = (String) in.readValue(String.class.getClassLoader());
        bigBlueButtonId = (String) in.readValue(String.class.getClassLoader());
        lectId = (int) in.readValue(int.class.getClassLoader());
        classTitle = (String) in.readValue(String.class.getClassLoader());
        classDate = (String) in.readValue(String.class.getClassLoader());
        classFrom = (String) in.readValue(String.class.getClassLoader());
        classTo = (String) in.readValue(String.class.getClassLoader());
        classDescription = (String) in.readValue(String.class.getClassLoader());
        canceled = (int) in.readValue(int.class.getClassLoader());
        // A Map or List stored here comes back as a plain HashMap or ArrayList, not as the
        // concrete class Gson produced. An instanceof check on the exact Gson class would fail
        // after a round trip.
        endClass = (Object) in.readValue(Object.class.getClassLoader());
        classType = (String) in.readValue(String.class.getClassLoader());
        startedAt = (int) in.readValue(int.class.getClassLoader());
        endedAt = (int) in.readValue(int.class.getClassLoader());
        campusId = (int) in.readValue(int.class.getClassLoader());
        campusRoomId = (int) in.readValue(int.class.getClassLoader());
        isRecorded = (int) in.readValue(int.class.getClassLoader());
        isRecordingAvailable = (int) in.readValue(int.class.getClassLoader());
        portalClassId = (int) in.readValue(int.class.getClassLoader());
        intakeId = (int) in.readValue(int.class.getClassLoader());
        isTeacher = (int) in.readValue(int.class.getClassLoader());
        userId = (int) in.readValue(int.class.getClassLoader());
        attend = (int) in.readValue(int.class.getClassLoader());
        duration = (String) in.readValue(String.class.getClassLoader());
        percentage = (String) in.readValue(String.class.getClassLoader());
        timeIn = (String) in.readValue(String.class.getClassLoader());
        timeOut = (String) in.readValue(String.class.getClassLoader());
        studentRating = (int) in.readValue(int.class.getClassLoader());
        studentComment = (String) in.readValue(String.class.getClassLoader());
        joinType = (String) in.readValue(String.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        lastname = (String) in.readValue(String.class.getClassLoader());
        serverName = (Object) in.readValue(Object.class.getClassLoader());
        serverKey = (Object) in.readValue(Object.class.getClassLoader());
        roomName = (Object) in.readValue(Object.class.getClassLoader());
        roomNo = (Object) in.readValue(Object.class.getClassLoader());
        campusName = (Object) in.readValue(Object.class.getClassLoader());
        classStatus = (String) in.readValue(String.class.getClassLoader());
        showDate = (String) in.readValue(String.class.getClassLoader());
        studentTimeIn = (String) in.readValue(String.class.getClassLoader());
        studentTimeOut = (String) in.readValue(String.class.getClassLoader());
        hideCheckin = (String) in.readValue(String.class.getClassLoader());
        hideCheckout = (String) in.readValue(String.class.getClassLoader());
        disableOnline = (String) in.readValue(String.class.getClassLoader());
        disableCampus = (String) in.readValue(String.class.getClassLoader());
        campusNameRoom = (String) in.readValue(String.class.getClassLoader());
        // The value was written as a Boolean. The cast unboxes it, so it is always true or false
        // here, never null.
        recurring = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * No-argument constructor for Gson and for code that builds an instance by hand. It sets no
     * fields, so every field starts at its Java default.
     */
    public Class() {

    }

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

    public int getCanceled() {
        return canceled;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }

    /**
     * Returns whatever runtime type Gson or the Parcel constructor left in the field (see its
     * declaration), or null.
     */
    public Object getEndClass() {
        return endClass;
    }

    /**
     * Any Object is accepted. It must still be a type Parcel.writeValue can marshal if the
     * instance is later written to a Parcel.
     */
    public void setEndClass(Object endClass) {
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

    /**
     * Same Object typing rules as getEndClass. Callers should not assume this is a String.
     */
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

    public String getCampusNameRoom() {
        return campusNameRoom;
    }

    public void setCampusNameRoom(String campusNameRoom) {
        this.campusNameRoom = campusNameRoom;
    }

    /**
     * Gson fills fields directly, not through accessors, so the is-prefix naming here has no
     * effect on JSON mapping.
     */
    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    /**
     * The platform finds this creator by its exact name CREATOR, and the field must be public and
     * static. createFromParcel hands the Parcel to the protected constructor. newArray gives typed
     * arrays for readers that unpack arrays of this type.
     */
    public static final Parcelable.Creator<Class> CREATOR = new Parcelable.Creator<Class>() {
        @Override
        public Class createFromParcel(Parcel in) {
            // The constructor consumes this object's values from the Parcel's current read
            // position onward. The Parcel must therefore be positioned just where writeToParcel
            // began writing.
            return new Class(in);
        }

        @Override
        public Class[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the caller fills.
            return new Class[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means no special contents such as file descriptors are declared for this
        // object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints are boxed to Integer here. For example, a session parsed from {"id": 5, "canceled":
        // 1} writes Integer 5 and Integer 1 at these two positions. Every field absent from that
        // JSON writes a null or default, such as 0 for int fields.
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
        dest.writeValue(roomName);
        dest.writeValue(roomNo);
        dest.writeValue(campusName);
        dest.writeValue(classStatus);
        dest.writeValue(showDate);
        dest.writeValue(studentTimeIn);
        dest.writeValue(studentTimeOut);
        dest.writeValue(hideCheckin);
        dest.writeValue(hideCheckout);
        dest.writeValue(disableOnline);
        dest.writeValue(disableCampus);
        dest.writeValue(campusNameRoom);
        // Written as a Boolean so the cast at the end of the Parcel constructor unboxes cleanly.
        // This must stay the last value written while it is the last one read.
        dest.writeValue(recurring);
    }
}
