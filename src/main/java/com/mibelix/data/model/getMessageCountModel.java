/*
 * Mutable holder of many subject-level attributes plus a message count and a user list, with a
 * plain getter and setter for most fields. No method reads another field or checks its input, so
 * each setter only overwrites its own value and callers alone keep related fields consistent.
 * Numeric fields are float and read 0.0 until set; String fields read null until set.
 */
package com.mibelix.data.model;

import java.util.ArrayList;

/**
 * Has no constructor, so the implicit no-argument one leaves every float at 0.0, every String at
 * null and both lists empty.
 */
public class getMessageCountModel {

  /**
   * Identifier fields here are float, so whole numbers are exact only up to 16,777,216; 16,777,217
   * passed to setId comes back from getId as 16777216.0.
   */
  private float id;
  private String code;
  private float number;
  private String course;
  private float publish;
  private String notify;
  private String year;
  private float start;
  private float end;
  private String type;
  private String support_email;
  private float forum;
  private String forum_support_email;
  private String welcome;
  /**
   * Numeric despite the name; the String email fields are support_email and forum_support_email.
   */
  private float email;
  private float joinme_code_id;
  private float lecturer_id;
  private String study_guide;
  /**
   * isTimetblActive, isInfosubject and similar flags are floats, not booleans, so any value such
   * as 0.5 or -1 is stored as given; the class attaches no meaning to particular values.
   */
  private float isTimetblActive;
  private float isInfosubject;
  private float convChatGroup;
  private String study_guide_content;
  private float coach_id;
  private float support_id;
  private float forum_email_lect;
  private float forum_email_coach;
  private float DHET_exam_subject;
  private float new_layout;
  private float isOrientationSub;
  private String subject_type;
  private float require_sign_off;
  private String view_only;
  private float previewLearnerStatus;
  /**
   * The explicit null matches the default a String field gets anyway, so getCrm_product_id returns
   * null until setCrm_product_id is called.
   */
  private String crm_product_id = null;
  private String certificate;
  private String netsuiteProductId = null;
  private String updated_at;
  private String target_start;
  private String target_end;
  private float student_intake_status;
  private String student_notes;
  private String student_feedback;
  private String lecturer_feedback;
  private String completed_date;
  /**
   * Float field kept apart from the String signedOffBy; setting one never changes the other.
   */
  private float signed_off_by;
  private String signed_off_date;
  private String name;
  private String Firstname = null;
  private String Lastname = null;
  private String subjectStatus;
  private String icon;
  /**
   * showStart, showEnd and the other show* strings are separate from the float start and end and
   * the String target_start and target_end; nothing here derives one from another.
   */
  private String showStart;
  private String showEnd;
  private String showTargetStart;
  private String showTargetEnd;
  private String showCompletion;
  /**
   * Independent of signed_off_date; no method copies between them, so reading one after setting
   * only the other returns null.
   */
  private String signedOffDate;
  private String signedOffBy;

  /**
   * A value such as 2.5 given to setMessageCount is returned unchanged by getMessageCount, since
   * nothing here rounds it.
   */
  private float messageCount ;

  /**
   * Package-private and created eagerly, so getListUsers returns an empty list, not null, until
   * setListUsers replaces it; elements are untyped Object.
   */
  ArrayList<Object> listUsers = new ArrayList<Object>() ;
  /**
   * Starts empty and has no accessor; only code in the same package can reach it directly.
   */
  ArrayList<Object> messageCountarray = new ArrayList<Object>() ;




  // getter



  public float getId() {
    return id;
  }

  public String getCode() {
    return code;
  }

  public float getNumber() {
    return number;
  }

  public String getCourse() {
    return course;
  }

  public float getPublish() {
    return publish;
  }

  public String getNotify() {
    return notify;
  }

  public String getYear() {
    return year;
  }

  public float getStart() {
    return start;
  }

  public float getEnd() {
    return end;
  }

  public String getType() {
    return type;
  }

  public String getSupport_email() {
    return support_email;
  }

  public float getForum() {
    return forum;
  }

  public String getForum_support_email() {
    return forum_support_email;
  }

  public String getWelcome() {
    return welcome;
  }

  public float getEmail() {
    return email;
  }

  public float getJoinme_code_id() {
    return joinme_code_id;
  }

