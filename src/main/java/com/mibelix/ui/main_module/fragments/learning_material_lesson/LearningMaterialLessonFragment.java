/*
 * Lists the items returned for one learning-material entry and opens a chosen one in
 * WebViewFragment. onViewCreated styles the header, reads the Item passed in the arguments and
 * requests items for that Item's id. init then creates the list and adapter and registers this
 * fragment as the adapter's click listener. The response callback fills the list or shows the
 * empty block, and BaseFragment's showProgress covers the wait. Clicking an item that has an item
 * URL or a YouTube URL replaces the main frame with WebViewFragment and passes the clicked item
 * along.
 */
package com.mibelix.ui.main_module.fragments.learning_material_lesson;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material_detail.Item;
import com.mibelix.data.model.learning_material_detail.LearningMaterialDetail;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.LearningMaterialLessonDetailAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialFragment;
import com.mibelix.ui.main_module.fragments.webview.WebViewFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LearningMaterialLessonFragment extends BaseFragment implements LearningMaterialLessonDetailAdapter.ItemSelectListener {

    public static String TAG = "Learning Material Lesson Fragment";

    @BindView(R.id.ivback)
    AppCompatImageView ivBack;

    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @BindView(R.id.recyclerLearningMaterialLessonDetail)
    RecyclerView recyclerLearningMaterialLessonDetail;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    /**
     * The card that showEmptyView shows when there is data and hides for the empty state.
     */
    @BindView(R.id.cvItemType2)
    CardView cvData;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    Unbinder unbinder;

    private Context mContext;
    private MainActivity activityContext;
    /**
     * Fetched once, when the fragment object is constructed, rather than in onViewCreated.
     */
    FlavourData flavourData = Constant.getFlavourData();

    LearningMaterialLessonDetailAdapter learningMaterialLessonDetailAdapter;
    ArrayList<Item> itemArrayList;

    public LearningMaterialLessonFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_learning_material_lesson, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        //Requires to remove the existing toolbar as it is replaced with new called header from the fragment
        activityContext.toolbar.setVisibility(View.GONE);

        txtHeaderTitle.setText(R.string.learningMaterialDetails);

        // The flavour colour must be a string Color.parseColor accepts, or this line throws
        // IllegalArgumentException.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));

        //get Back from backstack
        ivBack.setOnClickListener(v -> activityContext.onBackPressed());

        // The request's callback arrives later on the main thread, so init() has built the list
        // and adapter before any response is written into them.
        setUpData();
        init();
    }

    private void setUpData() {

        // With no arguments, no request is made. Otherwise an Item must be stored under
        // "learning_material", because a missing entry leaves itemList null and the next line
        // throws.
        if (getArguments() != null) {
            Item itemList = getArguments().getParcelable("learning_material");
            // The Item's own id is sent as the assembly parameter, so item 42 asks for assembly
            // "42".
            getLearningMaterialDetailList(itemList.getItemId());
        }
    }

    private void init() {
        itemArrayList = new ArrayList<>();
        learningMaterialLessonDetailAdapter = new LearningMaterialLessonDetailAdapter(getContext(), itemArrayList);
        // Registers this fragment, and so onItemClick, as the adapter's ItemSelectListener.
        learningMaterialLessonDetailAdapter.setClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerLearningMaterialLessonDetail.setLayoutManager(linearLayoutManager);
        recyclerLearningMaterialLessonDetail.setAdapter(learningMaterialLessonDetailAdapter);
    }

    /**
     * Loads the items (videos, documents and quiz) of the given assembly and renders them in the list
     */
    private void getLearningMaterialDetailList(int assemblyId) {
        if (getActivity() != null) {
            // showProgress comes from BaseFragment and is switched off at the start of both
            // callbacks.
            showProgress(true);
            Map<String, String> params = new HashMap<>();

            params.put("assembly", String.valueOf(assemblyId));

            Call<LearningMaterialDetail> call = APIClient.getClient().create(APIInterface.class).getLearningMaterialDetail(CommonMethods.getAuth(getActivity()), params);

            call.enqueue(new Callback<LearningMaterialDetail>() {
                @Override
                public void onResponse(@NonNull Call<LearningMaterialDetail> call, @NonNull Response<LearningMaterialDetail> response) {
                    // Progress is ended first, so every outcome below leaves it off, the 401
                    // redirect included.
                    showProgress(false);
                    /*----------------------------------------------------------------------------------------------------*/
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    /*----------------------------------------------------------------------------------------------------*/
                    if (response.body() != null) {
                        // Status 1 counts as success; any other status shows the empty block and
                        // the server's message in a long toast.
                        if (response.body().getStatus() == 1) {
                            showEmptyView(false);
                            if (response.body().getData().getItems().size() > 0) {
                                showEmptyView(false);
                                // Clearing before adding makes a repeated load replace the items
                                // instead of appending to them.
                                itemArrayList.clear();
                                itemArrayList.addAll(response.body().getData().getItems());
                                learningMaterialLessonDetailAdapter.notifyDataSetChanged();
                            } else {
                                showEmptyView(true);
                            }
                        } else {
                            showEmptyView(true);
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LearningMaterialDetail> call, @NonNull Throwable t) {

                    showProgress(false);
                    // A failed call shows the empty block; the cause is only printed.
                    showEmptyView(true);
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Keeps llEmpty and cvData exclusive: after each call exactly one of them is visible.
     */
    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            cvData.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            cvData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, Item item, int position) {

        // An item opens when at least one of its two URLs is non-empty, and the error toast
        // appears when both are empty. The list is filled only after setUpData found arguments, so
        // requireArguments below finds them.
        if (!(item.getItemUrl().isEmpty())  || !(item.getYoutubeUrl().isEmpty())) {
            // Stamped with this list's own item id, as the lesson list stamps its items with the
            // lesson's, so that the player reports the watched position.
            item.setAssemblyID(String.valueOf(((Item) requireArguments().getParcelable("learning_material")).getItemId()));
            // The clicked item, now carrying the assembly id, goes to WebViewFragment under the
            // same "learning_material" key.
            Bundle data = new Bundle();
            data.putParcelable("learning_material", item);
            Fragment webViewFragment = new WebViewFragment();
            webViewFragment.setArguments(data);
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace destroys this fragment's view while WebViewFragment is shown. Going back
            // re-runs onViewCreated, which requests the items again and builds a fresh adapter.
            fragmentTransaction.replace(R.id.mainFrameLayout, webViewFragment);
            // The back-stack entry is named with LearningMaterialFragment.TAG, not this class's
            // TAG.
            fragmentTransaction.addToBackStack(LearningMaterialFragment.TAG);
            fragmentTransaction.commit();
        } else {
            showToastShort("Error: Invalid video url");
        }
    }
}
