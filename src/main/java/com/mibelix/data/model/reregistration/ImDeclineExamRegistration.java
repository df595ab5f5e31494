/*
 * Request body that Gson writes when an exam registration is declined, carrying the exam id, the
 * two reason codes and a free-text description.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;

public class ImDeclineExamRegistration {

    //{"exam_id":1,"remind":0,"submit_reason":15,"not_submit_reason":6,"not_submit_reason_description":"it is an example"}

    @SerializedName("exam_id")
    private int examID;

    @SerializedName("remind")
    private int remind;

    @SerializedName("submit_reason")
    private int submitReason;

    @SerializedName("not_submit_reason")
    private int notSubmitReason;

    @SerializedName("not_submit_reason_description")
    private String notSubmitReasonDescription;

    /**
     * Remind is fixed at 0, unlike the remind-me bodies that send 1; a null description is left
     * out of the JSON under default Gson settings.
     */
    public ImDeclineExamRegistration(int examID, int submitReason, int notSubmitReason, String notSubmitReasonDescription) {
        this.examID = examID;
        this.remind = 0;
        this.submitReason = submitReason;
        this.notSubmitReason = notSubmitReason;
        this.notSubmitReasonDescription = notSubmitReasonDescription;
    }
}
