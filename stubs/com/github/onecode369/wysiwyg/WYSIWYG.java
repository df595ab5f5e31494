// Stand-in for com.github.onecode369.wysiwyg.WYSIWYG (library com.github.onecode369:WYSIWYG,
// which no registry serves): a rich-text editor in a WebView. It loads a small page with a
// contentEditable box, runs the format commands there with document.execCommand, and keeps the
// box's HTML, which the page reports back on every change.
package com.github.onecode369.wysiwyg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class WYSIWYG extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private static final String EDITOR_PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>body{margin:0}#editor{min-height:100%;outline:0}"
            + "#editor:empty:before{content:attr(placeholder);color:#9e9e9e}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function decode(s){return decodeURIComponent(s.replace(/\\+/g,'%20'));}"
            + "function changed(){WysiwygBridge.onTextChange(editor.innerHTML);}"
            + "editor.addEventListener('input',changed);"
            + "function setHtml(s){editor.innerHTML=decode(s);}"
            + "function setPlaceholder(s){editor.setAttribute('placeholder',decode(s));}"
            + "function focusEditor(){editor.focus();}"
            + "function format(c){editor.focus();document.execCommand(c,false,null);changed();}"
            + "</script></body></html>";

    private String mContents = "";

    private OnTextChangeListener mTextChangeListener;

    private boolean mReady = false;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** Scripts asked for before the page has loaded; they run once it has. */
    private final List<String> mPending = new ArrayList<>();

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WYSIWYG(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "WysiwygBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mReady = true;
                for (String script : mPending) {
                    evaluateJavascript(script, null);
                }
                mPending.clear();
            }
        });
        loadDataWithBaseURL(null, EDITOR_PAGE, "text/html", "UTF-8", null);
    }

    /**
     * Called from the page, on the WebView's JavaScript thread, whenever the box changes; the
     * HTML is kept and the listener told on the main thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void onTextChange(final String html) {
            mMainHandler.post(() -> {
                mContents = html;
                if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChange(html);
                }
            });
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setHtml(String contents) {
        if (contents == null) {
            contents = "";
        }
        mContents = contents;
        exec("setHtml('" + encode(contents) + "')");
    }

    /** The HTML last set or typed into the editor. */
    public String getHtml() {
        return mContents;
    }

    public void setPlaceholder(String placeholder) {
        exec("setPlaceholder('" + encode(placeholder) + "')");
    }

    public void focusEditor() {
        requestFocus();
        exec("focusEditor()");
    }

    public void removeFormat() {
        exec("format('removeFormat')");
    }

    public void setBold() {
        exec("format('bold')");
    }

    public void setItalic() {
        exec("format('italic')");
    }

    public void setUnderline() {
        exec("format('underline')");
    }

    public void setBullets() {
        exec("format('insertUnorderedList')");
    }

    public void setNumbers() {
        exec("format('insertOrderedList')");
    }

    private void exec(String script) {
        if (mReady) {
            evaluateJavascript(script, null);
        } else {
            mPending.add(script);
        }
    }

    /** URL-encodes text so it can sit in a quoted JavaScript string; the page decodes it. */
    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
