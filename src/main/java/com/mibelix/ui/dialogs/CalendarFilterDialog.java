/*
 * Builds and owns a plain full-screen Dialog for filtering the calendar by time period, event type
 * and subject, and reports the outcome through a CalenderFilterInterface. The constructor wires
 * every view and listener, then builds two fixed option lists marked from the incoming status and
 * filter. The three header buttons share one bottom panel, llBottom, that shows one list at a
 * time; three flags track which list is open, so a repeat tap collapses it. Picks only change the
 * local status and filter fields. Nothing reaches the listener until Apply, Reset or an outside
 * tap, and each of those also dismisses the dialog.
 */
package com.mibelix.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.AllSubjectCalendarItem;
import com.mibelix.data.model.CalendarFilterItem;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.CalendarFilterAdapter;
import com.mibelix.ui.adapter.FilterSubjectAdapter;
import com.mibelix.utility.Constant;

import java.util.ArrayList;

public class CalendarFilterDialog {

    Dialog dialog;

    Context mContext;
    private final CalenderFilterInterface mListener;
    private final AppCompatTextView timePeriodBtn, btnApply, btnReset, eventypeBtn, subjectBtn, btnDone;
    /**
     * At most one of these is true at a time: each show path sets its own flag and clears the
     * other two.
     */
    private boolean isTimePeriodListShowing = false, isEventTypeListShowing = false, isSubjectListShowing = false;
    /**
     * Rebuilt from scratch by setTimePeriodListData, and eventList likewise by setEventListData,
     * so selection marks never carry over between rebuilds.
     */
    private ArrayList<CalendarFilterItem> timePeriodList = new ArrayList<>();
    private ArrayList<CalendarFilterItem> eventList = new ArrayList<>();
    private final RecyclerView rvEvent, rvTimePeriod, rvSubject;
    private final LinearLayout mainLL, llBottom, filterLayout;

    FlavourData flavourData;
    private static final String TAG = "CalendarFilterDialog";
    private final CardView mainCardView;
    /**
     * The current selection: status holds a time-period id ('upcoming' or 'past') and filter an
     * event-type id. Both change as options are picked and are sent out on Apply.
     */
    String status, filter;
    ArrayList<AllSubjectCalendarItem> subjectList;

    public CalendarFilterDialog(Context mContext, CalenderFilterInterface mListener, String status, String filter, ArrayList<AllSubjectCalendarItem> subjectList) {
        this.mContext = mContext;
        this.mListener = mListener;

        dialog = new Dialog(mContext);
        // The title bar is removed before setContentView, because Android requires window features
        // to be requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_calendar_filter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        timePeriodBtn = dialog.findViewById(R.id.timePeriodBtn);
        btnApply = dialog.findViewById(R.id.btnApply);
        btnReset = dialog.findViewById(R.id.btnReset);
        eventypeBtn = dialog.findViewById(R.id.eventypeBtn);
        subjectBtn = dialog.findViewById(R.id.subjectBtn);
        btnDone = dialog.findViewById(R.id.btnDone);
        mainLL = dialog.findViewById(R.id.mainLL);
        llBottom = dialog.findViewById(R.id.llBottom);
        filterLayout = dialog.findViewById(R.id.filterLayout);
        rvEvent = dialog.findViewById(R.id.rvEvent);
        rvTimePeriod = dialog.findViewById(R.id.rvTimePeriod);
        rvSubject = dialog.findViewById(R.id.rvSubject);
        mainCardView = dialog.findViewById(R.id.mainCardView);
        flavourData = Constant.getFlavourData();

        btnDone.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        btnReset.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        btnApply.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        timePeriodBtn.setOnClickListener(view -> showHideTimePeriodList());
        eventypeBtn.setOnClickListener(view -> showHideEventList());
        subjectBtn.setOnClickListener(view -> showHideSubjectList());
        // Apply sends the selection as it stands, including the subjectList reference that was
        // passed in.
        btnApply.setOnClickListener(view -> {
            hideDialog();
            mListener.getApplyData(this.status, this.filter, this.subjectList);
        });
        // Reset restores 'upcoming' and 'all', then rebuilds both option lists and their adapters
        // so the marks and button labels show the defaults. The subject list is left as it is and
        // is not sent.
        btnReset.setOnClickListener(view -> {
            hideDialog();
            this.status = "upcoming";
            this.filter="all";
            setTimePeriodListData();
            setTimePeriodAdapter();
            setEventListData();
            setEventAdapter();
            mListener.getResetData(this.status,this.filter);
        });

        btnDone.setOnClickListener(view -> hideList());

        // A tap on the outer layout closes the dialog without applying and tells the listener
        // through getClosed.
        mainLL.setOnClickListener(view -> {
            hideDialog();
            mListener.getClosed();
        });
        // Taps on the card only collapse the open list; the card's own listener keeps them from
        // reaching mainLL's close handler.
        mainCardView.setOnClickListener(view -> hideList());


        // status and filter must be set before the list builders below run, since those builders
        // read them to mark the current choice.
        this.status = status;
        this.filter = filter;
        this.subjectList = subjectList;
        setTimePeriodListData();
        setTimePeriodAdapter();

        setEventListData();
        setEventAdapter();

        setSubjectAdapter();

    }

