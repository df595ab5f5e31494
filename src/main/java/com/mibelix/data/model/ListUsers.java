package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member of a feed room who can be @-mentioned. Callers read the public fields directly.
 * Serializable because MainActivity passes a list of them to FeedReplyFragment in a Bundle.
 */
public class ListUsers implements Serializable {

    private final static long serialVersionUID = 1L;

    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * The name shown in the mention list and written after "@".
     */
    @SerializedName("display")
    @Expose
    public String display;
}
