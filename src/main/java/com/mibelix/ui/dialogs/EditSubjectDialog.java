/*
 * Shows a title-less, full-width dialog with a subject name field and a second field, held in
 * tvYear, that the toast text calls marks. Save dismisses the dialog and then checks the name,
 * then the marks. It either shows a toast for the first empty field or passes both values to
 * SchoolDialogListener.onSave. Cancel only dismisses, and the save button is tinted with the
 * flavour's top bar color.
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

public class EditSubjectDialog {
    Dialog dialog;
    private final SchoolDialogListener mListener;
    Context mContext;
    private final EditText tvTitle;
    private final EditText tvYear;
    private static final String TAG = "EditSchoolDialog";


    public EditSubjectDialog(Context context, SchoolDialogListener listener) {
        mContext = context;
        mListener = listener;

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_subject);
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //Controlling width and height.

        ConstraintLayout saveAboutView = dialog.findViewById(R.id.saveAboutView);
        ConstraintLayout cancelAboutView = dialog.findViewById(R.id.cancelAboutView);
        tvTitle = dialog.findViewById(R.id.tvTitle);
        tvYear = dialog.findViewById(R.id.tvYear);

        saveAboutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constant.getFlavourData().getTopbarColor())));

        // Dismissal happens before the checks, so when a field is empty its toast appears with the
        // dialog already closed.
        saveAboutView.setOnClickListener(v -> {
            dialog.dismiss();
            if (CommonMethods.getValue(tvTitle).isEmpty()) {
                Toast.makeText(context, "Enter valid subject name", Toast.LENGTH_SHORT).show();
            } else if (CommonMethods.getValue(tvYear).isEmpty()) {
                Toast.makeText(context, "Enter valid marks", Toast.LENGTH_SHORT).show();
            } else {
                // onSave receives the subject name first and the marks value second.
                mListener.onSave(CommonMethods.getValue(tvTitle), CommonMethods.getValue(tvYear));
            }


        });

        cancelAboutView.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * Both fields are overwritten on every call, replacing any earlier edits.
     */
    public void showDialog(String title, String year) {
        tvTitle.setText(title);
        tvYear.setText(year);
        dialog.show();
    }
}
