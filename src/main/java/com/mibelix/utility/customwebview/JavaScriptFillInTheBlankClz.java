/*
 * Turns an HTML snippet whose blanks are written as three underscores into a WebView page of text
 * inputs, and reports what the user types back to Java. The constructor counts the blanks and sets
 * up the WebView. setInputValuesSequenceWise must come next: it swaps each blank for a prefilled
 * input. showInputTextWebView then registers the JavaScript bridge, wraps and loads the page, and
 * reports the starting values. Each edit comes back through JavaScriptInterface, which updates the
 * shared id/value list and sends every value to the listener again. Two other show methods load
 * the snippet without inputs and turn short taps into clicks on a given view.
 */
package com.mibelix.utility.customwebview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.util.Pair;

import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.MyWebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import javax.annotation.Nullable;

public class JavaScriptFillInTheBlankClz {

    /**
     * Inputs get the ids editable_1, editable_2 and so on, in the order their blanks appear.
     */
    private final String ID_PREFIX = "editable_";
    private final String DEFAULT_FILL_SIGN = "___";
    /**
     * Must match the object name that the page's onEditableTextChange script calls, or edits never
     * reach Java.
     */
    private final String DEFAULT_JAVA_SCRIPT_INTERFACE_NAME = "AndroidInterface";

    private WebView webView;
    private String inputString;
    private String modifiedString;

    /**
     * One (id, current value) pair per blank, in blank order; rebuilt by
     * setInputValuesSequenceWise and updated in place by the JavaScript bridge.
     */
    private ArrayList<Pair<String, String>> inputPairs = new ArrayList<>();
    /**
     * Fixed in the constructor from inputString; a snippet with no blanks leaves inputPairs empty,
     * so showInputTextWebView then always throws.
     */
    private int blankCount = 0;

    private ITextChangeListener textChangeListener;
    private IIntentInteractor interactor;
    private boolean isVideoContent=false;

    public JavaScriptFillInTheBlankClz(WebView webView, String inputString, @Nullable IIntentInteractor interactor) {
        this.webView = webView;
        this.inputString = inputString;
        this.interactor = interactor;
        this.modifiedString = inputString;

        blankCount = getBlankCount();

        // Each intent passed to this callback is logged and then forwarded to the optional
        // interactor; with a null interactor it is only logged.
        webView.setWebViewClient(new MyWebViewClient(new IIntentInteractor() {
            @Override
            public void onInteract(Intent intent) {

                Utility.makeLog(intent.getData().toString(), "pp31");
                if(interactor!=null){
                    interactor.onInteract(intent);
                }
            }
        }));
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript is needed for the input callbacks and for the MathJax script in every header.
        webView.getSettings().setJavaScriptEnabled(true);
    }


    /**
     * Missing values become empty strings: with three blanks and a one-item list, editable_2 and
     * editable_3 start empty, and extra values are ignored. Restarting modifiedString from
     * inputString lets the call be repeated with new values.
     */
    public void setInputValuesSequenceWise(List<String> values, ITextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
        inputPairs.clear();
        modifiedString = inputString;
        for (int i = 1; i <= blankCount; i++) {

            String id = ID_PREFIX + i;

            String value = "";
            try {
                value = values.get(i - 1);
            } catch (IndexOutOfBoundsException ignored) {
            }


            // Each pass replaces the leftmost remaining marker, so the i-th value fills the i-th
            // blank from the left; quoteReplacement keeps a $ or backslash in the generated markup
            // from being read as a group reference.
            inputPairs.add(new Pair<>(id, value));
            // Replace the next blank with an input field
            modifiedString = modifiedString.replaceFirst(DEFAULT_FILL_SIGN, Matcher.quoteReplacement(getInputFieldForWebView(id, value)));
        }
    }

    /**
     * Needs setInputValuesSequenceWise first, which also sets the listener that notifyTextChanged
     * calls. The bridge is added before the page loads so the page's script can find
     * AndroidInterface.
     */
    public void showInputTextWebView() throws IllegalStateException {
        if (inputPairs.isEmpty())
            throw new IllegalStateException("Call JavaScriptFillInTheBlankClz$setInputValuesSequenceWise() before showWebView()");

        disableLongPress();
        JavaScriptInterface jsi = new JavaScriptInterface();
        webView.addJavascriptInterface(jsi, DEFAULT_JAVA_SCRIPT_INTERFACE_NAME);
        modifiedString = getFullStringForWebView(modifiedString);
        webView.loadDataWithBaseURL(null, modifiedString, "text/html", "UTF-8", null);
        // Sends the prefilled values once, before any edit arrives.
        notifyTextChanged();
    }

