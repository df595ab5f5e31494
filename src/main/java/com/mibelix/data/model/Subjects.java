/*
 * Groups parsed subjects into two lists that Gson reads from the JSON keys "finised" and "others",
 * each reached through a plain getter and setter with no copying or merging.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subjects {

    /**
     * The explicit null initializer means an absent key or JSON null leaves the list null rather
     * than empty, so callers must check for null before iterating.
     */
    @SerializedName("finised")
    @Expose
    private List<Finised> finised = null;
    @SerializedName("others")
    @Expose
    private List<Other> others = null;

    public List<Finised> getFinised() {
        return finised;
    }

    public void setFinised(List<Finised> finised) {
        this.finised = finised;
    }

    public List<Other> getOthers() {
        return others;
    }

    public void setOthers(List<Other> others) {
        this.others = others;
    }

}
