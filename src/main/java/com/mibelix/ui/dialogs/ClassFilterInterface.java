/*
 * Callbacks the class filter dialog uses to report apply, reset or close.
 */
package com.mibelix.ui.dialogs;

public interface ClassFilterInterface {
    void getApplyData(String status);
    void getReloadedData();
    void getResetData(String status);
    void getClosed();

}
