package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One nationality choice of the profile spinner. value is the text shown and matched against the
 * user's stored nationality.
 */
public class StudentNationalityList {

    /**
     * The nationality id is what updateAbout sends back; the list shows value.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
