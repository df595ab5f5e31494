/*
 * Pairs each course type with two accepted strings; getCourseType accepts either one, while
 * getValue exposes only the first.
 */
package com.mibelix.ui.enums;

public enum CourseType {

    COURSE_TYPE_SLP("SLP", "shortcourse"),
    COURSE_TYPE_ACADEMIC("Academic","mentored");

    private final String value;
    private final String alternateValue;

    CourseType(String value, String alternateValue)
    {
        this.value = value;
        this.alternateValue = alternateValue;
    }

    public String getValue() {
        return value;
    }

    public static CourseType getCourseType(String text)
    {
        // Both spellings map to one constant, so "shortcourse" and "SLP" both give
        // COURSE_TYPE_SLP; anything else gives null, and null input throws NullPointerException.
        switch (text){

            case "SLP":
            case "shortcourse":
                return COURSE_TYPE_SLP;
            case "Academic":
            case "mentored":
                return COURSE_TYPE_ACADEMIC;
        }
        return null;
    }
}
