/*
 * Fetches the hub's tabs from the server, shows a shimmer skeleton while it waits, and turns every
 * click the adapter reports into an action. onCreateView wires up the adapter and the toolbar,
 * shows the skeleton and then starts the tab request. That request's callback keeps only the tabs
 * whose visible flag is 1, appends a local Feedback tab, hands the list to the adapter and hides
 * the skeleton. A tab click fetches that tab's resources onto the tab object. A resource click
 * reports the open to the server, then opens a URL or an in-app page, and a feedback click submits
 * the form. All four network callbacks treat HTTP 401 as an expired session and send the user to
 * login.
 */
package com.mibelix.ui.main_module.fragments.student_hub;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.studenthub.ImShFeedbackSubmit;
import com.mibelix.data.model.studenthub.RmGetStudentHubTabsList;
import com.mibelix.data.model.studenthub.RmStudentHubTabItem;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.databinding.FragmentStudentHubBinding;
import com.mibelix.ui.adapter.studenthub.StudentHubTabListAdapter;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentHubFragment extends Fragment {

    public static final String TAG = StudentHubFragment.class.getSimpleName();
    private FragmentStudentHubBinding bi;
    /**
     * Host activity cast in onCreateView, so the fragment must be attached to a MainActivity or it
     * throws ClassCastException.
     */
    private MainActivity ctx;
    /**
     * Stays null until setUpView runs, so showSkeleton must not be called before setUpView.
     */
    private LinearLayout skeletonLayout;
    private ShimmerLayout shimmer;
    StudentHubTabListAdapter adapter;

    /**
     * Read once when the fragment is constructed and used only for the toolbar tint.
     */
    private final FlavourData flavourData = Constant.getFlavourData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ctx = (MainActivity) requireActivity();
        bi = FragmentStudentHubBinding.inflate(inflater, container, false);
        // Order matters: setUpView caches the skeleton views that showSkeleton uses, and the
        // skeleton is shown before the request whose callbacks hide it.
        setUpAdapter();
        setUpView();
        showSkeleton(true);
        getTabList();
        return bi.getRoot();
    }

    /**
     * With true it rebuilds the placeholder rows and hides the list; with false it hides and
     * empties the placeholders and shows the list.
     */
    public void showSkeleton(boolean isShow) {
        if (isShow) {
            // Clearing first keeps repeated calls from stacking extra placeholder rows.
            skeletonLayout.removeAllViews();
            int skeletonCount = getSkeletonRowCount(getActivity());
            // The bound is inclusive, so a count of 7 inflates 8 rows.
            for (int i = 0; i <= skeletonCount; i++) {
                ViewGroup rowSkeletonUIRoot = (ViewGroup) LayoutInflater.from(ctx).inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(rowSkeletonUIRoot);
            }
            bi.rvStudentHubList.setVisibility(View.GONE);
            shimmer.setVisibility(View.VISIBLE);
            skeletonLayout.setVisibility(View.VISIBLE);
        } else {
            shimmer.setVisibility(View.GONE);
            skeletonLayout.setVisibility(View.GONE);
            skeletonLayout.removeAllViews();
            bi.rvStudentHubList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both operands are ints, so the division truncates before Math.ceil sees it. For example, a
     * height of 2340 px and a dimension of 315 px give 2340 / 315 = 7, and ceil leaves 7.
     */
    public int getSkeletonRowCount(Context context) {
        int deviceHeight = getDeviceHeight(context);
        int dp120_dimen = (int) getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(deviceHeight / dp120_dimen);
    }

    /**
     * Physical display height in pixels from the context's display metrics.
     */
    public int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * The adapter reports each click as a payload (data1) plus an int code (data2); this listener
     * dispatches on the code.
     */
    private void setUpAdapter() {
        adapter = new StudentHubTabListAdapter();
        adapter.setRecyclerView(bi.rvStudentHubList);
        adapter.setClickListener(new IItemClickGenericListener() {
            @Override
            public <D, T> void OnClickRespond(D data1, T data2) {
                // data2 carries the click action code, data1 its payload
                int clickVal = (int) data2;
                if (clickVal == 605) {
                    Utility.hideKeyboard(ctx, bi.getRoot());
                } else if (clickVal == 601) {
                    CommonMethods.openUrl(ctx, (String) data1);
                } else if (clickVal == 603) {
                    CommonMethods.openUrl(ctx, (String) data1);
                } else if (clickVal == 604) {
                    // For code 604 the payload is the completed feedback form, which is posted to
                    // the server.
                    feedbackProvided((ImShFeedbackSubmit) data1);
                } else if (clickVal == 602) {
                    // The pair holds the adapter position of the clicked tab and the tab itself;
                    // getSubList later uses the position to rebind that row.
                    Pair<Integer, RmGetStudentHubTabsList.Output> clickItem = (Pair<Integer, RmGetStudentHubTabsList.Output>) data1;
                    getSubList(clickItem, true);
                } else if (clickVal == 102) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    // Codes 101 to 110 carry a resource. Most report the open, then launch a link;
                    // calling toString on a null id or title throws before anything opens.
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    CommonMethods.openUrl(ctx, item.getLink());

                } else if (clickVal == 103) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    // Codes 103 and 107 show the resource's text body inside the app instead of
                    // launching a link.
                    redirect2WebView(item.getTextBody(), item.getTitle());
                } else if (clickVal == 104) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    // This branch opens the link before logging the open.
                    CommonMethods.openUrl(ctx, item.getLink());
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                } else if (clickVal == 101) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    CommonMethods.openUrl(ctx, item.getLink());
                } else if (clickVal == 105) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    CommonMethods.openUrl(ctx, item.getLink());
                } else if (clickVal == 106) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    // The Vimeo link may be null and is passed to openUrl as it is.
                    CommonMethods.openUrl(ctx, item.getVimeoLinkOrNull());
                } else if (clickVal == 107) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    redirect2WebView(item.getTextBody(), item.getTitle());
                } else if (clickVal == 108) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    CommonMethods.openUrl(ctx, item.getLink());
                } else if (clickVal == 110) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    // Code 110 opens the resource's feature video link, which may also be null.
                    CommonMethods.openUrl(ctx, item.getFeatureVideoLinkOrNull());

                } else if (clickVal == 109) {
                    RmStudentHubTabItem.Resource item = (RmStudentHubTabItem.Resource) data1;
                    hitResourceOpenedApi(item.getId().toString(), item.getTitle().toString());
                    CommonMethods.openUrl(ctx, item.getLink());
                }
            }
        });
        bi.rvStudentHubList.setAdapter(adapter);
    }

    private void setUpView() {
        // Color.parseColor throws IllegalArgumentException if the flavour's top bar colour string
        // cannot be parsed.
        bi.fragmentToolbar.lltoolbar.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        shimmer = bi.skeleton.shimmerSkeleton;
        skeletonLayout = bi.skeleton.skeletonLayout;
        // Hides the activity's own toolbar, because this layout supplies its own back button and
        // title.
        ctx.toolbar.setVisibility(View.GONE);
        bi.fragmentToolbar.ivback.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View view) {
                ctx.onBackPressed();
            }
        });
        bi.fragmentToolbar.txtHeaderTitle.setText(ctx.getString(R.string.student_hub));
    }

    /**
     * Reports a resource open. Apart from a 401, the response changes nothing on screen, and
     * network failures are only logged.
     */
    private void hitResourceOpenedApi(String studentHubId, String title) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.notifyResourceOpened(CommonMethods.getAuth(requireActivity()), studentHubId, title).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.code() == 401) {
                    ctx.showToastShort(ctx.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(ctx);
                    // Hides the activity's progress indicator on the 401 path.
                    ctx.showProgress(false);
                    return;
                }
                JSONObject object = response.body();
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    private void getTabList() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        final HashMap<String, Object> body = new HashMap<>();
        // Spaces become '+' after trimming, and the loop strips any trailing '+'. For example,
        // "Alpha  Beta+" becomes "Alpha++Beta+" and then "Alpha++Beta"; inner runs are kept.
        String domain = Constant.getFlavourData().getBrandName().trim().replaceAll(" ", "+");
        while (domain.endsWith("+")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        body.put("domain", domain);
        apiInterface.getStudentHubTabList(CommonMethods.getAuth(requireActivity()), body).enqueue(new Callback<RmGetStudentHubTabsList>() {
            @Override
            public void onResponse(Call<RmGetStudentHubTabsList> call, Response<RmGetStudentHubTabsList> response) {
                if (response.code() == 401) {
                    ctx.showToastShort(ctx.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(ctx);
                    showSkeleton(false);
                    return;
                }
                RmGetStudentHubTabsList body = response.body();
                // A null body, such as on a non-2xx reply other than 401, leaves the list as it
                // is, but the skeleton is still hidden below.
                if (body != null) {
                    Log.e("response", response.body().toString());
                    List<RmGetStudentHubTabsList.Output> tabItemList = new ArrayList<>();

                    // getOutput is dereferenced directly, so the body must include an output list.
                    List<RmGetStudentHubTabsList.Output> list = body.getOutput();
                    if (list.isEmpty()) {
                        showEmptyLayout();
                        adapter.setItems(true, tabItemList);
                    } else {
                        // Streams are only available from API 24; both branches apply the same
                        // visible == 1 filter.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            tabItemList.addAll(list
                                    .stream()
                                    .filter(tabItem -> (tabItem.getVisible() == 1))
                                    .collect(Collectors.toList()));
                        } else {
                            for (RmGetStudentHubTabsList.Output tabItem : list) {
                                if (tabItem.getVisible() == 1) {
                                    tabItemList.add(tabItem);
                                }
                            }
                        }
                        // The Feedback tab always goes last. From here on the list holds at least
                        // one entry, so the adapter receives it even when no server tab is
                        // visible.
                        tabItemList.add(getFeedbackObject());
                        if (tabItemList.isEmpty()) {
                            showEmptyLayout();
                        } else {
                            adapter.setItems(true, tabItemList);
                        }
                    }
                }
                // Every path through this callback hides the skeleton, including the 401 return
                // above and onFailure.
                showSkeleton(false);
            }

            @Override
            public void onFailure(Call<RmGetStudentHubTabsList> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
                showSkeleton(false);
            }
        });
    }

    /**
     * Fetches the resources of one tab and stores them on that tab object. When isNeedToRemove is
     * true, the row at item.first is rebound on a 401, on a failure and on a success with content,
     * but not on an empty or non-2xx reply.
     */
    private void getSubList(Pair<Integer, RmGetStudentHubTabsList.Output> item, boolean isNeedToRemove) {
        RmGetStudentHubTabsList.Output tabItem = item.second;
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getStudentHubResources(CommonMethods.getAuth(requireActivity()), tabItem.getId().toString()).enqueue(new Callback<RmStudentHubTabItem>() {
            @Override
            public void onResponse(Call<RmStudentHubTabItem> call, Response<RmStudentHubTabItem> response) {
                if (response.code() == 401) {
                    if (isNeedToRemove) adapter.notifyItemChanged(item.first);
                    ctx.showToastShort(ctx.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(ctx);
                    return;
                }
                if (response.isSuccessful()) {
                    RmStudentHubTabItem body = response.body();
                    if (body != null) {
                        // A tab counts as empty only when it has no sub items and no feature
                        // video; in that case the tab is left untouched.
                        if (body.getSubItems().isEmpty() && body.getFeatureVideoOrNull() == null) {
                            Utility.showToast(ctx, "No Resource Available");
                        } else {
                            // Results live on the shared tab object, so the adapter sees them when
                            // the row is rebound.
                            tabItem.setSubTabItems(body);
                            if (isNeedToRemove) adapter.notifyItemChanged(item.first);
                        }
                    }
                } else {
                    Utility.showToast(ctx, "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<RmStudentHubTabItem> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
                Utility.showToast(ctx, "Something went wrong");
                if (isNeedToRemove) adapter.notifyItemChanged(item.first);
            }
        });
    }

    /**
     * Shows the activity's progress indicator, posts the form fields as separate arguments, and
     * hides the indicator again on every path.
     */
    private void feedbackProvided(ImShFeedbackSubmit submit) {
        ctx.showProgress(true);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.studentHubFeedbackProvided(CommonMethods.getAuth(requireActivity()), submit.getName(), submit.getContact(), submit.getEmail(), submit.getComment(), submit.getRatingString()).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, retrofit2.Response<JSONObject> response) {
                if (response.code() == 401) {
                    ctx.showToastShort(ctx.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(ctx);
                    ctx.showProgress(false);
                    return;
                }
                // Runs for every non-401 response, whether or not it succeeded.
                adapter.notifyFeedbackSubmitted();
                if (response.isSuccessful()) {
                    Utility.showToast(ctx, "Thank you for your valuable feedback");
                    adapter.notifyFeedbackSubmitted();
                } else {
                    Utility.showToast(ctx, "Something went wrong");
                }
                ctx.showProgress(false);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                Utility.showToast(ctx, "Something went wrong, Please retry");
                Log.e("error", String.valueOf(t.getMessage()));
                ctx.showProgress(false);
            }
        });
    }

    /**
     * Builds a tab that exists only on the client. Its id of -2 is set here, and it is never sent
     * to or received from the server.
     */
    private RmGetStudentHubTabsList.Output getFeedbackObject() {
        RmGetStudentHubTabsList.Output tabItem = new RmGetStudentHubTabsList.Output();
        tabItem.setTabName("Feedback");
        // Its visible flag is never set, which does not matter because it is added after the
        // visibility filter.
        tabItem.setId(-2);
        return tabItem;
    }

    private void redirect2WebView(String data, String title) {
        StudentHubWebViewFragment fragment = new StudentHubWebViewFragment();
        Bundle bundle = new Bundle();
        // A null URL makes the web view take its data branch and render the HTML body.
        bundle.putString(StudentHubWebViewFragment.URL, null);
        bundle.putString(StudentHubWebViewFragment.URLData, data);
        bundle.putString(StudentHubWebViewFragment.Title, title);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        // add rather than replace keeps this fragment underneath, and the back stack entry lets
        // Back pop the web view off.
        transaction.add(R.id.mainFrameLayout, fragment, StudentHubWebViewFragment.class.getName());
        transaction.addToBackStack(StudentHubWebViewFragment.class.getName());
        // Commits even after the activity's state has been saved, at the cost of the transaction
        // possibly being lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void showEmptyLayout() {
    }
}
