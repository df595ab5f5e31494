/*
 * Turns a View click into a Listener call that also passes the sourceId fixed at construction, so
 * one Listener can serve several views and tell their clicks apart.
 */
package com.mibelix.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    @NonNull
    final Listener mCallback;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, @NonNull android.view.View view);
    }
    final int mSourceId;

    public OnClickListener(@NonNull Listener callback, int sourceId) {

        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(@NonNull android.view.View v) {
        mCallback._internalCallbackOnClick(mSourceId, v);
    }
}
