/*
 * Shows one calendar class in a full-screen dialog fragment built from a ClassesItem: its title,
 * time range, lecturer and optional description, then one of two panels. For a past class it shows
 * attendance figures and, when the student attended, a grid of recording and file links. For an
 * upcoming class it shows a join button that is enabled only inside a time window or while the
 * class is live. Joining a class and fetching class files go through Retrofit calls that share one
 * progress dialog, send the user to login on 401, and end in a browser intent or DownloadManager
 * downloads. onCreateView must run setViews before setData, because setData writes to the views
 * that setViews looks up.
 */
package com.mibelix.ui.dialogs;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mibelix.R;
import com.mibelix.data.model.ClassFiles;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.data.model.RecordingsClass;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.CalendarFilesAdapter;
import com.mibelix.ui.adapter.CalendarFilesAdapter.MyRecordingFileItem;
import com.mibelix.ui.base_module.BaseDialogFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.MyRecyclerView;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the item, host activity and context given at construction. Every view field is filled by
 * setViews and read by later methods, so none of them may be used before onCreateView.
 */
public class VirtualClassDialog extends BaseDialogFragment {

    /**
     * Dialog hosting this fragment, captured in onCreateView and used by hideDialog to close the
     * whole screen.
     */
    Dialog dialog;
    /**
     * Context passed in at construction and used for alerts, the progress dialog, string lookups,
     * permission checks, intents and the download service.
     */
    Context mContext;
    View mView;
    private LinearLayout mainLL, descView, llPastView, llRecordings, llJoinClass, llClassType, llAttendence;
    private CardView mainCardView;
    private AppCompatTextView joinVirtualClass, txtName, txtDesc, date, lecturerName, classFiles, watchVideo, download, tvClassType, tvAttendenceStatus, tvDuration, tvAttendencePercentage, tvTimeIn, tvTimeOut, tvEmptyListClassFile;
    private AppCompatImageView ivClassType;
    private MyRecyclerView rvRecordings;
    private CalenderFilterInterface mListener;
    /**
     * Branding data read in setViews; its highlight colour tints the enabled join button.
     */
    FlavourData flavourData;
    /**
     * The class shown; every text, the choice of past or upcoming panel, the recordings list and
     * both network requests come from it.
     */
    ClassesItem classesItem;

    /**
     * Single progress dialog shared by showProgress across both network calls.
     */
    private ProgressDialog progressDialog;
    /**
     * Host activity, used for the session-expired message, the login redirect and the no-files and
     * error dialogs.
     */
    private MainActivity activityContext;




    /**
     * Stores the inputs only; views are looked up later in onCreateView, so setData can rely on
     * classesItem being set.
     */
    public VirtualClassDialog(Context mContext, CalenderFilterInterface listener, ClassesItem classesItem, MainActivity activityContext) {
        this.mContext = mContext;
        this.mListener = listener;
        this.classesItem = classesItem;
        this.activityContext = activityContext;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment framework adds the
        // returned view itself.
        mView = inflater.inflate(R.layout.dialog_virtual_class , container , false);
        dialog = getDialog();

        // A transparent background and full-size window let the layout's own outer area act as the
        // backdrop that closes the dialog when tapped.
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Order matters: setData writes to the views that setViews looks up.
        setViews();
        setData();

        return mView;
    }

