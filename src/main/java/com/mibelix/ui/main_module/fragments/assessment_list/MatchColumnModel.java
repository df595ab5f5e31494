/*
 * A plain holder for one option entry, with no Gson annotations; its type string decides, through
 * two checks, whether the entry counts as a movable or a non-movable option.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

public class MatchColumnModel {
    public static final String TYPE_OPTIONS_MOVABLE = "match_option";
    public static final String TYPE_OPTIONS_NON_MOVABLE = "option";
    public static final String DEFAULT_SEPARATOR = "___";
    private String option, type;
    private String ID;
    private Double score;
    private String quid;
    private String oid;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getQuid() {
        return quid;
    }

    public void setQuid(String quid) {
        this.quid = quid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * type must be set first, because equalsIgnoreCase is called on it; case is ignored, so
     * "OPTION" counts, while a type that matches neither constant makes both checks return false.
     */
    public boolean isANonMovable() {
        return type.equalsIgnoreCase(TYPE_OPTIONS_NON_MOVABLE);
    }

    /**
     * Returns true for "match_option" in any case; plain "option" gives false here and true in
     * isANonMovable.
     */
    public boolean isAMovable() {
        return type.equalsIgnoreCase(TYPE_OPTIONS_MOVABLE);
    }
}
