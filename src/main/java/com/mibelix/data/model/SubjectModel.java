/*
 * Holds one subject record as read from JSON by Gson. Each private field is bound to a JSON key
 * through @SerializedName, so a Java field can be renamed without changing the wire format, but
 * each annotation string must match the payload key exactly, including case. Values travel one way
 * through plain storage: Gson fills fields reflectively or a caller uses the setters, and the
 * getters hand back exactly what was stored, with no validation, conversion or defaulting. Every
 * field is a reference type, so a key that is missing from the payload or sent as JSON null leaves
 * its field null, and callers must check before unboxing or dereferencing.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and then writes fields by
 * reflection; no field has an initializer, so a new instance holds only nulls until it is parsed
 * or set.
 */
public class SubjectModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Declared as Object, so Gson's default handling picks the runtime type from the JSON token: a
     * number arrives as Double (3 becomes 3.0), text as String, an object as a map and an array as
     * a list, so callers must test the type before casting.
     */
    @SerializedName("number")
    @Expose
    private Object number;
    /**
     * An Integer field accepts a JSON number with no fractional part and, under Gson's default
     * number handling, a quoted numeric string such as "12"; a value like 12.5 or a non-numeric
     * string makes the whole parse throw instead of leaving the field null.
     */
    @SerializedName("course")
    @Expose
    private Integer course;
    @SerializedName("publish")
    @Expose
    private Integer publish;
    @SerializedName("notify")
    @Expose
    private String notify;
    @SerializedName("year")
    @Expose
    private Object year;
    /**
     * start and end are integers while the target and display dates further down are strings, so
     * the two kinds are not interchangeable and this class converts neither into the other.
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
     * email is an Integer although supportEmail and forumSupportEmail are strings, so the JSON
     * value under "email" must be numeric or the parse fails.
     */
    @SerializedName("email")
    @Expose
    private Integer email;
    @SerializedName("joinme_code_id")
    @Expose
    private Integer joinmeCodeId;
    @SerializedName("lecturer_id")
    @Expose
    private Integer lecturerId;
    @SerializedName("study_guide")
    @Expose
    private String studyGuide;
    /**
     * This flag, like the other is-prefixed ones, is an Integer rather than a boolean: a JSON true
     * or false under this key makes Gson throw, and a null value throws NullPointerException if it
     * is unboxed for a comparison.
     */
    @SerializedName("isTimetblActive")
    @Expose
    private Integer isTimetblActive;
    @SerializedName("isInfosubject")
    @Expose
    private Integer isInfosubject;
    @SerializedName("convChatGroup")
    @Expose
    private Integer convChatGroup;
    @SerializedName("study_guide_content")
    @Expose
    private Object studyGuideContent;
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
     * The JSON key begins with capitals while the Java field begins lowercase; the link between
     * them comes only from the annotation, so the accessor names can stay as they are whatever the
     * key looks like.
     */
    @SerializedName("DHET_exam_subject")
    @Expose
    private Integer dHETExamSubject;
    @SerializedName("mentored_check_box")
    @Expose
    private Integer mentoredCheckBox;
    @SerializedName("new_layout")
    @Expose
    private Integer newLayout;
    @SerializedName("isOrientationSub")
    @Expose
    private Integer isOrientationSub;
    @SerializedName("subject_type")
    @Expose
    private String subjectType;
    @SerializedName("require_sign_off")
    @Expose
    private Integer requireSignOff;
    @SerializedName("view_only")
    @Expose
    private String viewOnly;
    @SerializedName("previewLearnerStatus")
    @Expose
    private Integer previewLearnerStatus;
    /**
     * These three Object fields follow the same runtime-typing rule as number: a numeric id
     * arrives as Double, so an integer above 2^53 loses precision, and turning it back into text
     * adds a trailing .0.
     */
    @SerializedName("crm_product_id")
    @Expose
    private Object crmProductId;
    @SerializedName("certificate")
    @Expose
    private Object certificate;
    @SerializedName("netsuiteProductId")
    @Expose
    private Object netsuiteProductId;
    @SerializedName("subject_duration")
    @Expose
    private Integer subjectDuration;
    @SerializedName("campus")
    @Expose
    private String campus;
    /**
     * updatedAt and the other date-like string fields are kept as raw text; nothing here parses or
     * checks their format, so comparing or sorting them is left to callers.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("timetable")
    @Expose
    private Object timetable;
    @SerializedName("end_recommended_date")
    @Expose
    private Object endRecommendedDate;
    @SerializedName("start_recommended_date")
    @Expose
    private Object startRecommendedDate;
    @SerializedName("school")
    @Expose
    private String school;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("grading_method_id")
    @Expose
    private Integer gradingMethodId;
    @SerializedName("aggregation_method_id")
    @Expose
    private Integer aggregationMethodId;
    @SerializedName("drop_lowest_amount")
    @Expose
    private Integer dropLowestAmount;
    @SerializedName("grading_type")
    @Expose
    private Integer gradingType;
    /**
     * passMark is a String while weight is an Integer, so any arithmetic with the pass mark needs
     * the caller to parse it, and a bad value only fails at that point, not during JSON parsing.
     */
    @SerializedName("pass_mark")
    @Expose
    private String passMark;
    @SerializedName("grading_template_id")
    @Expose
    private Integer gradingTemplateId;
    /**
     * The formula is stored as unparsed text; this class never evaluates it.
     */
    @SerializedName("formula")
    @Expose
    private String formula;
    @SerializedName("weight")
    @Expose
    private Integer weight;
    @SerializedName("pass_required")
    @Expose
    private Integer passRequired;
    @SerializedName("exclude_empty_grades")
    @Expose
    private Integer excludeEmptyGrades;
    @SerializedName("exclude_from_calculation")
    @Expose
    private Integer excludeFromCalculation;
    @SerializedName("target_start")
    @Expose
    private String targetStart;
    @SerializedName("target_end")
    @Expose
    private String targetEnd;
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
    @SerializedName("completed_date")
    @Expose
    private String completedDate;
    /**
     * signedOffBy is an Integer under "signed_off_by", separate from signedOffBy1, which is a
     * String under "signedOffBy1"; each is filled from its own key and nothing keeps the two in
     * step.
     */
    @SerializedName("signed_off_by")
    @Expose
    private Integer signedOffBy;
    @SerializedName("signed_off_date")
    @Expose
    private String signedOffDate;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The keys "Firstname" and "Lastname" are capitalised and JSON keys are case-sensitive, so a
     * payload sending "firstname" leaves these null; because the fields are Object, a text name
     * arrives as String.
     */
    @SerializedName("Firstname")
    @Expose
    private Object firstname;
    @SerializedName("Lastname")
    @Expose
    private Object lastname;
    @SerializedName("sp_student_intake_id")
    @Expose
    private Integer spStudentIntakeId;
    @SerializedName("subjectStatus")
    @Expose
    private String subjectStatus;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * The show-prefixed fields come from their own keys, apart from start, end, target_start,
     * target_end and completed_date; this class derives neither set from the other, so both must
     * be present in the payload to be filled.
     */
    @SerializedName("showStart")
    @Expose
    private String showStart;
    @SerializedName("showEnd")
    @Expose
    private String showEnd;
    @SerializedName("showTargetStart")
    @Expose
    private String showTargetStart;
    @SerializedName("showTargetEnd")
    @Expose
    private String showTargetEnd;
    @SerializedName("showCompletion")
    @Expose
    private String showCompletion;
    /**
     * signedOffDate1 comes from a key distinct from "signed_off_date" and is stored independently
     * of signedOffDate.
     */
    @SerializedName("signedOffDate1")
    @Expose
    private String signedOffDate1;
    @SerializedName("signedOffBy1")
    @Expose
    private String signedOffBy1;

    /**
     * Getters return the stored reference unchanged, so a null Integer returned here throws
     * NullPointerException if it is assigned to an int.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        // When this object is written back out with a default Gson, fields left null are left out
        // of the output unless serializeNulls is enabled, so clearing a value with a setter
        // removes its key rather than writing null.
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns whatever runtime type was stored: after Gson parsing a numeric value is a Double, so
     * a cast to Integer throws ClassCastException.
     */
    public Object getNumber() {
        return number;
    }

    /**
     * Accepts any object, and getNumber returns that same reference with its own type, so a value
     * set in code can differ in type from one produced by parsing.
     */
    public void setNumber(Object number) {
        this.number = number;
    }

    public Integer getCourse() {
        return course;
    }

    public void setCourse(Integer course) {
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

    public Object getYear() {
        return year;
    }

    public void setYear(Object year) {
        this.year = year;
    }

    public Integer getStart() {
        return start;
    }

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

    public String getStudyGuide() {
        return studyGuide;
    }

    public void setStudyGuide(String studyGuide) {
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

    /**
     * Returns the stored reference with no copy, so when parsing produced a map or list, changes
     * made through the returned object change this instance's state.
     */
    public Object getStudyGuideContent() {
        return studyGuideContent;
    }

    public void setStudyGuideContent(Object studyGuideContent) {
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

    public Integer getMentoredCheckBox() {
        return mentoredCheckBox;
    }

    public void setMentoredCheckBox(Integer mentoredCheckBox) {
        this.mentoredCheckBox = mentoredCheckBox;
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

    public Object getCrmProductId() {
        return crmProductId;
    }

    public void setCrmProductId(Object crmProductId) {
        this.crmProductId = crmProductId;
    }

    public Object getCertificate() {
        return certificate;
    }

    public void setCertificate(Object certificate) {
        this.certificate = certificate;
    }

    public Object getNetsuiteProductId() {
        return netsuiteProductId;
    }

    public void setNetsuiteProductId(Object netsuiteProductId) {
        this.netsuiteProductId = netsuiteProductId;
    }

    public Integer getSubjectDuration() {
        return subjectDuration;
    }

    public void setSubjectDuration(Integer subjectDuration) {
        this.subjectDuration = subjectDuration;
    }

    public String getCampus() {
        return campus;
    }

    public void setCampus(String campus) {
        this.campus = campus;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * A JSON object or array under "timetable" arrives as Gson's generic map or list, not as a
     * typed model; callers walk it by key or index.
     */
    public Object getTimetable() {
        return timetable;
    }

    public void setTimetable(Object timetable) {
        this.timetable = timetable;
    }

    public Object getEndRecommendedDate() {
        return endRecommendedDate;
    }

    public void setEndRecommendedDate(Object endRecommendedDate) {
        this.endRecommendedDate = endRecommendedDate;
    }

    public Object getStartRecommendedDate() {
        return startRecommendedDate;
    }

    public void setStartRecommendedDate(Object startRecommendedDate) {
        this.startRecommendedDate = startRecommendedDate;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Integer getGradingMethodId() {
        return gradingMethodId;
    }

    public void setGradingMethodId(Integer gradingMethodId) {
        this.gradingMethodId = gradingMethodId;
    }

    public Integer getAggregationMethodId() {
        return aggregationMethodId;
    }

    public void setAggregationMethodId(Integer aggregationMethodId) {
        this.aggregationMethodId = aggregationMethodId;
    }

    public Integer getDropLowestAmount() {
        return dropLowestAmount;
    }

    public void setDropLowestAmount(Integer dropLowestAmount) {
        this.dropLowestAmount = dropLowestAmount;
    }

    public Integer getGradingType() {
        return gradingType;
    }

    public void setGradingType(Integer gradingType) {
        this.gradingType = gradingType;
    }

    public String getPassMark() {
        return passMark;
    }

    public void setPassMark(String passMark) {
        this.passMark = passMark;
    }

    public Integer getGradingTemplateId() {
        return gradingTemplateId;
    }

    public void setGradingTemplateId(Integer gradingTemplateId) {
        this.gradingTemplateId = gradingTemplateId;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getPassRequired() {
        return passRequired;
    }

    public void setPassRequired(Integer passRequired) {
        this.passRequired = passRequired;
    }

    public Integer getExcludeEmptyGrades() {
        return excludeEmptyGrades;
    }

    public void setExcludeEmptyGrades(Integer excludeEmptyGrades) {
        this.excludeEmptyGrades = excludeEmptyGrades;
    }

    public Integer getExcludeFromCalculation() {
        return excludeFromCalculation;
    }

    public void setExcludeFromCalculation(Integer excludeFromCalculation) {
        this.excludeFromCalculation = excludeFromCalculation;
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

    /**
     * Returns Object, so a caller that needs text must check the type first; a cast to String
     * fails if the payload sent a number here.
     */
    public Object getFirstname() {
        return firstname;
    }

    public void setFirstname(Object firstname) {
        this.firstname = firstname;
    }

    public Object getLastname() {
        return lastname;
    }

    public void setLastname(Object lastname) {
        this.lastname = lastname;
    }

    public Integer getSpStudentIntakeId() {
        return spStudentIntakeId;
    }

    public void setSpStudentIntakeId(Integer spStudentIntakeId) {
        this.spStudentIntakeId = spStudentIntakeId;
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

    public void setShowEnd(String showEnd) {
        this.showEnd = showEnd;
    }

    public String getShowTargetStart() {
        return showTargetStart;
    }

    public void setShowTargetStart(String showTargetStart) {
        this.showTargetStart = showTargetStart;
    }

    public String getShowTargetEnd() {
        return showTargetEnd;
    }

    public void setShowTargetEnd(String showTargetEnd) {
        this.showTargetEnd = showTargetEnd;
    }

    public String getShowCompletion() {
        return showCompletion;
    }

    public void setShowCompletion(String showCompletion) {
        this.showCompletion = showCompletion;
    }

    /**
     * Returns the raw text from "signedOffDate1" with no formatting applied, independent of
     * getSignedOffDate.
     */
    public String getSignedOffDate1() {
        return signedOffDate1;
    }

    public void setSignedOffDate1(String signedOffDate1) {
        this.signedOffDate1 = signedOffDate1;
    }

    /**
     * Returns the String from "signedOffBy1"; unlike getSignedOffBy it is not numeric, so the two
     * cannot be compared directly.
     */
    public String getSignedOffBy1() {
        return signedOffBy1;
    }

    /**
     * Only this field changes; signedOffBy keeps its own value.
     */
    public void setSignedOffBy1(String signedOffBy1) {
        this.signedOffBy1 = signedOffBy1;
    }

}
