package com.mibelix.utility;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on to onViewClicked only when at least
 * MIN_CLICK_INTERVAL ms have passed since the last click it passed on, so a quick double tap acts
 * once. Each instance keeps its own time, so every view needs its own listener.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * 0 until the first click is passed on, which is therefore never ignored.
     */
    private long mLastClickTime = 0;

    public abstract void onViewClicked(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        // An ignored click does not restart the interval; it is measured from the last click
        // that was passed on.
        if (mLastClickTime != 0 && currentClickTime - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = currentClickTime;
        onViewClicked(v);
    }
}