    /**
     * Looks up every view once and wires the outer layout to close the dialog. Giving the card a
     * do-nothing click listener makes it clickable, so taps inside the card are consumed there and
     * never reach the outer layout's dismiss listener.
     */
    private void setViews() {
        mainLL = mView.findViewById(R.id.mainLL);
        descView = mView.findViewById(R.id.descView);
        llPastView = mView.findViewById(R.id.llPastView);
        llRecordings = mView.findViewById(R.id.llRecordings);
        llJoinClass = mView.findViewById(R.id.llJoinClass);
        watchVideo = mView.findViewById(R.id.watchVideo);
        classFiles = mView.findViewById(R.id.classFiles);
        download = mView.findViewById(R.id.download);
        mainCardView = mView.findViewById(R.id.mainCardView);
        joinVirtualClass = mView.findViewById(R.id.joinVirtualClass);
        txtName = mView.findViewById(R.id.txtName);
        txtDesc = mView.findViewById(R.id.txtDesc);
        date = mView.findViewById(R.id.date);
        lecturerName = mView.findViewById(R.id.lecturerName);
        tvClassType = mView.findViewById(R.id.classType);
        llClassType = mView.findViewById(R.id.llClassType);
        ivClassType = mView.findViewById(R.id.ivClassType);
        llAttendence = mView.findViewById(R.id.llAttendence);
        tvAttendenceStatus = mView.findViewById(R.id.tvAttendenceStatus);
        tvDuration = mView.findViewById(R.id.tvDuration);
        tvAttendencePercentage = mView.findViewById(R.id.tvAttendencePercentage);
        tvTimeIn = mView.findViewById(R.id.tvTimeIn);
        tvTimeOut = mView.findViewById(R.id.tvTimeOut);
        rvRecordings = mView.findViewById(R.id.rvRecordings);
        tvEmptyListClassFile = mView.findViewById(R.id.tvEmptyListClassFile);


        flavourData = Constant.getFlavourData();

        //Todo Hide Dialog
        mainLL.setOnClickListener(view -> hideDialog());

        //Todo Dummy Click For Nothing
        mainCardView.setOnClickListener(view -> performNothing());

    }

    //Todo: Hide Dialog
    private void hideDialog() {
        dialog.dismiss();
    }

