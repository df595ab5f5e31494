/*
 * A WebView for layout XML that never runs WebView's own touch handling, so scrolling, link taps
 * and touch text selection do not happen in it.
 */
package com.mibelix.utility.customwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public class MyWebViewUnClickable extends WebView {


    private long touchStartTime = System.currentTimeMillis();
    private long doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
    private long longPressTimeout = ViewConfiguration.getLongPressTimeout();
    private long tapTimeout = ViewConfiguration.getTapTimeout();

    private int TOUCH_SLOP = 10;

    private float startX;
    private float startY;

    public MyWebViewUnClickable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    // Consumes no touch events, so the view ignores taps
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN also means the rest of the gesture goes to the parent
        // views.
        return false;
    }
}
