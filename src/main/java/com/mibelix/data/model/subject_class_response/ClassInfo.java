/*
 * Holds one class session record that Gson fills from JSON through the @SerializedName keys and
 * that Android can copy between components as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence and the Parcel constructor reads them back in exactly that sequence, so the two
 * must always change together. Each nullable Long is stored as a presence byte (0 for null, 1
 * followed by the long), and the Boolean uses a three-state byte. The six Object-typed fields are
 * neither written nor read, so an instance rebuilt through CREATOR has them null whatever the JSON
 * held.
 */
package com.mibelix.data.model.subject_class_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassInfo implements Parcelable
{

    @SerializedName("attend")
    private final Long mAttend;
    @SerializedName("big_blue_button_id")
    private final String mBigBlueButtonId;
    @SerializedName("campus_id")
    private final Long mCampusId;
    @SerializedName("campus_name")
    private Object mCampusName;
    @SerializedName("campus_name_room")
    private final List<String> mCampusNameRoom;
    @SerializedName("campus_room_id")
    private final Long mCampusRoomId;
    @SerializedName("canceled")
    private final Long mCanceled;
    @SerializedName("class_date")
    private final String mClassDate;
    @SerializedName("class_description")
    private final String mClassDescription;
    @SerializedName("class_from")
    private final String mClassFrom;
    @SerializedName("class_id")
    private final String mClassId;
    @SerializedName("class_status")
    private final String mClassStatus;
    @SerializedName("class_title")
    private final String mClassTitle;
    @SerializedName("class_to")
    private final String mClassTo;
    @SerializedName("class_type")
    private final String mClassType;
    @SerializedName("disable_campus")
    private final String mDisableCampus;
    @SerializedName("disable_online")
    private final String mDisableOnline;
    @SerializedName("duration")
    private final String mDuration;
    /**
     * Another untyped field that only Gson sets. It is absent from the parcel format, so copies
     * made through CREATOR lose it.
     */
    @SerializedName("end_class")
    private Object mEndClass;
    @SerializedName("ended_at")
    private final Long mEndedAt;
    @SerializedName("Firstname")
    private final String mFirstname;
    @SerializedName("hide_checkin")
    private final String mHideCheckin;
    @SerializedName("hide_checkout")
    private final String mHideCheckout;
    @SerializedName("id")
    private final Long mId;
    @SerializedName("intake_id")
    private final Long mIntakeId;
    @SerializedName("isRecorded")
    private final Long mIsRecorded;
    @SerializedName("isRecordingAvailable")
    private final Long mIsRecordingAvailable;
    @SerializedName("isTeacher")
    private final Long mIsTeacher;
    @Expose
    @SerializedName("recordings")
    private List<Recording> recordings = null;
    @SerializedName("join_type")
    private final String mJoinType;
    @SerializedName("Lastname")
    private final String mLastname;
    @SerializedName("lect_id")
    private final Long mLectId;
    @SerializedName("percentage")
    private final String mPercentage;
    @SerializedName("portal_class_id")
    private final Long mPortalClassId;
    /**
     * Boxed so that a missing JSON key stays distinguishable from false; the parcel keeps that
     * difference with a three-state byte.
     */
    @SerializedName("recurring")
    private final Boolean mRecurring;
    /**
     * Like the other Object fields, this is set only by Gson and is not carried through a parcel.
     */
    @SerializedName("room_name")
    private Object mRoomName;
    @SerializedName("room_no")
    private Object mRoomNo;
    @SerializedName("server_key")
    private Object mServerKey;
    @SerializedName("server_name")
    private Object mServerName;
    @SerializedName("showDate")
    private final String mShowDate;
    @SerializedName("started_at")
    private final Long mStartedAt;
    @SerializedName("student_comment")
    private final String mStudentComment;
    @SerializedName("student_rating")
    private final Long mStudentRating;
    @SerializedName("student_time_in")
    private final String mStudentTimeIn;
    @SerializedName("student_time_out")
    private final String mStudentTimeOut;
    @SerializedName("time_in")
    private final String mTimeIn;
    @SerializedName("time_out")
    private final String mTimeOut;
    @SerializedName("user_id")
    private final Long mUserId;

    /**
     * Consumes the parcel in the same order writeToParcel produced it; reading one field out of
     * step shifts every later read. Example: mAttend = 5 was written as byte 1 then long 5, so
     * this reads 1 and then 5. A null mAttend was written as byte 0 alone, so no long is read and
     * the next read is the BigBlueButton string.
     */
    protected ClassInfo(Parcel in) {
        if (in.readByte() == 0) {
            mAttend = null;
        } else {
            mAttend = in.readLong();
        }
        mBigBlueButtonId = in.readString();
        if (in.readByte() == 0) {
            mCampusId = null;
        } else {
            mCampusId = in.readLong();
        }
        // A null list written by writeStringList comes back as null here, not as an empty list.
        mCampusNameRoom = in.createStringArrayList();
        if (in.readByte() == 0) {
            mCampusRoomId = null;
        } else {
            mCampusRoomId = in.readLong();
        }
        if (in.readByte() == 0) {
            mCanceled = null;
        } else {
            mCanceled = in.readLong();
        }
        mClassDate = in.readString();
        mClassDescription = in.readString();
        mClassFrom = in.readString();
        mClassId = in.readString();
        mClassStatus = in.readString();
        mClassTitle = in.readString();
        mClassTo = in.readString();
        // Matches the list written by writeToParcel after the class end time
        recordings = in.readArrayList(Recording.class.getClassLoader());
        // Reading resumes with the plain strings that writeToParcel placed after the recordings
        // list.
        mClassType = in.readString();
        mDisableCampus = in.readString();
        mDisableOnline = in.readString();
        mDuration = in.readString();
        if (in.readByte() == 0) {
            mEndedAt = null;
        } else {
            mEndedAt = in.readLong();
        }
        mFirstname = in.readString();
        mHideCheckin = in.readString();
        mHideCheckout = in.readString();
        if (in.readByte() == 0) {
            mId = null;
        } else {
            mId = in.readLong();
        }
        if (in.readByte() == 0) {
            mIntakeId = null;
        } else {
            mIntakeId = in.readLong();
        }
        if (in.readByte() == 0) {
            mIsRecorded = null;
        } else {
            mIsRecorded = in.readLong();
        }
        if (in.readByte() == 0) {
            mIsRecordingAvailable = null;
        } else {
            mIsRecordingAvailable = in.readLong();
        }
        if (in.readByte() == 0) {
            mIsTeacher = null;
        } else {
            mIsTeacher = in.readLong();
        }
        mJoinType = in.readString();
        mLastname = in.readString();
        if (in.readByte() == 0) {
            mLectId = null;
        } else {
            mLectId = in.readLong();
        }
        mPercentage = in.readString();
        if (in.readByte() == 0) {
            mPortalClassId = null;
        } else {
            mPortalClassId = in.readLong();
        }
        byte tmpMRecurring = in.readByte();
        // Decodes the three-state byte: 0 gives null and 1 gives true. Any other value gives
        // false; writeToParcel uses 2 for that case.
        mRecurring = tmpMRecurring == 0 ? null : tmpMRecurring == 1;
        mShowDate = in.readString();
        if (in.readByte() == 0) {
            mStartedAt = null;
        } else {
            mStartedAt = in.readLong();
        }
        mStudentComment = in.readString();
        if (in.readByte() == 0) {
            mStudentRating = null;
        } else {
            mStudentRating = in.readLong();
        }
        mStudentTimeIn = in.readString();
        mStudentTimeOut = in.readString();
        mTimeIn = in.readString();
        mTimeOut = in.readString();
        // The last value in the parcel. A field added to the format must be read at the same
        // position where writeToParcel writes it.
        if (in.readByte() == 0) {
            mUserId = null;
        } else {
            mUserId = in.readLong();
        }
    }

    /**
     * Android needs this static field to rebuild instances. createFromParcel hands the parcel to
     * the protected constructor, and newArray supplies arrays for typed-array unparceling.
     */
    public static final Creator<ClassInfo> CREATOR = new Creator<ClassInfo>() {
        @Override
        public ClassInfo createFromParcel(Parcel in) {
            return new ClassInfo(in);
        }

        @Override
        public ClassInfo[] newArray(int size) {
            return new ClassInfo[size];
        }
    };

    /**
     * Returns null when the JSON lacked the key or the parcel carried a 0 presence byte.
     */
    public Long getAttend() {
        return mAttend;
    }

    public String getBigBlueButtonId() {
        return mBigBlueButtonId;
    }

    public Long getCampusId() {
        return mCampusId;
    }

    /**
     * Always null on an instance built from a parcel, since this field is not parceled.
     */
    public Object getCampusName() {
        return mCampusName;
    }

    /**
     * Hands back the stored list itself, so changes made by a caller are visible through this
     * object.
     */
    public List<String> getCampusNameRoom() {
        return mCampusNameRoom;
    }

    public Long getCampusRoomId() {
        return mCampusRoomId;
    }

    public Long getCanceled() {
        return mCanceled;
    }

    public String getClassDate() {
        return mClassDate;
    }

    public String getClassDescription() {
        return mClassDescription;
    }

    public String getClassFrom() {
        return mClassFrom;
    }

    public String getClassId() {
        return mClassId;
    }

    public String getClassStatus() {
        return mClassStatus;
    }

    public String getClassTitle() {
        return mClassTitle;
    }

    public String getClassTo() {
        return mClassTo;
    }

    public String getClassType() {
        return mClassType;
    }

    public String getDisableCampus() {
        return mDisableCampus;
    }

    public String getDisableOnline() {
        return mDisableOnline;
    }

    public String getDuration() {
        return mDuration;
    }

    /**
     * Null after a parcel round trip; the value exists only on instances Gson created.
     */
    public Object getEndClass() {
        return mEndClass;
    }

    public Long getEndedAt() {
        return mEndedAt;
    }

    public String getFirstname() {
        return mFirstname;
    }

    public String getHideCheckin() {
        return mHideCheckin;
    }

    public String getHideCheckout() {
        return mHideCheckout;
    }

    public Long getId() {
        return mId;
    }

    public Long getIntakeId() {
        return mIntakeId;
    }

    /**
     * Kept as a Long rather than a Boolean, so callers compare the number themselves; null means
     * the key was absent.
     */
    public Long getIsRecorded() {
        return mIsRecorded;
    }

    public Long getIsRecordingAvailable() {
        return mIsRecordingAvailable;
    }

    public Long getIsTeacher() {
        return mIsTeacher;
    }

    /**
     * Returns the stored list reference, which may be null when the JSON had no recordings.
     */
    public List<Recording> getRecordings() {
        return recordings;
    }

    /**
     * The one field callers can replace after construction. The new list is the one writeToParcel
     * sends with the next parcel.
     */
    public void setRecordings(List<Recording> recordings) {
        this.recordings = recordings;
    }

    public String getJoinType() {
        return mJoinType;
    }

    public String getLastname() {
        return mLastname;
    }

    public Long getLectId() {
        return mLectId;
    }

    public String getPercentage() {
        return mPercentage;
    }

    public Long getPortalClassId() {
        return mPortalClassId;
    }

    /**
     * Three results are possible: true, false, or null when the key was absent.
     */
    public Boolean getRecurring() {
        return mRecurring;
    }

    /**
     * Returns whatever JSON type Gson chose, or null on a parceled copy.
     */
    public Object getRoomName() {
        return mRoomName;
    }

    public Object getRoomNo() {
        return mRoomNo;
    }

    /**
     * Not parceled, so it is null on instances created through CREATOR.
     */
    public Object getServerKey() {
        return mServerKey;
    }

    public Object getServerName() {
        return mServerName;
    }

    public String getShowDate() {
        return mShowDate;
    }

    public Long getStartedAt() {
        return mStartedAt;
    }

    public String getStudentComment() {
        return mStudentComment;
    }

    public Long getStudentRating() {
        return mStudentRating;
    }

    public String getStudentTimeIn() {
        return mStudentTimeIn;
    }

    public String getStudentTimeOut() {
        return mStudentTimeOut;
    }

    public String getTimeIn() {
        return mTimeIn;
    }

    public String getTimeOut() {
        return mTimeOut;
    }

    public Long getUserId() {
        return mUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mAttend == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mAttend);
        }
        dest.writeString(mBigBlueButtonId);
        if (mCampusId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mCampusId);
        }
        // writeStringList accepts null and marks it so that createStringArrayList returns null on
        // the reading side.
        dest.writeStringList(mCampusNameRoom);
        if (mCampusRoomId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mCampusRoomId);
        }
        if (mCanceled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mCanceled);
        }
        dest.writeString(mClassDate);
        dest.writeString(mClassDescription);
        dest.writeString(mClassFrom);
        dest.writeString(mClassId);
        dest.writeString(mClassStatus);
        dest.writeString(mClassTitle);
        dest.writeString(mClassTo);
        // writeList stores each element with writeValue, so every Recording must be a type
        // writeValue accepts, or writing throws. The reading side uses Recording's class loader to
        // rebuild the elements.
        dest.writeList(recordings);
        dest.writeString(mClassType);
        dest.writeString(mDisableCampus);
        dest.writeString(mDisableOnline);
        dest.writeString(mDuration);
        if (mEndedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mEndedAt);
        }
        dest.writeString(mFirstname);
        dest.writeString(mHideCheckin);
        dest.writeString(mHideCheckout);
        if (mId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mId);
        }
        if (mIntakeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mIntakeId);
        }
        if (mIsRecorded == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mIsRecorded);
        }
        if (mIsRecordingAvailable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mIsRecordingAvailable);
        }
        if (mIsTeacher == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mIsTeacher);
        }
        dest.writeString(mJoinType);
        dest.writeString(mLastname);
        if (mLectId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mLectId);
        }
        dest.writeString(mPercentage);
        if (mPortalClassId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mPortalClassId);
        }
        // Packs the Boolean into one byte: null becomes 0, true becomes 1 and false becomes 2. The
        // constructor maps 1 back to true and any other non-zero byte to false.
        dest.writeByte((byte) (mRecurring == null ? 0 : mRecurring ? 1 : 2));
        dest.writeString(mShowDate);
        if (mStartedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mStartedAt);
        }
        dest.writeString(mStudentComment);
        if (mStudentRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mStudentRating);
        }
        dest.writeString(mStudentTimeIn);
        dest.writeString(mStudentTimeOut);
        dest.writeString(mTimeIn);
        dest.writeString(mTimeOut);
        // Final entry of the format, matching the last read in the constructor.
        if (mUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mUserId);
        }
    }
}
