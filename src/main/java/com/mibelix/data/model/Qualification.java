package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One qualification (course) the student is enrolled in, from getMyQualification. It travels to
 * the course screens as a Parcelable.
 */
public class Qualification implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("course")
    @Expose
    private String course;
    /**
     * Study mode; the screens print it capitalised and followed by " Time".
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("number")
    @Expose
    private Integer number;
    /**
     * Unread chat messages as text. Callers compare it with "0" and parse it, so it must be a
     * non-null number.
     */
    @SerializedName("commentCount")
    @Expose
    private String commentCount;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds; callers only test
     * it for null and use its toString() as the timetable link.
     */
    @SerializedName("timeTable")
    @Expose
    private Object timeTable;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public Object getTimeTable() {
        return timeTable;
    }

    public void setTimeTable(Object timeTable) {
        this.timeTable = timeTable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match Qualification(Parcel). A nullable Integer is written as a
     * presence byte, then the int only when the byte is 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.id);
        }
        dest.writeString(this.course);
        dest.writeString(this.type);
        dest.writeString(this.year);
        if (this.number == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.number);
        }
        dest.writeString(this.commentCount);
        // writeValue takes the String, number, boolean, map or list that Gson built.
        dest.writeValue(this.timeTable);
    }

    protected Qualification(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readInt();
        }
        this.course = in.readString();
        this.type = in.readString();
        this.year = in.readString();
        if (in.readByte() == 0) {
            this.number = null;
        } else {
            this.number = in.readInt();
        }
        this.commentCount = in.readString();
        this.timeTable = in.readValue(Qualification.class.getClassLoader());
    }

    public static final Parcelable.Creator<Qualification> CREATOR = new Parcelable.Creator<Qualification>() {
        @Override
        public Qualification createFromParcel(Parcel source) {
            return new Qualification(source);
        }

        @Override
        public Qualification[] newArray(int size) {
            return new Qualification[size];
        }
    };
}
