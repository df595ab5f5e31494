package com.mibelix.data.model.studenthub;

/**
 * The smiley picked in the Student Hub feedback form. NONE means no rating yet.
 */
public enum RatingType {
    NONE,
    VERY_POOR,
    POOR,
    AVERAGE,
    GOOD,
    VERY_GOOD
}