  public float getLecturer_id() {
    return lecturer_id;
  }

  public String getStudy_guide() {
    return study_guide;
  }

  public float getIsTimetblActive() {
    return isTimetblActive;
  }

  public float getIsInfosubject() {
    return isInfosubject;
  }

  public float getConvChatGroup() {
    return convChatGroup;
  }

  public String getStudy_guide_content() {
    return study_guide_content;
  }

  public float getCoach_id() {
    return coach_id;
  }

  public float getSupport_id() {
    return support_id;
  }

  public float getForum_email_lect() {
    return forum_email_lect;
  }

  public float getForum_email_coach() {
    return forum_email_coach;
  }

  public float getDHET_exam_subject() {
    return DHET_exam_subject;
  }

  public float getNew_layout() {
    return new_layout;
  }

  public float getIsOrientationSub() {
    return isOrientationSub;
  }

  public String getSubject_type() {
    return subject_type;
  }

  public float getRequire_sign_off() {
    return require_sign_off;
  }

  public String getView_only() {
    return view_only;
  }

  public float getPreviewLearnerStatus() {
    return previewLearnerStatus;
  }

  public String getCrm_product_id() {
    return crm_product_id;
  }

  public String getCertificate() {
    return certificate;
  }

  public String getNetsuiteProductId() {
    return netsuiteProductId;
  }

  public String getUpdated_at() {
    return updated_at;
  }

  public String getTarget_start() {
    return target_start;
  }

  public String getTarget_end() {
    return target_end;
  }

  public float getStudent_intake_status() {
    return student_intake_status;
  }

  public String getStudent_notes() {
    return student_notes;
  }

  public String getStudent_feedback() {
    return student_feedback;
  }

  public String getLecturer_feedback() {
    return lecturer_feedback;
  }

  public String getCompleted_date() {
    return completed_date;
  }

  public float getSigned_off_by() {
    return signed_off_by;
  }

  public String getSigned_off_date() {
    return signed_off_date;
  }

  public String getName() {
    return name;
  }

  public String getFirstname() {
    return Firstname;
  }

  public String getLastname() {
    return Lastname;
  }

  public String getSubjectStatus() {
    return subjectStatus;
  }

  public String getIcon() {
    return icon;
  }

  public String getShowStart() {
    return showStart;
  }

  public String getShowEnd() {
    return showEnd;
  }

  public String getShowTargetStart() {
    return showTargetStart;
  }

  public String getShowTargetEnd() {
    return showTargetEnd;
  }

  public String getShowCompletion() {
    return showCompletion;
  }

  public String getSignedOffDate() {
    return signedOffDate;
  }

  public String getSignedOffBy() {
    return signedOffBy;
  }

  // setter

