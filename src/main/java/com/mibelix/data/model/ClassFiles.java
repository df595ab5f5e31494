package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getClassFiles: the recording files of one class. Each file is downloaded from
 * "https://" + data.name + "/" + its Key.
 */
public class ClassFiles {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Host (and optional path) the file keys are relative to.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("contents")
        @Expose
        private List<ContentsItem> contents = null;

        public String getName() {
            return name;
        }

        public List<ContentsItem> getContents() {
            return contents;
        }
    }
}
