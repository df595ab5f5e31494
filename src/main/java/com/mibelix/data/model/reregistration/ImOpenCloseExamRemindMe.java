/*
 * Exam remind-me request body: the given id goes out under the exam_id key, with remind fixed at 1
 * and submit_reason at 0.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;

public class ImOpenCloseExamRemindMe {

    @SerializedName("exam_id")
    int registrationCourseID;

    @SerializedName("remind")
    int remindMe;

    @SerializedName("submit_reason")
    int reason;

    public ImOpenCloseExamRemindMe(int registrationCourseID) {
        this.registrationCourseID = registrationCourseID;
        this.remindMe = 1;
        this.reason = 0;
    }

}
