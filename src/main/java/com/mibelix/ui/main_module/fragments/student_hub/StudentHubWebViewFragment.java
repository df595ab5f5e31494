/*
 * Shows a toolbar and a WebView that loads either a URL or an HTML string taken from the fragment
 * arguments. onCreateView reads the three argument keys first, and setUpWebView then picks what to
 * load, with the URL taking precedence. When neither is given, the fragment shows a toast and pops
 * itself off the back stack.
 */
package com.mibelix.ui.main_module.fragments.student_hub;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.databinding.FragmentShWebViewBinding;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.nio.charset.StandardCharsets;

public class StudentHubWebViewFragment extends Fragment {
    public static final String TAG = StudentHubWebViewFragment.class.getSimpleName();
    FlavourData flavourData = Constant.getFlavourData();
    /**
     * Argument keys that callers use when filling the fragment's Bundle.
     */
    public static final String URL = "InputUrl";
    public static final String URLData = "InputUrlData";
    public static final String Title = "Title";
    private MainActivity ctx;
    private FragmentShWebViewBinding bi;
    private String title, url, urlData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ctx = (MainActivity) requireActivity();
        bi = FragmentShWebViewBinding.inflate(inflater, container, false);
        // Must run before setUpWebView, which reads these fields; requireArguments throws if no
        // Bundle was set.
        getIntentData();
        setUpWebView();
        return bi.getRoot();
    }

    private void setUpWebView() {
        bi.fragmentToolbar.lltoolbar.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        bi.fragmentToolbar.txtHeaderTitle.setVisibility(View.VISIBLE);
        bi.fragmentToolbar.txtHeaderTitle.setText(title == null ? "" : title);
        bi.webView.getSettings().setJavaScriptEnabled(true);
        bi.webView.setWebViewClient(new WebViewClient());
        if (url != null) bi.webView.loadUrl(url);
        else if (urlData != null) {
            // wrap bare fragments in a full html document
            String html = urlData.startsWith("<html>") ? urlData
                    : "<html><body>" + urlData + "</body></html>";
            // Base64 keeps characters such as '#' and '%' in the markup from being read as URL
            // syntax by loadData; NO_PADDING omits the trailing '='.
            String base64 = Base64.encodeToString(html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            bi.webView.loadData(base64, "text/html", "base64");
        } else {
            Utility.showToast(ctx, "Invalid data");
            // Removes this fragment right away, because there is nothing to show.
            getParentFragmentManager().popBackStack();
        }
        bi.fragmentToolbar.ivback.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                getParentFragmentManager().popBackStack();
            }
        });
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false lets the WebView load the requested link itself.
            return false;
        }
    }


    private void getIntentData() {
        title = requireArguments().getString(Title, null);
        url = requireArguments().getString(URL, null);
        urlData = requireArguments().getString(URLData, null);
    }
}
