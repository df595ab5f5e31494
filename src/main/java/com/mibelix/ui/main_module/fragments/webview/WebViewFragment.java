/*
 * Plays a learning item's video in an embedded WebView and reports watch progress to the backend.
 * onViewCreated reads the item from the fragment arguments, builds a player URL that starts at the
 * saved watch position, and loads it with JavaScript enabled. While the fragment is resumed, a
 * Handler runs a task once per second. The task asks the page's first video element for its
 * current time and duration. It sends an update through the API client only when playback has
 * passed both the highest second already recorded and the item's stored watch seconds. onPause
 * stops the loop before pausing the WebView, and onDestroyView destroys the WebView.
 */
package com.mibelix.ui.main_module.fragments.webview;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material_detail.Item;
import com.mibelix.data.network.APIClient;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewFragment extends BaseFragment {
    Unbinder unbinder;
    public static String TAG = "WebView";

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivback)
    AppCompatImageView ivBack;
    @BindView(R.id.webView)
    WebView webView;
    private Activity activity;
    private Item item;

    /**
     * Read once when the fragment is constructed; only its top bar colour is used, in
     * setupDataToView.
     */
    private FlavourData flavourData = Constant.getFlavourData();
    /**
     * Created in onCreateView on the calling thread's looper; every poll of videoProgressRunnable
     * is posted to it.
     */
    private Handler handler;
    /**
     * Checked at the start of each run, so clearing it ends the loop even if one run is already
     * queued.
     */
    private boolean isVideoPlaying = false;


    /**
     * Holds whole seconds and only ever rises. It starts at 0, so the first report needs
     * currentTime of at least 1 second. Ticks at 12.4 and 12.9 both truncate to 12, so only the
     * first of them sends anything.
     */
    private double maxNotifiedTime = 0;// To track max time notified to the backend

    /**
     * Reads item, which setupDataToView assigns in onViewCreated before onResume first starts this
     * loop.
     */
    private Runnable videoProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (isVideoPlaying) {
                // Use JavaScript to get the current play time and total duration from the video
                webView.evaluateJavascript("(function() { var video = document.getElementsByTagName('video')[0]; return { currentTime: video.currentTime, duration: video.duration }; })();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // evaluateJavascript passes the script's value back serialised as JSON. A
                        // value that is not a JSON object makes the constructor throw
                        // JSONException, which is caught below.
                        try {
                            // Parse the JSON result
                            JSONObject result = new JSONObject(value);
                            // optDouble yields NaN for a missing key, and NaN.intValue() is 0. The
                            // check below then fails, because maxNotifiedTime is never below 0.
                            Double currentTime = result.optDouble("currentTime");
                            Double totalDuration = result.optDouble("duration");

                            // Log current play time
                            Log.e("Video Progress", "Current Time: " + currentTime + " seconds");

                            if (maxNotifiedTime < currentTime.intValue()) {
                                if (item.getAssemblyID() != null && !item.getAssemblyID().isEmpty()) {
                                    final String assemblyId = item.getAssemblyID();
                                    final long watchedSeconds = currentTime.intValue(); // Cast as needed
                                    maxNotifiedTime = watchedSeconds;
                                    final long totalSeconds = totalDuration.intValue(); // Cast as needed
                                    // Only report progress beyond the previously saved watch position
                                    final boolean isCompleted = totalSeconds > 0 && watchedSeconds >= totalSeconds;

                                    // maxNotifiedTime was already raised above, so a second that
                                    // is skipped here is not re-checked on later ticks.
                                    if (item.getWatchSeconds() < watchedSeconds) {
                                        notifyBackendAboutVideoProgress(assemblyId, watchedSeconds, isCompleted, totalSeconds);
                                    }
                                }
                            }


                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Reschedule itself
                handler.postDelayed(this, 1000); // Update every second
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = requireActivity();
        handler = new Handler(Looper.myLooper());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back arrow defers to the activity's normal back handling.
        ivBack.setOnClickListener(v -> getActivity().onBackPressed());
        // Set before setupDataToView loads the URL, so onPageFinished can hide the spinner shown
        // there.
        webView.setWebViewClient(new MyBrowser());
        setupDataToView();
    }

    @Override
    public void onResume() {
        super.onResume();
         webView.onResume();
         // Polling starts only after the WebView resumes, so the first query reaches a running
         // page.
         startObservingVideoProgress();
    }

    @Override
    public void onPause() {
        super.onPause();
         // The loop is stopped first, so no further queries are queued against the paused WebView.
         stopObservingVideoProgress();
         webView.onPause();
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        super.onDestroyView();
    }

    /**
     * Does nothing when the fragment has no arguments. When both IDs are present, Vimeo wins over
     * YouTube. For example, a Vimeo ID of 123 with 45 watch seconds gives a Vimeo player URL
     * ending in #t=45s.
     */
    private void setupDataToView() {
        if (getArguments() != null) {
            item = getArguments().getParcelable("learning_material");
            txtHeaderTitle.setText(item.getItemName());
            // Color.parseColor throws IllegalArgumentException if the flavour colour string is
            // malformed.
            fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));


            String url;
            // Check if the item has a valid Vimeo or YouTube source
            if (!item.getItemUrl().isEmpty()) {
                // Vimeo URL setup
                url = "http://player.vimeo.com/video/" + item.getItemUrl() + "?player_id=player&autoplay=1&title=0" + "#t=" + item.getWatchSeconds() + "s";
            } else if (!item.getYoutubeUrl().isEmpty()) {
                // YouTube URL setup
                url = "https://www.youtube.com/watch?v=" + item.getYoutubeUrl() + "#t=" + item.getWatchSeconds() + "s";
            } else {
                // Invalid URL
                showToastShort("Error: Invalid video url");
                // This returns before showProgress, so no spinner is left showing on this path.
                return; // Exit the method if there's an error
            }

            // Hidden again by MyBrowser.onPageFinished.
            showProgress(true);

            // Configure WebView settings
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getProgress();
            // JavaScript must be on for the player to run and for videoProgressRunnable's
            // evaluateJavascript query to read the video element.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

            // Load the determined URL into the WebView
            webView.loadUrl(url);
        }
    }

    /**
     * The first poll fires one second after resume.
     */
    private void startObservingVideoProgress() {
        isVideoPlaying = true;
        handler.postDelayed(videoProgressRunnable, 1000);
    }

    /**
     * removeCallbacks drops any run still queued. The flag covers a run that is already executing.
     */
    private void stopObservingVideoProgress() {
        isVideoPlaying = false;
        handler.removeCallbacks(videoProgressRunnable);
    }

    /**
     * The dialog builder is created from the hosting activity when this client is constructed in
     * onViewCreated.
     */
    private class MyBrowser extends WebViewClient {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded inside this same WebView instead of being handed to
            // another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showProgress(false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AlertDialog alert = alertDialog.create();
            alertDialog.setTitle("Error");
            alertDialog.setMessage("Something went wrong");
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alert.dismiss();
                }
            });
            // show() builds and displays a dialog using the builder's current title, message and
            // button.
            alertDialog.show();
        }
    }

    /**
     * Fire-and-forget: the auth token comes from CommonMethods.getAuth, and both the response and
     * any failure are ignored.
     */
    public void notifyBackendAboutVideoProgress(String assemblyId, long watchedSeconds, boolean isCompleted, long totalSeconds) {
        String authToken = CommonMethods.getAuth(activity);

        Call<String> call = APIClient.getApiInterface().updateVideoTime(authToken, assemblyId, watchedSeconds, isCompleted, totalSeconds);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });

    }
}
