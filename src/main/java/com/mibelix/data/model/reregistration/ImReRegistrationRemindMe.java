/*
 * Re-registration remind-me request body; the id is sent as rereg_course_id and remind is always
 * 1.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;

public class ImReRegistrationRemindMe {
    @SerializedName("rereg_course_id")
    int registrationCourseID;

    @SerializedName("remind")
    int remindMe;

    public ImReRegistrationRemindMe(int registrationCourseID) {
        this.registrationCourseID = registrationCourseID;
        this.remindMe = 1;
    }

}