    /**
     * Local alert used for server messages and the no-files case. It is cancelable, and its Ok
     * button only closes the alert, leaving this dialog open.
     */
    private void showErrorAlert(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(errorMessage);
        builder.setCancelable(true);
        builder.setPositiveButton("Ok", (dialog, id) -> {
            dialog.cancel();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showProgress(boolean show) {

        if (show) {
            // A new ProgressDialog is created on every show after any earlier one is dismissed,
            // so at most one is on screen.
            if (progressDialog != null)
                progressDialog.dismiss();
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getString(R.string.progress));
            // Not cancelable by back or by an outside tap, so it stays until showProgress(false)
            // runs.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The spinner colour is the current flavour's highlight colour, parsed by
            // Color.parseColor.
            FlavourData flavourData = Constant.getFlavourData();
            ProgressBar progressBar = new ProgressBar(mContext);
            int progressColor = Color.parseColor(flavourData.getHighlightColor());
            // mutate gives this drawable its own state, so the colour filter does not tint other
            // progress bars sharing the same drawable.
            Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
            progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
            progressDialog.setIndeterminateDrawable(progressDrawable);
        } else {
            // Hiding leaves the dismissed dialog object in the field; the next show replaces it.
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    /**
     * Fills the header fields, then picks the past or upcoming panel from isItAPastClass, so only
     * one of llPastView and llJoinClass is visible at a time.
     */
    private void setData() {
        txtName.setText(classesItem.getClassTitle());
        // Display date, then start and end times joined by a dash; a start of 10:00 AM and an end
        // of 11:00 AM give '<showDate> 10:00 AM - 11:00 AM'.
        date.setText(classesItem.getShowDate() + " " + classesItem.getClassFrom() + " - " + classesItem.getClassTo());
        lecturerName.setText(classesItem.getFirstname() + " " + classesItem.getLastname());

        // A null or empty description hides the whole description block and clears its text, so no
        // earlier text remains.
        if (classesItem.getClassDescription() != null && !classesItem.getClassDescription().isEmpty()) {
            descView.setVisibility(View.VISIBLE);
            txtDesc.setText(classesItem.getClassDescription());
        } else {
            descView.setVisibility(View.GONE);
            txtDesc.setText("");
        }

        // Past classes always show the attendance row. The present and absent branches fill the
        // same duration, percentage and time-in and time-out fields. They differ only in the
        // status text, its colour and whether recordings are shown.
        if (classesItem.isItAPastClass()) {
            llPastView.setVisibility(View.VISIBLE);
            llJoinClass.setVisibility(View.GONE);


            //Attendence
            llAttendence.setVisibility(View.VISIBLE);

            if (classesItem.didStudentAttendedTheClassSession()) {//Todo:PRESENT
                // The join type is shown with its first letter in upper case and the rest in lower
                // case using the root locale, so 'ONLINE' becomes 'Present (Online)'.
                tvAttendenceStatus.setText("Present (" + classesItem.getJoinType().substring(0, 1).toUpperCase(Locale.ROOT) + classesItem.getJoinType().substring(1).toLowerCase(Locale.ROOT) + ")");//Todo: Show the JOIN TYPE
                tvAttendenceStatus.setTextColor(ContextCompat.getColor(tvAttendenceStatus.getContext(), R.color.green_button));
                tvDuration.setText(" " + classesItem.getDuration());
                // A percentage of 75 is shown as ' (75%)'.
                tvAttendencePercentage.setText(" (" + classesItem.getPercentage() + "%)");
                // Time in and time out get 'I:' and 'O:' prefixes in front of the values from the
                // day-hours getters.
                tvTimeIn.setText(" I: " + classesItem.getTimeIn_InDayHours());
                tvTimeOut.setText(" O: " + classesItem.getTimeOut_InDayHours());

                //TODO: SHOW THE RECORDINGS ONLY WHEN PRESENT
                llRecordings.setVisibility(View.VISIBLE);

            } else {//Todo: ABSENT
                tvAttendenceStatus.setText("Absent");
                tvAttendenceStatus.setTextColor(ContextCompat.getColor(tvAttendenceStatus.getContext(), R.color.red_5));
                tvDuration.setText(" " + classesItem.getDuration());
                tvAttendencePercentage.setText(" (" + classesItem.getPercentage() + "%)");
                tvTimeIn.setText(" I: " + classesItem.getTimeIn_InDayHours());
                tvTimeOut.setText(" O: " + classesItem.getTimeOut_InDayHours());


                //TODO: DO NOT SHOW THE RECORDINGS WHEN THE STUDENT WAS ABSENT
                llRecordings.setVisibility(View.GONE);


            }


            //Set Up Recordings Recycler View
            setUpRecordingView();


        } else {
            // Upcoming class: the join panel replaces the past panel, and the join button is
            // enabled or greyed out below.
            llPastView.setVisibility(View.GONE);
            llJoinClass.setVisibility(View.VISIBLE);
            // Start and end are built by joining classDate with the from and to times and parsing
            // them with the 12-hour 'yyyy-MM-dd hh:mm aa' pattern. A null result makes the time
            // check below false, leaving only the live status to enable joining.
            Date startDate = Utility.getDateFromString(classesItem.getClassDate() + " " + classesItem.getClassFrom(), "yyyy-MM-dd hh:mm aa");
            Date endDate = Utility.getDateFromString(classesItem.getClassDate() + " " + classesItem.getClassTo(), "yyyy-MM-dd hh:mm aa");
            // The current time is formatted and parsed back with the same pattern, so it is
            // compared at the same precision as the class times.
            Date todayDate = Utility.getDateFromString(Utility.getTimeFromMS(System.currentTimeMillis(), "yyyy-MM-dd hh:mm aa"), "yyyy-MM-dd hh:mm aa");
            // now plus 16 minutes: the class can be joined shortly before it starts
            Date endOfDayMinus15min = Utility.getDateFromString(Utility.getTimeFromMS((System.currentTimeMillis() + (16 * 60 * 1000)), "yyyy-MM-dd hh:mm aa"), "yyyy-MM-dd hh:mm aa");
            // Joinable when the status is 'Live' whatever the time, or when the start is before
            // now plus 16 minutes and the end is after now. Example: for a 10:00 AM to 11:00 AM
            // class, at 9:45 AM now plus 16 is 10:01 AM, so the button is enabled. At 9:43 AM that
            // value is 9:59 AM, and the button stays disabled.
            if (classesItem.getClassStatus().equalsIgnoreCase("Live") || ((startDate != null && startDate.before(endOfDayMinus15min) && (endDate != null && endDate.after(todayDate))))) {
                // An empty disableOnline value means online joining is allowed; any non-empty
                // value keeps the button greyed out even inside the window.
                if (classesItem.getDisableOnline().isEmpty())
                    enableVirtualClass();
                else
                    disableVirtualClass();
            } else {
                disableVirtualClass();
            }


            // The listener is set in every state, but a disabled button does not deliver clicks,
            // so only the enabled state reaches joinVirtualClass.
            joinVirtualClass.setOnClickListener(view -> joinVirtualClass());

        }

    }

    /**
     * Builds one flat list of recording items, grouped in a fixed order: Vimeo, YouTube, other
     * watch links, downloads, then class files. The type string chosen here is what the click
     * handler matches on, so the two must stay in step.
     */
    private void setUpRecordingView() {

        List<MyRecordingFileItem> items = new ArrayList<>();

        //recordings dataList
        RecordingsClass recordingsClass = classesItem.getRecordings();

        //Vimeo Video
        for (Object data : recordingsClass.getVimeoVideo()) {
            // Each item carries its type, a link text from toString and the raw object.
            items.add(new MyRecordingFileItem("FILE_TYPE_WATCH_VIMEO_VIDEO", data.toString(), data));
        }

        //YouTube Videos
        for (Object data : recordingsClass.getYoutubeVideo()) {
            items.add(new MyRecordingFileItem("FILE_TYPE_WATCH_YOUTUBE_VIDEO", data.toString(), data));
        }

        //Watch Videos
        for (Object data : recordingsClass.getWatchVideo()) {
            items.add(new MyRecordingFileItem("FILE_TYPE_WATCH_VIDEO", data.toString(), data));
        }

        //download
        for (Object data : recordingsClass.getDownload()) {
            // Download items get an empty link, because tapping them only shows a message that
            // files cannot be downloaded in the app.
            items.add(new MyRecordingFileItem("FILE_TYPE_DOWNLOAD", "", data));

        }


        //class files
        for (Object data : recordingsClass.getClassFiles()) {
            // For class files the link text is the identifier later passed to getClassFile, not a
            // URL.
            items.add(new MyRecordingFileItem("FILE_TYPE_CLASS_FILES", data.toString(), data));
        }


        // With no items at all the list is hidden, while llRecordings itself keeps the visibility
        // setData gave it.
        if (!items.isEmpty()) {
            CalendarFilesAdapter adapter = new CalendarFilesAdapter(items);

            adapter.setClickListener(new CalendarFilesAdapter.FilesClickListener() {
                @Override
                public void onItemClick(MyRecordingFileItem fileItem) {

                    if (fileItem.getItemType().equals("FILE_TYPE_CLASS_FILES")) {
                        // Below Android Q, saving to the public Downloads folder needs
                        // WRITE_EXTERNAL_STORAGE. If it is missing, it is requested and the tapped
                        // item is not remembered, so onRequestPermissionsResult decides what to
                        // fetch.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
                        } else {
                            getClassFile(fileItem.getItemLink());
                        }
                    } else if (fileItem.getItemType().equals("FILE_TYPE_DOWNLOAD")) {
                        Utility.showErrorAlert(mContext.getString(R.string.files_can_not_be_downloaded_on_the_app), getContext());
                    } else if (fileItem.getItemType().equals("FILE_TYPE_WATCH_VIDEO") || fileItem.getItemType().equals("FILE_TYPE_WATCH_YOUTUBE_VIDEO") || fileItem.getItemType().equals("FILE_TYPE_WATCH_VIMEO_VIDEO")) {
                        // All three kinds of watch item open their link with an ACTION_VIEW
                        // intent, leaving the choice of app to the system.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fileItem.getItemLink()));
                        mContext.startActivity(intent);
                    }
                }
            });

            //set up visibility
            rvRecordings.setVisibility(View.VISIBLE);
            // Flexbox lays the items out in a row from the start edge, so entries of different
            // widths sit side by side.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(rvRecordings.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            rvRecordings.setLayoutManager(flexboxLayoutManager);
            rvRecordings.setAdapter(adapter);
            // llRecordings keeps the visibility setData() gave it: shown only when present.

        } else {
            rvRecordings.setVisibility(View.GONE);
        }

    }


    /**
     * Enables the join button and tints it with the flavour highlight colour.
     */
    private void enableVirtualClass() {
        joinVirtualClass.setEnabled(true);
        joinVirtualClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

    }

    /**
     * Disables the join button and tints it grey from the app colours.
     */
    private void disableVirtualClass() {
        joinVirtualClass.setEnabled(false);
        joinVirtualClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.appeal_gray)));

    }

