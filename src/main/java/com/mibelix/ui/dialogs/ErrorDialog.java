/*
 * Shows a message dialog with a title, an optional description, warning and image, and up to two
 * buttons. Instances are made only through the static factory methods, because the constructor is
 * private. Each factory builds a new instance and calls showDialog with fixed content. Either
 * button dismisses the dialog and then calls OnActionListener.onActionTake with
 * TAG_LEFT_BUTTON_CLICKED (0) or TAG_RIGHT_BUTTON_CLICKED (1) and null data. Callers tell the
 * buttons apart by that type argument.
 */
package com.mibelix.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mibelix.R;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;

import java.util.Objects;

public class ErrorDialog {


    private static final String TAG = ErrorDialog.class.getName();
    private Dialog dialog;
    private Context mCtx;
    private final OnActionListener mListener;
    private LinearLayout saveAboutView;
    private LinearLayout cancelAboutView;
    private AppCompatTextView tvTitleBold;
    private AppCompatTextView tvDescriptionNormal;
    private AppCompatTextView tvWarning;
    private ImageView iconSave;
    private ImageView iconCancel;
    private TextView tvSave;
    private TextView tvCancel;
    private ImageView ivImage;

    /**
     * These are boxed Integers that the listener receives as a generic type, so compare them with
     * equals rather than ==.
     */
    public static final Integer TAG_LEFT_BUTTON_CLICKED = 0;
    public static final Integer TAG_RIGHT_BUTTON_CLICKED = 1;

    private ErrorDialog(Context context, OnActionListener listener) {
        mCtx = context;
        mListener = listener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_final_question);
        // This is only an initial value; showDialog replaces it with its isCancelable argument.
        dialog.setCancelable(true);
        Objects.requireNonNull(dialog.getWindow()).setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Initialize dialog views here
        saveAboutView = (LinearLayout) dialog.findViewById(R.id.saveView);
        cancelAboutView = (LinearLayout) dialog.findViewById(R.id.cancelView);

        tvTitleBold = (AppCompatTextView) dialog.findViewById(R.id.tvTitleBold);
        tvDescriptionNormal = (AppCompatTextView) dialog.findViewById(R.id.tvDescriptionNormal);
        tvWarning = (AppCompatTextView) dialog.findViewById(R.id.tvWarning);

        tvSave = (TextView) dialog.findViewById(R.id.tvSave);
        tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);

        iconSave = (ImageView) dialog.findViewById(R.id.iconSave);
        iconCancel = (ImageView) dialog.findViewById(R.id.iconCancel);

        ivImage = (ImageView) dialog.findViewById(R.id.ivImage);

        saveAboutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constant.getFlavourData().getTopbarColor())));
        saveAboutView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                dialog.dismiss();
                mListener.onActionTake(TAG_LEFT_BUTTON_CLICKED, null);
            }
        });

        cancelAboutView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                dialog.dismiss();
                mListener.onActionTake(TAG_RIGHT_BUTTON_CLICKED, null);
            }
        });
    }

    /**
     * description, warning, leftButton and rightButton must be non-null, since isEmpty is called
     * on each of them. imageRes and tint may be null.
     */
    public void showDialog(String title, String description, String warning,
                           String leftButton, String rightButton,
                           boolean isLeftVisible, boolean isRightVisible,
                           boolean isCancelable, Integer imageRes, Integer tint ) {
        // Set dialog content
        tvTitleBold.setText(title);

        // An empty description clears the text and removes the view from the layout, so no blank
        // gap is left.
        if (description.isEmpty()) {
            tvDescriptionNormal.setText("");
            tvDescriptionNormal.setVisibility(View.GONE);
        }else {
            tvDescriptionNormal.setText(description);
            tvDescriptionNormal.setVisibility(View.VISIBLE);
        }

        if (warning.isEmpty()) {
            tvWarning.setVisibility(View.GONE);
        } else {
            tvWarning.setVisibility(View.VISIBLE);
            tvWarning.setText(warning);
        }

        // Button visibility and states
        if (isLeftVisible) {
            saveAboutView.setVisibility(View.VISIBLE);
        } else {
            saveAboutView.setVisibility(View.GONE);
        }

        if (isRightVisible) {
            cancelAboutView.setVisibility(View.VISIBLE);
        } else {
            cancelAboutView.setVisibility(View.GONE);
        }

        // An empty label leaves the layout's own button text in place, so a hidden or
        // default-labelled button can be given "".
        if (!leftButton.isEmpty()) {
            tvSave.setText(leftButton);
        }

        if (!rightButton.isEmpty()) {
            tvCancel.setText(rightButton);
        }

        // Handle image resource if provided
        if (imageRes != null) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(imageRes);
            // tint is a color resource id, resolved through ContextCompat against the image's
            // context; it is ignored when imageRes is null.
            if (tint != null) {
                ivImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ivImage.getContext(), tint)));
            }
        } else {
            ivImage.setVisibility(View.GONE);
        }

        // Every factory here passes false, so the back key and outside taps do not close the
        // dialog; only a visible button does.
        dialog.setCancelable(isCancelable);
        dialog.show();

    }

    public static void showErrorInClassLaunchDialog(Context context,  OnActionListener onActionListener){
        ErrorDialog errorDialog = new ErrorDialog(context, onActionListener);
        // Shows a single visible "ok" button, hides the right button, and adds an info icon tinted
        // light blue; the dialog is not cancelable.
        errorDialog.showDialog(context.getString(R.string.quiz_submitted), "", "", context.getString(R.string.ok), "", true, false, false, R.drawable.info_circle, R.color.light_blue);
    }

    public static void createResultNotAvailableDialog(Context context, OnActionListener onActionListener) {
        ErrorDialog resultNotAvailableDialog = new ErrorDialog(context, onActionListener);
        // Shows the title and description with a single okay button and no image.
        resultNotAvailableDialog.showDialog(context.getString(R.string.no_result_found), context.getString(R.string.you_have_not_attempted_this_quiz_yet), "", context.getString(R.string.okay), "", true, false, false, null ,null);
    }


    public static void createCustomDialog(Context context, OnActionListener onActionListener, String title, String descriptions, String leftButtonText, String rightButtonText) {
        ErrorDialog attemptQuiz = new ErrorDialog(context, onActionListener);
        // A null rightButtonText is turned into "" because showDialog calls isEmpty on it, and it
        // also hides the right button. leftButtonText and descriptions get no such handling. For
        // example, ("Delete?", "Sure?", "Yes", null) shows one button labelled "Yes".
        String rightButton = rightButtonText == null ? "" : rightButtonText;
        boolean isRightButtonVisible = true;
        if (rightButtonText == null) {
            isRightButtonVisible = false;
        }
        attemptQuiz.showDialog(title, descriptions, "", leftButtonText, rightButton, true, isRightButtonVisible, false, null, null);
    }


    /**
     * The method is generic; each button listener in this class passes an Integer tag and null
     * data.
     */
    public interface OnActionListener {
        <T, D> void onActionTake(T type, D data);
    }
}
