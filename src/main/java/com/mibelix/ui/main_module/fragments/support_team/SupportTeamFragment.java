/*
 * Shows the support team for the id passed in the fragment arguments. onCreateView binds the views
 * and runs init, which colours the toolbar and progress bar from flavour data and attaches an
 * adapter over mTeamList. onViewCreated then sets the inflater and starts getTeamList. That
 * request shows a shimmer skeleton, sends the id under the key "sid", and on a status-1 reply
 * refills mTeamList with up to three role entries (coach, lecturer, support, in that order) before
 * notifying the adapter. onDestroyView cancels a pending call before unbinding, and the failure
 * callback ignores cancelled calls.
 */
package com.mibelix.ui.main_module.fragments.support_team;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.mibelix.R;
import com.mibelix.data.model.SupportTeamModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.SupportTeamAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportTeamFragment extends BaseFragment {

    public static String TAG = "Support Team";

    // View
    @BindView(R.id.rvSupportTeam)
    RecyclerView recyclerView;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;

    private Context mContext;
    Unbinder unbinder;
    private MainActivity activityContext;
    /**
     * Kept so onDestroyView can cancel a request still in flight; each getTeamList call replaces
     * it.
     */
    private Call<JsonObject> teamCall;

    // List
    private List<SupportTeamModel> mTeamList = new ArrayList<>();

    private final int pageIndex = 0;

    /*pagination*/
    private boolean isNextPagination = false;
    private boolean isLoading = false;
    /**
     * Assigned in onViewCreated; showSkeleton inflates its rows with it, so the skeleton can only
     * be shown after onViewCreated has run.
     */
    public LayoutInflater inflater;

    /**
     * Built once in setUpAdapter during init; getTeamList calls notifyDataSetChanged on it after
     * refilling mTeamList.
     */
    private SupportTeamAdapter mTeamAdapter;

    public SupportTeamFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup coontainer, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.frag_support_team, coontainer, false);
        // Binding must come before init, which reads the bound toolbar, title, progress bar and
        // recycler view; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        init();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before getTeamList below, because that call goes straight to
        // showSkeleton(true), which inflates rows with this inflater.
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list here is the one created in setUpAdapter during onCreateView and handed to the
        // adapter.
        mTeamList.clear();
        // Without arguments no request is made, the skeleton is never shown and the list stays
        // empty.
        if (getArguments() != null) {
            getTeamList(getArguments().getInt("id"));
        }
    }

    /**
     * Replaces mTeamList with a new list and hands that instance to the adapter; later code clears
     * and refills this instance in place rather than reassigning it.
     */
    private void setUpAdapter() {
        mTeamList = new ArrayList<>();
        mTeamAdapter = new SupportTeamAdapter(getActivity(), mTeamList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter(mTeamAdapter);
    }

    /**
     * The cast throws ClassCastException unless the host is a MainActivity. Color.parseColor
     * throws IllegalArgumentException if a flavour colour string is not in a form it accepts.
     */
    private void init() {
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        txtHeaderTitle.setText(R.string.support_team);
        FlavourData flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // MULTIPLY blends the highlight colour with the drawable's own pixels instead of painting
        // over them.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), android.graphics.PorterDuff.Mode.MULTIPLY);
        ivback.setOnClickListener((view) -> activityContext.onBackPressed());
        setUpAdapter();
    }

    /**
     * tid goes out under the key "sid" along with the auth value from CommonMethods. Nothing
     * happens while the fragment is detached.
     */
    private void getTeamList(int tid) {
        if (getActivity() != null) {
            showSkeleton(true);
            Map<String, String> temp = new HashMap<>();
            temp.put("sid", String.valueOf(tid));
            teamCall = APIClient.getClient().create(APIInterface.class).
                    getTeam(CommonMethods.getAuth(getActivity()), temp);
            teamCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    // Every HTTP reply hides the skeleton, including error codes. Failures that
                    // are not cancellations hide it in onFailure.
                    showSkeleton(false);
                    // A 401 shows the session-expired message and sends the user to login without
                    // touching the list.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else if (response.body() != null && response.body().get("status").getAsInt() == 1) {
                        mTeamList.clear();
                        if (response.body() != null) {
                            // Expects data.team to be a JSON object. A missing key or another
                            // shape makes the Gson accessors throw inside this callback.
                            JsonObject aa = response.body().get("data").getAsJsonObject().get("team").getAsJsonObject();
                            // An empty team object only shows the empty text.
                            if (aa.size() != 0) {
                                emptyText.setVisibility(View.GONE);
                                // Each role key present adds one model, taken by
                                // CommonMethods.getObject from the whole body under that role name
                                // and tagged with the role as its designation. A team with only
                                // coach and support ends as [coach, support].
                                if (aa.has("coach")) {
                                    SupportTeamModel temp = CommonMethods.getObject(response.body(), SupportTeamModel.class, "coach");
                                    temp.setDesignation("coach");
                                    mTeamList.add(temp);
                                }
                                if (aa.has("lecturer")) {
                                    SupportTeamModel temp = CommonMethods.getObject(response.body(), SupportTeamModel.class, "lecturer");
                                    temp.setDesignation("lecturer");
                                    mTeamList.add(temp);
                                }
                                if (aa.has("support")) {
                                    SupportTeamModel temp = CommonMethods.getObject(response.body(), SupportTeamModel.class, "support");
                                    temp.setDesignation("support");
                                    mTeamList.add(temp);
                                }
                                mTeamAdapter.notifyDataSetChanged();
                            } else {
                                emptyText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // cancel() is only called from onDestroyView, just before the views are
                    // unbound, so this returns before showSkeleton can touch them.
                    if (call.isCanceled()) {
                        return;
                    }
                    // Other failures only hide the skeleton. No message or empty state is shown.
                    showSkeleton(false);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling comes first so a late callback sees a cancelled call. teamCall and unbinder
        // are nulled so a repeat call does nothing, and unbind, which throws on a second call,
        // runs once.
        if (teamCall != null) {
            teamCall.cancel();
            teamCall = null;
        }
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void setLoadedTrue() {
        isLoading = true;
    }

    private void setLoadedFalse() {
        isLoading = false;
    }

    private void IsMoreTickitData(boolean nextPagination) {
        isNextPagination = nextPagination;
    }

    /**
     * Shows exactly one of llData and llEmpty.
     */
    private void showEmptyView(boolean isEmptyVisible) {
        if (isEmptyVisible) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * true rebuilds the placeholder rows and starts the shimmer. false stops and hides the shimmer
     * and reveals llMainData, but does not itself hide skeletonLayout.
     */
    public void showSkeleton(boolean isSkeleton) {
        if (isSkeleton) {
            // Clearing first keeps repeated calls from stacking rows.
            skeletonLayout.removeAllViews();
            int count = getSkeletonRowCount(getActivity());
            // The bound is inclusive, so it adds count + 1 rows: a count of 5 gives 6 rows.
            for (int i = 0; i <= count; i++) {
                // Inflated with a null parent, so the root layout params from the row XML are not
                // applied before addView.
                ViewGroup vG = ((ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null));
                skeletonLayout.addView(vG);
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

    /**
     * Both operands are ints, so the division truncates before Math.ceil. A 1920 px screen with a
     * 360 px row dimension gives 1920 / 360 = 5, and ceil leaves 5.
     */
    public int getSkeletonRowCount(Context mContext) {
        return (int) Math.ceil(getDeviceHeight(mContext) / (int) getResources().getDimension(R.dimen.dp120));
    }

    /**
     * Uses the full display height in pixels, not the fragment's own height.
     */
    public int getDeviceHeight(Context mContext) {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }
}
