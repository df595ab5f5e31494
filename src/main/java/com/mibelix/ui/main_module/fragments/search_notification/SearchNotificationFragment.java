/*
 * Runs a notification search screen: it prefills the query from the "str" argument, runs one
 * search at once, and runs another each time the user submits a query. Each search posts the text
 * with the stored auth value through Retrofit and covers the content with a shimmering skeleton
 * while waiting. On a reply it refills the shared list mList in place and rebuilds the adapter
 * over it. The latest request is kept in searchCall so that onDestroyView can cancel it before the
 * views are unbound, and both callbacks return early when the call was cancelled or the view is
 * gone.
 */
package com.mibelix.ui.main_module.fragments.search_notification;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.DataItem;
import com.mibelix.data.model.SearchNotification;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.SearchNotificationAdapter;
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

public class SearchNotificationFragment extends BaseFragment implements SearchNotificationAdapter.ClickInterface {
    Unbinder unbinder;
    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    /**
     * Set in onViewCreated before init runs; showSkeleton inflates its rows with it, so the first
     * search depends on that order.
     */
    public LayoutInflater inflater;

    /**
     * Set in init; getCommentsList does nothing while this is still null.
     */
    private Context mContext;
    private MainActivity activityContext;
    @BindView(R.id.recyclerComment)
    RecyclerView recyclerComment;
    private View view;
    /**
     * The same list instance is handed to every adapter that setAdapter creates, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<DataItem> mList = new ArrayList<>();
    @BindView(R.id.search)
    SearchView search;
    /**
     * Starts as the "str" argument when one is given, and is used for the first search.
     */
    String searchText = "";
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.llMainData)
    ConstraintLayout llMainData;
    /**
     * Holds only the most recent request, because each search overwrites it.
     */
    private Call<SearchNotification> searchCall;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchText = getArguments().getString("str");
        }
    }

    public SearchNotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_search_notification, container, false);
        // Fills the @BindView fields from the inflated layout; the returned Unbinder is what later
        // lets onDestroyView null them.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before init(), because init starts a search and showSkeleton inflates its rows
        // with this inflater.
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    @Override
    public void onDestroyView() {
        // Cancels before unbinding, so a late callback sees isCanceled() and returns instead of
        // touching views that are about to be nulled.
        if (searchCall != null) {
            searchCall.cancel();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void init() {

        // The cast requires the host to be MainActivity; any other activity throws
        // ClassCastException here.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        // Hides the activity toolbar, because this screen shows its own toolbar bound from the
        // layout.
        activityContext.toolbar.setVisibility(View.GONE);
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if the flavour's top bar colour string
        // cannot be parsed.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        txtHeaderTitle.setText(requireContext().getString(R.string.search_notification));
        ivback.setOnClickListener(view -> requireActivity().onBackPressed());
        // Attaches an adapter over the empty list before the first search, so the list is never
        // shown without one.
        setAdapter();
        // Passing false only fills the box without submitting it, and the listener is attached
        // afterwards, so the prefill triggers neither callback; the first search is started
        // explicitly on the next line.
        search.setQuery(searchText, false);

        getCommentsList(searchText);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                CommonMethods.hideKeyboard(activityContext);
                getCommentsList(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Only a cleared box acts here: it empties the list and shows the suggestion text.
                // Typing other text fires no request; searches run only on submit.
                if (newText.isEmpty()) {
                    mList.clear();
                    setAdapter();
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setText(R.string.search_notification_suggestion);
                }
                return true;
            }
        });

    }

    private void setAdapter() {
        // Each call builds a new layout manager and a new adapter over mList, which is how the
        // list is redrawn after mList changes.
        recyclerComment.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerComment.setAdapter(new SearchNotificationAdapter(mList, requireContext(), this));
    }

    @Override
    public void openNotificationDetails(int position) {
        // Passes the int reported by the adapter on to the activity as a decimal String, for
        // example 3 becomes "3".
        activityContext.openNotificationDetails(String.valueOf(position));
    }

    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    /**
     * Sends the text as the "search_text" form value, shows the skeleton, and stores the call so
     * it can be cancelled later.
     */
    private void getCommentsList(String str) {

        if (mContext != null) {
            Map<String, String> params = new HashMap<>();
            params.put("search_text", str);
            showSkeleton(true);
            searchCall = APIClient.getClient().create(APIInterface.class)
                    .getMyNotificationsSearch(getAuth(), params);
            searchCall.enqueue(new Callback<SearchNotification>() {
                        @Override
                        public void onResponse(Call<SearchNotification> call, Response<SearchNotification> response) {
                            // Stops a cancelled or late reply from reaching views that
                            // onDestroyView has already unbound.
                            if (call.isCanceled() || getView() == null) {
                                return;
                            }
                            showSkeleton(false);
                            // A 401 reply is treated as an expired session: it shows a toast, then
                            // clears the stored data and sends the user to login.
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                            } else {
                                if (response.body() != null) {
                                    // Only status 1 updates the list; any other status shows the
                                    // server message and keeps the old rows. A null body leaves
                                    // the screen as it was, apart from hiding the skeleton.
                                    if (response.body().getStatus() == 1) {
                                        if (response.body().getData().size() > 0) {
                                            emptyText.setVisibility(View.GONE);
                                            mList.clear();
                                            mList.addAll(response.body().getData());
                                            setAdapter();
                                        } else {
                                            // An empty result still clears the old rows before the
                                            // "no notification found" text is shown.
                                            mList.clear();
                                            setAdapter();
                                            emptyText.setVisibility(View.VISIBLE);
                                            emptyText.setText(getString(R.string.no_notification_found));
                                        }
                                    } else {
                                        Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<SearchNotification> call, Throwable t) {
                            if (call.isCanceled() || getView() == null) {
                                return;
                            }
                            showSkeleton(false);
                            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }
    public void showSkeleton(boolean flag) {
        if (flag) {
            // Clears the rows from any earlier search, so repeated searches do not stack skeleton
            // rows.
            skeletonLayout.removeAllViews();
            int rowCount = getSkeletonRowCount(mContext);
            // The loop runs from 0 to rowCount inclusive, so it adds rowCount + 1 rows; a count of
            // 5 gives 6 rows.
            for (int i = 0; i <= rowCount; i++) {
                ViewGroup skeletonRow = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(skeletonRow);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // Draws the skeleton above its siblings while llMainData is hidden.
            skeletonLayout.bringToFront();
            llMainData.setVisibility(View.GONE);
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }
    public int getSkeletonRowCount(Context mContext) {
        int skeletonRowCount;
        int deviceHeight = getDeviceHeight(mContext);
        int skeletonHeight = (int) getResources().getDimension(R.dimen.dp120);
        // The division is between ints, so it truncates before Math.ceil runs. For example, a
        // height of 1920 and a row height of 360 px give 5, not 6.
        skeletonRowCount = (int) Math.ceil(deviceHeight / skeletonHeight);
        return skeletonRowCount;
    }

    public int getDeviceHeight(Context context) {
        int height;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // This is the full display height in pixels from the resources' display metrics, not the
        // height of the fragment's own view.
        height = displayMetrics.heightPixels;
        return height;
    }
}
