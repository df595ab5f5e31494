/*
 * Holds one flat JSON record as Gson reads it, each field filled from the key in its annotation.
 * Whole-number values are boxed Integer and the rest are String, apart from study_guide, which is
 * Object. Any absent or null key therefore leaves its field null rather than 0 or empty. Getters
 * and setters only read and assign fields, with no checks or conversions, so any interpretation of
 * these values happens in the caller.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Other {

    /**
     * Integer fields accept a JSON number or a quoted whole number; a value that is not a whole
     * number makes Gson abort the whole parse with a JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * String fields also take JSON numbers or booleans, which Gson turns into their text form, so
     * a code sent as 12 arrives as "12".
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("number")
    @Expose
    private Integer number;

    @SerializedName("course")
    @Expose
    private String course;

    /**
     * publish, forum, email and the other integer flags keep whatever number arrives; this class
     * enforces no set of allowed values.
     */
    @SerializedName("publish")
    @Expose
    private Integer publish;

    @SerializedName("notify")
    @Expose
    private String notify;

    @SerializedName("year")
    @Expose
    private String year;

    /**
     * start and end are whole numbers, while target_start, target_end, showStart and showEnd
     * further down are text, so the two sets cannot be compared without conversion in the caller.
     */
    @SerializedName("start")
    @Expose
    private Integer start;

    @SerializedName("end")
    @Expose
    private Integer end;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Declared as Object, so Gson picks the type from the JSON: a map for an object, a list for an
     * array, a String, a Double for any number, a Boolean, or null.
     */
    @SerializedName("study_guide")
    @Expose
    private Object studyGuide;

    /**
     * Text, unlike the email key below, which is an Integer.
     */
    @SerializedName("support_email")
    @Expose
    private String supportEmail;

    @SerializedName("forum")
    @Expose
    private Integer forum;

    @SerializedName("forum_support_email")
    @Expose
    private String forumSupportEmail;

    @SerializedName("welcome")
    @Expose
    private String welcome;

    /**
     * Typed Integer, so only a number or quoted whole number parses here; any other text fails the
     * parse.
     */
    @SerializedName("email")
    @Expose
    private Integer email;

    /**
     * IDs such as this one and lecturer_id, coach_id and support_id are boxed, so null means the
     * key was missing or null rather than zero.
     */
    @SerializedName("joinme_code_id")
    @Expose
    private Integer joinmeCodeId;

    @SerializedName("lecturer_id")
    @Expose
    private Integer lecturerId;

    @SerializedName("isTimetblActive")
    @Expose
    private Integer isTimetblActive;

    @SerializedName("isInfosubject")
    @Expose
    private Integer isInfosubject;

    @SerializedName("convChatGroup")
    @Expose
    private Integer convChatGroup;

    /**
     * A separate String from the study_guide Object above; the two keys are read independently and
     * neither is derived from the other.
     */
    @SerializedName("study_guide_content")
    @Expose
    private String studyGuideContent;

    @SerializedName("coach_id")
    @Expose
    private Integer coachId;

    @SerializedName("support_id")
    @Expose
    private Integer supportId;

    @SerializedName("forum_email_lect")
    @Expose
    private Integer forumEmailLect;

    @SerializedName("forum_email_coach")
    @Expose
    private Integer forumEmailCoach;

    /**
     * The key begins with capitals, so the field is dHETExamSubject and the accessors are
     * getDHETExamSubject and setDHETExamSubject; renaming any of them does not change the key
     * matched.
     */
    @SerializedName("DHET_exam_subject")
    @Expose
    private Integer dHETExamSubject;

    @SerializedName("new_layout")
    @Expose
    private Integer newLayout;

    @SerializedName("isOrientationSub")
    @Expose
    private Integer isOrientationSub;

    @SerializedName("subject_type")
    @Expose
    private String subjectType;

    /**
     * Another boxed flag; null and 0 are distinct here, and comparing with == 0 unboxes first,
     * which throws on null.
     */
    @SerializedName("require_sign_off")
    @Expose
    private Integer requireSignOff;

    /**
     * Kept as text, not an Integer like the other flags, so callers compare strings here.
     */
    @SerializedName("view_only")
    @Expose
    private String viewOnly;

    @SerializedName("previewLearnerStatus")
    @Expose
    private Integer previewLearnerStatus;

    @SerializedName("target_start")
    @Expose
    private String targetStart;

    @SerializedName("target_end")
    @Expose
    private String targetEnd;

    /**
     * An Integer like the other statuses, while subjectStatus further down is text.
     */
    @SerializedName("student_intake_status")
    @Expose
    private Integer studentIntakeStatus;

    @SerializedName("student_notes")
    @Expose
    private String studentNotes;

    @SerializedName("student_feedback")
    @Expose
    private String studentFeedback;

    @SerializedName("lecturer_feedback")
    @Expose
    private String lecturerFeedback;

    /**
     * Dates here are raw strings with no parsing, so format checks belong to the caller.
     */
    @SerializedName("completed_date")
    @Expose
    private String completedDate;

    @SerializedName("signed_off_by")
    @Expose
    private Integer signedOffBy;

    @SerializedName("signed_off_date")
    @Expose
    private String signedOffDate;

    /**
     * Like every key in this class, these are matched case-sensitively, so subjectStatus and
     * showStart must keep their exact capitalisation.
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("subjectStatus")
    @Expose
    private String subjectStatus;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("showStart")
    @Expose
    private String showStart;

    @SerializedName("showEnd")
    @Expose
    private String showEnd;


    /**
     * Returns null when the response lacked "id", so compare with equals or null-check before
     * unboxing.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public Integer getPublish() {
        return publish;
    }

    public void setPublish(Integer publish) {
        this.publish = publish;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Integer getStart() {
        return start;
    }

    /**
     * Setters assign without validation; a start later than end, for example, is stored as given.
     */
    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public Integer getForum() {
        return forum;
    }

    public void setForum(Integer forum) {
        this.forum = forum;
    }

    public String getForumSupportEmail() {
        return forumSupportEmail;
    }

    public void setForumSupportEmail(String forumSupportEmail) {
        this.forumSupportEmail = forumSupportEmail;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public Integer getEmail() {
        return email;
    }

    public void setEmail(Integer email) {
        this.email = email;
    }

    public Integer getJoinmeCodeId() {
        return joinmeCodeId;
    }

    public void setJoinmeCodeId(Integer joinmeCodeId) {
        this.joinmeCodeId = joinmeCodeId;
    }

    public Integer getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    /**
     * Callers must check the runtime type with instanceof before casting, since the same key can
     * yield a map one time and a String another.
     */
    public Object getStudyGuide() {
        return studyGuide;
    }

    /**
     * Accepts any object; when Gson writes this instance back out, the value is serialized from
     * its runtime type.
     */
    public void setStudyGuide(Object studyGuide) {
        this.studyGuide = studyGuide;
    }

    public Integer getIsTimetblActive() {
        return isTimetblActive;
    }

    public void setIsTimetblActive(Integer isTimetblActive) {
        this.isTimetblActive = isTimetblActive;
    }

    public Integer getIsInfosubject() {
        return isInfosubject;
    }

    public void setIsInfosubject(Integer isInfosubject) {
        this.isInfosubject = isInfosubject;
    }

    public Integer getConvChatGroup() {
        return convChatGroup;
    }

    public void setConvChatGroup(Integer convChatGroup) {
        this.convChatGroup = convChatGroup;
    }

    public String getStudyGuideContent() {
        return studyGuideContent;
    }

    public void setStudyGuideContent(String studyGuideContent) {
        this.studyGuideContent = studyGuideContent;
    }

    public Integer getCoachId() {
        return coachId;
    }

    public void setCoachId(Integer coachId) {
        this.coachId = coachId;
    }

    public Integer getSupportId() {
        return supportId;
    }

    public void setSupportId(Integer supportId) {
        this.supportId = supportId;
    }

    public Integer getForumEmailLect() {
        return forumEmailLect;
    }

    public void setForumEmailLect(Integer forumEmailLect) {
        this.forumEmailLect = forumEmailLect;
    }

    public Integer getForumEmailCoach() {
        return forumEmailCoach;
    }

    public void setForumEmailCoach(Integer forumEmailCoach) {
        this.forumEmailCoach = forumEmailCoach;
    }

    public Integer getDHETExamSubject() {
        return dHETExamSubject;
    }

    public void setDHETExamSubject(Integer dHETExamSubject) {
        this.dHETExamSubject = dHETExamSubject;
    }

    public Integer getNewLayout() {
        return newLayout;
    }

    public void setNewLayout(Integer newLayout) {
        this.newLayout = newLayout;
    }

    public Integer getIsOrientationSub() {
        return isOrientationSub;
    }

    public void setIsOrientationSub(Integer isOrientationSub) {
        this.isOrientationSub = isOrientationSub;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public Integer getRequireSignOff() {
        return requireSignOff;
    }

    public void setRequireSignOff(Integer requireSignOff) {
        this.requireSignOff = requireSignOff;
    }

    public String getViewOnly() {
        return viewOnly;
    }

    public void setViewOnly(String viewOnly) {
        this.viewOnly = viewOnly;
    }

    public Integer getPreviewLearnerStatus() {
        return previewLearnerStatus;
    }

    public void setPreviewLearnerStatus(Integer previewLearnerStatus) {
        this.previewLearnerStatus = previewLearnerStatus;
    }

    public String getTargetStart() {
        return targetStart;
    }

    public void setTargetStart(String targetStart) {
        this.targetStart = targetStart;
    }

    public String getTargetEnd() {
        return targetEnd;
    }

    public void setTargetEnd(String targetEnd) {
        this.targetEnd = targetEnd;
    }

    public Integer getStudentIntakeStatus() {
        return studentIntakeStatus;
    }

    public void setStudentIntakeStatus(Integer studentIntakeStatus) {
        this.studentIntakeStatus = studentIntakeStatus;
    }

    public String getStudentNotes() {
        return studentNotes;
    }

    public void setStudentNotes(String studentNotes) {
        this.studentNotes = studentNotes;
    }

    public String getStudentFeedback() {
        return studentFeedback;
    }

    public void setStudentFeedback(String studentFeedback) {
        this.studentFeedback = studentFeedback;
    }

    public String getLecturerFeedback() {
        return lecturerFeedback;
    }

    public void setLecturerFeedback(String lecturerFeedback) {
        this.lecturerFeedback = lecturerFeedback;
    }

    /**
     * No date object is built, so two date strings compare by text, not by time.
     */
    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public Integer getSignedOffBy() {
        return signedOffBy;
    }

    public void setSignedOffBy(Integer signedOffBy) {
        this.signedOffBy = signedOffBy;
    }

    public String getSignedOffDate() {
        return signedOffDate;
    }

    public void setSignedOffDate(String signedOffDate) {
        this.signedOffDate = signedOffDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShowStart() {
        return showStart;
    }

    public void setShowStart(String showStart) {
        this.showStart = showStart;
    }

    public String getShowEnd() {
        return showEnd;
    }

    /**
     * Like every setter here, stores the value as given; when Gson serializes this object with its
     * default settings, any field left null is omitted from the output.
     */
    public void setShowEnd(String showEnd) {
        this.showEnd = showEnd;
    }

}
