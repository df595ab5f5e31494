/*
 * Read-only Gson target for the "finalArray" item list and its "length" count.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectEventModel {
    @SerializedName("finalArray")
    private List<FinalArrayItem> finalArray;
    @SerializedName("length")
    private int length;

    public List<FinalArrayItem> getFinalArray() {
        return finalArray;
    }

    /**
     * Stays 0 if the JSON omits "length"; it is never compared with the list size.
     */
    public int getLength() {
        return length;
    }
}
