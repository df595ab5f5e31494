package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject of the calendar's subject filter, from getAllSubjectCalendar.
 */
public class AllSubjectCalendarItem {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Filter state of this subject. It starts true, because the calendar first loads the events of
     * every subject, so the filter dialog opens with all of them ticked. It is a Gson field too:
     * the calendar copies these items through a Gson round trip and the copy keeps the flag.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected = true;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
