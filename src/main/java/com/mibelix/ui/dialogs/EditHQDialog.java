/*
 * Shows a title-less, full-width dialog with three text fields for qualification, place and year,
 * which showDialog pre-fills before opening. Save dismisses the dialog and then checks title,
 * place and year in that order. It either shows a toast for the first empty field or passes all
 * three values to HQDialogListener.onSave. Cancel only dismisses, and the save button is tinted
 * with the flavour's top bar color.
 */
package com.mibelix.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mibelix.R;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;

import java.util.Objects;

public class EditHQDialog {
    Dialog dialog;
    private final HQDialogListener mListener;
    Context mContext;
    private final EditText tvTitle;
    private final EditText tvYear;
    private final EditText tvPlace;
    private static final String TAG = "EditSchoolDialog";


    public EditHQDialog(Context context, HQDialogListener listener) {
        mContext = context;
        mListener = listener;

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_hq);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //Controlling width and height.

        ConstraintLayout saveAboutView = (ConstraintLayout) dialog.findViewById(R.id.saveAboutView);
        ConstraintLayout cancelAboutView = (ConstraintLayout) dialog.findViewById(R.id.cancelAboutView);
        tvTitle = dialog.findViewById(R.id.tvTitle);
        tvYear = dialog.findViewById(R.id.tvYear);
        tvPlace = dialog.findViewById(R.id.tvPlace);

        saveAboutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constant.getFlavourData().getTopbarColor())));

        // Dismissal happens before the checks, so when a field is empty its toast appears with the
        // dialog already closed.
        saveAboutView.setOnClickListener(v -> {
            dialog.dismiss();
            if (CommonMethods.getValue(tvTitle).isEmpty()) {
                Toast.makeText(context, "Enter valid qualification", Toast.LENGTH_SHORT).show();
            } else if (CommonMethods.getValue(tvPlace).isEmpty()) {
                Toast.makeText(context, "Enter valid place", Toast.LENGTH_SHORT).show();
            } else if (CommonMethods.getValue(tvYear).isEmpty()) {
                Toast.makeText(context, "Enter valid year", Toast.LENGTH_SHORT).show();
            } else {
                // The values are passed as title, place and year, the same order as the parameters
                // of showDialog.
                mListener.onSave(CommonMethods.getValue(tvTitle), CommonMethods.getValue(tvPlace), CommonMethods.getValue(tvYear));
            }


        });

        cancelAboutView.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Every call overwrites all three fields, so any edits left from an earlier opening are
     * replaced.
     */
    public void showDialog(String title, String place, String year) {
        tvTitle.setText(title);
        tvYear.setText(year);
        tvPlace.setText(place);
        dialog.show();
    }
}