    /**
     * The selection callback is empty; the dialog keeps no subject state of its own beyond the
     * subjectList it was given.
     */
    private void setSubjectAdapter() {
        rvSubject.setLayoutManager(new LinearLayoutManager(mContext));
        FilterSubjectAdapter subjectAdapter = new FilterSubjectAdapter(mContext, subjectList, subjectList -> {

        });
        rvSubject.setAdapter(subjectAdapter);
    }

    /**
     * Four fixed options with ids 'all', 'classes', 'assessments' and 'dayEvents'. The one whose
     * id equals filter is marked and its name is put on the event-type button. If filter matches
     * none, nothing is marked and the button keeps its text.
     */
    private void setEventListData() {
        eventList.clear();
        CalendarFilterItem calendarFilterItem = new CalendarFilterItem();
        calendarFilterItem.setEventName(mContext.getString(R.string.all_events));
        calendarFilterItem.setEventId("all");
        eventList.add(calendarFilterItem);

        CalendarFilterItem calendarFilterItem1 = new CalendarFilterItem();
        calendarFilterItem1.setEventName(mContext.getString(R.string.online_classes));
        calendarFilterItem1.setEventId("classes");
        eventList.add(calendarFilterItem1);

        CalendarFilterItem calendarFilterItem2 = new CalendarFilterItem();
        calendarFilterItem2.setEventName(mContext.getString(R.string.assessments));
        calendarFilterItem2.setEventId("assessments");
        eventList.add(calendarFilterItem2);

        CalendarFilterItem calendarFilterItem3 = new CalendarFilterItem();
        calendarFilterItem3.setEventName(mContext.getString(R.string.important_dates_event));
        calendarFilterItem3.setEventId("dayEvents");
        eventList.add(calendarFilterItem3);

        for (int i = 0; i < eventList.size(); i++) {
            if (eventList.get(i).getEventId().equals(filter)) {
                eventList.get(i).setSelected(true);
                eventypeBtn.setText(eventList.get(i).getEventName());
            }
        }
    }


    private void setEventAdapter() {
        rvEvent.setLayoutManager(new LinearLayoutManager(mContext));
        CalendarFilterAdapter calendarFilterAdapter = new CalendarFilterAdapter(mContext, eventList, this::getSelectedList);
        rvEvent.setAdapter(calendarFilterAdapter);
    }

    /**
     * Called by the adapter with the tapped row; for example, position 2 sets filter to
     * 'assessments'. The panel closes, but nothing is sent until Apply.
     */
    private void getSelectedList(int position) {
        filter = eventList.get(position).getEventId();
        hideList();
        eventypeBtn.setText(eventList.get(position).getEventName());
    }

    /**
     * Two fixed options, 'upcoming' and 'past', marked against status the same way the event list
     * is marked against filter.
     */
    private void setTimePeriodListData() {
        timePeriodList.clear();
        CalendarFilterItem calendarFilterItem = new CalendarFilterItem();
        calendarFilterItem.setEventName(mContext.getString(R.string.upcoming));
        calendarFilterItem.setEventId("upcoming");
        timePeriodList.add(calendarFilterItem);

        CalendarFilterItem calendarFilterItem1 = new CalendarFilterItem();
        calendarFilterItem1.setEventName(mContext.getString(R.string.past));
        calendarFilterItem1.setEventId("past");
        timePeriodList.add(calendarFilterItem1);

        for (int i = 0; i < timePeriodList.size(); i++) {
            if (timePeriodList.get(i).getEventId().equals(status)) {
                timePeriodList.get(i).setSelected(true);
                timePeriodBtn.setText(timePeriodList.get(i).getEventName());
            }
        }

    }


