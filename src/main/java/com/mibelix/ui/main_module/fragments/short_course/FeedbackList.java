/*
 * Holds one feedback note as read from JSON by Gson: the note itself plus details of the admin and
 * the student attached to it. Each field is matched to its JSON key by @SerializedName and marked
 * with @Expose, so it is kept even when a Gson instance includes only exposed fields. Numbers are
 * boxed Integer and text is String, so any key absent from the JSON leaves its field null. The
 * getters and setters only read and write those fields, with no checks or conversion.
 */
package com.mibelix.ui.main_module.fragments.short_course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackList {
    /**
     * Boxed Integer: if the key is absent or null this stays null, and auto-unboxing it into an
     * int would throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("id_student")
    @Expose
    private Integer idStudent;
    @SerializedName("id_intake")
    @Expose
    private Integer idIntake;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("note_date")
    @Expose
    private String noteDate;
    @SerializedName("note_front_show")
    @Expose
    private String noteFrontShow;
    @SerializedName("note_content")
    @Expose
    private String noteContent;
    /**
     * Comes from "submit_by" as a number, while submittedBy below comes from the separate
     * "submitted_by" key as text; the two are independent fields.
     */
    @SerializedName("submit_by")
    @Expose
    private Integer submitBy;
    /**
     * Typed Object so that any JSON shape can be read in. Gson then stores a map for an object, a
     * list for an array, a String or Double for a scalar, or null.
     */
    @SerializedName("files")
    @Expose
    private Object files;
    @SerializedName("note_number")
    @Expose
    private String noteNumber;
    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("submitted_by")
    @Expose
    private String submittedBy;
    /**
     * The JSON key is "UserID", which differs in case from the snake_case keys around it, so the
     * name must match the payload exactly.
     */
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The admin fields are plain strings copied from the payload, with no joining or formatting in
     * this class.
     */
    @SerializedName("admin_firstname")
    @Expose
    private String adminFirstname;
    @SerializedName("admin_lastname")
    @Expose
    private String adminLastname;
    @SerializedName("admin_profile")
    @Expose
    private String adminProfile;
    @SerializedName("admin_activity_status")
    @Expose
    private String adminActivityStatus;
    @SerializedName("admin_email")
    @Expose
    private String adminEmail;
    @SerializedName("admin_mobile")
    @Expose
    private String adminMobile;
    /**
     * Note that the student's last name comes from "stu_last_name", while the first name key is
     * "stu_firstname" with no underscore between the words.
     */
    @SerializedName("stu_firstname")
    @Expose
    private String stuFirstname;
    @SerializedName("stu_last_name")
    @Expose
    private String stuLastName;
    @SerializedName("stu_email")
    @Expose
    private String stuEmail;
    @SerializedName("stu_mobile")
    @Expose
    private String stuMobile;
    @SerializedName("stu_phone")
    @Expose
    private String stuPhone;
    @SerializedName("stu_photo")
    @Expose
    private String stuPhoto;
    /**
     * Kept as a String, so any leading zeros in the value survive.
     */
    @SerializedName("student_number")
    @Expose
    private String studentNumber;
    @SerializedName("stu_activity_status")
    @Expose
    private String stuActivityStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdStudent() {
        return idStudent;
    }

    public void setIdStudent(Integer idStudent) {
        this.idStudent = idStudent;
    }

    public Integer getIdIntake() {
        return idIntake;
    }

    public void setIdIntake(Integer idIntake) {
        this.idIntake = idIntake;
    }

    public String getNoteDate() {
        return noteDate;
    }

    public void setNoteDate(String noteDate) {
        this.noteDate = noteDate;
    }

    public String getNoteFrontShow() {
        return noteFrontShow;
    }

    public void setNoteFrontShow(String noteFrontShow) {
        this.noteFrontShow = noteFrontShow;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public Integer getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(Integer submitBy) {
        this.submitBy = submitBy;
    }

    /**
     * Returns whatever Gson built for "files"; callers must check its runtime type before they use
     * it.
     */
    public Object getFiles() {
        return files;
    }

    public void setFiles(Object files) {
        this.files = files;
    }

    public String getNoteNumber() {
        return noteNumber;
    }

    public void setNoteNumber(String noteNumber) {
        this.noteNumber = noteNumber;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    /**
     * Returns the Integer from "UserID" typed as Object, so a caller needs a cast to use it as a
     * number.
     */
    public Object getUserID() {
        return userID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public String getAdminFirstname() {
        return adminFirstname;
    }

    public void setAdminFirstname(String adminFirstname) {
        this.adminFirstname = adminFirstname;
    }

    public String getAdminLastname() {
        return adminLastname;
    }

    public void setAdminLastname(String adminLastname) {
        this.adminLastname = adminLastname;
    }

    public String getAdminProfile() {
        return adminProfile;
    }

    public void setAdminProfile(String adminProfile) {
        this.adminProfile = adminProfile;
    }

    public String getAdminActivityStatus() {
        return adminActivityStatus;
    }

    public void setAdminActivityStatus(String adminActivityStatus) {
        this.adminActivityStatus = adminActivityStatus;
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public void setAdminEmail(String adminEmail) {
        this.adminEmail = adminEmail;
    }

    public String getAdminMobile() {
        return adminMobile;
    }

    public void setAdminMobile(String adminMobile) {
        this.adminMobile = adminMobile;
    }

    public String getStuFirstname() {
        return stuFirstname;
    }

    public void setStuFirstname(String stuFirstname) {
        this.stuFirstname = stuFirstname;
    }

    public String getStuLastName() {
        return stuLastName;
    }

    public void setStuLastName(String stuLastName) {
        this.stuLastName = stuLastName;
    }

    public String getStuEmail() {
        return stuEmail;
    }

    public void setStuEmail(String stuEmail) {
        this.stuEmail = stuEmail;
    }

    public String getStuMobile() {
        return stuMobile;
    }

    public void setStuMobile(String stuMobile) {
        this.stuMobile = stuMobile;
    }

    public String getStuPhone() {
        return stuPhone;
    }

    public void setStuPhone(String stuPhone) {
        this.stuPhone = stuPhone;
    }

    public String getStuPhoto() {
        return stuPhoto;
    }

    public void setStuPhoto(String stuPhoto) {
        this.stuPhoto = stuPhoto;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public String getStuActivityStatus() {
        return stuActivityStatus;
    }

    public void setStuActivityStatus(String stuActivityStatus) {
        this.stuActivityStatus = stuActivityStatus;
    }
}
