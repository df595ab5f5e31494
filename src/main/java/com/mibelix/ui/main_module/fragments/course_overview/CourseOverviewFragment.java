/*
 * Shows a course subject overview as a web page in a WebView, with a shimmering skeleton
 * placeholder while the page loads. onViewCreated hides the host activity's toolbar, colours the
 * fragment's own header from flavour data and starts the skeleton. When arguments exist, it also
 * configures the WebView and loads a URL built from two argument ids and the current user's id.
 * The inner WebViewClient keeps navigation inside the view, stops the skeleton when a page
 * finishes, and shows at most one error dialog at a time. Views are bound in onCreateView and
 * released in onDestroyView, after the WebView is destroyed.
 */
package com.mibelix.ui.main_module.fragments.course_overview;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class CourseOverviewFragment extends BaseFragment {
    public static String TAG = "CourseOverviewFragment";
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    public LayoutInflater inflater;
    String userid;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    Unbinder unbinder;
    private MainActivity activityContext;
    Integer id;
    Integer innerItemId;

    /**
     * The framework recreates fragments through this no-argument constructor, so data has to
     * arrive in the arguments bundle, which onViewCreated reads.
     */
    public CourseOverviewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_course_overview, container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed before unbind runs, because unbind sets the webView field to
        // null.
        webView.destroy();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be MainActivity and throws otherwise.
        activityContext = (MainActivity) requireActivity();
        activityContext.toolbar.setVisibility(View.GONE);
        // This inflater has to be set before the next line, because showSkeleton inflates its rows
        // with it.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        showSkeleton(true);
        txtHeaderTitle.setText(R.string.overview);
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if the top bar colour string cannot be
        // parsed.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        ivback.setOnClickListener(view1 -> activityContext.onBackPressed());
        userid = Constant.getModelUser().getId().toString();

        // Without arguments, displayData is never called, so no page loads and the skeleton keeps
        // shimmering; getInt returns 0 for a missing key.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            id = bundle.getInt("id");
            innerItemId = bundle.getInt("innerItemId");

            displayData();
        }
    }

    private void displayData() {
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        Log.e("url", "https://student.campus.example/courseOverviews/" + id + "/subject/" + innerItemId + "/" +userid);
        // The path holds id, then subject and innerItemId, then userid; with id 12, innerItemId 3
        // and userid 45, it ends in courseOverviews/12/subject/3/45.
        webView.loadUrl("https://student.campus.example/courseOverviews/" + id + "/subject/" + innerItemId + "/" +userid);
    }

    public void showSkeleton(boolean b) {
        if (b) {
            // Clearing first keeps repeated calls from stacking extra rows.
            skeletonLayout.removeAllViews();
            int skeletonCount = getSkeletonRowCount(getActivity());
            // The bound is inclusive, so the loop adds one row more than the returned count.
            for (int i = 0; i <= skeletonCount; i++) {
                ViewGroup view = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(view);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context) {
        int convertDp = (int) getResources().getDimension(R.dimen.dp120);
        int deviceHeightPx = getDeviceHeight(context);
        // deviceHeightPx / convertDp is integer division, so the quotient is whole before
        // Math.ceil runs. A 1920 px screen with a 360 px dimension gives 5, and showSkeleton then
        // adds 6 rows.
        double ceil = Math.ceil(deviceHeightPx / convertDp);
        return (int) ceil;
    }

    public int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private class MyBrowser extends WebViewClient {
        /**
         * The builder is created with requireActivity when displayData constructs this client, so
         * the fragment must be attached at that point.
         */
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        AlertDialog errorDialog;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView and true is returned, so no other app is
            // asked to handle it.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            super.onPageFinished(view, url);
            // Stops the shimmer and reveals llMainData each time a page load finishes.
            showSkeleton(false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // With this signature the callback can run for each failed resource of a page, and
            // a dialog is shown only when none is already showing.
            Log.e("error", String.valueOf(error));
            super.onReceivedError(view, request, error);
            if (errorDialog != null && errorDialog.isShowing()) {
                return;
            }
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Something went wrong");
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The new dialog is kept in errorDialog so that the check above sees it when the next
            // resource fails.
            errorDialog = alertDialog.create();
            errorDialog.show();
        }

    }

}
