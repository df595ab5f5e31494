/*
 * Lists past classes for the subject whose id is held in ClassScheduleFragment.id, grouped under
 * subject headings, and opens a detail dialog when a class is tapped. onViewCreated runs init
 * first, which caches the host activity and context and builds the adapter, search listener and
 * scroll listener. It then calls getAssessmentList, so mAdapter already exists when the response
 * arrives. The request asks for page 1, ten items, with status "past". The response's classes
 * object becomes a list of subject keys plus a parallel list of ClassInfo lists, which go to the
 * adapter. A 401 response sends the user to login, and other failures show the empty view.
 */
package com.mibelix.ui.main_module.fragments.past_class;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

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
import com.mibelix.ui.main_module.fragments.past_class_dialog.PastClassDialogFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastClassListFragment extends BaseFragment implements ClassPageWiseNestedAdapter.ItemSelectListener {

    /**
     * Written by the scroll listener on each downward scroll and used only for its end-of-list
     * check.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    public static String TAG = "PastClassListFragment";
    private ClassPageWiseAdapter mAdapter;

    private Context mContext;
    private final List<com.mibelix.data.model.Class> mClassListTest = new ArrayList<>();
    @BindView(R.id.recyclerClass)
    RecyclerView recyclerClass;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.search)
    SearchView search;
    private MainActivity activityContext;

    private List<com.mibelix.data.model.Class> mClassList = new ArrayList<>();
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_class_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private final int pageIndex = 0;
    private final boolean isNextPagination = false, isLoading = false;
    /**
     * The scroll listener sets it false and then true again in the same block, so it stays true.
     */
    private boolean loading = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // Clears any earlier list before the fetch starts.
        mClassList.clear();
        getAssessmentList(ClassScheduleFragment.id);
    }

    private void setUpAdapter() {
        mClassList = new ArrayList<>();
        // requireContext throws if the fragment is not attached. setClickListener(this) routes
        // taps on nested items to onItemClick.
        mAdapter = new ClassPageWiseAdapter(requireContext());
        mAdapter.setClickListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerClass.setLayoutManager(linearLayoutManager);
        recyclerClass.setAdapter(mAdapter);

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting a query only shows it in a toast and reports the event as handled.
                // Returning false on text change leaves the SearchView's default behaviour in
                // place.
                Toast.makeText(getContext(), query, Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        recyclerClass.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy is a downward scroll, and only then is the end of the list
                // checked.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // The end is reached when the visible children plus the first visible
                        // position cover the item count. For example, 5 children + position 15 =
                        // 20 ≥ 20 items. Reaching it only logs a message.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            Log.v("...", "Last Item Wow !");
                            loading = true;
                        }
                    }
                }

            }
        });
    }

    private void init() {
        // Throws ClassCastException unless the host is MainActivity. The cached activity is later
        // used for strings, toasts and the login redirect.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        setUpAdapter();
    }

    /**
     * Shows either the data container or the empty container, never both at once.
     */
    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, ClassInfo student_class, int position) {
        openClassScheduleDialog(student_class);
    }

    /**
     * The tapped ClassInfo travels as a Parcelable under the key "student_class". The dialog
     * fragment is added on top of mainFrameLayout rather than replacing its content, and it is
     * pushed on the back stack so Back removes it.
     */
    private void openClassScheduleDialog(ClassInfo studentClass) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("student_class", studentClass);
        PastClassDialogFragment pastClassDialogFragment = new PastClassDialogFragment();
        pastClassDialogFragment.setArguments(bundle);

        FragmentTransaction ft = requireActivity().getSupportFragmentManager()
                .beginTransaction();
        ft.add(R.id.mainFrameLayout, pastClassDialogFragment);
        ft.addToBackStack(PastClassDialogFragment.TAG);
        ft.commit();
    }

    /**
     * Stops early if the fragment is detached, because the auth header and the request both need
     * the activity.
     */
    private void getAssessmentList(final int subjectId) {
        if (getActivity() == null) {
            return;
        }
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("subjectId", String.valueOf(subjectId));
        params.put("status", "past");
        params.put("itemsPerPage", "10");
        // Always asks for the first page, at most 10 classes.
        params.put("pageNumber", "1");
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // The stored auth value is passed in its own parameter, and the filters go as a key/value
        // map.
        Call<SubjectClassResponsePageWise> call = apiService.getSubjectClassesPageWise(CommonMethods.getAuth(getActivity()), params);
        // enqueue sends the call off the calling thread, and both callbacks hide the progress
        // indicator first.
        call.enqueue(new Callback<SubjectClassResponsePageWise>() {
            @Override
            public void onResponse(Call<SubjectClassResponsePageWise> call, Response<SubjectClassResponsePageWise> response) {
                showProgress(false);
                // An expired session shows a message, clears stored data and redirects to login,
                // skipping all parsing.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                // A null body, as Retrofit gives for unsuccessful codes other than 401, ends
                // handling silently with progress already hidden.
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // A reported length of 0 shows the empty view instead of parsing.
                        if (response.body().getData().getLength() != 0) {
                            try {
                                // Convert the classes JSON into a Map
                                Map<String, Object> result =
                                        new ObjectMapper().readValue(
                                                response.body().getData().getClasses().toString(),
                                                Map.class);
                                // show key and values data in new List
                                ArrayList<String> subjectList =
                                        new ArrayList<>(result.keySet());
                                // Jackson reads a JSON object into a LinkedHashMap by default, so
                                // keySet and values share one order. For example,
                                // {"Math":[a,b],"Art":[c]} yields subjects ["Math","Art"] and
                                // values [[a,b],[c]], and index i in one list matches index i in
                                // the other.
                                ArrayList<Object> classData =
                                        new ArrayList<>(result.values());
                                // Create new List of Type ClassInfo List
                                ArrayList<ArrayList<ClassInfo>> list = new ArrayList<>();

                                for (Object data : classData) {

                                    // Each value is written back to JSON with Jackson, then parsed
                                    // by Gson into a typed list. The anonymous TypeToken subclass
                                    // is what carries the generic type ArrayList<ClassInfo>.
                                    String converString = new ObjectMapper().writeValueAsString(data);
                                    ArrayList<ClassInfo> classInfoData =
                                            new Gson().fromJson(converString, new TypeToken<ArrayList<ClassInfo>>() {
                                            }.getType());
                                    list.add(classInfoData);
                                }
                                // The parallel lists go to the adapter, and notifyDataSetChanged
                                // redraws every row.
                                mAdapter.addItems(subjectList, list);
                                mAdapter.notifyDataSetChanged();

                            } catch (IOException e) {
                                // A parsing failure is only logged, so the list stays as it was
                                // and no empty view appears.
                                e.printStackTrace();
                            }
                        } else
                            showEmptyView(true);
                    } else {
                        // Any status other than 1 shows the empty view together with the server's
                        // message in a long toast.
                        showEmptyView(true);
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SubjectClassResponsePageWise> call, Throwable t) {
                // A network or conversion failure shows the empty view with no message.
                showProgress(false);
                showEmptyView(true);
            }
        });
    }

}
