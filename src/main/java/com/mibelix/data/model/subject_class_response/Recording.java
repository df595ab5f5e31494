package com.mibelix.data.model.subject_class_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One recording of a past class. ClassInfo writes its recordings with Parcel.writeList, so this
 * class must be Parcelable. A recording whose key is empty is not opened; otherwise url is opened
 * in the browser.
 */
public class Recording implements Parcelable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("url")
    @Expose
    private String url;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.url);
    }

    protected Recording(Parcel in) {
        this.key = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<Recording> CREATOR = new Parcelable.Creator<Recording>() {
        @Override
        public Recording createFromParcel(Parcel source) {
            return new Recording(source);
        }

        @Override
        public Recording[] newArray(int size) {
            return new Recording[size];
        }
    };
}
