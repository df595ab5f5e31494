/*
 * Shows a list of subjects with their marks and lets one entry at a time be edited and sent back
 * to the server. Once the view exists, it hides the activity toolbar, colours its own header from
 * the flavour data, attaches the adapter and fetches the subjects behind a shimmer skeleton. An
 * edit tap stores the row and its position and opens the dialog; the dialog's save path updates
 * matching rows in the shared list and posts the whole list. A 401 from either request shows a
 * session message and sends the user to login.
 */
package com.mibelix.ui.main_module.fragments.subject_detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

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

import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.SubjectData;
import com.mibelix.data.model.SubjectDataWrapper;
import com.mibelix.data.model.SubjectDetailResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.SubjectDataAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.dialogs.EditSubjectDialog;
import com.mibelix.ui.dialogs.SchoolDialogListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as both the adapter's row listener and the edit dialog's listener, so edit taps and dialog
 * saves both come back to this fragment.
 */
public class SubjectDetailFragment extends BaseFragment implements SubjectDataAdapter.OnSubjectClickListener, SchoolDialogListener {


    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.recyclerSubject)
    RecyclerView recyclerSubject;
    @BindView(R.id.sl_profile_root)
    RelativeLayout slProfileRoot;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    /**
     * Taken from the activity in onViewCreated; showSkeleton inflates its placeholder rows with
     * it, so it must be set before the first fetch.
     */
    public LayoutInflater inflater;
    private Context mContext;
    private MainActivity activityContext;
    Unbinder unbinder;
    private final String documentPath = "";
    private SubjectDataAdapter mAdapter;
    /**
     * The list handed to the adapter; responses clear and refill it in place rather than assigning
     * a new list.
     */
    List<SubjectData> subjectList = new ArrayList<>();
    private EditSubjectDialog mDialog;
    /**
     * Set by onItemEditClick and read by updateSubject and its callback, so both describe the row
     * whose edit dialog was opened last.
     */
    private int mPosition = 0;
    private SubjectData tempData;


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_subject_detail, container, false);
        // Fills the annotated view fields through the binding class; the returned Unbinder can
        // later null them again.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast throws ClassCastException if the host is not a MainActivity; the shared toolbar
        // is hidden because this layout has its own header.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        ((MainActivity) getActivity()).toolbar.setVisibility(View.GONE);

        txtHeaderTitle.setText(R.string.subjectdetails);

        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if a flavour colour string is not in a
        // colour format it accepts.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        progressCircular.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);

        // One dialog is built here and reused for every edit; this fragment receives its onSave
        // and onCancel calls.
        mDialog = new EditSubjectDialog(getContext(), this);
        // The adapter must exist before getDocuments, because the response callback notifies
        // mAdapter.
        setUpDocAdapter();
        getDocuments();
        ivback.setOnClickListener(v -> getActivity().onBackPressed());
    }

    private void setUpDocAdapter() {
        mAdapter = new SubjectDataAdapter(getActivity(), subjectList, this);
        recyclerSubject.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecor = new DividerItemDecoration(recyclerSubject.getContext(), DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider);
        itemDecor.setDrawable(divider);
        recyclerSubject.addItemDecoration(itemDecor);
        recyclerSubject.setAdapter(mAdapter);
    }


    private void getDocuments() {
        // Without an attached activity there is no auth value or context, so no request is made.
        if (getActivity() != null) {
            showSkeleton(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<SubjectDetailResponse> call = apiInterface.getSubjectDetails(CommonMethods.getAuth(getActivity()));
            call.enqueue(new Callback<SubjectDetailResponse>() {
                @Override
                public void onResponse( Call<SubjectDetailResponse> call,  Response<SubjectDetailResponse> response) {
                    // The reply can arrive after the view has been torn down; returning keeps the
                    // callback away from released views.
                    if (getView() == null || getActivity() == null) {
                        return;
                    }
                    showSkeleton(false);
                    // An expired session wins over any body: the message is shown and stored data
                    // cleared before redirecting.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else if ((response.body()) != null) {
                        // Only status 1 counts as success; any other status shows the server
                        // message over the empty view.
                        if (response.body().getStatus() == 1) {
                            subjectList.clear();
                            // A successful but empty data list leaves subjectList cleared and
                            // shows the empty view.
                            if (response.body().getData().size() > 0) {
                                showEmptyView(false);
                                subjectList.addAll(response.body().getData());
                                mAdapter.notifyDataSetChanged();
                                mAdapter.notifyItemInserted(subjectList.size());
                            } else {
                                showEmptyView(true);
                            }
                        } else {
                            showEmptyView(true);
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        showEmptyView(true);
                    }
                }

                @Override
                public void onFailure( Call<SubjectDetailResponse> call,  Throwable t) {
                    showEmptyView(true);
                    showSkeleton(false);
                }
            });

        }

    }

    /**
     * Switches between the list container and the empty placeholder, and hides the spinner if it
     * is still shown.
     */
    private void showEmptyView(boolean show) {
        if (progressCircular.isShown()) {
            progressCircular.setVisibility(View.GONE);
        }
        if (show) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick( String path) {

    }

    @Override
    public void onItemEditClick( SubjectData path, int pos) {
        mPosition = pos;
        tempData = path;
        // Prefills the dialog with the row's current subject and mark.
        mDialog.showDialog(path.getSubject(),path.getMark());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSave( String subject,  String mark) {
        updateSubject(subject,mark);
    }

    private void updateSubject( String mSubject,  String mMark) {
        showProgress(true);
        SubjectDataWrapper  mWrapper = new SubjectDataWrapper();
        // Every entry whose id equals the edited row's id is changed in place before the request
        // goes out; Objects.equals also matches two null ids.
        for (int i = 0; i < subjectList.size(); i++) {
            SubjectData itemData = subjectList.get(i);
            if (Objects.equals(tempData.getId(), itemData.getId())) {
                itemData.setSubject(mSubject);
                itemData.setMark(mMark);
            }
        }
        mWrapper.setData(subjectList);
        // The whole list is serialised with Gson, not just the edited row.
        RequestBody bodyRequest = RequestBody.create(new Gson().toJson(subjectList), MediaType.parse("application/text"));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SubjectDetailResponse> call = apiInterface.updateSubject(CommonMethods.getAuth(getActivity()), bodyRequest);
        call.enqueue(new Callback<SubjectDetailResponse>() {
            @Override
            public void onResponse( Call<SubjectDetailResponse> call,  Response<SubjectDetailResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else if ((response.body()) != null) {
                    if (response.body().getStatus() == 1) {
                        // Writes the stored row back at the captured position and refreshes only
                        // that item.
                        subjectList.set(mPosition,tempData);
                        mAdapter.notifyItemChanged(mPosition,tempData);
                    } else{
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure( Call<SubjectDetailResponse> call,  Throwable t) {
                showProgress(false);
            }
        });
    }


    /**
     * Fills the skeleton with enough placeholder rows to cover the screen height.
     */
    public void showSkeleton(boolean showSkeleton) {
        if (showSkeleton) {
            // Clearing first keeps repeated calls from stacking extra rows.
            skeletonLayout.removeAllViews();
            int rowCount = getSkeletonRowCount(getActivity());
            // The loop runs from 0 through rowCount inclusive, so it adds rowCount + 1 rows.
            for (int i = 0; i <= rowCount; i++) {
                ViewGroup mViewGroup = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(mViewGroup);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
            llMainData.setVisibility(View.GONE);
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both operands are ints, so the division truncates before Math.ceil: a 1920 px screen with a
     * 360 px row size gives 5.
     */
    public int getSkeletonRowCount(Context mContext) {
        int heightInPx = getDeviceHeight(mContext);
        int itemHeightInPx = (int) getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(heightInPx / itemHeightInPx);
    }

    public int getDeviceHeight(Context mContext) {
        // heightPixels comes from the display metrics of the given context's resources.
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        return height;
    }
}
