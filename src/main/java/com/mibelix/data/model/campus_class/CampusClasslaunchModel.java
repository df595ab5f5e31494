/*
 * Holds one response carrying an error code, title, message and a nested CampusClass, filled by
 * Gson from the JSON keys named in the annotations and passed between Android components as a
 * Parcelable. The with* methods set a field and return the same instance so calls can be chained.
 * The Parcel constructor reads the four values back in exactly the order writeToParcel writes
 * them, so the two methods must change together.
 */
package com.mibelix.data.model.campus_class;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampusClasslaunchModel implements Serializable, Parcelable
{

    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is class, a Java keyword, so the field takes another name; only the key in the
     * annotation has to match the payload.
     */
    @SerializedName("class")
    @Expose
    private CampusClass campusClass;
    /**
     * Fixed so that Java serialization stays compatible as long as this value is unchanged;
     * changing it makes previously serialized instances unreadable.
     */
    private final static long serialVersionUID = -5667668788011128811L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CampusClasslaunchModel() {
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public CampusClasslaunchModel withError(Integer error) {
        this.error = error;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CampusClasslaunchModel withTitle(String title) {
        this.title = title;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CampusClasslaunchModel withMessage(String message) {
        this.message = message;
        return this;
    }

    public CampusClass getCampusClass() {
        return campusClass;
    }

    public void setCampusClass(CampusClass campusClass) {
        this.campusClass = campusClass;
    }

    public CampusClasslaunchModel withCampusClass(CampusClass campusClass) {
        this.campusClass = campusClass;
        return this;
    }

    /**
     * Each readValue must match the type and position of a writeValue in writeToParcel, because
     * reordering either side shifts every later field. A null written by writeValue reads back as
     * null, so a missing error code survives as null in the boxed Integer.
     */
    protected CampusClasslaunchModel(Parcel in) {
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.campusClass = ((CampusClass) in.readValue((CampusClass.class.getClassLoader())));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(error);
        dest.writeValue(title);
        dest.writeValue(message);
        // writeValue only accepts types the Parcel knows how to marshal, so CampusClass must be
        // Parcelable or Serializable for this call to succeed.
        dest.writeValue(campusClass);
    }

    public final static Parcelable.Creator<CampusClasslaunchModel> CREATOR = new Creator<CampusClasslaunchModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public CampusClasslaunchModel createFromParcel(Parcel in) {
            return new CampusClasslaunchModel(in);
        }

        public CampusClasslaunchModel[] newArray(int size) {
            return (new CampusClasslaunchModel[size]);
        }

    }
    ;

}
