package com.mibelix.data.model;

/**
 * One choice in the calendar and class filter dialogs (a time period or an event type). The
 * dialogs build these themselves; no response carries them.
 */
public class CalendarFilterItem {

    /**
     * The value sent to the server for this choice, e.g. "upcoming" or "classes".
     */
    private String eventId;
    private String eventName;
    private boolean selected;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
