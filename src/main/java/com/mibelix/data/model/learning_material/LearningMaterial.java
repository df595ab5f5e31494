/*
 * Gson maps the reply's status, message and data keys onto fields that have no setters; the nested
 * Data class wraps the assemblies list, so callers reach it through getData().getAssemblies().
 */
package com.mibelix.data.model.learning_material;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getLearningMaterial: the assemblies of one subject.
 */
public class LearningMaterial {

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
        @SerializedName("assemblies")
        @Expose
        private List<Assembly> assemblies = null;

        public List<Assembly> getAssemblies() {
            return assemblies;
        }
    }
}
