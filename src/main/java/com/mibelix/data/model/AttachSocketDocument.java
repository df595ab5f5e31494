/*
 * Holds a document's full file path and its size, both as strings, with plain getters and setters.
 */
package com.mibelix.data.model;

public class AttachSocketDocument {

    String fullDocFilePath;
    String size;

    public String getFullDocFilePath() {
        return fullDocFilePath;
    }

    public void setFullDocFilePath(String fullDocFilePath) {
        this.fullDocFilePath = fullDocFilePath;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