    /**
     * Besides blocking long presses, this hides both scroll bars; all three show methods call it.
     */
    private void disableLongPress() {
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        webView.setLongClickable(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Shows inputString unchanged inside the MathJax header, so blanks stay as underscores and no
     * bridge is added.
     */
    public void showSimpleWebView(@Nullable final View clickableContent) throws IllegalStateException {

        disableLongPress();

        String content = getHeaderSimpleTextString() + inputString + getFooterString();
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);

        // The listener always returns false, so the WebView still handles every touch itself and
        // the click is an extra effect.
        webView.setOnTouchListener(new View.OnTouchListener() {
            private final int TOUCH_SLOP = 10;
            private float startX;
            private float startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (clickableContent == null)
                    return false;

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        return false;
                    case MotionEvent.ACTION_UP:
                        // A touch that barely moved counts as a click
                        float endX = event.getX();
                        float endY = event.getY();
                        float xDiff = (float) Math.abs(endX - startX);
                        float yDiff = (float) Math.abs(endY - startY);
                        // Coordinates are in pixels: down at (100, 200) and up at (105, 207)
                        // differ by 5 and 7, both under 10, so it clicks; up at (100, 215) differs
                        // by 15 and does not.
                        if (xDiff < TOUCH_SLOP && yDiff < TOUCH_SLOP) {
                            clickableContent.performClick();
                        }
                }
                return false;
            }
        });
    }

    /**
     * Replaces the constructor's client with a plain WebViewClient, so the constructor's intent
     * callback is no longer attached. doesBgChangesColorOnClick is unboxed and must not be null,
     * and clickableContent is used on a tap without a null check. The returned listener recolors
     * the page only when the color-changing header was loaded, since only that header defines
     * isTextSelected.
     */
    public OnTextSelectionChangeListener showSelectableTextSimpleWebView(final View clickableContent, final Boolean doesBgChangesColorOnClick) throws IllegalStateException {

        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        disableLongPress();

        if(doesBgChangesColorOnClick){
            String content = getHeaderSelectableColorChangingTextString() + inputString + getFooterString();
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }else{
            String content = getHeaderSimpleTextString() + inputString + getFooterString();
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }


        // Same tap test as in showSimpleWebView, with a slop of 10 pixels on each axis.
        webView.setOnTouchListener(new View.OnTouchListener() {
            private final int TOUCH_SLOP = 10;
            private float startX;
            private float startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        return false;
                    case MotionEvent.ACTION_UP:
                        // A touch that barely moved counts as a click
                        float endX = event.getX();
                        float endY = event.getY();
                        float xDiff = (float) Math.abs(endX - startX);
                        float yDiff = (float) Math.abs(endY - startY);
                        if (xDiff < TOUCH_SLOP && yDiff < TOUCH_SLOP) {
                            clickableContent.performClick();
                        }
                }
                return false;
            }
        });
        return new OnTextSelectionChangeListener() {
            @Override
            public void setSelected(Boolean aBoolean) {
                if(doesBgChangesColorOnClick){
                    // The Boolean is concatenated as true or false, giving calls like
                    // isTextSelected(true); true sets white text on a near-black background, and
                    // false does the reverse.
                    webView.loadUrl("javascript:isTextSelected("+aBoolean+");");
                }

            }
        };
    }


    /**
     * onEditableTextChange forwards the element's id and current value to
     * AndroidInterface.onEditTextValueChanged, the name the bridge is registered under. MathJax
     * loads asynchronously with its menu turned off.
     */
    private String getHeaderString() {
        return "<html>\n" +
                "<head>\n" +
                "<style>\n" +
                "  input[type=text] {\n" +
                "  padding: 6px 5px;\n" +
                "  margin: 5px 0px;\n" +
                "  width: 30%;  border: 0px solid;  box-sizing: border-box;\n" +
                "}\n" +
                "   input[type=\"text\"], textarea {\n" +
                "  background-color : #D9DFE8; \n" +
                "}\n" +
                "   textarea:focus, input:focus{\n" +
                "    outline: none;\n" +
            "    background-color:#D9DFE8\n"+
                "}" +
                "</style>\n" +
                "<script src=\"https://polyfill.io/v3/polyfill.min.js?features=es6\"></script>\n" +
                "<script id=\"MathJax-script\" async src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>\n" +
                "<script>\n" +
                "    window.MathJax = {\n" +
                "      options: {\n" +
                "        enableMenu: false\n" +
                "      }\n" +
                "    };\n" +
                "    </script>" +
                "<script type=\"text/javascript\">\n" +
                "function onEditableTextChange(editableElement) {\n" +
                "     var editTextValue = editableElement.value;" +
                "AndroidInterface.onEditTextValueChanged(editableElement.id, editTextValue);\n" +
                "}" +
                "</script>" +
                "</head>\n" +
                "<body>\n";
    }

    private String getHeaderSimpleTextString() {
        return "<html>\n" +
                "<head>\n" +
                "<script src=\"https://polyfill.io/v3/polyfill.min.js?features=es6\"></script>\n" +
                "<script id=\"MathJax-script\" async src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>\n" +
                "<script>\n" +
                "    window.MathJax = {\n" +
                "      options: {\n" +
                "        enableMenu: false\n" +
                "      }\n" +
                "    };\n" +
                "    </script>" +
                "</head>\n" +
                "<body>\n";
    }

    /**
     * Like the simple header, but adds isTextSelected, the function the returned selection
     * listener calls.
     */
    private String getHeaderSelectableColorChangingTextString() {
        return "<html>\n" +
                "<head>\n" +
                "<script src=\"https://polyfill.io/v3/polyfill.min.js?features=es6\"></script>\n" +
                "<script id=\"MathJax-script\" async src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>\n" +
                "<script>\n" +
                "    window.MathJax = {\n" +
                "      options: {\n" +
                "        enableMenu: false\n" +
                "      }\n" +
                "    };\n" +
                "    </script>"+
                "</script> <script>\n"+
                "        function isTextSelected(b) {\n"+
                "            var backgroundColorDark = 'rgb(7, 7, 7)';\n"+
                "            var backgroundColorWhite = 'rgb(255, 255, 255)';\n"+
                "            if(b){\n"+
                "                document.body.style.color = backgroundColorWhite;\n"+
                "                document.body.style.backgroundColor = backgroundColorDark;\n"+
                "            }else{\n"+
                "                document.body.style.color = backgroundColorDark;\n"+
                "                document.body.style.backgroundColor = backgroundColorWhite;\n"+
                "            }\n"+
                "        }\n"+
                "    </script>"+
                "</head>\n" +
                "<body>\n";
    }

    private String getFooterString() {
        return "\n" +
                "</body>\n" +
                "</html>";
    }


    // Counts the blanks by replacing them one at a time
    private int getBlankCount() {
        String text = inputString;
        int count = 0;

        while (text.contains(DEFAULT_FILL_SIGN)) {

            String id = ID_PREFIX + count;


            // The inserted id holds a single underscore, so each pass removes exactly one marker:
            // "a ___ b ___" gives 2, a run of four underscores counts once, and a run of six
            // counts twice.
            text = text.replaceFirst(DEFAULT_FILL_SIGN, id);

            count++;
        }

        return count;
    }

    /**
     * Values are trimmed and listed in blank order; inputs " 4 " and "" give ["4", ""].
     */
    private void notifyTextChanged() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < inputPairs.size(); i++) {
            values.add(inputPairs.get(i).second.trim());
        }

        textChangeListener.onTextChange(values);
    }

    private String getInputFieldForWebView(String id, String value) {
        // The value is HTML-escaped so quotes and angle brackets stay inside the value attribute.
        // Underscores become &#95; so that a value like ___ is not taken as a blank by the next
        // replaceFirst. The id is passed unquoted in oninput, where browsers resolve it to the
        // element with that id.
        return "<input type=\"text\" id=\"" + id + "\" oninput=\"onEditableTextChange(" + id + ")\" " + "value=\"" + (value == null ? "" : TextUtils.htmlEncode(value).replace("_", "&#95;")) + "\">";
    }

    private String getFullStringForWebView(String text) {
        return getHeaderString() + text + getFooterString();
    }

    /**
     * Gets every blank's trimmed value in order, once when the input page is shown and again after
     * each edit.
     */
    public interface ITextChangeListener {
        void onTextChange(List<String> values);
    }

    class JavaScriptInterface {
        @JavascriptInterface
        public void onEditTextValueChanged(String id, String value) {

            int index = -1;
            for (int i = 0; i < inputPairs.size(); i++) {
                // Ids are unique, so at most one pair matches; an unknown id leaves index at -1
                // and the call is ignored.
                if (inputPairs.get(i).first.equals(id)) index = i;
            }

            if (index != -1) {
                Pair<String, String> p = inputPairs.get(index);
                // Pair's fields are final, so the pair is swapped for a new one at the same index,
                // keeping blank order.
                inputPairs.remove(p);
                inputPairs.add(index, new Pair<String, String>(p.first, value));

                notifyTextChanged();
            }
        }
    }

    /**
     * Receives intents through the constructor's client callback; the constructor accepts null.
     */
    public interface IIntentInteractor{
        void onInteract(Intent intent);
    }

    public interface  OnTextSelectionChangeListener{
        void setSelected(Boolean isSelected);
    }
}
