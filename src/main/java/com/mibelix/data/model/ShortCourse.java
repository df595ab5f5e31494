package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.mibelix.ui.enums.SubjectStatusType;

/**
 * One short course from getMyQualification ("shortcourse"). A short course is a subject on its
 * own, so id is the subject id used for the feed, learning material and assessments. It travels
 * to ShortCourseDescriptionFragment as a Parcelable.
 */
public class ShortCourse implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("course")
    @Expose
    private String course;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("start")
    @Expose
    private Integer start;
    @SerializedName("end")
    @Expose
    private Integer end;
    /**
     * One of the SubjectStatusType labels, such as "Not Yet Published".
     */
    @SerializedName("subjectStatus")
    @Expose
    private String subjectStatus;
    /**
     * The date text shown on the card, prepared by the server.
     */
    @SerializedName("dateToShow")
    @Expose
    private String dateToShow;
    /**
     * Unread chat messages as text. The card compares it with "0" and parses it, so it must be a
     * non-null number.
     */
    @SerializedName("commentCount")
    @Expose
    private String commentCount;
    /**
     * 1 when the subject has a chat room.
     */
    @SerializedName("convChatGroup")
    @Expose
    private Integer convChatGroup;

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

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }

    /**
     * True when subjectStatus is exactly "Not Yet Published"; such a course cannot be opened.
     */
    public boolean isThisNotYetPublished() {
        return SubjectStatusType.NOT_YET_PUBLISHED.getValue().equals(subjectStatus);
    }

    public String getDateToShow() {
        return dateToShow;
    }

    public void setDateToShow(String dateToShow) {
        this.dateToShow = dateToShow;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getConvChatGroup() {
        return convChatGroup;
    }

    public void setConvChatGroup(Integer convChatGroup) {
        this.convChatGroup = convChatGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match ShortCourse(Parcel). A nullable Integer is written as a
     * presence byte, then the int only when the byte is 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullableInt(dest, this.id);
        dest.writeString(this.code);
        dest.writeString(this.course);
        dest.writeString(this.type);
        writeNullableInt(dest, this.start);
        writeNullableInt(dest, this.end);
        dest.writeString(this.subjectStatus);
        dest.writeString(this.dateToShow);
        dest.writeString(this.commentCount);
        writeNullableInt(dest, this.convChatGroup);
    }

    protected ShortCourse(Parcel in) {
        this.id = readNullableInt(in);
        this.code = in.readString();
        this.course = in.readString();
        this.type = in.readString();
        this.start = readNullableInt(in);
        this.end = readNullableInt(in);
        this.subjectStatus = in.readString();
        this.dateToShow = in.readString();
        this.commentCount = in.readString();
        this.convChatGroup = readNullableInt(in);
    }

    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }

    private static Integer readNullableInt(Parcel in) {
        if (in.readByte() == 0) {
            return null;
        }
        return in.readInt();
    }

    public static final Parcelable.Creator<ShortCourse> CREATOR = new Parcelable.Creator<ShortCourse>() {
        @Override
        public ShortCourse createFromParcel(Parcel source) {
            return new ShortCourse(source);
        }

        @Override
        public ShortCourse[] newArray(int size) {
            return new ShortCourse[size];
        }
    };
}