    private void setTimePeriodAdapter() {
        rvTimePeriod.setLayoutManager(new LinearLayoutManager(mContext));
        CalendarFilterAdapter calendarFilterAdapter = new CalendarFilterAdapter(mContext, timePeriodList, this::getSelectedList1);
        rvTimePeriod.setAdapter(calendarFilterAdapter);
    }

    /**
     * Same as getSelectedList but for status; for example, position 1 sets 'past'.
     */
    private void getSelectedList1(int position) {
        status = timePeriodList.get(position).getEventId();
        hideList();
        timePeriodBtn.setText(timePeriodList.get(position).getEventName());
    }


    /**
     * Resets all three flags and hides the panel, so a later show starts with the panel collapsed.
     */
    private void hideDialog() {
        llBottom.setVisibility(View.GONE);
        isEventTypeListShowing = false;
        isTimePeriodListShowing = false;
        isSubjectListShowing = false;
        dialog.dismiss();

    }

    /**
     * A second tap on the same button collapses the panel. Opening this list clears the
     * time-period and subject flags.
     */
    private void showHideEventList() {
        if (isEventTypeListShowing) {
            isEventTypeListShowing = false;
            hideList();
        } else {
            isEventTypeListShowing = true;
            isTimePeriodListShowing = false;
            isSubjectListShowing = false;
            showEventList();
        }
    }

    /**
     * Collapses whichever list is open. The list views keep their own visibility, which the next
     * show call sets again.
     */
    private void hideList() {
        isEventTypeListShowing = false;
        isTimePeriodListShowing = false;
        isSubjectListShowing = false;
        llBottom.setVisibility(View.GONE);

    }

    /**
     * Each show call makes llBottom visible with exactly one of the three lists. Done appears only
     * with the subject list, since picking an event or a time period closes the panel by itself.
     */
    private void showEventList() {
        llBottom.setVisibility(View.VISIBLE);
        rvEvent.setVisibility(View.VISIBLE);
        rvTimePeriod.setVisibility(View.GONE);
        btnDone.setVisibility(View.GONE);
        rvSubject.setVisibility(View.GONE);
    }

    /**
     * Same toggle as the event list, applied to the time-period list.
     */
    private void showHideTimePeriodList() {
        if (isTimePeriodListShowing) {
            isTimePeriodListShowing = false;
            hideList();
        } else {
            isTimePeriodListShowing = true;
            isEventTypeListShowing = false;
            isSubjectListShowing = false;
            showTimePeriodList();
        }
    }

    private void showTimePeriodList() {
        llBottom.setVisibility(View.VISIBLE);
        rvTimePeriod.setVisibility(View.VISIBLE);
        rvEvent.setVisibility(View.GONE);
        btnDone.setVisibility(View.GONE);
        rvSubject.setVisibility(View.GONE);

    }


    /**
     * The only panel with Done, which offers a way to close it besides toggling the button or
     * tapping the card.
     */
    private void showSubjectList() {
        llBottom.setVisibility(View.VISIBLE);
        rvSubject.setVisibility(View.VISIBLE);
        btnDone.setVisibility(View.VISIBLE);
        rvEvent.setVisibility(View.GONE);
        rvTimePeriod.setVisibility(View.GONE);


    }

    /**
     * Toggle for the subject list; opening it clears the other two flags.
     */
    private void showHideSubjectList() {
        if (isSubjectListShowing) {
            isSubjectListShowing = false;
            hideList();
        } else {
            isSubjectListShowing = true;
            isTimePeriodListShowing = false;
            isEventTypeListShowing = false;
            showSubjectList();
        }
    }

    /**
     * The constructor only builds the dialog; it appears once this is called.
     */
    public void showDialog() {
        dialog.show();
    }

}
