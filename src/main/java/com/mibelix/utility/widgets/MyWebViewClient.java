package com.mibelix.utility.widgets;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mibelix.utility.customwebview.JavaScriptFillInTheBlankClz;

/**
 * Keeps links out of the question's WebView: a tapped link is handed to the interactor as an
 * ACTION_VIEW intent for its URL, and the WebView stays on its content.
 */
public class MyWebViewClient extends WebViewClient {

    private final JavaScriptFillInTheBlankClz.IIntentInteractor interactor;

    public MyWebViewClient(JavaScriptFillInTheBlankClz.IIntentInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * This form works from API 21; on newer systems the WebResourceRequest form calls it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        interactor.onInteract(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
