/*
 * Describes each learning method by a display label and a short code. getValue and
 * getAlternateValue return these two strings, and getCourseType resolves either form back to a
 * constant.
 */
package com.mibelix.ui.enums;

public enum LearningMethodType {

    SELF_PACED("Self-Paced", "selfplaced"),
    FULL_TIME_HYBRID("Full Time, Hybrid", "full"),
    FULL_TIME_ONLINE("Full Time, Online", "fulltimeonline"),
    PART_TIME_ONLINE("Part-Time, Online", "parttimeonline");


    private final String value;
    private final String alternateValue;

    LearningMethodType(String value, String alternateValue) {
        this.value = value;
        this.alternateValue = alternateValue;
    }

    public String getValue() {
        return value;
    }

    public String getAlternateValue() {
        return alternateValue;
    }

    public static LearningMethodType getCourseType(String text)
    {
        // Both forms match, so "Full Time, Online" and "fulltimeonline" both give
        // FULL_TIME_ONLINE. Matching is exact and case-sensitive; unknown text returns null and
        // null input throws NullPointerException.
        switch (text){

            case "Self-Paced":
            case "selfplaced":
                return SELF_PACED;
            case "Full Time, Hybrid":
            case "full":
                return FULL_TIME_HYBRID;
            case "Full Time, Online":
            case "fulltimeonline":
                return FULL_TIME_ONLINE;
            case "Part-Time, Online":
            case "parttimeonline":
                return PART_TIME_ONLINE;
        }
        return null;
    }
}
