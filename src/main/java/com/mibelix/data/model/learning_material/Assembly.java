/*
 * Describes one assembly: identifying fields, a video duration, a numbering flag and its list of
 * Lesson objects, mapped from JSON by Gson and carried across components as a Parcelable.
 * writeToParcel writes seven scalar values and then the lesson list, and the Parcel constructor
 * reads them back in that same order. Gson fills the list from the lessons array, while the Parcel
 * path always rebuilds it as a new ArrayList.
 */
package com.mibelix.data.model.learning_material;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Assembly implements Serializable, Parcelable
{

    /**
     * This field and the other primitive ints default to 0 when their key is missing from the
     * JSON, so a 0 cannot be told apart from an absent key.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("assemblies_video_duration")
    @Expose
    private int assembliesVideoDuration;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("item_date")
    @Expose
    private String itemDate;
    @SerializedName("item_version")
    @Expose
    private String itemVersion;
    @SerializedName("item_description")
    @Expose
    private String itemDescription;
    @SerializedName("isNumbered")
    @Expose
    private int isNumbered;
    /**
     * Starts null, and Gson leaves it null if the payload has no lessons key, so callers of
     * getLessons must handle null after parsing.
     */
    @SerializedName("lessons")
    @Expose
    private List<Lesson> lessons = null;
    private final static long serialVersionUID = 3906061795032238230L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Assembly() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAssembliesVideoDuration() {
        return assembliesVideoDuration;
    }

    public void setAssembliesVideoDuration(int assembliesVideoDuration) {
        this.assembliesVideoDuration = assembliesVideoDuration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemDate() {
        return itemDate;
    }

    public void setItemDate(String itemDate) {
        this.itemDate = itemDate;
    }

    public String getItemVersion() {
        return itemVersion;
    }

    public void setItemVersion(String itemVersion) {
        this.itemVersion = itemVersion;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public int getIsNumbered() {
        return isNumbered;
    }

    public void setIsNumbered(int isNumbered) {
        this.isNumbered = isNumbered;
    }

    public List<Lesson> getLessons() {
        return lessons;
    }

    public void setLessons(List<Lesson> lessons) {
        this.lessons = lessons;
    }

    protected Assembly(Parcel in) {
        // writeValue boxed each int as an Integer and the (int) cast unboxes it. A null slot would
        // throw here, but primitives are never written as null.
        this.id = ((int) in.readValue((int.class.getClassLoader())));
        this.assembliesVideoDuration = ((int) in.readValue((int.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.itemDate = ((String) in.readValue((String.class.getClassLoader())));
        this.itemVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.itemDescription = ((String) in.readValue((String.class.getClassLoader())));
        this.isNumbered = ((int) in.readValue((int.class.getClassLoader())));
        // readList adds into the given list, so it must exist first
        this.lessons = new ArrayList<>();
        // writeList records a null list as a negative count, which readList treats as zero
        // elements, so a null list on the sending side arrives here as an empty list.
        in.readList(this.lessons, (Lesson.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(assembliesVideoDuration);
        dest.writeValue(name);
        dest.writeValue(itemDate);
        dest.writeValue(itemVersion);
        dest.writeValue(itemDescription);
        dest.writeValue(isNumbered);
        // Each Lesson is written through writeValue, which takes the Parcelable path because
        // Lesson implements Parcelable.
        dest.writeList(lessons);
    }

    public final static Parcelable.Creator<Assembly> CREATOR = new Creator<Assembly>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Assembly createFromParcel(Parcel in) {
            return new Assembly(in);
        }

        public Assembly[] newArray(int size) {
            return (new Assembly[size]);
        }

    }
    ;

}
