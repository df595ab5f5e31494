/*
 * Shows an image, given as a string source and loaded by Glide, at full width in a dialog and lets
 * the user pinch to zoom it. The constructor builds the Dialog, starts the Glide load with
 * placeholder and error drawables, and routes the image view's touches to a ScaleGestureDetector.
 * showDialog only shows the dialog that is already built. The zoom level builds up in mScaleFactor
 * across gestures and is applied as the view's X and Y scale.
 */
package com.mibelix.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.mibelix.R;

public class FullImageView extends DialogFragment {
    Context mContext;
    Dialog dialog;
    String attachment;
    ImageView fullView;
    /**
     * Holds the running zoom level across gestures; 1.0 means unscaled.
     */
    private float mScaleFactor = 1.0f;
    private ScaleGestureDetector mScaleGestureDetector;

    public FullImageView(Context context, String attach) {
        this.mContext = context;
        this.attachment = attach;
        // The dialog is built here rather than by the fragment, so callers display it through
        // showDialog.
        dialog = new Dialog(mContext, R.style.Theme_D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.full_image_view);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER_VERTICAL);
        fullView = dialog.findViewById(R.id.fullView);

        Glide.with(context)
                .load(attach)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.no_img_avail)
                .into(fullView);

        // Set up the ScaleGestureDetector for zooming
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
        // Whatever the detector returns is passed back as whether the touch was consumed.
        fullView.setOnTouchListener((v, event) -> mScaleGestureDetector.onTouchEvent(event));
    }


    public void showDialog() {
        dialog.show();
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies the running zoom by this step's ratio, then clamps it. For example, a
            // zoom of 4.0 followed by a 3.0 step gives 12.0, which is clamped to 10.0.
            mScaleFactor *= detector.getScaleFactor();

            // Set constraints to prevent the image from becoming too small or too large
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            // Update the image view's scale
            fullView.setScaleX(mScaleFactor);
            fullView.setScaleY(mScaleFactor);

            return true;
        }
    }
}
