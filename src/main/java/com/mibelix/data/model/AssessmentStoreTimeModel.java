package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of storeTime, submitSingleAnswer and submitQuiz.
 */
public class AssessmentStoreTimeModel {

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Boxed, so it stays null when the key is absent. isSubmissionAlreadyDone then throws
     * NullPointerException on unboxing, which its callers catch.
     */
    @SerializedName("submissionAlreadyDone")
    @Expose
    private Boolean submissionAlreadyDone;

    public boolean getStatus() {
        return status;
    }

    /**
     * True when the attempt was already submitted, for example from another device.
     */
    public boolean isSubmissionAlreadyDone() {
        return submissionAlreadyDone;
    }
}
