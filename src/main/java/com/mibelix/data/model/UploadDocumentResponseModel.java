package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One file stored by uploadDocument. The same object is later sent back inside the quiz answer's
 * "docs", so these keys are both read and written.
 */
public class UploadDocumentResponseModel {

    @SerializedName("filePath")
    @Expose
    private String filePath;
    /**
     * Display text such as "12 KB".
     */
    @SerializedName("size")
    @Expose
    private String size;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

}
