/*
 * Shows a full-screen, title-less filter dialog where the user picks a time period, either
 * "upcoming" or "past", and reports the choice through a ClassFilterInterface. The constructor
 * builds the dialog, wires the clicks and stores the starting status. It then fills the two-item
 * option list and attaches its adapter. The list must be filled after status is set, because the
 * matching entry is marked from it. Picking an entry only updates status and the button label.
 * Nothing is reported until Apply, Reset or a tap on the outer layout, and each of these dismisses
 * the dialog first and then calls the listener.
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
import com.mibelix.data.model.CalendarFilterItem;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.CalendarFilterAdapter;
import com.mibelix.utility.Constant;

import java.util.ArrayList;
import java.util.Objects;

public class ClassFilterDialog {
    Dialog dialog;
    private final ClassFilterInterface mListener;
    Context mContext;
    private final LinearLayout mainLL;
    private final LinearLayout llBottom;
    private final CardView mainCardView;
    private final AppCompatTextView btnApply;
    private final AppCompatTextView btnReset;
    private final AppCompatTextView timePeriodBtn;
    private final RecyclerView rvTimePeriod;
    private static final String TAG = "CalendarFilterDialog";
    /**
     * Tracks whether the option panel is open, so the time-period button can toggle it; every hide
     * path resets it to false.
     */
    private boolean isTimePeriodListShowing = false;
    private final ArrayList<CalendarFilterItem> timePeriodList = new ArrayList<>();
    FlavourData flavourData;
    /**
     * Id of the chosen period, "upcoming" or "past". The Apply handler reads it when clicked, so a
     * choice made after construction is what gets reported.
     */
    String status;


    public ClassFilterDialog(Context context, ClassFilterInterface listener, String status) {
        mContext = context;
        mListener = listener;

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_class);
        // The transparent window background lets the layout's own backgrounds show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); //Controlling width and height.

        timePeriodBtn = dialog.findViewById(R.id.timePeriodBtn);

        btnApply = dialog.findViewById(R.id.btnApply);
        btnReset = dialog.findViewById(R.id.btnReset);
        mainLL = dialog.findViewById(R.id.mainLL);
        llBottom = dialog.findViewById(R.id.llBottom);
        mainCardView = dialog.findViewById(R.id.mainCardView);
        rvTimePeriod = dialog.findViewById(R.id.rvTimePeriod);

        flavourData = Constant.getFlavourData();

        // Color.parseColor throws IllegalArgumentException if the flavour's highlight color is not
        // a valid color string, and construction would then fail.
        btnReset.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        btnApply.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

        timePeriodBtn.setOnClickListener(view -> showHideTimePeriodList());

        btnApply.setOnClickListener(view -> {
            hideDialog();
            mListener.getApplyData(this.status);
        });

        btnReset.setOnClickListener(view -> {
            hideDialog();
            // Reset always stores and reports "upcoming", whatever was chosen before; the
            // selection marks on the list entries are left as they were.
            this.status =  "upcoming";
            mListener.getResetData(this.status);
        });

        mainLL.setOnClickListener(view -> {
            hideDialog();
            mListener.getClosed();
        });

        // Taps on the card only close the option panel and leave the dialog open.
        mainCardView.setOnClickListener(view -> hideList());

        // This is assigned after the click listeners are created; they read this.status when
        // clicked, not here.
        this.status=status;
        setTimePeriodListData();//Builds the time period options and marks the current one

        setTimePeriodAdapter();
    }

    /**
     * Clearing first keeps a repeated call from adding the two entries twice.
     */
    private void setTimePeriodListData() {
        timePeriodList.clear();

        CalendarFilterItem calendarFilterItem0 = new CalendarFilterItem();
        calendarFilterItem0.setEventName(mContext.getString(R.string.upcoming));
        calendarFilterItem0.setEventId("upcoming");
        timePeriodList.add(calendarFilterItem0);

        CalendarFilterItem calendarFilterItem1 = new CalendarFilterItem();
        calendarFilterItem1.setEventName(mContext.getString(R.string.past));
        calendarFilterItem1.setEventId("past");
        timePeriodList.add(calendarFilterItem1);

        // Marks the entry whose id equals status and shows its label on the button. If status is
        // null or matches neither id, nothing is marked and the button keeps its layout text.
        for (int i = 0; i<timePeriodList.size(); i++){
            if (timePeriodList.get(i).getEventId().equals(status)){
                timePeriodList.get(i).setSelected(true);
                timePeriodBtn.setText(timePeriodList.get(i).getEventName());
            }
        }
    }

    private void setTimePeriodAdapter() {
        rvTimePeriod.setLayoutManager(new LinearLayoutManager(mContext));
        // A tap stores that entry's id, closes the panel and relabels the button. For example,
        // tapping position 1 sets status to "past" and shows the past label.
        CalendarFilterAdapter calendarFilterAdapter = new CalendarFilterAdapter(mContext, timePeriodList, position -> {

                status=timePeriodList.get(position).getEventId();

                hideList();
                timePeriodBtn.setText(timePeriodList.get(position).getEventName());

        });
        rvTimePeriod.setAdapter(calendarFilterAdapter);

    }

    /**
     * The panel is closed and the flag reset before dismissing, so the next showDialog opens with
     * the list hidden.
     */
    private void hideDialog() {
        llBottom.setVisibility(View.GONE);
        isTimePeriodListShowing = false;
        dialog.dismiss();
    }

    private void hideList() {
        isTimePeriodListShowing = false;
        llBottom.setVisibility(View.GONE);
    }

    /**
     * Opens the panel when it is closed and closes it when it is open, driven by
     * isTimePeriodListShowing.
     */
    private void showHideTimePeriodList() {
        if (isTimePeriodListShowing){
            isTimePeriodListShowing = false;
            hideList();
        }else {
            isTimePeriodListShowing = true;
            showTimePeriodList();
        }
    }

    private void showTimePeriodList() {
        llBottom.setVisibility(View.VISIBLE);
        rvTimePeriod.setVisibility(View.VISIBLE);
    }

    /**
     * The same dialog instance and its current status are reused each time this is called.
     */
    public void showDialog() {
        dialog.show();
    }
}
