package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSubjectContent: the subject itself and the members of its chat room, the people a
 * feed message can mention.
 */
public class SubjectContentModel {

    @SerializedName("subject")
    @Expose
    private Subject subject;
    /**
     * Stays null when the key is absent; callers add it to their lists without a check.
     */
    @SerializedName("listUsers")
    @Expose
    private List<ListUsers> listUsers = null;

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public List<ListUsers> getListUsers() {
        return listUsers;
    }

    public void setListUsers(List<ListUsers> listUsers) {
        this.listUsers = listUsers;
    }

}
