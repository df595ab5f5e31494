package com.mibelix.ui.enums;

/**
 * The subject_type values a subject carries: "shortcourse" for a short course and "mentored" for
 * an academic subject, the same pair CourseType holds as its alternate values.
 */
public enum SubjectType {

    SUBJECT_TYPE_SHORT_COURSE("shortcourse"),
    SUBJECT_TYPE_ACADEMIC("mentored");

    private final String value;

    SubjectType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
