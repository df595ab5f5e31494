/*
 * Shows the signed-in user's support tickets in a list, filters them locally as the user types,
 * and lets the user post a comment, with an optional image, on any ticket row. getTicketList fills
 * a master list and a visible list, searchResult rebuilds the visible list from the master, and
 * the adapter renders the visible list and reports row clicks back by position. An attachment is
 * picked through a permission request, then the chooser dialog, then camera or gallery, and
 * onActivityResult stores the path on the row recorded in pos. Sending uploads that file first and
 * passes the returned server file name to sendComment. The last two methods read the account
 * status and the unread ticket count to update a badge on the host's bottom navigation.
 */
package com.mibelix.ui.main_module.fragments.support_ticket_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.MeApi.MeApi;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.ticketnewapi.AllTicketResponse;
import com.mibelix.data.model.ticketnewapi.TicketThreadRawJson;
import com.mibelix.data.model.ticketnewapi.Tickets;
import com.mibelix.data.model.ticketnewapi.TicketsData;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketThread;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.TicketAdapterNew;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that acts as the adapter's click listener, so every row callback arrives here with an
 * index into ticketDataListNew.
 */
public class SupportTicketNewFragment extends BaseFragment implements TicketAdapterNew.TicketCommentClickListner {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btnNewTicket)
    AppCompatTextView btnNewTicket;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
   @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
   @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    /**
     * System inflater, kept so showSkeleton can inflate placeholder rows.
     */
    public LayoutInflater inflater;
    private TicketAdapterNew ticketAdapterNew;
   @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
   @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
   @BindView(R.id.search)
    SearchView search;
    /**
     * Master copy of every ticket from the last fetch; search filters read from it and never
     * change it.
     */
    private final List<TicketsData> allTicketDataListNew = new ArrayList<>();
    /**
     * List handed to the adapter by reference, so it is cleared and refilled in place and then the
     * adapter is notified; it is never replaced.
     */
    private final List<TicketsData> ticketDataListNew = new ArrayList<>();
    private boolean isNextPagination = false;
    private int pageIndex = 1;
    private boolean isLoading = false;
    private MainActivity activityContext;

    @BindView(R.id.llData)
    ConstraintLayout llData;

    /**
     * Index of the row whose attachment is being picked, set before the picker opens and read in
     * onActivityResult to know which row gets the file.
     */
    private int pos;
    /**
     * Absolute path of the file the camera will write to, set in createImageFile and read in the
     * camera branch of onActivityResult.
     */
    private String path;

    Unbinder unbinder;
    TextView ticketBadge;
    BottomNavigationView bottomNavigationView;
    /**
     * Account status string from showHoldStatusMeApi; getNotificationCount uses it to choose the
     * bottom navigation item for the badge.
     */
    String statusOnHold;
    /**
     * Binds the views and casts the host, so this fragment can only run inside MainActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_support_ticket, container, false);
        unbinder = ButterKnife.bind(this, view);
        activityContext = (MainActivity)requireActivity();
        this.inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activityContext.toolbar.setVisibility(View.VISIBLE);
        activityContext.txtHeaderTitle.setText(R.string.ticket);

        // The adapter has to exist before getTicketList, because the network callback calls
        // notifyDataSetChanged on it.
        setUpAdapter();
        // Both lists are fields that outlive the view, and getTicketList appends to them, so they
        // are emptied first to avoid duplicate rows when the view is created again.
        allTicketDataListNew.clear();
        ticketDataListNew.clear();
        showSkeleton(true);
        getTicketList();

        // flavour theme
        FlavourData flavourData = Constant.getFlavourData();
        // topBar
        activityContext.toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // progressbar
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), android.graphics.PorterDuff.Mode.MULTIPLY);
        Drawable mDrawable = AppCompatResources.getDrawable(activityContext, R.drawable.dynamic_circle);
        Drawable mWrappedDrawable = DrawableCompat.wrap(mDrawable);
        DrawableCompat.setTint(mWrappedDrawable, Color.parseColor(flavourData.getHighlightColor()));
        // Color.parseColor throws IllegalArgumentException if the flavour color string is not a
        // valid color.
        btnNewTicket.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

        btnNewTicket.setOnClickListener(v -> activityContext.openCreateTicketFragment());

        // Pull-to-refresh clears both lists before refetching, because the fetch appends rather
        // than replaces.
        refreshView.setOnRefreshListener(() -> {
            allTicketDataListNew.clear();
            ticketDataListNew.clear();
            getTicketList();
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchResult(newText);
                return true;
            }
        });


    }



    /**
     * Rebuilds the visible list from the master list. A ticket matches when its subject contains
     * the query, ignoring case, or when its id as text contains the query; for example "12"
     * matches ticket 312. An empty query restores every ticket.
     */
    private void searchResult(String searchKey) {
        if (searchKey.isEmpty()) {
            ticketDataListNew.clear();
            ticketDataListNew.addAll(allTicketDataListNew);
        } else {
            ticketDataListNew.clear();

            for (int i = 0; i < allTicketDataListNew.size(); i++) {
                // The subject test runs first, so a ticket that matches both ways is added only
                // once.
                if (allTicketDataListNew.get(i).getSubject().toLowerCase().contains(searchKey.toLowerCase())) {
                    ticketDataListNew.add(allTicketDataListNew.get(i));
                }
                else if(allTicketDataListNew.get(i).getIdTicket().toString().contains(searchKey))
                {
                    ticketDataListNew.add(allTicketDataListNew.get(i));
                }
            }

        }
        // The empty message stays hidden while the shimmer skeleton is on screen, so it does not
        // appear during the first load.
        if (ticketDataListNew.size() == 0) {
            if (!shimmer.isShown()) {
                showEmptyView(true);
            }
        } else {
            showEmptyView(false);
        }


        ticketAdapterNew.notifyDataSetChanged();
    }

    private void setUpAdapter() {

        // The adapter gets ticketDataListNew itself, so later changes to that list are what it
        // displays.
        ticketAdapterNew = new TicketAdapterNew(getActivity(),ticketDataListNew,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        recyclerView.addItemDecoration(mDividerItemDecoration);
        recyclerView.setAdapter(ticketAdapterNew);
    }

    /**
     * Fetches all tickets in a single request and appends them to both lists. It returns early
     * when the fragment is detached, so no request is sent then.
     */
    private void getTicketList() {
        if (getActivity() == null)
            return;

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<AllTicketResponse> call = apiInterface.getAllTickets(CommonMethods.getAuth(getActivity()));
        call.enqueue(new Callback<AllTicketResponse>() {
            @Override
            public void onResponse(Call<AllTicketResponse> call, Response<AllTicketResponse> response) {
                showSkeleton(false);
                showSimpleLoader(false);
                refreshView.setRefreshing(false);
                // A 401 means the session has ended: the user is told and sent to login, and the
                // lists and adapter are left unchanged.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if(response.body()!=null)
                {
                    // A status other than 1 shows the server's message and adds no tickets.
                    if (response.body().getStatus() == 1) {
                        Tickets tickets = response.body().getData().getTickets();
                        // A null tickets object or an empty list both lead to the empty message.
                        if (tickets != null && tickets.getTicketsList().size() > 0) {
                            showEmptyView(false);
                            // The same tickets go into both lists, so the visible list starts
                            // unfiltered even if a query is still in the search box.
                            ticketDataListNew.addAll(response.body().getData().getTickets().getTicketsList());
                            allTicketDataListNew.addAll(response.body().getData().getTickets().getTicketsList());
                        } else {
                            showEmptyView(true);
                        }

                    } else {
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                ticketAdapterNew.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<AllTicketResponse> call, Throwable t) {
                // On a network failure both lists are cleared, so the screen shows no tickets
                // rather than stale ones.
                Log.e("", String.valueOf(t.getMessage()));
                showSkeleton(false);
                showSimpleLoader(false);
                refreshView.setRefreshing(false);
                ticketDataListNew.clear();
                allTicketDataListNew.clear();
                ticketAdapterNew.notifyDataSetChanged();
            }
        });
    }

    private void showSimpleLoader(boolean isShow) {
        if (isShow) {
            progressBar.setVisibility(View.VISIBLE);
        } else
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(TicketsData ticketsData) {
       activityContext.openTicketDetailFragment(ticketsData.getIdTicket());
    }


    /**
     * Collapses the row's comment area and drops its loaded comments, then redraws only that row.
     */
    @Override
    public void onHideOfComments(int position) {
        if(ticketDataListNew.get(position).isShowCommentLayout())
        {
            ticketDataListNew.get(position).setShowCommentLayout(false);
            ticketDataListNew.get(position).getCommentList().clear();
        }
        ticketAdapterNew.notifyItemChanged(position);
    }

    @Override
    public void onClickOfComments(int position) {
    }

    @Override
    public void onClickAttatchmentDownload(int position) {
    }

    /**
     * If the row has an attachment path, the file is uploaded first and sendComment runs from the
     * upload callback; otherwise sendComment runs at once with an empty file name.
     */
    @Override
    public void onClickSendComments(int position) {
        String attatchmentUrl = ticketDataListNew.get(position).getCommentAttachment();

        if(attatchmentUrl!=null && !attatchmentUrl.isEmpty())
        {
            sendTicketAttachment(position);
        }
        else
        {
            sendComment(position,"");
        }
    }

    @Override
    public void onClickAttatchmentComments(int position) {
        // The row index is saved before the permission and picker steps, because the result
        // arrives later in onActivityResult without it.
        pos=position;
        requestForStoragePermission();
    }

    @Override
    public void onClickAttatchmentCommentDownload(String commentAttatchment) {
        requestForDownloadPermission(commentAttatchment);
    }

    /**
     * Clearing the attachment to an empty string makes onClickSendComments skip the upload for
     * this row.
     */
    @Override
    public void onClickDeleteCommentAttatchment(int position) {
        ticketDataListNew.get(position).setCommentAttachment("");
        ticketAdapterNew.notifyItemChanged(position);
    }




    /**
     * Offers camera or gallery. Choices are matched by their label text, so the labels and the
     * comparisons have to change together. The camera uses request code 0 and the gallery uses 1.
     */
    private void selectImage() {
        if (getActivity() == null)
            return;

        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                FromCamera();
            } else if (items[item].equals("Choose from Gallery")) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 1);
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Both checks below can run for one result. Request code 100 carries a list from the image
     * picker library, and only its first image is used. Codes 0 and 1 come from selectImage. Each
     * branch writes the path to the row at pos and redraws only that row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data!=null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            ticketDataListNew.get(pos).setCommentAttachment(images.get(0).getPath());
            ticketAdapterNew.notifyItemChanged(pos);
        }
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                // camera
                case 0:
                    if (getActivity() == null)
                        return;
                    // The camera returns no path in the intent because EXTRA_OUTPUT was set, so
                    // the file path saved by createImageFile is used.
                    ticketDataListNew.get(pos).setCommentAttachment(path);
                    ticketAdapterNew.notifyItemChanged(pos);
                    break;
                // gallery
                case 1:
                    if (data != null && getActivity() != null) {
                        // The gallery returns a content URI, and CommonMethods converts it to a
                        // file path, because sendTicketAttachment needs a File.
                        ticketDataListNew.get(pos).setCommentAttachment(CommonMethods.getRealPathFromURI(getActivity(), data.getData()));
                        ticketAdapterNew.notifyItemChanged(pos);
                    }
                    break;



            }
        }
    }

    private void FromCamera() {
        takeCamera();
    }



    /**
     * Launches the camera only when an app can handle the capture intent and the target file was
     * created. If creating the file fails, nothing happens and the user gets no message.
     */
    private void takeCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Different extras ask for the rear lens on older and newer platform versions; the value 0
        // is passed in both cases.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        } else {
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string has to match the FileProvider declared in the app manifest,
                // or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.mibelix.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT the camera writes the full-size image to this file, and
                // onActivityResult reads it through path.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    /**
     * Creates an empty file named like JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the app's external
     * pictures directory. createTempFile adds the random part, so two captures in the same second
     * still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path for the camera result
        path = image.getAbsolutePath();
        return image;
    }

    private void requestForDownloadPermission(String attachment) {
        // Request code 102 marks download permission requests. When permission is granted the host
        // activity downloads the file. When it is denied, a snackbar offers to ask again. When the
        // user has chosen never to be asked, a dialog sends them to settings.
        requestForPermissions(basicStoragePermissionArray(), 102, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (getActivity() != null)
                    ((MainActivity)getActivity()).downloadImage(attachment);
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(recyclerView, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> requestForDownloadPermission(attachment));
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    private void requestForStoragePermission() {
        // Request code 101 marks attachment picks. Once permission is granted, the chooser dialog
        // opens; the denied and never-ask cases are handled as in the download request.
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                selectImage();
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(recyclerView, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    /**
     * Uploads the row's local attachment file first. On success, sendComment receives the
     * server-side file name. If compression throws, the user is told and no request is sent.
     */
    private void sendTicketAttachment(int position) {
        if(getActivity()==null)
            return;

        // The progress indicator is turned off in every exit below: when compression fails, and on
        // either network callback.
        showProgress(true);

        MultipartBody.Part file = null;

        String attatchmentUrl = ticketDataListNew.get(position).getCommentAttachment();
        // With no attachment, file stays null and the upload request is still sent with a null
        // part.
        if (attatchmentUrl != null && !attatchmentUrl.equals("")) {
            try {
                // Compressor writes a smaller copy of the image, and that copy, not the original,
                // is uploaded under its own file name.
                File imageFile = new Compressor(getActivity()).compressToFile(new File(attatchmentUrl));
                // The compressed file goes in a multipart form field named "post".
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                file = MultipartBody.Part.createFormData("post", imageFile.getName(), requestBody);
            } catch (IOException e) {
                e.printStackTrace();
                showProgress(false);
                Toast.makeText(getActivity(), "Unable to attach file", Toast.LENGTH_LONG).show();
                return;
            }
        }


        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<JsonObject> call = apiInterface.addTicketThreadAttachment(getAuth(), file);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                // Only a status of 1 continues to sendComment, passing the server's "data" string
                // as the file name. Any other status stops without a message.
                if (response.body() != null && response.body() != null && response.body().get("status").getAsInt() == 1) {
                    String fileName = response.body().get("data").getAsString();
                    sendComment(position,fileName);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showProgress(false);
            }
        });

    }


    /**
     * Posts the row's comment text with the given file name. The blank-text check happens here, so
     * when there is an attachment it comes after the upload has finished.
     */
    private void sendComment(int position, String fileName) {
        if (getActivity() == null)
            return;

        // Text that is null or only whitespace is rejected before any request is sent.
        if (ticketDataListNew.get(position).getCommentText() == null || ticketDataListNew.get(position).getCommentText().trim().equals("")) {
            Toast.makeText(getActivity(), "Please enter comment", Toast.LENGTH_LONG).show();
            return;
        }
        showProgress(true);
        // The files array always has one element; with no attachment it holds the empty string
        // passed in by onClickSendComments.
        String[] files = {fileName};
        TicketThreadRawJson ticketThreadRawJson=new TicketThreadRawJson();
        ticketThreadRawJson.setFiles(files);
        ticketThreadRawJson.setId(ticketDataListNew.get(position).getIdTicket());
        ticketThreadRawJson.setMessage(ticketDataListNew.get(position).getCommentText().trim());
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<JsonArray> call = apiInterface.addTicketComment(getAuth(),ticketThreadRawJson);
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                // The response is a JSON array of comment threads. An empty or missing body leaves
                // the row unchanged, so the typed text stays for another try.
                if (response.body() != null && response.body().size() > 0) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<TicketThread>>(){}.getType();
                    // Gson converts the array into TicketThread objects using the generic list
                    // type from TypeToken.
                    List<TicketThread> commentList = gson.fromJson(response.body(), type);

                    // New comments are added to the row's existing list, then the draft text and
                    // attachment are cleared, so the redrawn row shows the thread with an empty
                    // input.
                    List<TicketThread> cmtList = ticketDataListNew.get(position).getCommentList();
                    cmtList.addAll(commentList);
                    ticketDataListNew.get(position).setCommentAttachment("");
                    ticketDataListNew.get(position).setCommentText("");
                    ticketDataListNew.get(position).setCommentList(cmtList);
                    ticketAdapterNew.notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                showProgress(false);
            }
        });
    }

    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }



    // skeleton
    public void showSkeleton(boolean isShow) {
        // removeAllViews runs first so that repeated calls do not stack more placeholder rows.
        if (isShow) {
            skeletonLayout.removeAllViews();
            int mount = getSkeletonRowCount(getActivity());
            // The loop runs while i is at most the count, so it inflates one row more than
            // getSkeletonRowCount returns.
            for (int i = 0; i <= mount; i++) {
                ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(viewGroup);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // bringToFront draws the skeleton above the hidden data container while loading.
            skeletonLayout.bringToFront();
            llData.setVisibility(View.GONE);

        } else {
            // Hiding stops the animation and hides the shimmer, then shows the data container
            // again.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);

        }
    }

    public int getSkeletonRowCount(Context context) {
        // Both operands are int, so the quotient is truncated before it becomes a double and ceil
        // gets a whole number. For example, a height of 1920 px and a row of 360 px give 5, and
        // showSkeleton then inflates 6 rows.
        double mount = getDeviceHeight(context) / (int) getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(mount);
    }

    public int getDeviceHeight(Context context) {
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        return displaymetrics.heightPixels;
    }

    /**
     * Toggles only the empty-state text; the list itself stays visible.
     */
    public void showEmptyView(boolean isShow)
    {
        if(isShow)
        {
            emptyText.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyText.setVisibility(View.GONE);
        }
    }

    // api call for showHoldStatus
    private void showHoldStatusMeApi() {
        // Stores the account status in statusOnHold for getNotificationCount. Failures are
        // ignored, so the field keeps its previous value, which is null if this has never
        // succeeded.
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<MeApi> api = apiInterface.me(CommonMethods.getAuth(getActivity()));

        api.enqueue(new Callback<MeApi>() {
            @Override
            public void onResponse(Call<MeApi> call, Response<MeApi> response) {

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {

                    statusOnHold= response.body().getStatus();
                }
            }
            @Override
            public void onFailure(Call<MeApi> call, Throwable t) {

            }
        });
    }

    /**
     * Reads unreadTicketNotificationCount and shows it as a badge on one item of the host's bottom
     * navigation. The parsed JSON is handled manually, and JSON or read errors are only printed.
     */
    private void getNotificationCount() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<ResponseBody> call = apiInterface.myUnreadNotificationCount(CommonMethods.getAuth(requireContext()));

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    try {
                        JSONObject mainObject = new JSONObject(response.body().string());

                        // Only a status of 1 updates the badge; otherwise the badge keeps whatever
                        // it showed before.
                        if (mainObject.getInt("status") == 1) {

                            JSONObject jsonObject1 = mainObject.getJSONObject("data");



                            // The navigation view belongs to the host activity, not to this
                            // fragment's layout, so it is looked up through activityContext.
                            bottomNavigationView=activityContext.findViewById(R.id.navigation);

                            // The first child of BottomNavigationView is its menu view, which
                            // holds one child per menu item, in menu order.
                            BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);

                            int unreadTicketNotiCount = jsonObject1.getInt("unreadTicketNotificationCount");
                            try
                            {


                                // "On Hold" (any case) puts the badge on item index 1, and any
                                // other status uses index 2. If statusOnHold is null, this call
                                // throws NullPointerException, the catch below handles it, and no
                                // badge changes.
                                if (statusOnHold.equalsIgnoreCase("On Hold")) {
                                    BottomNavigationItemView ticket = (BottomNavigationItemView) menuView.getChildAt(1);
                                    View ticketBadgee;
                                    // The badge layout is inflated into the item only once; later
                                    // calls find the existing badge by id.
                                    if (ticket.findViewById(R.id.notifications_badge) == null) {
                                        // With attachToRoot true, inflate returns the item view
                                        // itself, so findViewById on the result finds the newly
                                        // added badge.
                                        ticketBadgee = LayoutInflater.from(activityContext).inflate(R.layout.notification_badge, ticket, true);

                                        ticketBadge = (TextView) ticketBadgee.findViewById(R.id.notifications_badge);
                                    } else {

                                        ticketBadge = (TextView) ticket.findViewById(R.id.notifications_badge);
                                    }

                                    if (unreadTicketNotiCount > 0) {
                                        ticketBadge.setVisibility(View.VISIBLE);

                                        // Counts above 9 are shown as "9+"; for example 12 shows
                                        // "9+" and 4 shows "4". A count of zero or less hides the
                                        // badge.
                                        if (unreadTicketNotiCount > 9) {
                                            ticketBadge.setText("9+");
                                        } else {
                                            ticketBadge.setText(String.valueOf(unreadTicketNotiCount));
                                        }


                                    } else {
                                        ticketBadge.setVisibility(View.GONE);

                                    }

                                } else {
                                    // Same badge logic as above, applied to item index 2.
                                    BottomNavigationItemView ticket = (BottomNavigationItemView) menuView.getChildAt(2);
                                    View ticketBadgee;
                                    if (ticket.findViewById(R.id.notifications_badge) == null) {
                                        ticketBadgee = LayoutInflater.from(activityContext).inflate(R.layout.notification_badge, ticket, true);

                                        ticketBadge = (TextView) ticketBadgee.findViewById(R.id.notifications_badge);
                                    } else {

                                        ticketBadge = (TextView) ticket.findViewById(R.id.notifications_badge);
                                    }

                                    if (unreadTicketNotiCount > 0) {
                                        ticketBadge.setVisibility(View.VISIBLE);

                                        if (unreadTicketNotiCount > 9) {
                                            ticketBadge.setText("9+");
                                        } else {
                                            ticketBadge.setText(String.valueOf(unreadTicketNotiCount));
                                        }


                                    } else {
                                        ticketBadge.setVisibility(View.GONE);

                                    }

                                }


                            }
                            catch (NullPointerException e)
                            {
                                // The NullPointerException is printed and ignored, so a missing
                                // status, item or badge leaves the navigation unchanged.
                                e.printStackTrace();
                            }




                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


}
