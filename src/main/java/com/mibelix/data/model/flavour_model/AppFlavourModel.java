/*
 * Wraps a FlavourData payload and a status flag, filled by Gson from the data and status keys and
 * moved between components as a Parcelable whose constructor reads the two values in the order
 * writeToParcel writes them.
 */
package com.mibelix.data.model.flavour_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppFlavourModel implements Serializable, Parcelable
{

    @SerializedName("data")
    @Expose
    private FlavourData data;
    /**
     * This is a primitive, so a payload without a status key leaves it false rather than null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    private final static long serialVersionUID = 1577270845249433917L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AppFlavourModel() {
    }

    public FlavourData getData() {
        return data;
    }

    public void setData(FlavourData data) {
        this.data = data;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    protected AppFlavourModel(Parcel in) {
        this.data = ((FlavourData) in.readValue((FlavourData.class.getClassLoader())));
        // writeValue stores status as a Boolean and the cast unboxes it again. boolean.class has
        // no class loader, so null is passed here, which readValue accepts for a built-in type.
        this.status = ((boolean) in.readValue((boolean.class.getClassLoader())));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(status);
    }

    public final static Parcelable.Creator<AppFlavourModel> CREATOR = new Creator<AppFlavourModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AppFlavourModel createFromParcel(Parcel in) {
            return new AppFlavourModel(in);
        }

        public AppFlavourModel[] newArray(int size) {
            return (new AppFlavourModel[size]);
        }

    }
    ;

}
