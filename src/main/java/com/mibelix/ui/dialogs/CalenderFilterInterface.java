/*
 * Callbacks that the calendar filter dialogs use to report closing, applying or resetting the
 * filter, plus a reload flag.
 */
package com.mibelix.ui.dialogs;

import com.mibelix.data.model.AllSubjectCalendarItem;

import java.util.ArrayList;

public interface CalenderFilterInterface {

    void getClosed();

    void getApplyData(String status, String filter, ArrayList<AllSubjectCalendarItem> allSubjectCalendarItems);

    void getResetData(String status, String filter);

    void getReloadedData(boolean isReloaded);
}
