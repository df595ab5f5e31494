/*
 * Builds the screen for opening a support ticket. It loads departments and subject intakes from
 * the API, lets the user pick a department and then one of that department's categories, plus a
 * subject, a title, a message and attachments, and posts everything as one multipart request.
 * onCreateView binds the views, then runs init to wire the three dropdown lists and any selections
 * fixed by fragment arguments, getAdapter to set up the attachment list, and two asynchronous
 * calls that fill the department and subject lists. Choices are kept as string id fields that
 * createTicket checks in a fixed order before it uploads. Attachments arrive through
 * onActivityResult from the camera, gallery or document picker after a storage permission request,
 * and the camera path reads the file path that createImageFile stored before the capture started.
 */
package com.mibelix.ui.main_module.fragments.create_ticket_new;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.mibelix.R;
import com.mibelix.data.model.Category;
import com.mibelix.data.model.CreateTicketResponse;
import com.mibelix.data.model.Department;
import com.mibelix.data.model.DepartmentModelResponse;
import com.mibelix.data.model.Subject;
import com.mibelix.data.model.SubjectIntakeResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.CategoryListAdapter;
import com.mibelix.ui.adapter.DepartmentListAdapter;
import com.mibelix.ui.adapter.SubjectListAdapter;
import com.mibelix.ui.adapter.ticket.CreateAttachmentAdapter;
import com.mibelix.ui.adapter.ticket.PickAttachmentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Permission requests, progress display, short toasts, snackbars and the settings dialog are
 * called here but not defined in this class, so they come from BaseFragment.
 */
public class CreateTicketNewFragment extends BaseFragment {

    public static String TAG = "Create Ticket";



