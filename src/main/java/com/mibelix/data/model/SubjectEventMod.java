package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subject Finalarray model
 */
public class SubjectEventMod {

    /**
     * Stays null when "finalArray" is missing from the response. Check it before iterating.
     */
    @SerializedName("finalArray")
    private List<FinalArrayItem> finalArray;
    /**
     * Read from its own "length" key, not computed from finalArray. It can disagree with
     * finalArray.size(), and it stays 0 when the key is absent.
     */
    @SerializedName("length")
    private int length;

    /**
     * Set all finalArray items for a subject
     *
     * @param finalArray List of FinalArrayItem objects
     */
    public void setFinalArray(List<FinalArrayItem> finalArray) {
        this.finalArray = finalArray;
    }

    /**
     * Get All finalArray items for a subject
     *
     * @return list of subject finalArray
     */
    public List<FinalArrayItem> getFinalArray() {
        return finalArray;
    }

    /**
     * Set length of finalArray
     *
     * @param length Length of finalArray
     */
    public void setLength(int length) {
        this.length = length;
    }

    /**
     * get length of finalArray
     *
     * @return Length of finalArray
     */
    public int getLength() {
        return length;
    }
}
