package com.mibelix.data.model.subject_class_response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getSubjectClassesPageWise: status (1 = success), message, and under data the number of
 * classes and the classes grouped by a label.
 */
public class SubjectClassResponsePageWise {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * length 0 means there are no classes. classes is kept as a Gson JsonObject, keyed by group
     * label with an array of ClassInfo objects as each value, because the callers turn its
     * toString() (JSON text) into an ordered map with Jackson.
     */
    public static class Data {

        @SerializedName("length")
        @Expose
        private Integer length;
        @SerializedName("classes")
        @Expose
        private JsonObject classes;

        public Integer getLength() {
            return length;
        }

        public void setLength(Integer length) {
            this.length = length;
        }

        public JsonObject getClasses() {
            return classes;
        }

        public void setClasses(JsonObject classes) {
            this.classes = classes;
        }

    }

}