    /**
     * Its background is set from the flavour top bar color in init, and it stands in for the
     * activity toolbar that init hides.
     */
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    /**
     * Receives a 50x50 Glide preview of the most recently picked or captured image.
     */
    @BindView(R.id.ivImage)
    AppCompatImageView ivImage;
    /**
     * Clicking it only resets imageTempPath (see onViewClicked); attachments already in the
     * adapter are not removed.
     */
    @BindView(R.id.ivDelete)
    AppCompatImageView ivDelete;
    /**
     * showImage toggles this container against imgAddAttachment, so only one of the two is visible
     * at a time.
     */
    @BindView(R.id.rlImage)
    RelativeLayout rlImage;

    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.imgAddAttachment)
    AppCompatImageView imgAddAttachment;

    @BindView(R.id.txtChooseSubject)
    AppCompatTextView txtChooseSubject;

    @BindView(R.id.txtChooseDepartment)
    AppCompatTextView txtChooseDepartment;

    @BindView(R.id.subjectDropDown)
    AppCompatImageView subjectDropDown;

    /**
     * Shown and hidden together with rvSubjectListView and the subjectDropDown arrow, which
     * together form the subject dropdown.
     */
    @BindView(R.id.subjectView)
    View subjectView;

    @BindView(R.id.rvSubjectListView)
    RecyclerView rvSubjectListView;

    @BindView(R.id.txtChooseCategory)
    AppCompatTextView txtChooseCategory;

    @BindView(R.id.categoryDropDown)
    AppCompatImageView categoryDropDown;

    @BindView(R.id.categoryView)
    View categoryView;

    @BindView(R.id.departmentDropDown)
    AppCompatImageView departmentDropDown;

    @BindView(R.id.departmentView)
    View departmentView;

    @BindView(R.id.rvDepartmentListView)
    RecyclerView rvDepartmentListView;

    @BindView(R.id.rvcategoryListView)
    RecyclerView rvcategoryListView;

    @BindView(R.id.edtSubject)
    AppCompatEditText edtSubject;

    @BindView(R.id.edtMessage)
    AppCompatEditText edtMessage;

    @BindView(R.id.btnCancelTicket)
    AppCompatTextView btnCancelTicket;

    @BindView(R.id.btnSubmitTicket)
    AppCompatTextView btnSubmitTicket;

    @BindView(R.id.rvPickedAttachments)
    RecyclerView rvPickedAttachments;

    /**
     * Placeholder shown while subjects load; showSkeleton fills skeletonLayout with rows and
     * starts or stops the shimmer.
     */
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Replaces scrollView when the subject request returns a non-success status (see
     * showEmptyView).
     */
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    /**
     * Set from the activity's layout inflater service in onCreateView and used by showSkeleton to
     * inflate placeholder rows, so it must be assigned before getSubject runs.
     */
    public LayoutInflater inflater;

    private Context mContext;
    /**
     * The host cast to MainActivity in init; used for its toolbar, back navigation, dialogs, API
     * auth and toasts. Several methods do nothing when it is null.
     */
    private MainActivity activityContext;

    private CategoryListAdapter categoryListAdapter;
    private SubjectListAdapter subjectAdapter;
    private DepartmentListAdapter departmentAdapter;
    /**
     * Holds the picked local files. Its size and capacity checks gate every add in
     * onActivityResult, and getItems supplies the files that createTicket uploads.
     */
    private CreateAttachmentAdapter attachmentPickAdapter;

    /**
     * These lists are cleared and refilled in place, followed by a notifyDataSetChanged call on
     * the matching adapter. Categories are filled only from the selected department.
     */
    private final ArrayList<Department> departmentModelList = new ArrayList<>();
    private final ArrayList<Category> categoryModelList = new ArrayList<>();
    private final ArrayList<Subject> subjectModelList = new ArrayList<>();

    Unbinder unbinder;
    /**
     * Holds the "status" argument. "On Hold" (ignoring case) fixes the subject text, department
     * and category in init.
     */
    String value = "";
    /**
     * Holds the "resultstatus" argument. init checks it only when value is not "On Hold", so "On
     * Hold" takes precedence if both are set.
     */
    String resultWitheld = "";

    /**
     * Track whether each dropdown is open so a tap on its label can toggle it. Only the show and
     * hide helpers change them.
     */
    private boolean isSubjectListShowing = false;
    private boolean isDepartmentListShowing = false;
    private boolean isCategoryListShowing = false;

    /**
     * An empty string means nothing has been chosen yet. createTicket refuses to submit while any
     * of these is empty, and init may preset the department and category ids.
     */
    private String subjectId = "";
    private String categoryId = "";
    private String departmentId = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_create_ticket_new, container, false);
        // Binding has to happen first because init and getAdapter read the bound view fields
        // immediately.
        unbinder = ButterKnife.bind(this, view);

        this.inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // init creates the subject and department adapters that the getDepartment and getSubject
        // callbacks notify, so it has to run before those requests are made.
        init();
        getAdapter();
        // Both requests are enqueued asynchronously and run independently. Only the subject
        // request shows the skeleton.
        getDepartment();
        getSubject();
        return view;
    }

    private void getAdapter() {
        attachmentPickAdapter = new CreateAttachmentAdapter();
        rvPickedAttachments.setAdapter(attachmentPickAdapter);
        // Starts the adapter with an empty list, so no attachment rows exist until the user picks
        // a file.
        attachmentPickAdapter.addItems(new ArrayList<>(), true);
        attachmentPickAdapter.setItemClickListener(new IItemClickGenericListener() {
            @Override
            public <D, T> void OnClickRespond(D data, T extra) {
                // Recomputes visibility from the adapter's current item count on every item click.
                // For example, a count of 0 hides the list and a count of 2 keeps it shown.
                showReady2UploadAttachments(attachmentPickAdapter.getItemCount() > 0);
            }
        });
    }

    private void init() {

        mContext = getContext();
        // requireActivity throws IllegalStateException when the fragment is detached, and the cast
        // throws ClassCastException if the host is not a MainActivity.
        activityContext = (MainActivity) requireActivity();

        // Hides the activity's own toolbar because this screen draws fragmentToolbar instead.
        activityContext.toolbar.setVisibility(View.GONE);

        FlavourData flavourData = Constant.getFlavourData();

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // flavour colors used here must be valid color strings.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        txtHeaderTitle.setText(R.string.create_new_ticket);

        // Tints the spinning progress drawable by multiplying it with the flavour highlight color.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        // The submit button's tint list follows the same highlight color as the progress bar.
        btnSubmitTicket.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        Drawable wrappedDrawableCheckout = DrawableCompat.wrap(AppCompatResources.getDrawable(activityContext,  R.drawable.button_bg));
        DrawableCompat.setTint(wrappedDrawableCheckout,
                Color.parseColor(flavourData.getHighlightColor()));
        btnSubmitTicket.setBackground(getResources().getDrawable(R.drawable.button_bg));

        // Both branches send a back press to the host activity: getActivity when arguments exist
        // and the cached MainActivity otherwise.
        btnCancelTicket.setOnClickListener(view -> {
            if (getArguments() != null){
                getActivity().onBackPressed();
            }
            else {
                activityContext.onBackPressed();
            }
        });

        rvSubjectListView.setLayoutManager(new LinearLayoutManager(mContext));

        subjectAdapter = new SubjectListAdapter(activityContext, subjectModelList,
                position -> {
                    // Stores the chosen subject's id as a string for the ticket_intake field and
                    // shows its name on the label, then collapses the list.
                    subjectId = subjectModelList.get(position).getId().toString();
                    txtChooseSubject.setText(subjectModelList.get(position).getName());
                    hideSubjectView();
                });

        rvSubjectListView.setAdapter(subjectAdapter);

        rvDepartmentListView.setLayoutManager(new LinearLayoutManager(mContext));
        departmentAdapter = new DepartmentListAdapter(activityContext, departmentModelList,
                position -> {
                    departmentId = departmentModelList.get(position).getId().toString();
                    txtChooseDepartment.setText(departmentModelList.get(position).getTitle());
                    hideDepartmentView();
                    if (departmentModelList.size() > 0){
                        categoryModelList.clear();
                        categoryModelList.addAll(departmentModelList.get(position).getCategories());
                    }
                    // Notifies the category adapter after the list is swapped so the dropdown
                    // shows the new department's categories.
                    categoryListAdapter.notifyDataSetChanged();
                });

        rvDepartmentListView.setAdapter(departmentAdapter);

        rvcategoryListView.setLayoutManager(new LinearLayoutManager(mContext));
        categoryListAdapter = new CategoryListAdapter(activityContext, categoryModelList,
                position -> {
                    categoryId = categoryModelList.get(position).getId().toString();
                    txtChooseCategory.setText(categoryModelList.get(position).getTitle());
                    hideCategoryView();
                });


        rvcategoryListView.setAdapter(categoryListAdapter);

        // The back arrow always uses the cached MainActivity, unlike the cancel button.
        ivback.setOnClickListener(view -> activityContext.onBackPressed());

        // Toggles the subject dropdown from its flag. Its contents come from getSubject.
        txtChooseSubject.setOnClickListener(view -> {
            if (isSubjectListShowing){
                hideSubjectView();
            }else {
                showSubjectView();
            }
        });

        // Without arguments, both value and resultWitheld keep their empty initial values, so
        // neither special case below matches.
        if (getArguments() != null){
            value = getArguments().getString("status","");
            resultWitheld = getArguments().getString("resultstatus","");
        }

        // For "On Hold" the subject text is fixed and the field disabled, the department label is
        // fixed, and no click listener is attached to it, so the department dropdown cannot be
        // opened.
        if (value.equalsIgnoreCase("On Hold")){
            edtSubject.setEnabled(false);
            edtSubject.setText(R.string.portal_on_hold);
            txtChooseDepartment.setText("Finance");
            hideDepartmentView();
            // fixed id of the Finance department
            departmentId = "7";
        }else if(resultWitheld.equalsIgnoreCase("Results Witheld")){
            edtSubject.setEnabled(false);
            edtSubject.setText(R.string.results_withheld);
            txtChooseDepartment.setText("Finance");
            hideDepartmentView();
            // fixed id of the Finance department
            departmentId = "7";
        } else {
            txtChooseDepartment.setOnClickListener(view -> {
                if (isDepartmentListShowing){
                    hideDepartmentView();
                }else {
                    showDepartmentView();
                }
            });

        }

        // A second pass with the same precedence presets the category label and id for the two
        // special cases, so the category dropdown also gets no listener in those cases.
        if (value.equalsIgnoreCase("On Hold")){
            edtSubject.setEnabled(false);
            edtSubject.setText(R.string.portal_on_hold);
            txtChooseCategory.setText(R.string.portal_on_hold);
            hideDepartmentView();
            // fixed category id for the on-hold case
            categoryId = "7";
        }else if (resultWitheld.equalsIgnoreCase("Results Witheld")){
            edtSubject.setEnabled(false);
            edtSubject.setText(R.string.results_withheld);
            txtChooseCategory.setText(R.string.results_withheld);
            hideDepartmentView();
            // fixed category id for the results-withheld case
            categoryId = "39";
        }else {
            // Taps are ignored until a department has been chosen, because categoryModelList is
            // filled only by a department selection.
            txtChooseCategory.setOnClickListener(view -> {
                if (!departmentId.isEmpty()){
                    if (isCategoryListShowing){
                        hideCategoryView();
                    }else {
                        showCategoryView();
                    }
                }
            });
        }
    }


    /**
     * Each show and hide helper sets its flag, swaps the arrow icon, and changes visibility of the
     * divider view and the list together, so the flag and the screen stay in step.
     */
    private void showCategoryView() {
        isCategoryListShowing = true;
        categoryDropDown.setImageResource(R.drawable.ic_drop_up);
        categoryView.setVisibility(View.VISIBLE);
        rvcategoryListView.setVisibility(View.VISIBLE);
    }

    private void hideCategoryView() {
        isCategoryListShowing = false;
        categoryDropDown.setImageResource(R.drawable.ic_drop_down);
        categoryView.setVisibility(View.GONE);
        rvcategoryListView.setVisibility(View.GONE);
    }

    private void showDepartmentView() {
        isDepartmentListShowing = true;
        departmentDropDown.setImageResource(R.drawable.ic_drop_up);
        departmentView.setVisibility(View.VISIBLE);
        rvDepartmentListView.setVisibility(View.VISIBLE);
    }

    /**
     * Also called from init in the locked cases to make sure the department list starts collapsed.
     */
    private void hideDepartmentView() {
        isDepartmentListShowing = false;
        departmentDropDown.setImageResource(R.drawable.ic_drop_down);
        departmentView.setVisibility(View.GONE);
        rvDepartmentListView.setVisibility(View.GONE);
    }

    private void showSubjectView() {
        isSubjectListShowing = true;
        subjectDropDown.setImageResource(R.drawable.ic_drop_up);
        subjectView.setVisibility(View.VISIBLE);
        rvSubjectListView.setVisibility(View.VISIBLE);
    }

    private void hideSubjectView() {
        isSubjectListShowing = false;
        subjectDropDown.setImageResource(R.drawable.ic_drop_down);
        subjectView.setVisibility(View.GONE);
        rvSubjectListView.setVisibility(View.GONE);
    }

    /**
     * From API 24 (N) on, it parses with the compact HTML mode flag. On older versions it falls
     * back to the single-argument Html.fromHtml.
     */
    private Spanned parseHTML(String data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(data);
        }
    }


    /**
     * Fetches subject intakes with the stored auth and shows the skeleton while the request is in
     * flight. It does nothing when activityContext is null.
     */
    private void getSubject() {

        if (activityContext != null) {
            showSkeleton(true);

            APIClient.getClient().create(APIInterface.class).getSupportSubjects(CommonMethods.getAuth(activityContext))
                    .enqueue(new Callback<SubjectIntakeResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<SubjectIntakeResponse> call, @NonNull Response<SubjectIntakeResponse> response) {
                            // Hiding the skeleton makes scrollView visible again, which is why
                            // showEmptyView(true) has to come after it in the failure branch.
                            showSkeleton(false);
                            // A 401 means the session has ended. Stored data is cleared, the app
                            // redirects to login, and the list is left untouched.
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                                return;
                            }

                            if (response.body() != null) {

                                // The list is cleared before the status check, so a non-success
                                // reply leaves no subjects even if some were loaded earlier.
                                subjectModelList.clear();

                                if (response.body().getStatus() == 1) {
                                    subjectModelList.addAll(response.body().getData().getSubjects());
                                } else {

                                    // A non-success status hides the whole form behind llEmpty and
                                    // shows the server's message.
                                    showEmptyView(true);

                                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                }
                                // Notifies in both branches so the dropdown reflects either the
                                // new subjects or the now-empty list.
                                subjectAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<SubjectIntakeResponse> call, @NonNull Throwable t) {
                            // On a network failure the skeleton is removed and the form is shown
                            // with whatever subjects the list held before.
                            showSkeleton(false);
                        }
                    });
        }
    }

    /**
     * Fetches departments with the stored auth and no skeleton. Each department carries its own
     * categories, which the department click handler copies into categoryModelList.
     */
    private void getDepartment() {
        if (activityContext != null) {
            APIClient.getClient().create(APIInterface.class).getDepartment(CommonMethods.getAuth(activityContext))
                    .enqueue(new Callback<DepartmentModelResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<DepartmentModelResponse> call, @NonNull Response<DepartmentModelResponse> response) {
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                                return;
                            }

                            if (response.body() != null) {

                                departmentModelList.clear();
                                // Categories are cleared too because they belong to departments
                                // and are refilled only when a department is picked again.
                                categoryModelList.clear();

                                if (response.body().getStatus() == 1) {
                                    departmentModelList.addAll(response.body().getData().getDepartments());
                                } else {
                                    // A non-success status keeps the form visible and shows the
                                    // server's message, leaving the department list empty.
                                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                }
                                departmentAdapter.notifyDataSetChanged();
                            }
                        }

                        // A failed request changes no list and shows nothing to the user.
                        @Override
                        public void onFailure(@NonNull Call<DepartmentModelResponse> call, @NonNull Throwable t) {

                        }
                    });
        }
    }

    /**
     * Shows either the form (scrollView) or the empty view (llEmpty), never both at once.
     */
    private void showEmptyView(boolean show) {
        if (show){
            scrollView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }else {
            scrollView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a chooser dialog of attachment sources. Each source starts a picker with its own
     * request code, which onActivityResult uses to decide how to handle the returned file.
     */
    private void selectImage() {
        if (activityContext != null) {

            String takePhoto = activityContext.getString(R.string.take_photo);
            String choosePhotoGallery = activityContext.getString(R.string.choose_photo_from_gallery);
            String chooseVideoGallery = activityContext.getString(R.string.choose_video_from_gallery);
            String selectDocuments = activityContext.getString(R.string.select_documents);
            String cancel = activityContext.getString(R.string.cancel);

            // The labels come from string resources, and "cancel" is last so it appears at the
            // bottom of the list.
            final CharSequence[] items = {takePhoto, choosePhotoGallery, chooseVideoGallery,
                    selectDocuments, cancel};

            AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
            builder.setTitle(R.string.add_photo);
            builder.setItems(items, (dialog, item) -> {
                // Matches by label text, so if two resource strings were identical the first
                // matching branch would win.
                String selection = items[item].toString();
                if (selection.equals(takePhoto)) {
                    FromCamera();

                } else if (selection.equals(choosePhotoGallery)) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                    // Request code 1 marks a gallery image and is handled together with code 4 in
                    // onActivityResult.
                    startActivityForResult(intent, 1);

                }  else if (selection.equals(chooseVideoGallery)) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    // Request code 4 marks a gallery video, which gets the video size limit and no
                    // preview.
                    startActivityForResult(intent, 4);

                }else if (selection.equals(selectDocuments)) {

                    String[] pickableMimes = Constant.DOCUMENT_PICKABLE_MIME_TYPES;
                    Intent documentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    {
                        documentIntent.setType("*/*");
                        documentIntent.putExtra(Intent.EXTRA_MIME_TYPES, pickableMimes);
                        documentIntent.addCategory(Intent.CATEGORY_OPENABLE);

                        // Asks the picker for local content only and a single file, matching the
                        // one-path handling in case 3.
                        documentIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        documentIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false); // single file selection only
                    }
                    // Request code 3 marks a document.
                    startActivityForResult(documentIntent, 3);

                } else if (selection.equals(cancel)) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This block is separate from the switch below and needs a non-null intent. The switch has
        // no case for 100, so such a result is handled only here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            // Only the first entry of the returned image list is used.
            String headerDp = images.get(0).getPath();

            // The per-file limit is checked before the total capacity. For example, an oversized
            // file shows the 2 MB message even when the list is already full.
            if (!attachmentPickAdapter.isFileSizeWithInLimits( headerDp)) {
                Utility.showToast(activityContext, activityContext.getString(R.string.file_size_limit_2_mb));
                return;
            }

            if (!attachmentPickAdapter.canAddInList()){
                Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                return;
            }

            // Shows a small preview of the picked image while the file itself is added to the
            // attachment list.
            Glide.with(this).load(headerDp).override(50, 50).into(ivImage);
            PickAttachmentAdapter.ItemLocalFiles itemLocalFiles = new PickAttachmentAdapter.ItemLocalFiles( headerDp, 12 /* image */);

            List<PickAttachmentAdapter.ItemLocalFiles> list = new ArrayList<>();
            list.add(itemLocalFiles);
            attachmentPickAdapter.addItems(list, false);
            showReady2UploadAttachments(!attachmentPickAdapter.getItems().isEmpty());
        }

        // Results other than RESULT_OK, such as a cancelled picker, fall through without any
        // change.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera writes to the EXTRA_OUTPUT file, so the intent is not inspected. The
                // path comes from imageTempPath, which createImageFile set before the capture
                // started.
                case 0:
                    if (activityContext != null) {

                        // Camera captures are checked only against list capacity here, not against
                        // the per-file limit.
                        if (!attachmentPickAdapter.canAddInList()){
                            Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                            return;
                        }

                        Glide.with(this).load(imageTempPath).override(50, 50).into(ivImage);
                        PickAttachmentAdapter.ItemLocalFiles itemLocalFiles = new PickAttachmentAdapter.ItemLocalFiles(imageTempPath, 12 /* image */);
                        List<PickAttachmentAdapter.ItemLocalFiles> list = new ArrayList<>();
                        list.add(itemLocalFiles);
                        attachmentPickAdapter.addItems(list, false);
                        showReady2UploadAttachments(!attachmentPickAdapter.getItems().isEmpty());

                        // Resets the stored path so the next capture must create a new file
                        // through createImageFile.
                        imageTempPath = "";
                    }
                    break;

                // Case 1 falls through into case 4, and the requestCode test inside separates
                // image handling from video handling.
                case 1:

                case 4:
                    if (data != null) {
                        if (activityContext != null) {

                            // Converts the content URI to a file path through CommonMethods, and
                            // the size checks and the stored attachment both use this path.
                            String filePath = CommonMethods.getRealPathFromURI(activityContext, data.getData());
                            PickAttachmentAdapter.ItemLocalFiles itemLocalFiles;
                            // Videos are checked against the video limit and then capacity, are
                            // tagged as video, and get no preview.
                            if (requestCode == 4) {
                                if (!attachmentPickAdapter.isVideoSizeWithInLimits( filePath)) {
                                    Utility.showToast(activityContext, activityContext.getString(R.string.video_size_limit_25_mb));
                                    return;
                                }

                                if (!attachmentPickAdapter.canAddInList()){
                                    Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                                    return;
                                }
                                itemLocalFiles = new PickAttachmentAdapter.ItemLocalFiles( filePath, 11 /* video */);
                            }else {
                                if (!attachmentPickAdapter.isFileSizeWithInLimits( filePath)) {
                                    Utility.showToast(activityContext, activityContext.getString(R.string.file_size_limit_2_mb));
                                    return;
                                }

                                if (!attachmentPickAdapter.canAddInList()){
                                    Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                                    return;
                                }
                                // The preview loads from the content URI, while the stored item
                                // keeps the resolved path.
                                Glide.with(this).load(data.getData()).override(50, 50).into(ivImage);
                                itemLocalFiles = new PickAttachmentAdapter.ItemLocalFiles( filePath, 12 /* image */);
                            }

                            List<PickAttachmentAdapter.ItemLocalFiles> list = new ArrayList<>();
                            list.add(itemLocalFiles);
                            attachmentPickAdapter.addItems(list, false);
                            showReady2UploadAttachments(!attachmentPickAdapter.getItems().isEmpty());
                        }
                    }
                    break;
                // Documents use the general file size limit and capacity check, are tagged as
                // document, and get no preview.
                case 3: {
                    if (data != null && getActivity() != null) {
                        String filePath = CommonMethods.getRealPathFromURI(activityContext, data.getData());

                        if (!attachmentPickAdapter.isFileSizeWithInLimits( filePath)) {
                            Utility.showToast(activityContext, activityContext.getString(R.string.file_size_limit_2_mb));
                            return;
                        }

                        if (!attachmentPickAdapter.canAddInList()){
                            Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                            return;
                        }

                        PickAttachmentAdapter.ItemLocalFiles itemLocalFiles = new PickAttachmentAdapter.ItemLocalFiles(filePath, 13 /* document */);
                        List<PickAttachmentAdapter.ItemLocalFiles> list = new ArrayList<>();
                        list.add(itemLocalFiles);
                        attachmentPickAdapter.addItems(list, false);
                        showReady2UploadAttachments(!attachmentPickAdapter.getItems().isEmpty());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Delegates to takeCamera.
     */
    private void FromCamera() {
        takeCamera();
    }

    /**
     * Absolute path of the file the camera should write to. createImageFile sets it, case 0 of
     * onActivityResult reads it, and case 0 or the ivDelete click clears it.
     */
    private String imageTempPath;

    /**
     * Launches the camera only when some activity can handle the capture intent and a target file
     * could be created. In either failure case nothing happens and no message is shown.
     */
    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);

        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(activityContext.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // An IOException leaves photoFile null, so the camera is not started.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, otherwise
                // getUriForFile throws IllegalArgumentException. The URI lets the camera app write
                // into the app's own folder.
                Uri photoURI = FileProvider.getUriForFile(activityContext,
                        "com.mibelix.fileprovider",
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                // Request code 0 routes the result to the camera case of onActivityResult.
                startActivityForResult(intent, 0);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures folder, named with the prefix JPEG_ and
     * a yyyyMMdd_HHmmss timestamp. createTempFile appends unique characters before the suffix so
     * names do not collide, and the absolute path is recorded in imageTempPath as a side effect.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir can return null when shared storage is unavailable, and
        // File.createTempFile then falls back to the default temporary directory.
        File storageDir = activityContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imageTempPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Requests storage permissions with code 101 and opens the source chooser once they are
     * granted.
     */
    private void requestForStoragePermission() {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int code) {
                selectImage();
            }

            @Override
            public void onPermissionDenied(int code) {
                // A denial shows an indefinite snackbar whose Grant action calls this method
                // again, so the user can retry as often as needed.
                showSnackbar(scrollView, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int code) {
                // Once the user has chosen never to be asked again, the request can only be
                // granted from system settings, so a dialog explains that.
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    /**
     * ButterKnife routes clicks on the three bound views here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.ivDelete, R.id.imgAddAttachment, R.id.btnSubmitTicket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // Only the pending camera path is reset; the attachment list and the preview stay
                // as they are.
                imageTempPath = "";
                break;

            case R.id.imgAddAttachment:
                // The chooser opens only after the permission flow reports success.
                requestForStoragePermission();
                break;

            case R.id.btnSubmitTicket:
                createTicket();
                break;

            default:
                break;
        }
    }

    /**
     * Shows either the add-attachment icon or the preview container rlImage.
     */
    private void showImage(boolean show) {
        if (show){
            imgAddAttachment.setVisibility(View.GONE);
            rlImage.setVisibility(View.VISIBLE);
        }else {
            imgAddAttachment.setVisibility(View.VISIBLE);
            rlImage.setVisibility(View.GONE);
        }
    }

    /**
     * While loading, the form is hidden and rows of placeholder layout are shown with a shimmer.
     * Hiding stops the animation, hides the shimmer and shows the form again.
     */
    public void showSkeleton(boolean isShow) {
        if (isShow) {
            // Removes rows from any earlier call so repeated loads do not stack placeholders.
            skeletonLayout.removeAllViews();
            int rowCount = getSkeletonRowCount(activityContext);
            // The loop bound uses <=, so it inflates rowCount + 1 rows.
            for (int i = 0; i <= rowCount; i++) {
                @SuppressLint("InflateParams") ViewGroup rowView = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(rowView);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
            scrollView.setVisibility(View.GONE);

        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Estimates how many placeholder rows fill the screen. For example, heightPixels 2000 with a
     * dp120 dimension of 360 px gives 2000 / 360 = 5 in integer division, Math.ceil keeps 5, and
     * showSkeleton then inflates 6 rows.
     */
    public int getSkeletonRowCount(Context context) {
        int deviceHeight = getDeviceHeight(context);
        int perRowHeight = (int) getResources().getDimension(R.dimen.dp120);
        // Both operands are ints, so the quotient is truncated before Math.ceil receives it.
        double rowCount = Math.ceil(deviceHeight / perRowHeight);
        return (int) rowCount;
    }

    /**
     * Returns the display height in pixels from the given context's resources.
     */
    public int getDeviceHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Shows the attachment list only when asked to, which callers base on whether the adapter
     * holds any items.
     */
    private void showReady2UploadAttachments(boolean show) {
        if (show)
            rvPickedAttachments.setVisibility(View.VISIBLE);
        else
            rvPickedAttachments.setVisibility(View.GONE);
    }
    /**
     * Validates in this order: title text, subject, department, category, message. The first empty
     * one shows its toast and stops. When all are present, it builds the multipart parts and form
     * fields and posts the ticket asynchronously.
     */
    private void createTicket(){
        if (!CommonMethods.getValue(edtSubject).equals("")){
            if (!subjectId.isEmpty()){
                if (!departmentId.isEmpty()){
                    if (!categoryId.isEmpty()){
                        if (!CommonMethods.getValue(edtMessage).equals("")){
                            // If activityContext is null, nothing is sent and no message is shown.
                            if (activityContext != null){

                                // Progress is shown before the parts are built because image
                                // compression runs synchronously inside this click handler.
                                showProgress(true);


                                List<MultipartBody.Part> attachment = new ArrayList<>();

                                List<PickAttachmentAdapter.ItemLocalFiles> readyToUpload = attachmentPickAdapter.getItems();

                                if (!readyToUpload.isEmpty()) {

                                    // get attachments from adapter

                                    for (int i=0;i<readyToUpload.size();i++) {
                                        // Attachments are processed in adapter order, and that
                                        // order sets each part's number.
                                        PickAttachmentAdapter.ItemLocalFiles itemLocalFiles = readyToUpload.get(i);
                                        try {
                                            File profile;
                                            RequestBody requestFile;
                                            if (itemLocalFiles.isThisAnImage()) {
                                                // upload image is compressed
                                                File actualProfile = new File(itemLocalFiles.getFilePath());
                                                // Images are compressed into a new file, and that
                                                // file, not the original, is what gets uploaded.
                                                profile = new Compressor(activityContext).compressToFile(actualProfile);
                                                requestFile = RequestBody.create(profile, MediaType.parse(getMimeType(profile.getAbsolutePath())));
                                            }
                                            else {
                                                // Videos and documents are uploaded from their
                                                // original paths without changes, and both branches
                                                // below build the same request body.
                                                profile = new File(itemLocalFiles.getFilePath());
                                                if (itemLocalFiles.isThisAnVideo()) {
                                                    requestFile = RequestBody.create(profile, MediaType.parse(getMimeType(profile.getAbsolutePath())));
                                                } else {

                                                    requestFile = RequestBody.create(profile, MediaType.parse(getMimeType(profile.getAbsolutePath())));
                                                }
                                            }
                                            //profile to multi part
                                            MultipartBody.Part body = MultipartBody.Part.createFormData("file_" + (i + 1), profile.getName(), requestFile);
                                            // Parts are named file_1, file_2 and so on, from the
                                            // zero-based index plus one, and each keeps its file's
                                            // own name as the filename.
                                            attachment.add(body);
                                        } catch (Exception e) {
                                            // Any exception while compressing or building a part
                                            // stops the whole submission: progress is hidden, a
                                            // toast is shown and nothing is sent.
                                            e.printStackTrace();
                                            showProgress(false);
                                            Utility.customShowToast(activityContext, "Could not attach one of the files");
                                            return;
                                        }
                                    }
                                }

                                // Text fields are wrapped as request bodies by CommonMethods and
                                // sent as form parts next to the file parts.
                                HashMap<String, RequestBody> param = new HashMap<>();

                                param.put("ticket_subject", CommonMethods.getReqBody(CommonMethods.getValue(edtSubject)));
                                param.put("ticket_department", CommonMethods.getReqBody(departmentId));
                                param.put("ticket_category", CommonMethods.getReqBody(categoryId));
                                // The chosen subject's id is sent as ticket_intake, since subjects
                                // come from the intake response in getSubject.
                                param.put("ticket_intake", CommonMethods.getReqBody(subjectId));
                                param.put("ticket_message", CommonMethods.getReqBody(CommonMethods.getValue(edtMessage)));

                                // The auth value for the request comes from CommonMethods, the
                                // same source used by the two load requests.
                                APIClient.getClient().create(APIInterface.class).postSupportTicket(CommonMethods.getAuth(activityContext),param,attachment)
                                        .enqueue(new Callback<CreateTicketResponse>() {
                                            @Override
                                            public void onResponse(@NonNull Call<CreateTicketResponse> call, @NonNull Response<CreateTicketResponse> response) {
                                                // Progress is hidden first so it never stays
                                                // visible, whatever the outcome.
                                                showProgress(false);
                                                if (response.code() == 401) {
                                                    showToastShort(activityContext.getString(R.string.session_expired_message));
                                                    Utility.clearDataAndRedirectedToLogin(activityContext);
                                                    return;
                                                }

                                                if (response.body() != null) {
                                                    // Only status 1 leaves the screen. Any other status
                                                    // keeps the form filled in and shows nothing.
                                                    if (response.body().getStatus() == 1) {
                                                        activityContext.onBackPressed();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(@NonNull Call<CreateTicketResponse> call, @NonNull Throwable t) {
                                                // A network failure only hides progress, and the
                                                // form stays as it was for another attempt.
                                                showProgress(false);
                                            }
                                        });

                            }

                        }else {
                            // The toasts below use fixed English text rather than string
                            // resources, one for each field in the validation order.
                            Utility.customShowToast(activityContext, "Please enter message");
                        }
                    }else {
                        Utility.customShowToast(activityContext, "Please choose category");
                    }
                }else {
                    Utility.customShowToast(activityContext, "Please choose department");
                }
            }else {
                Utility.customShowToast(activityContext, "Please choose subject");
            }
        }else {
            Utility.customShowToast(activityContext, "Please enter ticket subject");
        }
    }

    /**
     * Returns the MIME type for a path's extension, or null when the extension is missing or
     * unknown. For example, "/sdcard/report.pdf" gives "pdf", which maps to "application/pdf".
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }
}
