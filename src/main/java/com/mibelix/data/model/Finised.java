/*
 * Holds one record that Gson fills from the JSON keys named in the @SerializedName annotations,
 * and carries it between Android components as a Parcelable. Values get in through Gson
 * reflection, through the setters, or through the Parcel constructor that CREATOR calls.
 * writeToParcel and that constructor must walk the fields in the same order, because a Parcel
 * stores no field names, only values back to back. Each serialized field except studyGuide goes
 * through the parcel. The three int hide flags become booleans by comparison with FLAG_HIDE_TRUE.
 */
package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, and no field has an initializer, so keys missing from the
 * JSON leave Integer and String fields null and the int hide flags 0.
 */
public class Finised implements Parcelable {

    /**
     * Declared as Integer rather than int, so a JSON null or a missing id stays null;
     * writeToParcel then writes a 0 presence byte and no number for it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as it arrives; no field in this class is trimmed, parsed or checked when Gson or a
     * setter stores it.
     */
    @SerializedName("code")
    @Expose
    private String code;

    /**
     * unreadMessage has no setter. It is written to the parcel, so a copy rebuilt from a parcel
     * keeps its value, and the getter reports "0" only when it is null.
     */
    @SerializedName("unreadMessage")
    @Expose
    private String unreadMessage;
    /**
     * Boxed like the other numeric fields here, so unboxing it, for example in an int comparison,
     * throws a NullPointerException when the key was absent.
     */
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("course")
    @Expose
    private String course;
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
     * start and end are numbers, while targetStart and targetEnd below are strings; each is stored
     * exactly as received, and nothing here converts one form into the other.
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
    @SerializedName("email")
    @Expose
    private Integer email;
    @SerializedName("joinme_code_id")
    @Expose
    private Integer joinmeCodeId;
    @SerializedName("lecturer_id")
    @Expose
    private Integer lecturerId;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map, a list, a
     * string, a number or a boolean. It is the one serialized field that is not written to the
     * parcel, so a copy made through CREATOR has it null.
     */
    @SerializedName("study_guide")
    @Expose
    private Object studyGuide;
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
     * The JSON key keeps its uppercase prefix while the field starts lowercase; the annotation
     * links the two, so renaming the field leaves parsing unchanged, but editing the key string
     * changes which JSON value is read.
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
    @SerializedName("signed_off_by")
    @Expose
    private Integer signedOffBy;
    @SerializedName("signed_off_date")
    @Expose
    private String signedOffDate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subjectStatus")
    @Expose
    private String subjectStatus;
    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * These display strings are separate fields from start, end and the target values; nothing in
     * this class derives one set from the other.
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
     * A primitive int, so an absent or null key leaves 0 and isHideDates reports false. It is
     * parcelled as a bare int with no presence byte.
     */
    @SerializedName("hide_dates")
    @Expose
    private int hideDates;

    /**
     * No setter exists for this field or for hideLearningMaterial; only Gson and the Parcel
     * constructor assign them, and the two is...Hidden methods read them.
     */
    @SerializedName("hide_assessments")
    @Expose
    private int hideAssessments;

    @SerializedName("hide_learning_material")
    @Expose
    private int hideLearningMaterial;

    /**
     * Writes "0" into the field instead of only returning it, so the first call changes the object
     * itself, and a later writeToParcel sends "0" where it would have sent null.
     */
    public String getUnreadMessage() {
        if (unreadMessage == null) {
            unreadMessage = "0";
        }
        return unreadMessage;
    }

    /**
     * These accessors return and store values as given, with no copying or null checks.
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
     * Returns whatever object Gson built or the setter stored; callers have to check its runtime
     * type before casting it.
     */
    public Object getStudyGuide() {
        return studyGuide;
    }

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

    public void setShowEnd(String showEnd) {
        this.showEnd = showEnd;
    }

    public String getShowTargetStart() {
        return showTargetStart;
    }

    public void setShowTargetStart(String showTargetStart) {
        this.showTargetStart = showTargetStart;
    }

    public String getShowCompletion() {
        return showCompletion;
    }

    public void setShowCompletion(String showCompletion) {
        this.showCompletion = showCompletion;
    }

    public String getShowTargetEnd() {
        return showTargetEnd;
    }

    public void setShowTargetEnd(String showTargetEnd) {
        this.showTargetEnd = showTargetEnd;
    }

    /**
     * True only when the stored value equals FLAG_HIDE_TRUE: 1 gives true, while 0, 2 or -1 all
     * give false.
     */
    public boolean isHideDates() {
        return  hideDates == FLAG_HIDE_TRUE;
    }

