package com.mibelix.data.model.sponser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getPayerDetails: status (1 = success), message, and the payers under data, of which
 * only the first is shown.
 */
public class SponserResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Sponser> data = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Sponser> getData() {
        return data;
    }

    public void setData(List<Sponser> data) {
        this.data = data;
    }

}
