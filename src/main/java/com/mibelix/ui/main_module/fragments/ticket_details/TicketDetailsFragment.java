/*
 * Shows one support ticket loaded by its id, lets the user reply with text and up to three
 * attachments, and lets them close the ticket. newInstance puts the id in the arguments, onCreate
 * reads it back, and onViewCreated styles the header and calls getTicketDetails. Only a successful
 * details response assigns the shared ticket field data and calls basicSetUp, which wires the
 * buttons, fills the views, creates both attachment adapters and marks the ticket read. Each
 * picked file is uploaded at once by uploadTicketAttachment, and the returned live URL goes into
 * the picked list. sendComment then posts those URLs with the typed message and appends the
 * server's new threads to the comment list.
 */
package com.mibelix.ui.main_module.fragments.ticket_details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.ticketnewapi.TicketThreadRawJson;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketCommentResponse;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketThread;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.CommentAdapterNew;
import com.mibelix.ui.adapter.ticket.PickAttachmentAdapter;
import com.mibelix.ui.adapter.ticket.TicketAttachmentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketDetailsFragment extends BaseFragment {

    public static String TAG="Ticket Detail";

    /**
     * ButterKnife.bind in onCreateView fills these view fields from fragment_ticket_details, so
     * they are null before onCreateView runs.
     */
    @BindView(R.id.tvTicketTitle)
    AppCompatTextView tvTicketTitle;
    @BindView(R.id.llComment)
    ConstraintLayout llComment;
    @BindView(R.id.textSubject)
    AppCompatTextView textSubject;
    @BindView(R.id.messageTxt)
    AppCompatTextView messageTxt;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.dateCreated)
    AppCompatTextView dateCreated;
    @BindView(R.id.dateModify)
    AppCompatTextView dateModify;
    @BindView(R.id.txtStatus)
    AppCompatTextView txtStatus;
    @BindView(R.id.category)
    AppCompatTextView category;
    @BindView(R.id.department)
    AppCompatTextView department;

    /**
     * Separator dots beside the department and category labels; each is hidden when its value is
     * missing.
     */
    @BindView(R.id.dotView1)
    View dotView1;
    @BindView(R.id.dotView2)
    View dotView2;

    @BindView(R.id.recyclerComment)
    RecyclerView recyclerComment;
    @BindView(R.id.llData)
    ConstraintLayout llData;
    @BindView(R.id.rvAttachments)
    RecyclerView rvAttachments;
    @BindView(R.id.rvPickedAttachments)
    RecyclerView rvPickedAttachments;
    @BindView(R.id.textAttachment)
    AppCompatTextView textAttachment;
    @BindView(R.id.ivAttach)
    AppCompatImageView ivAttach;
    @BindView(R.id.edtComment)
    AppCompatEditText edtComment;
    @BindView(R.id.commentSend)
    FloatingActionButton commentSend;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.txtHeaderTitle)
    public AppCompatTextView txtHeaderTitle;
    /**
     * The shimmer and skeletonLayout placeholders cover llData while showSkeleton(true) is in
     * effect during the details request.
     */
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    /**
     * Close button; basicSetUp hides it when the ticket status is already Closed.
     */
    @BindView(R.id.closeTcktBtn)
    AppCompatTextView closeTcktBtn;
    @BindView(R.id.backBtn)
    AppCompatTextView backBtn;

    //region Instances
    private Context mContext;
    /**
     * The host activity cast to MainActivity; the cast throws ClassCastException under any other
     * activity. It supplies the shared toolbar, strings, auth storage and the notification count
     * refresh.
     */
    private MainActivity activityContext;
    /**
     * The loaded ticket; null until getTicketDetails gets status 1, and every set*View method,
     * sendComment and closeTicket read it.
     */
    private TicketCommentResponse.Data.Tickets.Ticket data;

    /**
     * Holds the attachments already on the ticket; it starts empty and is filled after the details
     * response.
     */
    private TicketAttachmentAdapter attachmentAdapter;
    /**
     * Holds files that are already uploaded but not yet sent with a comment; their live URLs go
     * into the next sendComment call.
     */
    private PickAttachmentAdapter ready2UploadAttachmentAdapter;

    /**
     * Replaced in onCreateView by the activity's inflater service; showSkeleton uses it to build
     * the placeholder rows.
     */
    public LayoutInflater inflater;
    Unbinder unbinder;
    /**
     * Absolute path of the temp file the camera writes into; set by createImageFile and read back
     * in onActivityResult for request code 0.
     */
    private String path;
    //endregion

    private String mTicketID;

    /**
     * The id is stored under the key "ticket", and onCreate reads that same key, so the two must
     * stay in step.
     */
    public static TicketDetailsFragment newInstance(String ticketID) {
        TicketDetailsFragment fragment = new
                TicketDetailsFragment();
        Bundle args = new Bundle();
        args.putString("ticket", ticketID);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments mTicketID stays null, and getTicketDetails then sends
        // String.valueOf(null), the text "null", as the id.
        if (getArguments() != null) {
            mTicketID = getArguments().getString("ticket");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getContext();
        activityContext = (MainActivity) requireActivity();
        View rootView = inflater.inflate(R.layout.fragment_ticket_details, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The class-level inflater is reset to the activity's system inflater, not the one passed
        // to this method; showSkeleton relies on it.
        this.inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared activity toolbar is hidden because this screen draws its own fragmentToolbar.
        activityContext.toolbar.setVisibility(View.GONE);
        // Color.parseColor throws IllegalArgumentException for an unparsable string, so the
        // flavour's top bar color must be a valid color string. That one color is applied to the
        // header, the subject text and both action buttons.
        FlavourData flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        textSubject.setTextColor(Color.parseColor(flavourData.getTopbarColor()));
        txtHeaderTitle.setText(mContext.getString(R.string.details));
        closeTcktBtn.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        commentSend.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        // Both back controls delegate to the activity's back handling, so this fragment does no
        // cleanup of its own.
        ivback.setOnClickListener(v -> requireActivity().onBackPressed());
        backBtn.setOnClickListener(v -> requireActivity().onBackPressed());

        // Only the request starts here; everything that needs the ticket waits for basicSetUp in
        // the response callback.
        getTicketDetails(mTicketID);
    }

    /**
     * Runs only after data has been assigned from a successful response. setViews creates
     * ready2UploadAttachmentAdapter, which the send listener reads, so setViews must run before
     * the user can click send. The ticket is marked read last.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void basicSetUp() {
        closeTcktBtn.setOnClickListener(v -> closeTicket());
        // A Closed ticket cannot be closed again; setStatusView also hides the comment box for
        // that status.
        if (data.getStatus().equalsIgnoreCase("Closed")) {
            closeTcktBtn.setVisibility(View.GONE);
        }

        commentSend.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(View v) {
                // The comment request carries the server-side live URLs from earlier uploads, not
                // local paths, so only items that finished uploading are sent.
                if (ready2UploadAttachmentAdapter.getItemCount() > 0) {
                    List<String> stringList = new ArrayList<>();
                    for (PickAttachmentAdapter.ItemLocalFiles item :
                            ready2UploadAttachmentAdapter.getItems()) {
                        Utility.makeLog("item Live url  -- " + item.getLiveUrl());
                        stringList.add(item.getLiveUrl());
                    }
                    // requireNonNull throws if the field has no Editable; the message is trimmed,
                    // so whitespace-only text counts as empty in sendComment.
                    sendComment(data, stringList, Objects.requireNonNull(edtComment.getText()).toString().trim());
                } else {
                    sendComment(data, new ArrayList<String>(), Objects.requireNonNull(edtComment.getText()).toString().trim());
                }
            }

        });

        // Attaching asks for storage permission first; selectImage runs only from the granted
        // callback.
        ivAttach.setOnClickListener(v -> requestForStoragePermission());

        setViews();
        getReadTicket();
    }

    /**
     * Request code 101. A denial shows an indefinite snackbar whose Grant action calls this method
     * again, and "never ask again" sends the user to the settings dialog.
     */
    private void requestForStoragePermission() {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                selectImage();
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(recyclerComment, getString(R.string.alert_storage_on_denied), BaseTransientBottomBar.LENGTH_INDEFINITE, getString(R.string.grant), () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    /**
     * Checks activityContext first because the dialog needs it for labels. Request codes used here
     * match onActivityResult: 0 camera, 1 gallery, 3 documents.
     */
    private void selectImage() {
        if (activityContext != null) {
            // A count above 2 means three files are already picked; for example, with 3 items the
            // dialog is refused and only the toast shows.
            if (ready2UploadAttachmentAdapter.getItemCount() > 2) {
                showToastShort("Can not attach more than 3 items at a time!!");
            } else {
                final CharSequence[] items = {activityContext.getString(R.string.take_photo), activityContext.getString(R.string.choose_photo_from_gallery), activityContext.getString(R.string.select_documents), activityContext.getString(R.string.cancel)};
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.add_photo);
                // The choice is matched by comparing the label strings, so the order of items in
                // the array does not matter, only that each label is distinct.
                builder.setItems(items, (dialog, item) -> {
                    String selectedItem = items[item].toString();
                    if (selectedItem.equals(activityContext.getString(R.string.take_photo))) {
                        takeCamera();
                    } else if (selectedItem.equals(activityContext.getString(R.string.choose_photo_from_gallery))) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(pickPhoto, 1);
                    } else if (selectedItem.equals(activityContext.getString(R.string.select_documents))) {
                        String[] mimetypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES;
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                        startActivityForResult(intent, 3);
                    } else if (selectedItem.equals(activityContext.getString(R.string.cancel))) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * The photo is written to a file created in advance and passed as EXTRA_OUTPUT, so the result
     * Intent has no image and onActivityResult reads the saved path instead.
     */
    private void takeCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);

        // When no app can handle image capture, nothing happens and the user gets no message.
        if (takePictureIntent.resolveActivity(activityContext.getPackageManager()) != null) {
            File photoFile = null;
            try {
                // A failed file creation leaves photoFile null, so the camera is not started.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider.getUriForFile throws IllegalArgumentException unless this authority
                // matches a provider configured for the app.
                Uri photoURI = FileProvider.getUriForFile(activityContext,
                        "com.mibelix.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Produces names like JPEG_<yyyyMMdd_HHmmss>_<random digits>.jpg, because createTempFile
        // inserts a unique part between prefix and suffix. A null storage directory makes
        // createTempFile fall back to the system temp directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activityContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path for the camera result
        path = image.getAbsolutePath();
        return image;
    }

    /**
     * Fills every static part of the screen from data; it also creates both attachment adapters
     * through setAttachmentAdapter.
     */
    private void setViews() {
        // For a subject "Login issue" and id 42 the header reads "Login issue (#42) ", trailing
        // space included.
        textSubject.setText(data.getSubject() + " (#" + data.getIdTicket() + ") ");
        messageTxt.setText(CommonMethods.parseHTML(data.getMessage()));
        setAttachmentAdapter();
        setAssignedView();
        setDateView();
        setDepartmentView();
        setCategoryView();
        setStatusView();

    }

    private void setStatusView() {

        // Any status text is shown, but only the five listed values get a color; others keep the
        // layout's default styling.
        txtStatus.setText(data.getStatus());
        if (data.getStatus().equalsIgnoreCase("New")
                || data.getStatus().equalsIgnoreCase("Open")
                || data.getStatus().equalsIgnoreCase("Pending-Investigation")) {
            txtStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.yellow_1));
            // Alpha 51 of 255 is about 20% opacity, giving a faint tint behind text drawn in the
            // same color at full strength.
            txtStatus.getBackground().setAlpha(51);
            txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_1));

        } else if (data.getStatus().equalsIgnoreCase("Closed")) {
            txtStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_1));
            txtStatus.getBackground().setAlpha(51);
            txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green_1));

        } else if (data.getStatus().equalsIgnoreCase("Pending-Academy")) {
            txtStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_blue_3));
            txtStatus.getBackground().setAlpha(51);
            txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.light_blue_3));

        } else if (data.getStatus().equalsIgnoreCase("Pending-Student")) {
            txtStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_red_2));
            txtStatus.getBackground().setAlpha(51);
            txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_2));

        }

        // Closed tickets accept no more replies, so the input area and send button are hidden.
        if (data.getStatus().equalsIgnoreCase("Closed")) {
            llComment.setVisibility(View.GONE);
            commentSend.setVisibility(View.GONE);
        }

    }

    /**
     * A null or empty department shows "-" and hides its separator dot.
     */
    private void setDepartmentView() {
        if (data.getDepartment() != null && !data.getDepartment().isEmpty()) {

            department.setText(capitalizeString(data.getDepartment()));
            dotView1.setVisibility(View.VISIBLE);
        } else {
            department.setText("-");
            dotView1.setVisibility(View.GONE);
        }
    }

    private void setCategoryView() {
        if (data.getCategory() != null && !data.getCategory().isEmpty()) {
            category.setText(capitalizeString(data.getCategory()));
            dotView2.setVisibility(View.VISIBLE);
        } else {
            category.setText("-");
            dotView2.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first character is uppercased and the rest is left as is: "billing team" becomes
     * "Billing team", "IT" stays "IT".
     */
    public static String capitalizeString(String str) {
        String retStr = str;
        try { // A null or empty string throws here and is returned unchanged
            retStr = str.substring(0, 1).toUpperCase() + str.substring(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retStr;
    }

    /**
     * Both dates share one try block, so if the last-update value fails to parse, the created date
     * is left unset too.
     */
    private void setDateView() {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        try {
            // SimpleDateFormat's Z pattern accepts offsets like +0000 but not a literal Z, so a
            // trailing Z is rewritten first. "...T10:15:00.000Z" becomes "...T10:15:00.000+0000",
            // is parsed as UTC and shown in the device time zone as dd MMM yyyy HH:mm.
            dateModify.setText(outputFormat.format(Objects.requireNonNull(inputFormat.parse(data.getLastUpdate().replaceAll("Z$", "+0000")))));
            dateCreated.setText(outputFormat.format(Objects.requireNonNull(inputFormat.parse(data.getDateAdd().replaceAll("Z$", "+0000")))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the assignee's full name and a one- or two-letter avatar label. "Support Team" gives
     * "ST", "Admin" gives "A", and "Tier Two Support" gives "TT" because only the first two words
     * are used.
     */
    private void setAssignedView() {
        if (data.getAssignTo() != null && !data.getAssignTo().isEmpty()) {
            tvTicketTitle.setText(data.getAssignTo());
            try {
                String fName;
                String lName = "";
                // The split is on single spaces. A leading space yields an empty first word, so
                // charAt(0) throws, the catch swallows it, and tvTitle keeps its previous text.
                if (data.getAssignTo().split(" ").length > 1) {
                    fName = data.getAssignTo().split(" ")[0];
                    lName = data.getAssignTo().split(" ")[1];
                } else {
                    fName = data.getAssignTo();
                }
                String firstChar = String.valueOf(fName.charAt(0));
                String result = firstChar + (!lName.isEmpty() ? String.valueOf(lName.charAt(0)) : "");
                tvTitle.setText(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No assignee shows the placeholders "N" and "NA".
            tvTitle.setText("N");
            tvTicketTitle.setText("NA");
        }
    }

    /**
     * Builds a new adapter over the current comment list on every call; it runs after the initial
     * load and again after each sent comment.
     */
    private void setAdapter() {
        recyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        CommentAdapterNew CommentAdapterNew = new CommentAdapterNew(data.getCommentList(), mContext);
        recyclerComment.setAdapter(CommentAdapterNew);
    }

    /**
     * Auth header for the upload, delete and comment requests; the details, read and close
     * requests take theirs from CommonMethods.getAuth instead.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    // Attachments handling
    private void showAttachments(boolean show) {
        // The header and the list are toggled together, so the attachment section is either fully
        // shown or fully hidden.
        if (show) {
            textAttachment.setVisibility(View.VISIBLE);
            rvAttachments.setVisibility(View.VISIBLE);
        } else {
            textAttachment.setVisibility(View.GONE);
            rvAttachments.setVisibility(View.GONE);
        }
    }

    /**
     * Only the picked-files list is toggled; it has no header.
     */
    private void showReady2UploadAttachments(boolean show) {
        if (show) {
            rvPickedAttachments.setVisibility(View.VISIBLE);
        } else {
            rvPickedAttachments.setVisibility(View.GONE);
        }
    }

    /**
     * Called from setViews inside basicSetUp, so both adapters are created fresh for each
     * successful details load.
     */
    private void setAttachmentAdapter() {
        attachmentAdapter = new TicketAttachmentAdapter();
        rvAttachments.setAdapter(attachmentAdapter);
        // The new adapter is empty here, so the section starts hidden; getTicketDetails fills it
        // and shows it again right after basicSetUp returns.
        this.showAttachments(attachmentAdapter.getItemCount() > 0);
        ready2UploadAttachmentAdapter = new PickAttachmentAdapter();
        rvPickedAttachments.setAdapter(ready2UploadAttachmentAdapter);
        // The only action handled is the delete action string. The server copy is then deleted by
        // its live file name.
        ready2UploadAttachmentAdapter.setItemClickListener(new IItemClickGenericListener() {
            @Override
            public <D, T> void OnClickRespond(D object, T actionPerformed) {

                if (actionPerformed.equals("ACTION_DELETE_CLICKED_ON_ITEM")) {

                    PickAttachmentAdapter.ItemLocalFiles localFile = (PickAttachmentAdapter.ItemLocalFiles) object;
                    showReady2UploadAttachments(ready2UploadAttachmentAdapter.getItemCount() > 0);
                    removeTicketAttachment(localFile);
                }
            }
        });

    }

    /**
     * Each path checks the same two limits before uploading: the single-file size check, then
     * whether the picked list can take another file. A failed check shows a toast and returns
     * without uploading.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images are compressed before upload; only the document branch clears this flag, so
        // documents are sent unchanged.
        boolean compress = true;

        // Request code 100 carries the picked images in the "ImagePickerImages" extra, and only
        // the first image is used.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            String imgStr = images.get(0).getPath();

            if (!ready2UploadAttachmentAdapter.isFileSizeWithInLimits(imgStr)) {
                Utility.showToast(activityContext, activityContext.getString(R.string.file_size_limit_2_mb));
                return;
            }

            if (!ready2UploadAttachmentAdapter.canAddInList()) {
                Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                return;
            }

            uploadTicketAttachment(new PickAttachmentAdapter.ItemLocalFiles(imgStr, 12), true, true);
        }
        // This switch is separate from the code-100 branch above, and 100 has no case here, so a
        // result is handled only once.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 1:
                    if (data != null && activityContext != null) {
                        String selectedImagePath = CommonMethods.getRealPathFromURI(activityContext, data.getData());

                        if (!ready2UploadAttachmentAdapter.isFileSizeWithInLimits(selectedImagePath)) {
                            Utility.showToast(activityContext, activityContext.getString(R.string.file_size_limit_2_mb));
                            return;
                        }

                        if (!ready2UploadAttachmentAdapter.canAddInList()) {
                            Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                            return;
                        }

                        uploadTicketAttachment(new PickAttachmentAdapter.ItemLocalFiles(selectedImagePath, 12), compress, true);
                    }
                    break;
                // The camera result carries no data, so the file comes from path, set in
                // createImageFile. Only the list limit is checked for it, not the single-file
                // size.
                case 0:
                    if (getActivity() != null) {

                        String fileName = path;

                        if (!ready2UploadAttachmentAdapter.canAddInList()) {
                            Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                            return;
                        }
                        uploadTicketAttachment(new PickAttachmentAdapter.ItemLocalFiles(fileName, 12), compress, true);

                    }
                    break;
                case 3:
                    if (data != null && getActivity() != null) {
                        // Documents skip compression because Compressor handles images only.
                        compress = false;

                        String selectedImagePath;

                        selectedImagePath = CommonMethods.getRealPathFromURI(activityContext, data.getData());

                        if (!ready2UploadAttachmentAdapter.isFileSizeWithInLimits(selectedImagePath)) {
                            Utility.showToast(activityContext, activityContext.getString(R.string.file_size_limit_2_mb));
                            return;
                        }

                        if (!ready2UploadAttachmentAdapter.canAddInList()) {
                            Utility.showToast(activityContext, activityContext.getString(R.string.can_not_add_list_size_25_mb));
                            return;
                        }
                        uploadTicketAttachment(new PickAttachmentAdapter.ItemLocalFiles(selectedImagePath, 13), compress, true);
                    }
                    break;
            }
        }
    }

    /**
     * Clears old rows first so repeated calls do not stack placeholders, then covers the screen
     * with rows while llData is hidden.
     */
    public void showSkeleton(boolean toShow) {
        if (toShow) {
            skeletonLayout.removeAllViews();
            final int skeletonRowCount = getSkeletonRowCount(getActivity());
            // The loop is inclusive, so it adds rowCount + 1 rows: with 7 computed rows, 8 are
            // inflated.
            for (int viewCount = 0; viewCount <= skeletonRowCount; viewCount++) {
                @SuppressLint("InflateParams") ViewGroup view = (ViewGroup) inflater
                        .inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(view);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
            llData.setVisibility(View.GONE);
        } else {
            // Hiding stops the animation and reveals llData whether or not the request succeeded.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        }
    }


    public int getSkeletonRowCount(Context ctx) {
        int rowCount;
        // getDimension returns pixels, so both sides of the division are in pixels.
        int layoutHeight = (int) getResources().getDimension(R.dimen.dp120);
        final int deviceHeight = getDeviceHeight(ctx);
        // With a 2400 px screen and dp120 resolving to 360 px, 2400 / 360 = 6.67, which ceil
        // rounds to 7 rows.
        rowCount = (int) Math.ceil((double) deviceHeight / (double) layoutHeight);
        return rowCount;
    }

    public int getDeviceHeight(Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns early when the fragment is detached. A 401 response clears the session and goes to
     * login. Status 1 fills the screen, any other status toasts the server message, and a network
     * failure only logs and hides the skeleton.
     */
    private void getTicketDetails(String id) {
        if (getActivity() == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id_ticket", String.valueOf(id));
        // The skeleton is shown before the request and hidden first thing in both callbacks.
        showSkeleton(true);
        APIClient.getClient().create(APIInterface.class).getTicketComment(CommonMethods.getAuth(getActivity()), map).enqueue(new Callback<TicketCommentResponse>() {
            @Override
            public void onResponse(Call<TicketCommentResponse> call, Response<TicketCommentResponse> response) {
                showSkeleton(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    TicketCommentResponse ticketCommentResponse = response.body();
                    int status = ticketCommentResponse.getStatus();

                    // Order matters here: basicSetUp creates attachmentAdapter, so addItems must
                    // come after it.
                    if (status == 1) {
                        TicketCommentResponse.Data.Tickets tickets = ticketCommentResponse.getData().getTickets();
                        data = tickets.getTicket();
                        basicSetUp();
                        attachmentAdapter.addItems(tickets.getTicket().getAttachments());
                        showAttachments(attachmentAdapter.getItemCount() > 0);

                        // An empty thread list is replaced by a new ArrayList, so data always has
                        // a list that sendComment can later append to.
                        List<TicketThread> commentList;
                        if (tickets.getThreadList().size() > 0) {
                            commentList = tickets.getThreadList();
                            data.setCommentList(commentList);
                        } else {
                            commentList = new ArrayList<>();
                            data.setCommentList(commentList);
                        }

                        setAdapter();
                    } else {
                        // Also reached when the server rejects the id; the screen stays blank
                        // apart from the header.
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<TicketCommentResponse> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
                showSkeleton(false);
            }
        });
    }

    /**
     * Marks the ticket read on the server; any non-empty body, whatever it says, triggers a
     * refresh of the activity's notification count.
     */
    private void getReadTicket() {
        if (getActivity() == null) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id_ticket", String.valueOf(mTicketID));
        // Uses mTicketID, the id the fragment was created with, rather than the id inside data.
        APIClient.getClient().create(APIInterface.class).markASReadTicket(CommonMethods.getAuth(getActivity()), map).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (activityContext != null) {
                        activityContext.getNotificationCount();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    //region Attachment Upload by picker to server
    private void uploadTicketAttachment(PickAttachmentAdapter.ItemLocalFiles mAttachmentToUpload, Boolean compress, boolean isShowProgressBar) {
        // Uploads one picked file at once and, on status 1, adds it with its returned live URL to
        // the picked list. isShowProgressBar controls whether the progress indicator is shown and
        // hidden around the call.
        if (getActivity() == null) {
            return;
        }
        if (isShowProgressBar) {
            showProgress(true);
        }

        MultipartBody.Part mImage = null;

        // Compression or file errors stop the upload and tell the user.
        if (mAttachmentToUpload != null && !mAttachmentToUpload.equals("")) {
            // The upload needs a java.io.File, so the picked path must be a real file system path,
            // which is why gallery and document results are converted first.
            File photoFile = null;
            try {
                File actualImage;
                // For images the compressed file produced by Compressor is what gets uploaded, not
                // the file at the picked path.
                if (compress) {
                    Compressor compressor = new Compressor(activityContext);
                    actualImage = compressor.compressToFile(new File(mAttachmentToUpload.getFilePath()));
                } else {
                    actualImage = new File(mAttachmentToUpload.getFilePath());
                }
                photoFile = actualImage;
                // Uses OkHttp's RequestBody.create(File, MediaType) form; the file is sent under
                // the multipart field name "post" with its own file name.
                final RequestBody imageBody = RequestBody.create(photoFile, MediaType.parse("multipart/form-data"));
                mImage = MultipartBody.Part.createFormData("post", photoFile.getName(), imageBody);
            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable or uncompressible file hides progress and toasts, and no request
                // is sent.
                if (isShowProgressBar) {
                    showProgress(false);
                }
                showToastShort("Could not read the selected file");
                return;
            }
        }

        // Fresh Retrofit service per call via APIClient.getClient(); the response is parsed as raw
        // JSON, not a model class.
        APIClient.getClient().create(APIInterface.class).addTicketThreadAttachment(getAuth(), mImage).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (isShowProgressBar) {
                    showProgress(false);
                }

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                // Success means "status" is 1, and "data" then holds the live URL string. Any
                // other response only hides progress, with no message.
                if (response.body() != null && response.body().get("status").getAsInt() == 1) {
                    String mediaLiveUrl = response.body().get("data").getAsString();
                    attachItem(mediaLiveUrl, mAttachmentToUpload);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (isShowProgressBar) {
                    showProgress(false);
                }
            }
        });
    }

    /**
     * Deletes a picked file from the server by its live file name. Only a 401 is acted on; the
     * body is read but not used.
     */
    private void removeTicketAttachment(PickAttachmentAdapter.ItemLocalFiles mAttachmentToRemove) {
        if (getActivity() == null) {
            return;
        }
        APIClient.getApiInterface().deleteIndividualUploadedAttachment(getAuth(), mAttachmentToRemove.getLiveUrlFileName()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    response.body().get("msg").toString().equalsIgnoreCase("SUCCESS");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * The three-file cap is checked again here because uploads finish later than the picker check
     * in selectImage. With two files listed and two uploads in flight, the first to finish makes
     * three and the second is refused with the toast.
     */
    private synchronized void attachItem(String media_url, PickAttachmentAdapter.ItemLocalFiles item) {

        if (ready2UploadAttachmentAdapter.getItemCount() > 2) {
            showToastShort("Can not attach more than 3 items at a time!!");
        } else {
            // The single item is wrapped in a list because the adapter's addItems takes a list.
            ArrayList<PickAttachmentAdapter.ItemLocalFiles> mFiles = new ArrayList<>();
            item.setLiveUrl(media_url);
            mFiles.add(item);
            ready2UploadAttachmentAdapter.addItems(mFiles, false);
            showReady2UploadAttachments(ready2UploadAttachmentAdapter.getItemCount() > 0);
        }

    }

    //endregion

    //Ticket comment handling
    private void sendComment(TicketCommentResponse.Data.Tickets.Ticket ticket, List<String> filesList, String message) {

        // Returns silently when the activity reference is gone. Sends nothing when both the text
        // and the file list are empty; otherwise either one alone is enough.
        if (activityContext == null) return;

        if (filesList.isEmpty() && message.isEmpty()) {
            Toast.makeText(getActivity(), "Please enter comment", Toast.LENGTH_LONG).show();
        } else {
            showProgress(true);
            TicketThreadRawJson ticketThreadRawJson = new TicketThreadRawJson();
            // The request always carries a files array, empty when nothing is attached, never
            // null.
            if (!filesList.isEmpty()) {
                String[] strings = new String[filesList.size()];
                for (int i = 0; i < filesList.size(); i++) {
                    strings[i] = filesList.get(i);
                }
                ticketThreadRawJson.setFiles(strings);
            } else {
                ticketThreadRawJson.setFiles(new String[0]);
            }

            // The thread request targets the loaded ticket's id, taken from the passed ticket.
            ticketThreadRawJson.setId(ticket.getIdTicket());
            ticketThreadRawJson.setMessage(message);

            // A TypeToken keeps the List<TicketThread> element type, which erasure would otherwise
            // lose, so Gson can build the list from the JsonArray.
            Type listType = new TypeToken<List<TicketThread>>() {
            }.getType();

            // The server answers with a JSON array of the newly created threads.
            APIClient.getClient().create(APIInterface.class).addTicketComment(getAuth(), ticketThreadRawJson).enqueue(new Callback<JsonArray>() {
                @Override
                public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // An empty array leaves the picked files and the typed text in place, so the
                    // user can retry.
                    if (response.body() != null) {
                        if (response.body().size() > 0) {
                            // Clears the adapter's backing list directly, then hides the picked
                            // list because its size is now 0.
                            ready2UploadAttachmentAdapter.getItems().clear();
                            showReady2UploadAttachments(ready2UploadAttachmentAdapter.getItems().size() > 0);
                            Gson gson = new Gson();
                            // New threads are appended to the ticket's existing list, so they show
                            // after earlier comments in server order.
                            List<TicketThread> modelList = gson.fromJson(response.body(), listType);
                            List<TicketThread> listThread = ticket.getCommentList();
                            listThread.addAll(modelList);

                            // Resets the input and the ticket's draft fields before rebuilding the
                            // adapter over the longer list.
                            edtComment.setText("");
                            ticket.setCommentAttachment("");
                            ticket.setCommentText("");
                            ticket.setCommentList(listThread);
                            setAdapter();
                            // Scrolls to the last index; with 5 threads that is position 4.
                            recyclerComment.scrollToPosition(listThread.size() - 1);
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonArray> call, Throwable t) {
                    showProgress(false);
                }
            });
        }
    }


    /**
     * Returns early when detached. Needs data set, so it is only reachable through the listener
     * installed in basicSetUp.
     */
    private void closeTicket() {
        if (getActivity() == null) {
            return;
        }
        showProgress(true);
        // The ticket id is passed directly, not as a form map like the details and read requests.
        APIClient.getClient().create(APIInterface.class).closeTicket(CommonMethods.getAuth(getActivity()), data.getIdTicket()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    // Only the exact body "1" counts as success; it toasts and leaves the screen
                    // via back navigation. Any other body shows a generic error.
                    if (response.body().equals("1")) {
                        Toast.makeText(activityContext, R.string.this_ticket_has_been_successfully_closed, Toast.LENGTH_LONG).show();
                        requireActivity().onBackPressed();
                    } else {
                        Toast.makeText(activityContext, "Found an error", Toast.LENGTH_LONG).show();
                    }
                }
            }

            // Network failure toasts the exception message and hides progress, leaving the screen
            // open.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("error", String.valueOf(t.getMessage()));
                Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                showProgress(false);
            }
        });

    }

}
