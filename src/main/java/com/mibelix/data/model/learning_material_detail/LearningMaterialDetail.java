/*
 * Gson maps the reply's status, message and data keys onto fields that have no setters; the nested
 * Data class wraps the items list, so callers reach it through getData().getItems().
 */
package com.mibelix.data.model.learning_material_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAssembliesItem: the items of the level being opened.
 */
public class LearningMaterialDetail {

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

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Null when the key is absent; getData() is likewise null without a data key.
         */
        @SerializedName("items")
        @Expose
        private List<Item> items = null;

        public List<Item> getItems() {
            return items;
        }
    }
}
