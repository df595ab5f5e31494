/*
 * Callbacks for a dialog that either saves a code and a section or cancels.
 */
package com.mibelix.ui.dialogs;

public interface SchoolDialogListener {
    void onSave(String schoolCode, String section);
    void onCancel();
}
