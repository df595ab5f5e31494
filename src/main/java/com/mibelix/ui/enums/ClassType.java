/*
 * Links each class delivery mode to a lowercase code string, and getAssessment converts such a
 * code back into a constant.
 */
package com.mibelix.ui.enums;

public enum ClassType {

    CLASS_TYPE_VIRTUAL("bbb_class"),
    CLASS_TYPE_HYBRID("hybrid"),
    CLASS_TYPE_ON_CAMPUS("on_campus");

    private final String value;

    ClassType(String value)
    {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static ClassType getAssessment(String text)
    {
        // Exact, case-sensitive match: unknown codes return null and a null argument throws
        // NullPointerException.
        switch (text){

            case "bbb_class":
                return CLASS_TYPE_VIRTUAL;
            case "hybrid":
                return CLASS_TYPE_HYBRID;
            case "on_campus":
                return CLASS_TYPE_ON_CAMPUS;
        }
        return null;
    }
}