    /**
     * Same rule as isHideDates, applied to hideAssessments; a missing JSON key leaves 0 and gives
     * false.
     */
    public boolean isAssessmentHidden() {
        return  hideAssessments == FLAG_HIDE_TRUE;
    }

    /**
     * Same comparison with 1, applied to hideLearningMaterial.
     */
    public boolean isLearningMaterialHidden() {
        return  hideLearningMaterial == FLAG_HIDE_TRUE;
    }

    /**
     * Static, so Gson does not serialize it and it is not part of the parcel; the three hide
     * checks compare against it.
     */
    public static final int FLAG_HIDE_TRUE = 1;

    /**
     * Accepts any int; only 1 makes isHideDates true, and writeToParcel stores the raw value, not
     * the boolean.
     */
    public void setHideDates(int hideDates) {
        this.hideDates = hideDates;
    }

    /**
     * Returns 0 because the parcel holds only bytes, ints and strings, with no file descriptors
     * that would call for the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back one for one.
     * Adding, dropping or reordering a write without the same change there moves every later read
     * onto the wrong values. Each nullable Integer goes out as a presence byte, followed by the
     * int only when the value is present.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: an id of 42 writes byte 1 and then int 42; a null id writes only byte 0, and
        // the reader sees 0 and skips the readInt.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        // writeString records null by itself, so string fields need no presence byte and always
        // take exactly one slot in the sequence.
        dest.writeString(this.code);
        if (this.number == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.number);
        }
        dest.writeString(this.course);
        if (this.publish == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.publish);
        }
        dest.writeString(this.notify);
        dest.writeString(this.year);
        if (this.start == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.start);
        }
        if (this.end == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.end);
        }
        dest.writeString(this.type);
        dest.writeString(this.supportEmail);
        if (this.forum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.forum);
        }
        dest.writeString(this.forumSupportEmail);
        dest.writeString(this.welcome);
        if (this.email == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.email);
        }
        if (this.joinmeCodeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.joinmeCodeId);
        }
        if (this.lecturerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.lecturerId);
        }
        // No value for studyGuide is written between lecturerId and isTimetblActive, so the reader
        // must not expect one there.
        if (this.isTimetblActive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isTimetblActive);
        }
        if (this.isInfosubject == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isInfosubject);
        }
        if (this.convChatGroup == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.convChatGroup);
        }
        dest.writeString(this.studyGuideContent);
        if (this.coachId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.coachId);
        }
        if (this.supportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.supportId);
        }
        if (this.forumEmailLect == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.forumEmailLect);
        }
        if (this.forumEmailCoach == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.forumEmailCoach);
        }
        if (this.dHETExamSubject == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.dHETExamSubject);
        }
        if (this.newLayout == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.newLayout);
        }
        if (this.isOrientationSub == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isOrientationSub);
        }
        // subjectType sits between two flagged Integers; a reader that takes the wrong branch for
        // isOrientationSub would read this string from the wrong place.
        dest.writeString(this.subjectType);
        if (this.requireSignOff == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.requireSignOff);
        }
        dest.writeString(this.viewOnly);
        if (this.previewLearnerStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.previewLearnerStatus);
        }
        dest.writeString(this.targetStart);
        dest.writeString(this.targetEnd);
        if (this.studentIntakeStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.studentIntakeStatus);
        }
        dest.writeString(this.studentNotes);
        dest.writeString(this.studentFeedback);
        dest.writeString(this.lecturerFeedback);
        dest.writeString(this.completedDate);
        if (this.signedOffBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.signedOffBy);
        }
        dest.writeString(this.signedOffDate);
        dest.writeString(this.name);
        dest.writeString(this.subjectStatus);
        dest.writeString(this.icon);

        // The display strings, the three hide flags and unreadMessage follow icon in this order,
        // and the constructor reads them in the same order.
        dest.writeString(this.showStart);
        dest.writeString(this.showEnd);
        dest.writeString(this.showTargetStart);
        dest.writeString(this.showTargetEnd);
        dest.writeString(this.showCompletion);
        // The hide flags are primitive ints written bare, so a rebuilt copy keeps a value such as
        // 2 as 2 instead of turning it into a boolean.
        dest.writeInt(this.hideDates);
        dest.writeInt(this.hideAssessments);
        dest.writeInt(this.hideLearningMaterial);
        // Written last and read last; a null stays null unless getUnreadMessage ran before this
        // and stored "0".
        dest.writeString(this.unreadMessage);
    }

    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it, with
     * each readByte for an Integer deciding whether a readInt follows. Nothing marks field
     * boundaries, so this constructor and writeToParcel must always change together.
     */
    protected Finised(Parcel in) {
        // A 0 byte means the writer found the value null; any other byte is taken as present and
        // is followed by an int.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.code = in.readString();
        if (in.readByte() == 0) {
            this.number = null;
        } else {
            this.number = in.readInt();
        }
        this.course = in.readString();
        if (in.readByte() == 0) {
            this.publish = null;
        } else {
            this.publish = in.readInt();
        }
        this.notify = in.readString();
        this.year = in.readString();
        if (in.readByte() == 0) {
            this.start = null;
        } else {
            this.start = in.readInt();
        }
        if (in.readByte() == 0) {
            this.end = null;
        } else {
            this.end = in.readInt();
        }
        this.type = in.readString();
        this.supportEmail = in.readString();
        if (in.readByte() == 0) {
            this.forum = null;
        } else {
            this.forum = in.readInt();
        }
        this.forumSupportEmail = in.readString();
        this.welcome = in.readString();
        if (in.readByte() == 0) {
            this.email = null;
        } else {
            this.email = in.readInt();
        }
        if (in.readByte() == 0) {
            this.joinmeCodeId = null;
        } else {
            this.joinmeCodeId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.lecturerId = null;
        } else {
            this.lecturerId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isTimetblActive = null;
        } else {
            this.isTimetblActive = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isInfosubject = null;
        } else {
            this.isInfosubject = in.readInt();
        }
        if (in.readByte() == 0) {
            this.convChatGroup = null;
        } else {
            this.convChatGroup = in.readInt();
        }
        // studyGuideContent follows convChatGroup directly; studyGuide is never read here, so the
        // new object keeps it null.
        this.studyGuideContent = in.readString();
        if (in.readByte() == 0) {
            this.coachId = null;
        } else {
            this.coachId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.supportId = null;
        } else {
            this.supportId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.forumEmailLect = null;
        } else {
            this.forumEmailLect = in.readInt();
        }
        if (in.readByte() == 0) {
            this.forumEmailCoach = null;
        } else {
            this.forumEmailCoach = in.readInt();
        }
        if (in.readByte() == 0) {
            this.dHETExamSubject = null;
        } else {
            this.dHETExamSubject = in.readInt();
        }
        if (in.readByte() == 0) {
            this.newLayout = null;
        } else {
            this.newLayout = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isOrientationSub = null;
        } else {
            this.isOrientationSub = in.readInt();
        }
        // Read only after isOrientationSub's flag byte and any int that goes with it, matching the
        // writer.
        this.subjectType = in.readString();
        if (in.readByte() == 0) {
            this.requireSignOff = null;
        } else {
            this.requireSignOff = in.readInt();
        }
        this.viewOnly = in.readString();
        if (in.readByte() == 0) {
            this.previewLearnerStatus = null;
        } else {
            this.previewLearnerStatus = in.readInt();
        }
        this.targetStart = in.readString();
        this.targetEnd = in.readString();
        if (in.readByte() == 0) {
            this.studentIntakeStatus = null;
        } else {
            this.studentIntakeStatus = in.readInt();
        }
        this.studentNotes = in.readString();
        this.studentFeedback = in.readString();
        this.lecturerFeedback = in.readString();
        this.completedDate = in.readString();
        if (in.readByte() == 0) {
            this.signedOffBy = null;
        } else {
            this.signedOffBy = in.readInt();
        }
        this.signedOffDate = in.readString();
        this.name = in.readString();
        this.subjectStatus = in.readString();
        this.icon = in.readString();

        this.showStart = in.readString();
        this.showEnd = in.readString();
        this.showTargetStart = in.readString();
        this.showTargetEnd = in.readString();
        this.showCompletion = in.readString();
        // The hide flags come back as raw ints, which restores the exact values that the hide
        // checks compare with 1.
        this.hideDates = in.readInt();
        this.hideAssessments = in.readInt();
        this.hideLearningMaterial = in.readInt();
        // Read last, to match the final writeString in writeToParcel.
        this.unreadMessage = in.readString();
    }

    /**
     * Android finds this public static field by name when it unparcels the class, for example when
     * a Finised is read back from an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<Finised> CREATOR = new Parcelable.Creator<Finised>() {
        @Override
        public Finised createFromParcel(Parcel source) {
            return new Finised(source);
        }

        @Override
        public Finised[] newArray(int size) {
            return new Finised[size];
        }
    };
}
