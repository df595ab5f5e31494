/*
 * Maps each assessment kind to its display label and back, with getAssessment turning a label
 * string into the matching constant.
 */
package com.mibelix.ui.enums;

public enum AssessmentType {

    ASSIGNMENT("Assignment"),
    INTERNAL_EXAM("Internal Exam"),
    TEST("Test"),
    EXTERNAL_EXAM("External Exam"),
    POE_FORMATIVE("PoE-Formative"),
    POE_SUBMMATIVE("PoE-Summative"),
    POE_INFORMAL_ACTIVITIES("PoE-Informal Activities"),
    SURVEY("Survey"),
    SUPPLIMENTRY_EXAM("Supplementary Exam"),
    SICK_TEST("Sick Test");

    /**
     * Label returned by getValue and matched exactly by getAssessment.
     */
    private final String value;

    AssessmentType(String value)
    {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static AssessmentType getAssessment(String text)
    {
        // Matching is exact and case-sensitive, so "test" or "Test " fall through to null, and a
        // null argument throws NullPointerException at the switch.
        switch (text){

            case "Assignment":
                return ASSIGNMENT;
            case "Internal Exam":
                return INTERNAL_EXAM;
            case "Test":
                return TEST;
            case "External Exam":
                return EXTERNAL_EXAM;
            case "PoE-Formative":
                return POE_FORMATIVE;
            case "PoE-Summative":
                return POE_SUBMMATIVE;
            case "PoE-Informal Activities":
                return POE_INFORMAL_ACTIVITIES;
            case "Survey":
                return SURVEY;
            case "Supplementary Exam":
                return SUPPLIMENTRY_EXAM;
            case "Sick Test":
                return SICK_TEST;
        }
        // Reached by any text not listed in the cases above.
        return null;
    }
}
