// Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (library
// org.sufficientlysecure:html-textview, which no registry serves): a TextView that shows HTML as
// styled text with links that can be tapped.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

public class HtmlTextView extends AppCompatTextView {

    @Nullable
    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows html as styled text. Trailing blank lines (Html adds them after a closing paragraph)
     * are dropped. Each link hands a tap to the OnClickATagListener first.
     */
    public void setHtml(@NonNull String html) {
        SpannableStringBuilder text =
                new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        text.delete(end, text.length());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new ATagSpan(span.getURL()), start, spanEnd, flags);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickATagListener(@Nullable OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    /** A link that asks the listener first and opens the address only when it is not consumed. */
    private class ATagSpan extends URLSpan {
        ATagSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (onClickATagListener != null) {
                Spanned spanned = (Spanned) getText();
                String spannedText = spanned.subSequence(
                        spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString();
                if (onClickATagListener.onClick(widget, spannedText, getURL())) {
                    return;
                }
            }
            super.onClick(widget);
        }
    }
}
