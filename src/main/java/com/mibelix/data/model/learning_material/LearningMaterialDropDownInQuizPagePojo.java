/*
 * Holds display values for a quiz page, each kept as a String exactly as set, with no parsing,
 * formatting or Gson annotations, so callers must convert numbers and render the description
 * themselves.
 */
package com.mibelix.data.model.learning_material;

public class LearningMaterialDropDownInQuizPagePojo {

    private String duration;
    private String attemptsLeft;
    /**
     * Only a String is stored and this class adds no sign or unit, so display code must do any
     * formatting.
     */
    private String minimumPercentageWithoutPercentSign;
    private String correctScore;
    private String incorrectScore;
    /**
     * Kept raw, with no escaping or stripping of markup in this class.
     */
    private String descriptionWithHtml;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAttemptsLeft() {
        return attemptsLeft;
    }

    public void setAttemptsLeft(String attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }

    public String getMinimumPercentageWithoutPercentSign() {
        return minimumPercentageWithoutPercentSign;
    }

    public void setMinimumPercentageWithoutPercentSign(String minimumPercentageWithoutPercentSign) {
        this.minimumPercentageWithoutPercentSign = minimumPercentageWithoutPercentSign;
    }

    public String getCorrectScore() {
        return correctScore;
    }

    public void setCorrectScore(String correctScore) {
        this.correctScore = correctScore;
    }

    public String getIncorrectScore() {
        return incorrectScore;
    }

    public void setIncorrectScore(String incorrectScore) {
        this.incorrectScore = incorrectScore;
    }

    public String getDescriptionWithHtml() {
        return descriptionWithHtml;
    }

    public void setDescriptionWithHtml(String descriptionWithHtml) {
        this.descriptionWithHtml = descriptionWithHtml;
    }

}
