/*
 * Maps each subject progress status to its display label, and getCourseType converts a label back
 * into the status constant.
 */
package com.mibelix.ui.enums;

public enum SubjectStatusType {

    NOT_YET_PUBLISHED("Not Yet Published"),
    NOT_STARTED("Not Started"),
    IN_PROGRESS("In Progress"),
    PENDING_REVIEW("Pending Review"),
    FINISHED("Finished"),
    PENDING_SIGN_OFF("Pending-Sign off");

    private final String value;

    SubjectStatusType(String value)
    {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static SubjectStatusType getCourseType(String text)
    {
        // Labels must match exactly, hyphen and casing included: "Pending-Sign off" resolves to
        // PENDING_SIGN_OFF, while "Pending Sign off" returns null, and null input throws
        // NullPointerException.
        switch (text){

            case "Not Yet Published":
                return NOT_YET_PUBLISHED;
            case "Not Started":
                return NOT_STARTED;
            case "In Progress":
                return IN_PROGRESS;
            case "Pending Review":
                return PENDING_REVIEW;
            case "Finished":
                return FINISHED;
            case "Pending-Sign off":
                return PENDING_SIGN_OFF;
        }
        return null;
    }
}