  public void setId(float id) {
    // Stores the value with no range or sign check; negative values and NaN are kept as given.
    this.id = id;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setNumber(float number) {
    this.number = number;
  }

  public void setCourse(String course) {
    this.course = course;
  }

  public void setPublish(float publish) {
    this.publish = publish;
  }

  public void setNotify(String notify) {
    this.notify = notify;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public void setStart(float start) {
    // Takes a float, unlike the String showStart and target_start, which keep their own values.
    this.start = start;
  }

  public void setEnd(float end) {
    this.end = end;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setSupport_email(String support_email) {
    this.support_email = support_email;
  }

  public void setForum(float forum) {
    this.forum = forum;
  }

  public void setForum_support_email(String forum_support_email) {
    this.forum_support_email = forum_support_email;
  }

  public void setWelcome(String welcome) {
    this.welcome = welcome;
  }

  public void setEmail(float email) {
    this.email = email;
  }

  public void setJoinme_code_id(float joinme_code_id) {
    this.joinme_code_id = joinme_code_id;
  }

  public void setLecturer_id(float lecturer_id) {
    this.lecturer_id = lecturer_id;
  }

  public void setStudy_guide(String study_guide) {
    this.study_guide = study_guide;
  }

  public void setIsTimetblActive(float isTimetblActive) {
    this.isTimetblActive = isTimetblActive;
  }

  public void setIsInfosubject(float isInfosubject) {
    this.isInfosubject = isInfosubject;
  }

  public void setConvChatGroup(float convChatGroup) {
    this.convChatGroup = convChatGroup;
  }

  public void setStudy_guide_content(String study_guide_content) {
    this.study_guide_content = study_guide_content;
  }

  public void setCoach_id(float coach_id) {
    this.coach_id = coach_id;
  }

  public void setSupport_id(float support_id) {
    this.support_id = support_id;
  }

  public void setForum_email_lect(float forum_email_lect) {
    this.forum_email_lect = forum_email_lect;
  }

  public void setForum_email_coach(float forum_email_coach) {
    this.forum_email_coach = forum_email_coach;
  }

  public void setDHET_exam_subject(float DHET_exam_subject) {
    this.DHET_exam_subject = DHET_exam_subject;
  }

  public void setNew_layout(float new_layout) {
    this.new_layout = new_layout;
  }

  public void setIsOrientationSub(float isOrientationSub) {
    this.isOrientationSub = isOrientationSub;
  }

  public void setSubject_type(String subject_type) {
    this.subject_type = subject_type;
  }

  public void setRequire_sign_off(float require_sign_off) {
    this.require_sign_off = require_sign_off;
  }

  public void setView_only(String view_only) {
    this.view_only = view_only;
  }

  public void setPreviewLearnerStatus(float previewLearnerStatus) {
    this.previewLearnerStatus = previewLearnerStatus;
  }

  public void setCrm_product_id(String crm_product_id) {
    // Accepts null, which returns this field to its initial state.
    this.crm_product_id = crm_product_id;
  }

  public void setCertificate(String certificate) {
    this.certificate = certificate;
  }

  public void setNetsuiteProductId(String netsuiteProductId) {
    this.netsuiteProductId = netsuiteProductId;
  }

  public void setUpdated_at(String updated_at) {
    this.updated_at = updated_at;
  }

  public void setTarget_start(String target_start) {
    this.target_start = target_start;
  }

  public void setTarget_end(String target_end) {
    this.target_end = target_end;
  }

  public void setStudent_intake_status(float student_intake_status) {
    this.student_intake_status = student_intake_status;
  }

  public void setStudent_notes(String student_notes) {
    this.student_notes = student_notes;
  }

  public void setStudent_feedback(String student_feedback) {
    this.student_feedback = student_feedback;
  }

  public void setLecturer_feedback(String lecturer_feedback) {
    this.lecturer_feedback = lecturer_feedback;
  }

  public void setCompleted_date(String completed_date) {
    this.completed_date = completed_date;
  }

  public void setSigned_off_by(float signed_off_by) {
    this.signed_off_by = signed_off_by;
  }

  public void setSigned_off_date(String signed_off_date) {
    this.signed_off_date = signed_off_date;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setFirstname(String firstname) {
    // Assigns without this. because the parameter firstname differs in case from the field
    // Firstname, so nothing is shadowed.
    Firstname = firstname;
  }

  public void setLastname(String lastname) {
    Lastname = lastname;
  }

  public void setSubjectStatus(String subjectStatus) {
    this.subjectStatus = subjectStatus;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public void setShowStart(String showStart) {
    this.showStart = showStart;
  }

  public void setShowEnd(String showEnd) {
    this.showEnd = showEnd;
  }

  public void setShowTargetStart(String showTargetStart) {
    this.showTargetStart = showTargetStart;
  }

  public void setShowTargetEnd(String showTargetEnd) {
    this.showTargetEnd = showTargetEnd;
  }

  public void setShowCompletion(String showCompletion) {
    this.showCompletion = showCompletion;
  }

  public void setSignedOffDate(String signedOffDate) {
    this.signedOffDate = signedOffDate;
  }

  public void setSignedOffBy(String signedOffBy) {
    this.signedOffBy = signedOffBy;
  }


  public float getMessageCount() {
    // Returns exactly what setMessageCount last stored, or 0.0 if it was never called; nothing
    // here counts messages.
    return messageCount;
  }

  public void setMessageCount(float messageCount) {
    this.messageCount = messageCount;
  }

  public ArrayList<Object> getListUsers() {
    // Returns the live list rather than a copy, so adding or removing elements through the result
    // changes this model's list.
    return listUsers;
  }

  public void setListUsers(ArrayList<Object> listUsers) {
    // Replaces the reference without copying; passing null makes later getListUsers calls return
    // null, and later changes to the caller's list show through this model.
    this.listUsers = listUsers;
  }
}
