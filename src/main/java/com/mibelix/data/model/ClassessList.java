/*
 * Wraps a JSON response whose "classes" array Gson fills into a list; the list is null until that
 * key is present or setClasses is called.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassessList {

    @SerializedName("classes")
    @Expose
    private List<Class> aClasses = null;

    public List<Class> getClasses() {
        return aClasses;
    }

    public void setClasses(List<Class> aClasses) {
        this.aClasses = aClasses;
    }

}
