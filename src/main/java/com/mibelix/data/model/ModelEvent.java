package com.mibelix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A calendar event. Parcelable because EventDetailActivity reads it from its intent under
 * "EventData".
 */
public class ModelEvent implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as the server's text; CalenderEventAdapter parses it as "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * HTML; both screens render it with Html.fromHtml.
     */
    @SerializedName("description")
    @Expose
    private String description;

    public ModelEvent() {
    }

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ModelEvent(Parcel in) {
        title = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModelEvent> CREATOR = new Creator<ModelEvent>() {
        @Override
        public ModelEvent createFromParcel(Parcel in) {
            return new ModelEvent(in);
        }

        @Override
        public ModelEvent[] newArray(int size) {
            return new ModelEvent[size];
        }
    };
}
