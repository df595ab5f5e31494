/*
 * Shows a subject's upcoming classes as a grouped list and opens a schedule dialog when a class is
 * tapped. After the view is created, init wires the adapter and search box, then getAssessmentList
 * requests classes for the subject id held in ClassScheduleFragment.id. The asynchronous reply is
 * turned from a keyed JSON object into parallel lists of group keys and typed ClassInfo groups for
 * ClassPageWiseAdapter. Any error, or an empty result, shows the empty placeholder instead. Bound
 * views are nulled in onDestroyView, so each callback checks that the view still exists before
 * touching them.
 */
package com.mibelix.ui.main_module.fragments.upcoming_class;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.subject_class_response.ClassInfo;
import com.mibelix.data.model.subject_class_response.SubjectClassResponsePageWise;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.ClassPageWiseAdapter;
import com.mibelix.ui.adapter.ClassPageWiseNestedAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.class_schedule.ClassScheduleFragment;
import com.mibelix.ui.main_module.fragments.class_schedule_dialog.ClassScheduleDialogFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the adapter's click listener, so taps on a class row arrive in onItemClick.
 */
public class UpcomingClassListFragment extends BaseFragment implements ClassPageWiseNestedAdapter.ItemSelectListener {
    public static String TAG = "UpcomingClassListFragment";
    /**
     * Kept from onCreateView so onDestroyView can clear the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerClass)
    RecyclerView recyclerClass;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.search)
    SearchView search;
    private ClassPageWiseAdapter mAdapter;
    ArrayList<ClassInfo> menuList = new ArrayList<>();
    private Context mContext;
    private MainActivity activityContext;

    private final int pageIndex = 0;
    private final boolean isNextPagination = false;
    private final boolean isLoading = false;

    public UpcomingClassListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_class_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init must run first, because the response callback uses activityContext and mAdapter,
        // which init sets.
        init();
        getAssessmentList(ClassScheduleFragment.id);
    }

    /**
     * Attaches the adapter with a vertical layout manager and with this fragment as its click
     * listener.
     */
    private void setUpAdapter() {
        mAdapter = new ClassPageWiseAdapter(requireContext());
        mAdapter.setClickListener(this);
        recyclerClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerClass.setAdapter(mAdapter);

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submitting a query only shows it in a toast; returning true marks the submit as
            // handled, so SearchView takes no default action.
            @Override
            public boolean onQueryTextSubmit(String query) {
                Toast.makeText(getContext(), query, Toast.LENGTH_SHORT).show();
                return true;
            }
            // Returning false leaves text changes to SearchView's default handling, so typing does
            // not filter the list.
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    private void init() {
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        setUpAdapter();
    }

    /**
     * Exactly one of the list container and the empty placeholder is visible after each call.
     */
    private void showEmptyView(boolean isShowEmptyView) {
        if (isShowEmptyView) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * ClassInfo travels to the dialog as a Parcelable inside its arguments Bundle.
     */
    private void openClassScheduleDialog(ClassInfo studentClassInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("student_class", studentClassInfo);
        Fragment fragment = new ClassScheduleDialogFragment();
        fragment.setArguments(bundle);
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Using add rather than replace keeps this list under the dialog in mainFrameLayout, and
        // the back-stack entry lets Back remove the dialog and return here.
        ft.add(R.id.mainFrameLayout, fragment);
        ft.addToBackStack(ClassScheduleDialogFragment.TAG);
        ft.commit();
    }

    /**
     * Sends subjectId and status "upcoming" as request parameters with the auth value from
     * CommonMethods. It returns without a request if the fragment has no activity.
     */
    private void getAssessmentList(int subjectId) {
        Log.e(TAG, "getAssessmentList: " + subjectId);
        if (getActivity() == null) return;
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("subjectId", String.valueOf(subjectId));
        params.put("status", "upcoming");
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getSubjectClassesPageWise(CommonMethods.getAuth(getActivity()), params).enqueue(new Callback<SubjectClassResponsePageWise>() {
            @Override
            public void onResponse(Call<SubjectClassResponsePageWise> call, Response<SubjectClassResponsePageWise> response) {
                // Progress is hidden before the view check, so it is cleared even when the view is
                // gone.
                showProgress(false);
                // getView() is null once the view is destroyed; the bound fields are then null, so
                // nothing else may be touched.
                if (getView() == null) return;
                // HTTP 401 ends the session: a message is shown, then stored data is cleared and
                // the user is sent to login.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message)); // Session expired.
                    Utility.clearDataAndRedirectedToLogin(activityContext); // Clear data and redirect to login.
                } else if (response.body() != null) {
                    if (response.body().getStatus() == 1){
                        // A zero length means no classes, so the empty view is shown without
                        // parsing.
                        if (response.body().getData().getLength() != 0) {
                            ObjectMapper objectMapper = new ObjectMapper();
                            try {
                                // Jackson parses the classes JSON text into a LinkedHashMap,
                                // keeping the server's key order. Its values are lists of plain
                                // maps, not ClassInfo, despite the declared type.
                                Map<String, ArrayList<ClassInfo>> map = objectMapper.readValue(response.body().getData().getClasses().toString(), Map.class);

                                // keySet and values of one map iterate in the same order, so
                                // keyList.get(i) labels data.get(i). For {"A":[x,y],"B":[z]},
                                // keyList is [A, B] and data is [[x,y],[z]].
                                ArrayList<String> keyList = new ArrayList<>(map.keySet());
                                ArrayList<ArrayList<ClassInfo>> valueList = new ArrayList<>(map.values());

                                ArrayList<ArrayList<ClassInfo>> data = new ArrayList<>();

                                // Each group is written back to JSON by Jackson and read by Gson
                                // into a real ArrayList<ClassInfo>, turning the plain maps into
                                // typed objects.
                                for (ArrayList<ClassInfo> item: valueList) {
                                    ArrayList<ClassInfo> list1;

                                    String jsonInString = new ObjectMapper().writeValueAsString(item);
                                    Gson gson = new Gson();
                                    list1 = gson.fromJson(jsonInString,
                                            new TypeToken<ArrayList<ClassInfo>>() {
                                            }.getType());
                                    data.add(list1);
                                }

                                Log.e(TAG, "onMap: " + map.values().toString());
                                Log.e(TAG, "keyList: " + keyList);
                                Log.e(TAG, "valueList: " + valueList);
                                // The first class date is logged only when a non-empty first group
                                // exists, so an empty result cannot raise
                                // IndexOutOfBoundsException.
                                if (!data.isEmpty() && data.get(0) != null && !data.get(0).isEmpty()) {
                                    Log.e(TAG, "valueListitem: " + data.get(0).get(0).getClassDate());
                                }
                                mAdapter.addItems(keyList, data);
                                mAdapter.notifyDataSetChanged();
                            } catch (IOException e) {
                                // A Jackson parse or write failure lands here and shows the empty
                                // view.
                                e.printStackTrace();
                                showEmptyView(true);
                            }
                        } else {
                            showEmptyView(true);
                        }
                    } else {
                        // A status other than 1 shows the empty view and the server's message as a
                        // long toast.
                        showEmptyView(true);
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            // A network or conversion failure hides progress and, if the view still exists, shows
            // the empty view.
            @Override
            public void onFailure(Call<SubjectClassResponsePageWise> call, Throwable t) {
                showProgress(false);
                if (getView() == null) return;
                showEmptyView(true);
                t.printStackTrace();
            }
        });
    }

    /**
     * Unbinding nulls the bound views; the null check covers a view that was never bound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Opens the schedule dialog for the tapped class; view and pos are unused.
     */
    @Override
    public void onItemClick(View view, ClassInfo item, int pos) {
        openClassScheduleDialog(item);
    }
}
