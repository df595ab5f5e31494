/*
 * Connects NotificationNewFragment to its inflated layout. The constructor looks up the spinner
 * and the linear layout by id and stores them in the fragment's fields. unbind later sets both
 * fields back to null.
 */
package com.mibelix.ui.main_module.fragments.notification_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class NotificationNewFragment_ViewBinding implements Unbinder {
    private NotificationNewFragment target;

    public NotificationNewFragment_ViewBinding(NotificationNewFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.spFilter = Utils.findRequiredViewAsType(source, R.id.spFilter, "field 'spFilter'", Spinner.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.view, "field 'llView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NotificationNewFragment target = this.target;
        // A second call to unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spFilter = null;
        target.llView = null;
    }
}
