/*
 * Maps integer item-type codes 1 through 7 to constants and back, so a numeric type field can be
 * turned into a named case.
 */
package com.mibelix.ui.enums;

public enum LearningMaterialItemType {

    ITEM_TYPE_ONE(1),
    ITEM_TYPE_YOUTUBE_VIMEO_VIDEO(2),
    ITEM_TYPE_SUB_CATEGORY(3),
    ITEM_TYPE_DOC(4),
    ITEM_TYPE_LINK(5),
    ITEM_TYPE_GROUP_QUESTION(6),
    ITEM_TYPE_LABEL(7);

    /**
     * Numeric code for the constant; getType performs the reverse lookup.
     */
    private final int value;

    LearningMaterialItemType(int value)
    {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static LearningMaterialItemType getType(int typeValue)
    {
        // Codes outside 1 to 7, such as 0 or 8, return null, and switching on that null result
        // would throw NullPointerException, so callers should check it first.
        switch (typeValue){

            case 1:
                return ITEM_TYPE_ONE;
            case 2:
                return ITEM_TYPE_YOUTUBE_VIMEO_VIDEO;
            case 3:
                return ITEM_TYPE_SUB_CATEGORY;
            case 4:
                return ITEM_TYPE_DOC;
            case 5:
                return ITEM_TYPE_LINK;
            case 6:
                return ITEM_TYPE_GROUP_QUESTION;
            case 7:
                return ITEM_TYPE_LABEL;
        }
        return null;
    }
}
