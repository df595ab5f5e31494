/*
 * Plain state for one selectable option: display text, an int score and a selected flag, with
 * getters and setters and no logic.
 */
package com.mibelix.data.model;

public class ChoiceMatrixModel {

    boolean isSelected;

    int score;

    String titleValue;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }
}
