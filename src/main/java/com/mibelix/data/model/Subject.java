package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subject {

    /**
     * Null when the response omits "id", since the type is boxed.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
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
     * Described as a 0 or 1 flag but kept as Integer. A JSON true or false under this key fails
     * parsing instead of mapping to 1 or 0.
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
     * Start and end are Integer, while targetStart, targetEnd and the show* values are String.
     * Keep each type matching what the server sends under its key, or parsing of the whole subject
     * fails.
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
    /**
     * Same 0 or 1 convention as publish. Null when the key is absent.
     */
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
     * Integer flag, unlike supportEmail and forumSupportEmail, which hold text.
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
     * The key begins with uppercase "DHET". It is read through two accessor pairs,
     * getDHETExamSubject and getdHETExamSubject, which both use this one field.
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
    @SerializedName("require_sign_off")
    @Expose
    private Integer requireSignOff;
    /**
     * Kept as String even though it is described as a yes or no setting. Compare it as text, not
     * as a number.
     */
    @SerializedName("view_only")
    @Expose
    private String viewOnly;
    @SerializedName("previewLearnerStatus")
    @Expose
    private Integer previewLearnerStatus;
    /**
     * Separate from course, which is read from the "course" key. The two can differ.
     */
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * isThisAMentoredCourse unboxes this value, so it must be non-null before that call.
     */
    @SerializedName("mentored_check_box")
    @Expose
    private Integer mentoredCheckBox;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token. It becomes a String,
     * a Double, a Boolean, a LinkedTreeMap or an ArrayList. A number such as 42 arrives as Double
     * 42.0, so casting it to Integer throws ClassCastException.
     */
    @SerializedName("crm_product_id")
    @Expose
    private Object crmProductId;
    /**
     * Object-typed, so it follows the same runtime-type rule as crmProductId.
     */
    @SerializedName("certificate")
    @Expose
    private Object certificate;
    /**
     * Object-typed. Numbers arrive as Double.
     */
    @SerializedName("netsuiteProductId")
    @Expose
    private Object netsuiteProductId;
    @SerializedName("subject_duration")
    @Expose
    private Integer subjectDuration;
    @SerializedName("campus")
    @Expose
    private String campus;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Object-typed. A JSON object here becomes a LinkedTreeMap, not a typed model.
     */
    @SerializedName("timetable")
    @Expose
    private Object timetable;
    /**
     * Object-typed, unlike targetEnd, which is String. A number under this key arrives as Double.
     */
    @SerializedName("end_recommended_date")
    @Expose
    private Object endRecommendedDate;
    /**
     * Object-typed, unlike targetStart, which is String.
     */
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
    /**
     * Integer count. Null when absent, so check it before using it in arithmetic.
     */
    @SerializedName("drop_lowest_amount")
    @Expose
    private Integer dropLowestAmount;
    @SerializedName("grading_type")
    @Expose
    private Integer gradingType;
    /**
     * Kept as String. Parse it before comparing marks, since text order puts "100" before "50".
     */
    @SerializedName("pass_mark")
    @Expose
    private String passMark;
    @SerializedName("grading_template_id")
    @Expose
    private Integer gradingTemplateId;
    @SerializedName("formula")
    @Expose
    private String formula;
    /**
     * Null when absent. Unboxing it for arithmetic without a check throws NullPointerException.
     */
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
    @SerializedName("sp_student_intake_id")
    @Expose
    private Integer spStudentIntakeId;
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
     * Integer under "signed_off_by". A different key, "signedOffBy", fills the String field
     * signedOffBy1.
     */
    @SerializedName("signed_off_by")
    @Expose
    private Integer signedOffBy;
    /**
     * String under "signed_off_date". The camel-case key "signedOffDate" fills signedOffDate1
     * instead.
     */
    @SerializedName("signed_off_date")
    @Expose
    private String signedOffDate;
    /**
     * The key is capitalised, "Firstname". Declared as Object, so a string value arrives as String
     * and a JSON null leaves it null.
     */
    @SerializedName("Firstname")
    @Expose
    private Object firstname;
    /**
     * The key is capitalised, "Lastname". Object-typed like firstname.
     */
    @SerializedName("Lastname")
    @Expose
    private Object lastname;
    @SerializedName("subjectStatus")
    @Expose
    private String subjectStatus;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Kept as a separate String from start. Nothing in this class derives one from the other.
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
    @SerializedName("signedOffDate")
    @Expose
    private String signedOffDate1;
    /**
     * String, while signedOffBy, read from "signed_off_by", is Integer. The two are filled
     * independently.
     */
    @SerializedName("signedOffBy")
    @Expose
    private String signedOffBy1;

    /**
     * @return subject ID.
     */
    public Integer getId() {
        return id;
    }

    /**
     * setSubject ID
     *
     * @param id the subject id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * get unique subject code.
     *
     * @return unique subject code.
     */
    public String getCode() {
        return code;
    }

    /**
     * set Unique subject code.
     *
     * @param code Subjects unique code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * get Subject order index.
     *
     * @return subject order index.
     */
    public Integer getNumber() {
        return number;
    }

    /**
     * set subject order index.
     *
     * @param number the subject order index
     */
    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * get subject name.
     *
     * @return subject name.
     */
    public String getCourse() {
        return course;
    }

    /**
     * set subject name.
     *
     * @param course subject name.
     */
    public void setCourse(String course) {
        this.course = course;
    }

    /**
     * get number in software implying whether the subject has been set to publish.
     *
     * @return 0 or 1
     */
    public Integer getPublish() {
        return publish;
    }

    /**
     * set 0 or 1.
     *
     * @param publish 0 or 1.
     */
    public void setPublish(Integer publish) {
        this.publish = publish;
    }

    /**
     * get Notification setting for subject.
     *
     * @return Notification setting for subject.
     */
    public String getNotify() {
        return notify;
    }

    /**
     * set Notification setting for subject.
     *
     * @param notify Notification setting for subject.
     */
    public void setNotify(String notify) {
        this.notify = notify;
    }

    /**
     * get subject academic year.
     *
     * @return subject academic year.
     */
    public String getYear() {
        return year;
    }

    /**
     * set subject academic year.
     *
     * @param year subject academic year.
     */
    public void setYear(String year) {
        this.year = year;
    }

    /**
     * get subject calendar start date.
     *
     * @return subject calendar start date.
     */
    public Integer getStart() {
        return start;
    }

    /**
     * set subject calendar start date.
     *
     * @param start Set subject calender start date.
     */
    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * get subject calendar end date.
     *
     * @return subject calendar end date.
     */
    public Integer getEnd() {
        return end;
    }

    /**
     * set subject calendar end date.
     *
     * @param end set subject calendar end date.
     */
    public void setEnd(Integer end) {
        this.end = end;
    }

    /**
     * get subject type.
     *
     * @return subject type.
     */
    public String getType() {
        return type;
    }

    /**
     * set subject type.
     *
     * @param type given subject type.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * get support email address for subject.
     *
     * @return support email address for subject.
     */
    public String getSupportEmail() {
        return supportEmail;
    }

    /**
     * set the support email address for subject.
     *
     * @param supportEmail the support email address for subject.
     */
    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    /**
     * get number in software implying whether forum has been permitted for subject.
     *
     * @return returns 0 or 1
     */
    public Integer getForum() {
        return forum;
    }

    /**
     * set number in software implying whether forum has been permitted for subject.
     *
     * @param forum sets 0 or 1
     */
    public void setForum(Integer forum) {
        this.forum = forum;
    }

    /**
     * get the forum's support email address.
     *
     * @return the forum's support email address.
     */
    public String getForumSupportEmail() {
        return forumSupportEmail;
    }

    /**
     * set the forum's support email address.
     *
     * @param forumSupportEmail the forum's support email address.
     */
    public void setForumSupportEmail(String forumSupportEmail) {
        this.forumSupportEmail = forumSupportEmail;
    }

    /**
     * get the subject's welcome message.
     *
     * @return the subject's welcome message.
     */
    public String getWelcome() {
        return welcome;
    }

    /**
     * set the subject's welcome message.
     *
     * @param welcome subject's welcome message.
     */
    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    /**
     * get number in software implying whether email has been permitted for subject.
     *
     * @return 0 or 1
     */
    public Integer getEmail() {
        return email;
    }

    /**
     * set number in software implying whether email has been permitted for subject.
     *
     * @param email sets 0 or 1
     */
    public void setEmail(Integer email) {
        this.email = email;
    }

    /**
     * get subject's joinme id.
     *
     * @return subject's joinme id.
     */
    public Integer getJoinmeCodeId() {
        return joinmeCodeId;
    }

    /**
     * set subject's joinme id.
     *
     * @param joinmeCodeId subject's joinme id.
     */
    public void setJoinmeCodeId(Integer joinmeCodeId) {
        this.joinmeCodeId = joinmeCodeId;
    }

    /**
     * get lecturer's id.
     *
     * @return lecturer's id.
     */
    public Integer getLecturerId() {
        return lecturerId;
    }

    /**
     * set lecturer' id.
     *
     * @param lecturerId the lecturer's id.
     */
    public void setLecturerId(Integer lecturerId) {
        this.lecturerId = lecturerId;
    }

    /**
     * get subject's study guide.
     *
     * @return subject's study guide.
     */
    public String getStudyGuide() {
        return studyGuide;
    }

    /**
     * set subject's study guide.
     *
     * @param studyGuide subject's study guide.
     */
    public void setStudyGuide(String studyGuide) {
        this.studyGuide = studyGuide;
    }

    /**
     * get if subject has a timetable.
     *
     * @return timetable active flag.
     */
    public Integer getIsTimetblActive() {
        return isTimetblActive;
    }

    /**
     * set if subject has a timetable.
     *
     * @param isTimetblActive 0 or 1.
     */
    public void setIsTimetblActive(Integer isTimetblActive) {
        this.isTimetblActive = isTimetblActive;
    }

    /**
     * get if this is a information type subject.
     *
     * @return information type subject.
     */
    public Integer getIsInfosubject() {
        return isInfosubject;
    }

    /**
     * set if this is a information type subject.
     *
     * @param isInfosubject information type subject.
     */
    public void setIsInfosubject(Integer isInfosubject) {
        this.isInfosubject = isInfosubject;
    }

    /**
     * get group chat id.
     *
     * @return group chat id.
     */
    public Integer getConvChatGroup() {
        return convChatGroup;
    }

    /**
     * set groupchat id.
     *
     * @param convChatGroup groupchat id.
     */
    public void setConvChatGroup(Integer convChatGroup) {
        this.convChatGroup = convChatGroup;
    }

    /**
     * get study guide content.
     *
     * @return study guide content.
     */
    public String getStudyGuideContent() {
        return studyGuideContent;
    }

    /**
     * set study guide content.
     *
     * @param studyGuideContent study guide content.
     */
    public void setStudyGuideContent(String studyGuideContent) {
        this.studyGuideContent = studyGuideContent;
    }

    /**
     * get coach ID.
     *
     * @return coach ID.
     */
    public Integer getCoachId() {
        return coachId;
    }

    /**
     * set coach id.
     *
     * @param coachId coach id.
     */
    public void setCoachId(Integer coachId) {
        this.coachId = coachId;
    }

    /**
     * get support ID.
     *
     * @return support ID.
     */
    public Integer getSupportId() {
        return supportId;
    }

    /**
     * set support id.
     *
     * @param supportId support id.
     */
    public void setSupportId(Integer supportId) {
        this.supportId = supportId;
    }

    /**
     * get lecturer forum email setting.
     *
     * @return lecturer forum email setting.
     */
    public Integer getForumEmailLect() {
        return forumEmailLect;
    }

    /**
     * set lecturer forum email setting.
     *
     * @param forumEmailLect lecturer forum email setting.
     */
    public void setForumEmailLect(Integer forumEmailLect) {
        this.forumEmailLect = forumEmailLect;
    }

    /**
     * get coach forum email setting.
     *
     * @return coach forum email setting.
     */
    public Integer getForumEmailCoach() {
        return forumEmailCoach;
    }

    /**
     * set coach forum email setting.
     *
     * @param forumEmailCoach coach forum email setting.
     */
    public void setForumEmailCoach(Integer forumEmailCoach) {
        this.forumEmailCoach = forumEmailCoach;
    }

    /**
     * gets if this is a DHET exam subject.
     *
     * @return DHET exam subject
     */
    public Integer getDHETExamSubject() {
        // Same field as getdHETExamSubject. Changing one accessor does not change what the other
        // returns.
        return dHETExamSubject;
    }

    /**
     * set if this is a DHET exam subject
     *
     * @param dHETExamSubject DHET_exam_subject
     */
    public void setDHETExamSubject(Integer dHETExamSubject) {
        this.dHETExamSubject = dHETExamSubject;
    }

    /**
     * get if subject has new layout
     *
     * @return new layout
     */
    public Integer getNewLayout() {
        return newLayout;
    }

    /**
     * set if subject has new layout
     *
     * @param newLayout new layout
     */
    public void setNewLayout(Integer newLayout) {
        this.newLayout = newLayout;
    }

    /**
     * get if subject is an orientation subject
     *
     * @return orientation Subject
     */
    public Integer getIsOrientationSub() {
        return isOrientationSub;
    }

    /**
     * set if subject is an orientation subject
     *
     * @param isOrientationSub orientation subject
     */
    public void setIsOrientationSub(Integer isOrientationSub) {
        this.isOrientationSub = isOrientationSub;
    }

    /**
     * get subject type
     *
     * @return subject type
     */
    public String getSubjectType() {
        return subjectType;
    }

    /**
     * set subject type
     *
     * @param subjectType subject type
     */
    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * get subject requires sign off
     *
     * @return require sign off
     */
    public Integer getRequireSignOff() {
        return requireSignOff;
    }

    /**
     * set subject requires sign off
     *
     * @param requireSignOff require sign off
     */
    public void setRequireSignOff(Integer requireSignOff) {
        this.requireSignOff = requireSignOff;
    }

    /**
     * get if this is a view only subject
     *
     * @return view only
     */
    public String getViewOnly() {
        return viewOnly;
    }

    /**
     * set if this is a view only subject
     *
     * @param viewOnly view only
     */
    public void setViewOnly(String viewOnly) {
        this.viewOnly = viewOnly;
    }

    /**
     * get preview learner status
     *
     * @return preview learner status
     */
    public Integer getPreviewLearnerStatus() {
        return previewLearnerStatus;
    }

    /**
     * set preview learner status
     *
     * @param previewLearnerStatus preview learner status
     */
    public void setPreviewLearnerStatus(Integer previewLearnerStatus) {
        this.previewLearnerStatus = previewLearnerStatus;
    }

    /**
     * get subject name
     *
     * @return subject name
     */
    public String getName() {
        return name;
    }

    /**
     * set subject name.
     *
     * @param name subject name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Is the subject dhet subject
     *
     * @return dhetsubject
     */
    public Integer getdHETExamSubject() {
        // Second accessor for dHETExamSubject, identical in effect to getDHETExamSubject. Gson
        // reads fields, not getters, so neither accessor affects parsing.
        return dHETExamSubject;
    }

    /**
     * Sets if subject is DHET subject
     *
     * @param dHETExamSubject is a dhet subject
     */
    public void setdHETExamSubject(Integer dHETExamSubject) {
        // Writes the same field as setDHETExamSubject.
        this.dHETExamSubject = dHETExamSubject;
    }

    /**
     * Is this a mentored subject
     *
     * @return mentoredCheckbox
     */
    public Integer getMentoredCheckBox() {
        return mentoredCheckBox;
    }

    /**
     * Sets if subject is mentored subject
     *
     * @param mentoredCheckBox is mentored subject
     */
    public void setMentoredCheckBox(Integer mentoredCheckBox) {
        this.mentoredCheckBox = mentoredCheckBox;
    }

    /**
     * @return crm_product_id
     */
    public Object getCrmProductId() {
        return crmProductId;
    }

    /**
     * @param crmProductId crm product id
     */
    public void setCrmProductId(Object crmProductId) {
        this.crmProductId = crmProductId;
    }

    /**
     * @return certificate
     */
    public Object getCertificate() {
        return certificate;
    }

    /**
     * @param certificate is certificate
     */
    public void setCertificate(Object certificate) {
        this.certificate = certificate;
    }

    /**
     * get the netsuite product id.
     *
     * @return netsuite product id
     */
    public Object getNetsuiteProductId() {
        return netsuiteProductId;
    }

    /**
     * set the netsuite product id.
     *
     * @param netsuiteProductId netsuite product id
     */
    public void setNetsuiteProductId(Object netsuiteProductId) {
        this.netsuiteProductId = netsuiteProductId;
    }

    /**
     * get the duration of the subject
     *
     * @return subject duration
     */
    public Integer getSubjectDuration() {
        return subjectDuration;
    }

    /**
     * Set the subject duration
     *
     * @param subjectDuration subject duration
     */
    public void setSubjectDuration(Integer subjectDuration) {
        this.subjectDuration = subjectDuration;
    }

    /**
     * Get the campus
     *
     * @return campus
     */
    public String getCampus() {
        return campus;
    }

    /**
     * Set the campus
     *
     * @param campus campus
     */
    public void setCampus(String campus) {
        this.campus = campus;
    }

    /**
     * Gets the updated at date
     *
     * @return updated at date
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Sets the updated at date
     *
     * @param updatedAt updated at date
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Gets the subject timetable
     *
     * @return subject timetable
     */
    public Object getTimetable() {
        return timetable;
    }

    /**
     * Sets the subject timetable
     *
     * @param timetable subject timetable
     */
    public void setTimetable(Object timetable) {
        this.timetable = timetable;
    }

    /**
     * Gets the end recommended  date
     *
     * @return end recommended date
     */
    public Object getEndRecommendedDate() {
        return endRecommendedDate;
    }

    /**
     * Sets the end recommended date
     *
     * @param endRecommendedDate end recommended
     */
    public void setEndRecommendedDate(Object endRecommendedDate) {
        this.endRecommendedDate = endRecommendedDate;
    }

    /**
     * Gets the start recommended date
     *
     * @return start recommended date
     */
    public Object getStartRecommendedDate() {
        return startRecommendedDate;
    }

    /**
     * Sets the start recommended date
     *
     * @param startRecommendedDate start recommended date
     */
    public void setStartRecommendedDate(Object startRecommendedDate) {
        this.startRecommendedDate = startRecommendedDate;
    }

    /**
     * Gets the school
     *
     * @return school
     */
    public String getSchool() {
        return school;
    }

    /**
     * Sets the school
     *
     * @param school school
     */
    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Gets the brand
     *
     * @return brand
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Sets the brand
     *
     * @param brand brand
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Get grading method id
     *
     * @return grading method id
     */
    public Integer getGradingMethodId() {
        return gradingMethodId;
    }

    /**
     * Sets grading method id
     *
     * @param gradingMethodId grading method id
     */
    public void setGradingMethodId(Integer gradingMethodId) {
        this.gradingMethodId = gradingMethodId;
    }

    /**
     * Get aggregation method id
     *
     * @return aggregation method id
     */
    public Integer getAggregationMethodId() {
        return aggregationMethodId;
    }

    /**
     * Sets aggregation method id
     *
     * @param aggregationMethodId sets aggregation method id
     */
    public void setAggregationMethodId(Integer aggregationMethodId) {
        this.aggregationMethodId = aggregationMethodId;
    }

    /**
     * gets number of times to drop the lowest grade
     *
     * @return drop lowest amount
     */
    public Integer getDropLowestAmount() {
        return dropLowestAmount;
    }

    /**
     * set number of times to drop the lowest grade
     *
     * @param dropLowestAmount drop lowest amount
     */
    public void setDropLowestAmount(Integer dropLowestAmount) {
        this.dropLowestAmount = dropLowestAmount;
    }

    /**
     * gets grading type used for subject
     *
     * @return grading type
     */
    public Integer getGradingType() {
        return gradingType;
    }


    /**
     * sets grading type used for subject
     *
     * @param gradingType grading type
     */
    public void setGradingType(Integer gradingType) {
        this.gradingType = gradingType;
    }

    /**
     * gets pass mark
     *
     * @return pass mark
     */
    public String getPassMark() {
        return passMark;
    }

    /**
     * sets pass mark
     *
     * @param passMark pass mark
     */
    public void setPassMark(String passMark) {
        this.passMark = passMark;
    }

    /**
     * gets subject grading template id
     *
     * @return grading template id
     */
    public Integer getGradingTemplateId() {
        return gradingTemplateId;
    }


    /**
     * sets subject grading template id
     *
     * @param gradingTemplateId grading template id
     */
    public void setGradingTemplateId(Integer gradingTemplateId) {
        this.gradingTemplateId = gradingTemplateId;
    }

    /**
     * gets grade calculation formula used for subject
     *
     * @return formula
     */
    public String getFormula() {
        return formula;
    }

    /**
     * sets grade calulation formula used for subject
     *
     * @param formula formula
     */
    public void setFormula(String formula) {
        this.formula = formula;
    }

    /**
     * gets subject final mark weighting
     *
     * @return weight
     */
    public Integer getWeight() {
        return weight;
    }

    /**
     * sets subject final mark weighting
     *
     * @param weight weight
     */
    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * get if students require this subject's minimum grade to pass.
     *
     * @return is pass required
     */
    public Integer getPassRequired() {
        return passRequired;
    }

    /**
     * set if students require this subject's minimum grade to pass.
     *
     * @param passRequired is pass required
     */
    public void setPassRequired(Integer passRequired) {
        this.passRequired = passRequired;
    }

    /**
     * get if empty grades should be excluded from aggregation calculation
     *
     * @return is any empty grades excluded from aggregation calculation
     */
    public Integer getExcludeEmptyGrades() {
        return excludeEmptyGrades;
    }

    /**
     * sets if empty grades should be excluded from aggregation calculation
     *
     * @param excludeEmptyGrades is any empty grades excluded from aggregation calculation
     */
    public void setExcludeEmptyGrades(Integer excludeEmptyGrades) {
        this.excludeEmptyGrades = excludeEmptyGrades;
    }

    /**
     * get subject excluded from aggregation calculation
     *
     * @return is subject excluded from aggregation calculation
     */
    public Integer getExcludeFromCalculation() {
        return excludeFromCalculation;
    }

    /**
     * set subject excluded from aggregation calculation
     *
     * @param excludeFromCalculation subject excluded from aggregation calculation
     */
    public void setExcludeFromCalculation(Integer excludeFromCalculation) {
        this.excludeFromCalculation = excludeFromCalculation;
    }

    /**
     * get subject calendar target start date
     *
     * @return subject calendar target start date
     */
    public String getTargetStart() {
        return targetStart;
    }

    /**
     * sets subject calendar target start date
     *
     * @param targetStart subject calendar target start date
     */
    public void setTargetStart(String targetStart) {
        this.targetStart = targetStart;
    }

    /**
     * get subject calendar target end date
     *
     * @return subject calendar target end date
     */
    public String getTargetEnd() {
        return targetEnd;
    }

    /**
     * sets subject calendar target end date
     *
     * @param targetEnd subject calendar target end date
     */
    public void setTargetEnd(String targetEnd) {
        this.targetEnd = targetEnd;
    }

    /**
     * get student intake status
     *
     * @return student intake status
     */
    public Integer getStudentIntakeStatus() {
        return studentIntakeStatus;
    }

    /**
     * sets student intake status
     *
     * @param studentIntakeStatus student intake status
     */
    public void setStudentIntakeStatus(Integer studentIntakeStatus) {
        this.studentIntakeStatus = studentIntakeStatus;
    }

    /**
     * get student notes
     *
     * @return student notes
     */
    public String getStudentNotes() {
        return studentNotes;
    }

    /**
     * sets student notes
     *
     * @param studentNotes student notes
     */
    public void setStudentNotes(String studentNotes) {
        this.studentNotes = studentNotes;
    }

    /**
     * get student feedback
     *
     * @return student feedback
     */
    public String getStudentFeedback() {
        return studentFeedback;
    }

    /**
     * sets student feedback
     *
     * @param studentFeedback student feedback
     */
    public void setStudentFeedback(String studentFeedback) {
        this.studentFeedback = studentFeedback;
    }

    /**
     * gets lecturer feedback
     *
     * @return lecturer feedback
     */
    public String getLecturerFeedback() {
        return lecturerFeedback;
    }

    /**
     * sets lecturer feedback
     *
     * @param lecturerFeedback lecturer feedback
     */
    public void setLecturerFeedback(String lecturerFeedback) {
        this.lecturerFeedback = lecturerFeedback;
    }

    /**
     * gets date completed
     *
     * @return completed date
     */
    public String getCompletedDate() {
        return completedDate;
    }

    /**
     * sets date completed
     *
     * @param completedDate completed date
     */
    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    /**
     * get who signed off the subject
     *
     * @return subject signed off by
     */
    public Integer getSignedOffBy() {
        return signedOffBy;
    }

    /**
     * sets who signed off the subject
     *
     * @param signedOffBy subject signed off by
     */
    public void setSignedOffBy(Integer signedOffBy) {
        this.signedOffBy = signedOffBy;
    }

    /**
     * gets date subject signed off
     *
     * @return subject sign off date
     */
    public String getSignedOffDate() {
        return signedOffDate;
    }

    /**
     * sets date subject signed off
     *
     * @param signedOffDate subject sign off date
     */
    public void setSignedOffDate(String signedOffDate) {
        this.signedOffDate = signedOffDate;
    }

    /**
     * gets first name
     *
     * @return first name
     */
    public Object getFirstname() {
        return firstname;
    }

    /**
     * sets first name
     *
     * @param firstname first name
     */
    public void setFirstname(Object firstname) {
        this.firstname = firstname;
    }

    /**
     * gets last name
     *
     * @return last name
     */
    public Object getLastname() {
        return lastname;
    }

    /**
     * sets last name
     *
     * @param lastname last name
     */
    public void setLastname(Object lastname) {
        this.lastname = lastname;
    }

    /**
     * get subject's student intake id
     *
     * @return student intake id
     */
    public Integer getSpStudentIntakeId() {
        return spStudentIntakeId;
    }

    /**
     * set subject's student intake id
     *
     * @param spStudentIntakeId student intake id
     */
    public void setSpStudentIntakeId(Integer spStudentIntakeId) {
        this.spStudentIntakeId = spStudentIntakeId;
    }

    /**
     * get subject status
     *
     * @return subject status
     */
    public String getSubjectStatus() {
        return subjectStatus;
    }

    /**
     * set subject status
     *
     * @param subjectStatus subject status
     */
    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }

    /**
     * get icon
     *
     * @return icon
     */
    public String getIcon() {
        return icon;
    }

    /**
     * set icon
     *
     * @param icon icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * get show start
     *
     * @return show start
     */
    public String getShowStart() {
        return showStart;
    }

    /**
     * set show start
     *
     * @param showStart start date
     */
    public void setShowStart(String showStart) {
        this.showStart = showStart;
    }

    /**
     * get show end
     *
     * @return show end
     */
    public String getShowEnd() {
        return showEnd;
    }

    /**
     * set show end
     *
     * @param showEnd show end
     */
    public void setShowEnd(String showEnd) {
        this.showEnd = showEnd;
    }

    /**
     * get show target start
     *
     * @return show target start
     */
    public String getShowTargetStart() {
        return showTargetStart;
    }

    /**
     * set show target start
     *
     * @param showTargetStart show target start
     */
    public void setShowTargetStart(String showTargetStart) {
        this.showTargetStart = showTargetStart;
    }

    /**
     * get show target end
     *
     * @return show target end
     */
    public String getShowTargetEnd() {
        return showTargetEnd;
    }

    /**
     * set show target end
     *
     * @param showTargetEnd show target end date
     */
    public void setShowTargetEnd(String showTargetEnd) {
        this.showTargetEnd = showTargetEnd;
    }

    /**
     * Returns the value as parsed from "showCompletion". No formatting is applied.
     */
    public String getShowCompletion() {
        return showCompletion;
    }

    public void setShowCompletion(String showCompletion) {
        this.showCompletion = showCompletion;
    }

    /**
     * Value of the camel-case "signedOffDate" key, separate from getSignedOffDate.
     */
    public String getSignedOffDate1() {
        return signedOffDate1;
    }

    public void setSignedOffDate1(String signedOffDate1) {
        this.signedOffDate1 = signedOffDate1;
    }

    /**
     * Value of the camel-case "signedOffBy" key, as String. getSignedOffBy returns the Integer
     * from "signed_off_by".
     */
    public String getSignedOffBy1() {
        return signedOffBy1;
    }

    public void setSignedOffBy1(String signedOffBy1) {
        this.signedOffBy1 = signedOffBy1;
    }

    /**
     * Declared after the methods. Gson still maps it, because declaration order has no effect on
     * reflection-based parsing.
     */
    @SerializedName("hide_learning_material")
    @Expose
    private Integer hideLearningMaterial;
    /**
     * Requires "hide_learning_material" to have been present. A null field throws
     * NullPointerException on unboxing. Any value other than 1, such as 0 or 2, returns false.
     */
    public boolean isLearningMaterialHidden(){
        // Integer compared with an int literal unboxes, so this compares values rather than object
        // identity.
        return hideLearningMaterial==1;
    }

    @SerializedName("hide_dates")
    @Expose
    private Integer hideDates;
    /**
     * Unboxes hideDates. A null value, from a missing key, throws NullPointerException, and only
     * exactly 1 returns true.
     */
    public boolean isHideDates(){
        return hideDates==1;
    }

    @SerializedName("hide_assessments")
    @Expose
    private Integer hideAssessments;
    /**
     * Unboxes hideAssessments. A null value throws NullPointerException, and any value but 1
     * returns false.
     */
    public boolean isAssessmentHidden(){
        return hideAssessments==1;
    }

    /**
     * Goes through getMentoredCheckBox and unboxes. It throws NullPointerException when
     * "mentored_check_box" was absent, and returns true only for 1.
     */
    public boolean isThisAMentoredCourse(){
        return getMentoredCheckBox()==1;
    }

}
