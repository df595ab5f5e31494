package com.mibelix.data.model.flavour_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The brand of the app: its name and its colours. It is stored as Gson JSON under "FlavourData"
 * and read back by Constant.getFlavourData. Every colour goes to Color.parseColor, so it must be
 * "#RRGGBB" or "#AARRGGBB". Serializable and Parcelable because AppFlavourModel writes it with
 * Parcel.writeValue.
 */
public class FlavourData implements Serializable, Parcelable
{

    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("topbarColor")
    @Expose
    private String topbarColor;
    @SerializedName("highlightColor")
    @Expose
    private String highlightColor;
    @SerializedName("buttonColor")
    @Expose
    private String buttonColor;
    @SerializedName("sidebarColor")
    @Expose
    private String sidebarColor;
    @SerializedName("hoverColor")
    @Expose
    private String hoverColor;
    private final static long serialVersionUID = 1L;

    /**
     * No args constructor for use in serialization
     *
     */
    public FlavourData() {
    }

    public String getBrandName() {
        return brandName;
    }

    public String getTopbarColor() {
        return topbarColor;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getSidebarColor() {
        return sidebarColor;
    }

    public String getHoverColor() {
        return hoverColor;
    }

    /**
     * Reads must follow the order of writeToParcel.
     */
    protected FlavourData(Parcel in) {
        this.brandName = in.readString();
        this.topbarColor = in.readString();
        this.highlightColor = in.readString();
        this.buttonColor = in.readString();
        this.sidebarColor = in.readString();
        this.hoverColor = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(topbarColor);
        dest.writeString(highlightColor);
        dest.writeString(buttonColor);
        dest.writeString(sidebarColor);
        dest.writeString(hoverColor);
    }

    public final static Parcelable.Creator<FlavourData> CREATOR = new Creator<FlavourData>() {


        public FlavourData createFromParcel(Parcel in) {
            return new FlavourData(in);
        }

        public FlavourData[] newArray(int size) {
            return (new FlavourData[size]);
        }

    }
    ;

}
