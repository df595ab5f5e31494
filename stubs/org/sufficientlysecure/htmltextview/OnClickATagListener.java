// Stand-in for org.sufficientlysecure.htmltextview.OnClickATagListener (library
// org.sufficientlysecure:html-textview, which no registry serves): told when a link in an
// HtmlTextView is tapped.
package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

public interface OnClickATagListener {

    /**
     * @param widget      the HtmlTextView
     * @param spannedText the text of the tapped link
     * @param href        the link's address
     * @return true when the tap is handled here; false lets the link open as usual
     */
    boolean onClick(View widget, String spannedText, @Nullable String href);
}
