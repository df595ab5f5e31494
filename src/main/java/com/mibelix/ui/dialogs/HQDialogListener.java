/*
 * Callbacks for a dialog that either saves three strings or cancels.
 */
package com.mibelix.ui.dialogs;

public interface HQDialogListener {
    void onSave(String subjectOfConcern, String viewDescription, String filep);
    void onCancel();
}
