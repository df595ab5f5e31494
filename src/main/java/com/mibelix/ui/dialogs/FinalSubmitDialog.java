/*
 * Builds and shows a confirmation dialog with one or two buttons from the
 * dialog_submit_final_question layout, and reports which button was pressed to an
 * OnActionListener. Each static factory creates a new instance and then calls showDialog with
 * fixed texts, visibility flags and an optional icon. The private constructor inflates the layout,
 * binds the views, tints the left button with the flavour's top-bar colour and wires both buttons.
 * A click dismisses the dialog first and only then calls the listener with TAG_LEFT_BUTTON_CLICKED
 * or TAG_RIGHT_BUTTON_CLICKED and null data. No instance is stored or reused, so any button label
 * passed as empty keeps its text from the layout.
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

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.mibelix.R;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;

public class FinalSubmitDialog {

    private static final String TAG = FinalSubmitDialog.class.getCanonicalName();
    /**
     * These tags go to OnActionListener as the first argument: 0 means the left (save) view was
     * pressed and 1 means the right (cancel) view was pressed.
     */
    public static final Integer TAG_LEFT_BUTTON_CLICKED = 0;
    public static final Integer TAG_RIGHT_BUTTON_CLICKED = 1;

    private Context mCtx;
    private final OnActionListener mListener;
    private Dialog dialog;
    /**
     * These containers act as the two buttons; showDialog sets their visibility on each call.
     */
    private LinearLayout saveAboutView, cancelAboutView;
    private AppCompatTextView tvTitleBold, tvDescriptionNormal, tvWarning;
    private ImageView iconSave, iconCancel;
    private TextView tvSave, tvCancel;
    private ImageView ivImage;

    private FinalSubmitDialog(Context ctx, OnActionListener listener) {
        mCtx = ctx;
        mListener = listener;

        dialog = new Dialog(mCtx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_submit_final_question);
        // This value is provisional, because showDialog replaces it with its isCancellable
        // argument just before showing.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // The dialog spans the full screen width, and its height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        saveAboutView = dialog.findViewById(R.id.saveView);
        cancelAboutView = dialog.findViewById(R.id.cancelView);
        tvTitleBold = dialog.findViewById(R.id.tvTitleBold);
        tvDescriptionNormal = dialog.findViewById(R.id.tvDescriptionNormal);
        tvWarning = dialog.findViewById(R.id.tvWarning);
        iconSave = dialog.findViewById(R.id.iconSave);
        iconCancel = dialog.findViewById(R.id.iconCancel);
        tvSave = dialog.findViewById(R.id.tvSave);
        tvCancel = dialog.findViewById(R.id.tvCancel);
        ivImage = dialog.findViewById(R.id.ivImage);

        // Color.parseColor throws IllegalArgumentException if the flavour's top-bar colour string
        // cannot be parsed; otherwise the colour becomes a single-state tint on the left button.
        saveAboutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Constant.getFlavourData().getTopbarColor())));

        saveAboutView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                // Because the dialog is dismissed before the listener is notified, the listener
                // runs with this dialog already closed and is free to open another one. The data
                // argument is always null.
                dialog.dismiss();
                mListener.onActionTake(TAG_LEFT_BUTTON_CLICKED, null);
            }
        });

        cancelAboutView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                dialog.dismiss();
                mListener.onActionTake(TAG_RIGHT_BUTTON_CLICKED, null);
            }
        });
    }

    /**
     * Fills the views, then shows the dialog. Every String argument must be non-null, because
     * isEmpty is called on each. An empty description or warning hides that line, and an empty
     * button text leaves the layout's label in place. A null drawbleId hides the image, and
     * drawableTint is a colour resource id, not a colour value.
     */
    public void showDialog(String titleBold, String descriptionNormal, String warning, String saveText, String cancelText, boolean isSaveButtonVisible, boolean isCancelButtonVisible, boolean isCancellable, @Nullable @DrawableRes Integer drawbleId, @Nullable @ColorRes Integer drawableTint) {

        tvTitleBold.setText(titleBold);

        if (descriptionNormal.isEmpty()) {
            tvDescriptionNormal.setText("");
            tvDescriptionNormal.setVisibility(View.GONE);
        } else {
            tvDescriptionNormal.setText(descriptionNormal);
            tvDescriptionNormal.setVisibility(View.VISIBLE);
        }

        if (warning.isEmpty()) {
            tvWarning.setVisibility(View.GONE);
        } else {
            tvWarning.setVisibility(View.VISIBLE);
            tvWarning.setText(warning);
        }

        if (isSaveButtonVisible) {
            saveAboutView.setVisibility(View.VISIBLE);
        } else {
            saveAboutView.setVisibility(View.GONE);
        }

        if (isCancelButtonVisible) {
            cancelAboutView.setVisibility(View.VISIBLE);
        } else {
            cancelAboutView.setVisibility(View.GONE);
        }

        // A button's label and its visibility are set independently. For example,
        // createResultNotAvailableDialog passes an empty cancel text and also hides the cancel
        // view, so that label is never seen.
        if (!saveText.isEmpty()) {
            tvSave.setText(saveText);
        }

        if (!cancelText.isEmpty()) {
            tvCancel.setText(cancelText);
        }

        if (drawbleId == null) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(drawbleId);
            // The resource id is resolved to a colour with ResourcesCompat.getColor using no
            // theme, then applied as a single-state tint list.
            if (drawableTint != null) {
                // if tint is found then use it to tint the drawable
                ivImage.setImageTintList(ColorStateList.valueOf(ResourcesCompat.getColor(ivImage.getContext().getResources(), drawableTint, null)));
            } else {
                // remove tint, applies tint only if provided else remove tint
                ivImage.setImageTintList(null);
            }
        }

        // This is applied last so the caller's choice wins. With false, neither the back press nor
        // a tap outside closes the dialog, so the visible buttons are the only way out.
        dialog.setCancelable(isCancellable);
        dialog.show();
    }

    /**
     * Shows a single OK button with a check icon and cannot be cancelled, so the listener only
     * ever receives TAG_LEFT_BUTTON_CLICKED.
     */
    public static void showQuizSubmittedBeforeStartingAQuizDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.quiz_submitted),
                "",
                "",
                context.getString(R.string.ok),
                "",
                true,
                false,
                false,
                R.drawable.ic_check_round,
                null);
    }

    /**
     * Uses a hard-coded English title and body with one OK button. The dialog is not cancellable,
     * so the user must press OK to close it.
     */
    public static void showErrorFindingFilesDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog("No Files",
                "There are no Files Uploaded in this class",
                "",
                context.getString(R.string.ok),
                "",
                true,
                false,
                false,
                R.drawable.ic_check_round,
                null);

    }

    /**
     * Shows the same title and body as showErrorFindingFilesDialog, with a single OK button and no
     * cancel path.
     */
    public static void showNoFilesUploadedInThisClassDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog("No Files",
                "There are no Files Uploaded in this class",
                "",
                context.getString(R.string.ok),
                "",
                true,
                false,
                false,
                R.drawable.ic_check_round,
                null);
    }

    /**
     * Unlike the other one-button dialogs, this one is cancellable. A back press or outside tap
     * therefore closes it without any listener call, because no cancel listener is set. The info
     * icon is tinted light blue.
     */
    public static void createFinalSubmissionAlreadySubmittedDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.assessment_already_submitted),
                context.getString(R.string.assessment_has_been_set_to_final_on_another_device),
                "",
                context.getString(R.string.ok),
                "",
                true,
                false,
                true,
                R.drawable.info_circle,
                R.color.light_blue);
    }

    /**
     * The warning line appears only when isQuestionWithNullAnswer is true. For example, true shows
     * "You have unanswered questions" under the description, while false passes "" and hides it.
     * The left button is Submit and the right is Cancel, with no icon.
     */
    public static void createFinalSubmissionDialog(Context context, OnActionListener callback, boolean isQuestionWithNullAnswer) {
        String warning = isQuestionWithNullAnswer ? "You have unanswered questions" : "";
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.are_you_sure),
                context.getString(R.string.do_you_want_to_change_submission_status_to_final),
                warning,
                context.getString(R.string.submit),
                context.getString(R.string.cancel),
                true,
                true,
                true,
                null,
                null);
    }

    /**
     * Asks for confirmation with Launch and Cancel buttons. The dialog is cancellable, so closing
     * it outside the buttons gives no callback.
     */
    public static void createLaunchAssessmentDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.are_you_sure),
                context.getString(R.string.you_are_about_to_launch_your_assessment),
                "",
                context.getString(R.string.launch),
                context.getString(R.string.cancel),
                true,
                true,
                true,
                null,
                null);
    }

    /**
     * Same shape as createLaunchAssessmentDialog, but the body text refers to a quiz.
     */
    public static void createLaunchQuizDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.are_you_sure),
                context.getString(R.string.you_are_about_to_launch_your_quiz),
                "",
                context.getString(R.string.launch),
                context.getString(R.string.cancel),
                true,
                true,
                true,
                null,
                null);
    }

    /**
     * The left button is Leave and the right is Cancel; the body explains that the countdown keeps
     * running.
     */
    public static void createLeaveAssessmentInMiddleDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.are_you_sure_you_want_to_exit),
                context.getString(R.string.the_countdown_will_continue_even_if),
                "",
                context.getString(R.string.leave),
                context.getString(R.string.cancel),
                true,
                true,
                true,
                null,
                null);
    }

    /**
     * Shows a single Okay button with no icon and cannot be cancelled.
     */
    public static void createResultNotAvailableDialog(Context context, OnActionListener callback) {
        new FinalSubmitDialog(context, callback).showDialog(context.getString(R.string.no_result_found),
                context.getString(R.string.you_have_not_attempted_this_quiz_yet),
                "",
                context.getString(R.string.okay),
                "",
                true,
                false,
                false,
                null,
                null);
    }

    /**
     * A null negativeButton passes "" and hides the right button. For example, "No" shows a right
     * button labelled No. The title, body and positiveButton must be non-null, and an empty body
     * hides the description. The dialog is never cancellable.
     */
    public static void createCustomDialog(Context context, OnActionListener callback, String title, String body, String positiveButton, @Nullable String negativeButton) {
        String neg = negativeButton == null ? "" : negativeButton;
        boolean isNegativeVisible = negativeButton != null;

        new FinalSubmitDialog(context, callback).showDialog(title,
                body,
                "",
                positiveButton,
                neg,
                true,
                isNegativeVisible,
                false,
                null,
                null);
    }

    /**
     * T and D are inferred separately at each call. The calls shown pass an Integer tag and null
     * data, so implementations compare the tag with the TAG_ constants.
     */
    public interface OnActionListener {
        <T, D> void onActionTake(T tag, D data);
    }
}