    /**
     * Request code that ties the storage permission request in the click handler to
     * onRequestPermissionsResult.
     */
    private static int REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 101;


    /**
     * Queues one file with the system DownloadManager into the public Downloads folder, named
     * after the last path segment of the URL.
     */
    private void downloadFile(String tempUrl) {
        // With no slash, lastIndexOf gives -1, so the name starts at index 0 and is the whole URL.
        String fileName = tempUrl.substring(tempUrl.lastIndexOf("/") + 1);
        // Any character outside letters, digits, dot, underscore and dash becomes an underscore,
        // so 'week 1 (notes).pdf' becomes 'week_1__notes_.pdf'.
        fileName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(fileName).replaceAll("_");

        // The second setNotificationVisibility replaces the first, so the notification shows
        // during the download and stays after it completes. Downloads may use metered and roaming
        // networks.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(tempUrl))
                .setTitle(fileName)
                .setDescription("Downloading...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        DownloadManager downloadmanager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadmanager.enqueue(request);
        // The toast only confirms that the download was queued; completion is reported by the
        // DownloadManager notification.
        Toast.makeText(mContext, "Downloading File", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only results for the storage request code are handled. Below Q, a denial leads to no
        // action at all.
        if (requestCode == REQUEST_PERMISSIONS_CODE_WRITE_STORAGE) {
            // When the permission is granted, every class file of this class is
            // fetched, not only the tapped one. On a grant, the permission is checked once more
            // and requested again if still missing. With no class files, a "no files" alert is
            // shown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && grantResults.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
                } else if (classesItem.getRecordings().getClassFiles().size() > 0) {
                    // The toString of each class-file entry is the identifier for one getClassFile
                    // call, so several requests may run at once.
                    for (int i = 0; i < classesItem.getRecordings().getClassFiles().size(); i++) {
                        getClassFile(classesItem.getRecordings().getClassFiles().get(i).toString());
                    }
                } else {
                    showErrorAlert(mContext.getString(R.string.no_files_available));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q on, the click handler requests no permission, so the files are
                // fetched here without looking at the grant result.
                if (classesItem.getRecordings().getClassFiles().size() > 0) {
                    for (int i = 0; i < classesItem.getRecordings().getClassFiles().size(); i++) {
                        getClassFile(classesItem.getRecordings().getClassFiles().get(i).toString());
                    }
                } else {
                    showErrorAlert(mContext.getString(R.string.no_files_available));
                }
            }
        }

    }

    //todo: show "No File Was Found In This Class" Popup
    private void showPopupOfNoFilesAttached() {
        // Entry point that getClassFile uses when the server reports no files for the class.
        showNoFilesFoundDialog();
    }

    private void showNoFilesFoundDialog() {

        // The listener does nothing, so the popup only informs and then closes.
        FinalSubmitDialog.showNoFilesUploadedInThisClassDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T data, D extras) {
            }
        });
    }

    /**
     * Shown when the class-file request returns HTTP 500; its listener also does nothing.
     */
    private void showErrorFindingFiles() {
        FinalSubmitDialog.showErrorFindingFilesDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T data, D extras) {
            }
        });
    }

    /**
     * Full-screen dialog style, which together with the match-parent window layout makes the
     * dialog cover the screen.
     */
    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    /**
     * Asks the server for a launch link for this class, sending its id as a string along with the
     * auth value from CommonMethods, then shows the server's message. The progress dialog is shown
     * before the call and hidden first in both callbacks.
     */
    private void joinVirtualClass() {
        showProgress(true);
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(classesItem.getId()));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<VirtualClassLaunchModel> joinVirtualClassCall = apiInterface.joinVirtualClass(CommonMethods.getAuth(mContext), map);
        joinVirtualClassCall.enqueue(new Callback<VirtualClassLaunchModel>() {
            @Override
            public void onResponse(Call<VirtualClassLaunchModel> call , Response<VirtualClassLaunchModel> response) {
                showProgress(false);
                // HTTP 401 means the session expired: a toast tells the user, then
                // clearDataAndRedirectedToLogin is called with the host activity.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    // Retrofit leaves the body null for unsuccessful responses, and then nothing
                    // is shown beyond hiding the progress.
                    if (response.body() != null) {
                        // An error value of 0 is success: a non-cancelable alert shows the
                        // message, and its Ok button closes this dialog and opens the returned URL
                        // with an ACTION_VIEW intent.
                        if (response.body().getError() == 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(response.body().getMessage());
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", (dialog, id) -> {
                                hideDialog();
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl()));
                                mContext.startActivity(intent);
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else {
                            // Any other error value shows the server message in a cancelable
                            // alert.
                            showErrorAlert(response.body().getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VirtualClassLaunchModel> call , Throwable t) {
                // A network failure only hides the progress and logs the stack trace; no message
                // reaches the user.
                showProgress(false);
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the file listing for one class-file identifier and queues a download for each listed
     * key.
     */
    private void getClassFile(String big_blue_button_id) {
        showProgress(true);
        Map<String, String> map = new HashMap<>();
        map.put("big_blue_button_id", big_blue_button_id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ClassFiles> getClassFileCall = apiInterface.getClassFile(CommonMethods.getAuth(mContext), map);
        getClassFileCall.enqueue(new Callback<ClassFiles>() {
            @Override
            public void onResponse(Call<ClassFiles> call , Response<ClassFiles> response) {
                showProgress(false);
                // Status codes are checked before the body: 500 shows the error-finding-files
                // dialog and 401 ends the session.
                if (response.code() == 500) {
                    showErrorFindingFiles();
                } else if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else if (response.body() != null) {
                    // Status 1 with a non-empty contents list queues every file. Status 1 with an
                    // empty list, and any other status, both show the no-files popup.
                    if (response.body().getStatus() == 1) {
                        if (response.body().getData().getContents().size() != 0) {
                            for (int i = 0; i < response.body().getData().getContents().size(); i++) {
                                String downloadLink = "https://" + response.body().getData().getName() + "/" + response.body().getData().getContents().get(i).getKey();
                                downloadFile(downloadLink);
                            }
                        } else {
                            showPopupOfNoFilesAttached();
                        }
                    } else {
                        showPopupOfNoFilesAttached();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassFiles> call , Throwable t) {
                showProgress(false);
                t.printStackTrace();
                // Failures show an alert with the exception message, or with its toString when the
                // message is null.
                Utility.showErrorAlert(t.getMessage() != null ? t.getMessage() : t.toString(), getContext());
            }
        });
    }

    //todo: Dummy Function for performing Nothing
    private void performNothing() {

    }

}
