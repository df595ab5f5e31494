/*
 * Request body that Gson writes with the articulation id; the constructor always sets remind to 1.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;

public class ImArticulationRemindMe {

    //{"articulation_id":20,"remind":1}

    @SerializedName("articulation_id")
    int articulationID;

    @SerializedName("remind")
    int remindMe;

    public ImArticulationRemindMe(int articulationID) {
        this.articulationID = articulationID;
        this.remindMe = 1;
    }

}
