/*
 * Shows one calendar class as a full-screen dialog and lets the student act on it. onCreateView
 * binds the views in setViews, then setData fills them from the ClassesItem passed to the
 * constructor; that order matters because setData reads the fields that setViews assigns. A past
 * class shows attendance plus a list of recordings and files, and each entry is opened, refused or
 * downloaded according to its type. An upcoming class shows a virtual join button and a campus
 * check-in button, which are enabled only inside a time window. Each network action shows the
 * shared progress dialog and sends the class id with the auth value over Retrofit; on success it
 * closes this dialog and asks the listener to reload.
 */
package com.mibelix.ui.dialogs;

import android.Manifest;
import android.app.Dialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mibelix.R;
import com.mibelix.data.model.ClassFiles;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.data.model.ContentsItem;
import com.mibelix.data.model.RecordingsClass;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.CalendarFilesAdapter;
import com.mibelix.ui.adapter.CampusNameRoomAdapter;
import com.mibelix.ui.base_module.BaseDialogFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.MyRecyclerView;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HybridClassDialog extends BaseDialogFragment {
    private static String TAG = "HybridClassDialog";
    Context mContext;
    private LinearLayout llPastView, llJoinClass;
    private CardView mainCardView;
    private AppCompatTextView joinVirtualClass, checkInCampus, watchVideo, classFiles, txtName,
            date, lecturerName, download, txtDesc;
    private AppCompatImageView ivClassTypeOnCampus, ivClassTypeVirtual, ivPlusSign;
    View mView;
    /**
     * Receives getReloadedData after a successful action: true after the virtual join, false after
     * a campus check-in or check-out.
     */
    private CalenderFilterInterface mListener;
    private LinearLayout mainLL, descView, llClassType, llAttendence, llRecordings;
    RecyclerView rvCampusNameRoom;
    FlavourData flavourData;
    Dialog dialog;
    ClassesItem classesItem;
    /**
     * One progress dialog shared by every request; showProgress replaces it on each show and
     * dismisses it on hide.
     */
    private ProgressDialog progressDialog;
    /**
     * Host activity used for the session-expired toast text, the login redirect and the no-files
     * and error-finding-files dialogs.
     */
    private MainActivity activityContext;
    private AppCompatTextView tvDuration, tvAttendencePercentage, tvAttendenceStatus, tvTimeIn, tvTimeOut, tvClassType,
            tvEmptyListClassFile;
    private MyRecyclerView rvRecordings;

    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage prompt raised
     * from the recordings list.
     */
    private static int REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 101;

    /**
     * Campus action sent by joinCampusClass; setData sets it to "enter" or "exit" from the
     * hide-check-in value before the button can be tapped.
     */
    String action = "enter";

    public HybridClassDialog(Context mContext, CalenderFilterInterface mListener, ClassesItem classesItem, MainActivity activityContext) {
        this.mContext = mContext;
        this.mListener = mListener;
        this.classesItem = classesItem;
        this.activityContext = activityContext;
    }

    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the dialog fragment attaches the returned view
        // itself.
        mView = inflater.inflate(R.layout.dialog_hybrid_class,
                container, false);
        dialog = getDialog();
        if (dialog != null) {
            // A transparent window background and a match-parent size let the layout's own
            // backdrop fill the screen, so a tap on that backdrop (mainLL) can close the dialog.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // setViews must run before setData, because setData dereferences every view that setViews
        // binds.
        setViews();
        setData();
        return mView;
    }

    private void setViews() {
        mainLL = mView.findViewById(R.id.mainLL);
        llPastView = mView.findViewById(R.id.llPastView);
        llJoinClass = mView.findViewById(R.id.llJoinClass);
        mainCardView = mView.findViewById(R.id.mainCardView);
        joinVirtualClass = mView.findViewById(R.id.joinVirtualClass);
        checkInCampus = mView.findViewById(R.id.checkInCampus);
        watchVideo = mView.findViewById(R.id.watchVideo);
        classFiles = mView.findViewById(R.id.classFiles);
        txtName = mView.findViewById(R.id.txtName);
        date = mView.findViewById(R.id.date);
        rvCampusNameRoom = (RecyclerView) mView.findViewById(R.id.rvCampusNameRoom);
        lecturerName = mView.findViewById(R.id.lecturerName);
        llRecordings = mView.findViewById(R.id.llRecordings);
        download = mView.findViewById(R.id.download);
        descView = mView.findViewById(R.id.descView);
        txtDesc = mView.findViewById(R.id.txtDesc);
        llClassType = mView.findViewById(R.id.llClassType);
        tvClassType = mView.findViewById(R.id.classType);
        ivClassTypeOnCampus = mView.findViewById(R.id.ivClassTypeOnCampus);
        ivClassTypeVirtual = mView.findViewById(R.id.ivClassTypeVirtual);
        ivPlusSign = mView.findViewById(R.id.ivPlusSign);
        llAttendence = mView.findViewById(R.id.llAttendence);
        tvAttendenceStatus = mView.findViewById(R.id.tvAttendenceStatus);
        tvDuration = mView.findViewById(R.id.tvDuration);
        tvAttendencePercentage = mView.findViewById(R.id.tvAttendencePercentage);
        tvTimeIn = mView.findViewById(R.id.tvTimeIn);
        tvTimeOut = mView.findViewById(R.id.tvTimeOut);
        rvRecordings = mView.findViewById(R.id.rvRecordings);
        tvEmptyListClassFile = mView.findViewById(R.id.tvEmptyListClassFile);

        // Flavour data supplies the highlight colour that tints the enabled buttons and the
        // progress spinner.
        flavourData = Constant.getFlavourData();

        // A tap outside the card reaches mainLL and dismisses the dialog; the card has its own
        // listener so that taps on it stop there.
        mainLL.setOnClickListener(v -> hideDialog());

        mainCardView.setOnClickListener(v -> performNothing());
    }

    private void hideDialog() {
        // Uses the dialog captured in onCreateView, so this only works after that method has run
        // and found a non-null dialog.
        dialog.dismiss();
    }

    private void setData() {
        txtName.setText(classesItem.getClassTitle());
        date.setText(classesItem.getShowDate() + " " + classesItem.getClassFrom() + " - " + classesItem.getClassTo());
        rvCampusNameRoom.setLayoutManager(new LinearLayoutManager(mContext));
        CampusNameRoomAdapter adapter = new CampusNameRoomAdapter(
                mContext, classesItem.getCampusNameRoom(), "");
        rvCampusNameRoom.setAdapter(adapter);
        lecturerName.setText(classesItem.getFirstname() + " " + classesItem.getLastname());

        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(llClassType.getContext(), R.color.white));
        // Hybrid is tested first, so an item flagged both hybrid and on-campus gets the yellow
        // badge with both icons; if neither flag is set, the badge keeps its layout defaults.
        if (classesItem.isHybridClass()) {
            ivClassTypeVirtual.setVisibility(View.VISIBLE);
            ivPlusSign.setVisibility(View.VISIBLE);
            ivClassTypeOnCampus.setVisibility(View.VISIBLE);
            ColorStateList backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(llClassType.getContext(), R.color.appeal_yellow));
            llClassType.setBackgroundTintList(backgroundTint);
        } else if (classesItem.isOnCampusClass()) {
            ColorStateList backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(llClassType.getContext(), R.color.purple));
            llClassType.setBackgroundTintList(backgroundTint);
            ivClassTypeOnCampus.setVisibility(View.VISIBLE);
            ivPlusSign.setVisibility(View.GONE);
            ivClassTypeVirtual.setVisibility(View.GONE);
            tvClassType.setText(tvClassType.getContext().getString(R.string.on_campus));
            tvClassType.setTextColor(colorStateList);
        }

        // A null or empty description hides the section and clears any earlier text.
        if (classesItem.getClassDescription() != null && !classesItem.getClassDescription().isEmpty()) {
            descView.setVisibility(View.VISIBLE);
            txtDesc.setText(classesItem.getClassDescription());
        } else {
            descView.setVisibility(View.GONE);
            txtDesc.setText("");
        }

        // Past classes show attendance and recordings; otherwise the join area is shown and its
        // buttons are gated by time.
        if (classesItem.isItAPastClass()) {
            llPastView.setVisibility(View.VISIBLE);
            llJoinClass.setVisibility(View.GONE);
            llJoinClass.setVisibility(View.GONE);

            if (classesItem.didStudentAttendedTheClassSession()) {
                llAttendence.setVisibility(View.VISIBLE);
                // The join type is shown with only its first letter capitalised, e.g. a value such
                // as "VIRTUAL" gives "Present (Virtual)". An empty join type makes substring(0, 1)
                // throw.
                tvAttendenceStatus.setText("Present" + " (" + classesItem.getJoinType().substring(0, 1).toUpperCase(Locale.ROOT) + classesItem.getJoinType().substring(1).toLowerCase(Locale.ROOT) + ")");
                tvAttendenceStatus.setTextColor(ContextCompat.getColor(tvAttendenceStatus.getContext(), R.color.green_button));
                tvDuration.setText(" " + classesItem.getDuration());
                tvAttendencePercentage.setText(" (" + classesItem.getPercentage() + "%)");
                tvTimeIn.setText(" I: " + classesItem.getTimeIn_InDayHours());
                tvTimeOut.setText(" O: " + classesItem.getTimeOut_InDayHours());
                llRecordings.setVisibility(View.VISIBLE);
            } else {
                // Absent students still see the duration, percentage and in/out times that the
                // item reports.
                llAttendence.setVisibility(View.VISIBLE);
                tvAttendenceStatus.setText("Absent");
                tvAttendenceStatus.setTextColor(ContextCompat.getColor(tvAttendenceStatus.getContext(), R.color.red_5));
                tvDuration.setText(" " + classesItem.getDuration());
                tvAttendencePercentage.setText(" (" + classesItem.getPercentage() + "%)");
                tvTimeIn.setText(" I: " + classesItem.getTimeIn_InDayHours());
                tvTimeOut.setText(" O: " + classesItem.getTimeOut_InDayHours());
                // setUpRecordingView runs after both branches and makes llRecordings visible again
                // whenever it finds any entry, so this GONE holds only when that list is empty.
                llRecordings.setVisibility(View.GONE);
            }
            setUpRecordingView();
        } else {
            llPastView.setVisibility(View.GONE);
            llJoinClass.setVisibility(View.VISIBLE);
            // Start and end are parsed from the class date plus its 12-hour times, using the same
            // pattern as below; a null result counts as outside the window in the check further
            // down.
            Date startClass = Utility.getDateFromString(classesItem.getClassDate() + " " + classesItem.getClassFrom(),
                    "yyyy-MM-dd hh:mm aa");
            Date endClass = Utility.getDateFromString(classesItem.getClassDate() + " " + classesItem.getClassTo(),
                    "yyyy-MM-dd hh:mm aa");

            // Formatting the current time and parsing it back drops the seconds, so now has minute
            // precision like the class times.
            Date now = Utility.getDateFromString(Utility.getTimeFromMS(System.currentTimeMillis(),
                    "yyyy-MM-dd hh:mm aa"), "yyyy-MM-dd hh:mm aa");

            // The same minute-truncated value, 16 minutes ahead (16 × 60,000 ms = 960,000 ms).
            // Example: for a 10:00 AM–11:00 AM class, at 9:50 this gives 10:06, the start is
            // before it and joining opens. At 9:40 it gives 9:56 and joining stays closed unless
            // the status is Live. At 11:00 now equals the end, so after() fails and joining
            // closes.
            Date inSixteenMins = Utility.getDateFromString(Utility.getTimeFromMS(
                            (System.currentTimeMillis() + ((60 * 1000) * 16)),
                            "yyyy-MM-dd hh:mm aa"),
                    "yyyy-MM-dd hh:mm aa");

            // On-campus classes hide the virtual button entirely; hybrid and any other type keep
            // it visible.
            if (classesItem.isOnCampusClass()) {
                joinVirtualClass.setVisibility(View.GONE);
            } else if (classesItem.isHybridClass()) {
                // hybrid classes keep the virtual class button as it is
            }

            // joining opens 16 minutes before the start and closes at the end, unless the class is live
            if (classesItem.getClassStatus().equalsIgnoreCase("Live") || (startClass != null && startClass.before(inSixteenMins)
                    && endClass != null && endClass.after(now))) {
                // An empty hide-check-in value gives the check-in label and action "enter"; any
                // other value gives the check-out label and "exit". isEmpty is called directly on
                // this value and on the two disable values, so all three must be non-null.
                if (classesItem.getHideCheckin().isEmpty()) {
                    checkInCampus.setText(mContext.getString(R.string.checkInOnCampus));
                    action = "enter";
                } else {
                    checkInCampus.setText(mContext.getString(R.string.checkOutOnCampus));
                    action = "exit";
                }

                // Inside the window, campus and online are each turned off independently by a
                // non-empty disable value.
                if (classesItem.getDisableCampus().isEmpty()) {
                    enableCampusClass();
                } else {
                    disableCampusClass();
                }

                if (classesItem.getDisableOnline().isEmpty()) {
                    enableVirtualClass();
                } else {
                    disableVirtualClass();
                }
            } else {
                // Outside the window both buttons are disabled and greyed; the listeners below are
                // still set, but disabled views do not receive clicks.
                disableVirtualClass();
                disableCampusClass();
            }

            joinVirtualClass.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    joinVirtualClass();
                }
            });

            checkInCampus.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    joinCampusClass();
                }
            });
        }
    }

    private void setUpRecordingView() {

        // Builds one list from five sources in a fixed order (Vimeo, YouTube, watch, download,
        // class files). Each entry is tagged with a type string that the click handler below
        // dispatches on. getRecordings and each of its lists must be non-null.
        RecordingsClass recordingsClass = classesItem.getRecordings();
        List<CalendarFilesAdapter.MyRecordingFileItem> recordingFileList = new ArrayList<>();

        for (Object vimeoUrl : recordingsClass.getVimeoVideo()) {
            CalendarFilesAdapter.MyRecordingFileItem item =
                    new CalendarFilesAdapter.MyRecordingFileItem("FILE_TYPE_WATCH_VIMEO_VIDEO",
                            vimeoUrl.toString(), vimeoUrl);
            recordingFileList.add(item);
        }

        for (Object watchVideoUrl : recordingsClass.getYoutubeVideo()) {
            CalendarFilesAdapter.MyRecordingFileItem item =
                    new CalendarFilesAdapter.MyRecordingFileItem("FILE_TYPE_WATCH_YOUTUBE_VIDEO",
                            watchVideoUrl.toString(), watchVideoUrl);
            recordingFileList.add(item);
        }

        for (Object watchVideoUrl : recordingsClass.getWatchVideo()) {
            CalendarFilesAdapter.MyRecordingFileItem item =
                    new CalendarFilesAdapter.MyRecordingFileItem("FILE_TYPE_WATCH_VIDEO",
                            watchVideoUrl.toString(), watchVideoUrl);
            recordingFileList.add(item);
        }

        // Download entries get empty link text; a tap on one only shows an alert saying files
        // cannot be downloaded in the app.
        for (Object downloadUrl : recordingsClass.getDownload()) {
            CalendarFilesAdapter.MyRecordingFileItem item =
                    new CalendarFilesAdapter.MyRecordingFileItem("FILE_TYPE_DOWNLOAD",
                            "", downloadUrl);
            recordingFileList.add(item);
        }

        // Class-file entries carry their value as the link, and getClassFile later sends it as the
        // big_blue_button_id parameter.
        for (Object downloadUrl : recordingsClass.getClassFiles()) {
            CalendarFilesAdapter.MyRecordingFileItem item =
                    new CalendarFilesAdapter.MyRecordingFileItem("FILE_TYPE_CLASS_FILES",
                            downloadUrl.toString(), downloadUrl);
            recordingFileList.add(item);
        }

        if (!recordingFileList.isEmpty()) {
            CalendarFilesAdapter adapter = new
                    CalendarFilesAdapter(recordingFileList);
            adapter.setClickListener(new CalendarFilesAdapter.FilesClickListener() {
                @Override
                public void onItemClick(CalendarFilesAdapter.MyRecordingFileItem item) {
                    if (item.getItemType().equals("FILE_TYPE_CLASS_FILES")) {
                        // Below Android 10 without write permission, the tap only raises the
                        // permission prompt. The tapped item is not remembered, so
                        // onRequestPermissionsResult fetches every class file in the recordings
                        // instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
                        } else {
                            getClassFile(item.getItemLink());
                        }
                    } else if (item.getItemType().equals("FILE_TYPE_DOWNLOAD")) {
                        Utility.showErrorAlert(mContext.getString(R.string.files_can_not_be_downloaded_on_the_app),
                                getContext());
                    } else if (item.getItemType().equals("FILE_TYPE_WATCH_VIDEO") || item.getItemType().equals("FILE_TYPE_WATCH_YOUTUBE_VIDEO") || item.getItemType().equals("FILE_TYPE_WATCH_VIMEO_VIDEO")) {
                        // Video links open through ACTION_VIEW, so the system chooses which app
                        // handles the URI.
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getItemLink()));
                        mContext.startActivity(i);
                    }
                }
            });
            rvRecordings.setVisibility(View.VISIBLE);
            // The entries are laid out as chips in rows, aligned to the start edge.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(rvRecordings.getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            rvRecordings.setLayoutManager(layoutManager);
            rvRecordings.setAdapter(adapter);
            llRecordings.setVisibility(View.VISIBLE);
        } else {
            // With no entries the list is hidden; llRecordings keeps whatever visibility setData
            // gave it.
            rvRecordings.setVisibility(View.GONE);
        }
    }

    private void enableCampusClass() {
        checkInCampus.setEnabled(true);
        // Reads the same value as setData. Check-in shows the campus icon on the highlight colour;
        // check-out shows the cross icon on yellow. Both icons are tinted white and placed above
        // the text. Color.parseColor throws IllegalArgumentException if the highlight colour
        // string is not a valid colour.
        if (classesItem.getHideCheckin().isEmpty()) {
            Drawable drawable = ResourcesCompat.getDrawable(checkInCampus.getContext().getResources(), R.drawable.ic_campus_large, null);
            drawable.setTintList(ColorStateList.valueOf(checkInCampus.getContext().getColor(R.color.white)));
            checkInCampus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
            checkInCampus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        } else {
            Drawable drawable = ResourcesCompat.getDrawable(checkInCampus.getContext().getResources(), R.drawable.ic_square_x, null);
            drawable.setTintList(ColorStateList.valueOf(checkInCampus.getContext().getColor(R.color.white)));
            checkInCampus.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
            checkInCampus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.appeal_yellow)));
        }

    }

    private void enableVirtualClass() {
        joinVirtualClass.setEnabled(true);
        // The virtual button uses the flavour highlight colour whenever it is enabled.
        joinVirtualClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
    }


    private void disableCampusClass() {
        // Disabling turns off clicks and greys the background; the label and icon set earlier stay
        // as they are.
        checkInCampus.setEnabled(false);
        checkInCampus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.appeal_gray)));
    }

    private void disableVirtualClass() {
        joinVirtualClass.setEnabled(false);
        joinVirtualClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.appeal_gray)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both branches do the same work, so for any grant result and API level every class file
        // in the recordings is requested, one call each; an empty list shows the no-files alert
        // instead.
        if (requestCode == REQUEST_PERMISSIONS_CODE_WRITE_STORAGE) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && permissions.length > 0 && grantResults.length > 0
                    && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (classesItem.getRecordings().getClassFiles().size() > 0) {
                    for (int i = 0; i < classesItem.getRecordings().getClassFiles().size(); i++) {
                        // Each getClassFile call replaces the progress dialog and enqueues its own
                        // request, so several files run in parallel, and the first response to
                        // arrive hides the spinner.
                        getClassFile(classesItem.getRecordings().getClassFiles().get(i).toString());
                    }
                } else {
                    Utility.showErrorAlert(mContext.getString(R.string.no_files_available), getContext());
                }
            } else {
                if (classesItem.getRecordings().getClassFiles().size() > 0) {
                    for (int i = 0; i < classesItem.getRecordings().getClassFiles().size(); i++) {
                        getClassFile(classesItem.getRecordings().getClassFiles().get(i).toString());
                    }
                } else {
                    Utility.showErrorAlert(mContext.getString(R.string.no_files_available), getContext());
                }
            }
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            // Any dialog still showing is dismissed first, so overlapping requests do not stack
            // spinners; only the most recent dialog is kept in the field.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getString(R.string.progress));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            FlavourData flavourData = Constant.getFlavourData();
            ProgressBar progressBar = new ProgressBar(mContext);
            // mutate() gives this drawable its own state, so the colour filter does not tint other
            // progress bars that share it. The tinted spinner is then handed to the progress
            // dialog.
            Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
            drawable.setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.SRC_IN);
            progressDialog.setIndeterminateDrawable(drawable);
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Both no-files cases in getClassFile end here: status not 1, or status 1 with empty contents.
     */
    private void showPopupOfNoFilesAttached() {
        showNoFilesFoundDialog();
    }

    private void showNoFilesFoundDialog() {
        FinalSubmitDialog.showNoFilesUploadedInThisClassDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T action, D actionData) {
                // nothing to do when the dialog is closed
            }
        });
    }

    private void showErrorFindingFiles() {
        // Shown when the file lookup returns HTTP 500.
        FinalSubmitDialog.showErrorFindingFilesDialog(activityContext, new FinalSubmitDialog.OnActionListener() {
            @Override
            public <T, D> void onActionTake(T action, D actionData) {
                // nothing to do when the dialog is closed
            }
        });
    }

    private void joinVirtualClass() {
        // Sends only the class id with the auth value; the reply carries a message and the URL to
        // open.
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(classesItem.getId()));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<VirtualClassLaunchModel> call = apiInterface.joinVirtualClass(CommonMethods.getAuth(mContext), params);
        call.enqueue(new Callback<VirtualClassLaunchModel>() {
            @Override
            public void onResponse(@NonNull Call<VirtualClassLaunchModel> call, @NonNull Response<VirtualClassLaunchModel> response) {
                showProgress(false);

                // On 401 a toast is shown and the user is sent to login, and this dialog is left
                // as it is. A null body with any other code shows nothing.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        // Error 0 is success. The message appears in a non-cancelable alert, and
                        // only its OK button closes this dialog, asks the listener to reload with
                        // true and opens the returned URL.
                        if (response.body().getError() == 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(response.body().getMessage());
                            builder.setCancelable(false);
                            builder.setPositiveButton(activityContext.getString(R.string.ok), (dialogInterface, i) -> {
                                hideDialog();
                                mListener.getReloadedData(true);
                                Intent intent = new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(response.body().getUrl()));
                                mContext.startActivity(intent);
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else {
                            Utility.showErrorAlert(response.body().getMessage(), getContext());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<VirtualClassLaunchModel> call, @NonNull Throwable t) {
                // A network failure only hides the spinner and prints the trace; the user sees no
                // message.
                showProgress(false);
                t.printStackTrace();
            }
        });
    }

    private void joinCampusClass() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(classesItem.getId()));
        // action carries the enter or exit choice made in setData, so the same endpoint handles
        // both check-in and check-out.
        params.put("action", action);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CampusClasslaunchModel> call = apiInterface.joinCampusClass(CommonMethods.getAuth(mContext), params);
        call.enqueue(new Callback<CampusClasslaunchModel>() {
            @Override
            public void onResponse(@NonNull Call<CampusClasslaunchModel> call, @NonNull Response<CampusClasslaunchModel> response) {
                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getError() == 0) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage(response.body().getMessage());
                            builder.setCancelable(false);
                            builder.setPositiveButton("Ok", (dialogInterface, i) -> {
                                hideDialog();
                                // Reloads with false here, unlike the virtual join, and no URL is
                                // opened after a campus action.
                                mListener.getReloadedData(false);
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else {
                            Utility.showErrorAlert(response.body().getMessage(), getContext());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CampusClasslaunchModel> call, Throwable t) {
                // A failure hides the spinner and shows no message.
                showProgress(false);
            }
        });
    }

    private void getClassFile(String id) {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        // The id passed in is the class-file link from the recordings list, sent under this
        // parameter name.
        params.put("big_blue_button_id", id);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ClassFiles> call = apiInterface.getClassFile(CommonMethods.getAuth(mContext), params);
        call.enqueue(new Callback<ClassFiles>() {

            @Override
            public void onResponse(@NonNull Call<ClassFiles> call, @NonNull Response<ClassFiles> response) {
                showProgress(false);
                // 500 is checked before any other code and shows the error-finding-files dialog
                // instead of the usual handling.
                if (response.code() == 500) {
                    showErrorFindingFiles();
                    return;
                }

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            if (response.body().getData().getContents().size() != 0) {
                                for (int i = 0; i < response.body().getData().getContents().size(); i++) {
                                    String url = "https://" + response.body().getData().getName() + "/"
                                            + ((ContentsItem) response.body().getData().getContents()
                                            .get(i)).getKey();
                                    Utility.downloadFile(url, getContext());
                                }
                            } else {
                                // Status 1 with empty contents shows the no-files popup; a null
                                // body shows nothing at all.
                                showPopupOfNoFilesAttached();
                            }
                        } else {
                            showPopupOfNoFilesAttached();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ClassFiles> call, @NonNull Throwable t) {
                showProgress(false);
                t.printStackTrace();
                // Unlike the join calls, a failure here is shown to the user, using the
                // throwable's message or its toString when the message is null.
                Utility.showErrorAlert(t.getMessage() != null ? t.getMessage() : t.toString(), getContext());
            }
        });
    }

    // clicks inside the card must not dismiss the dialog
    private void performNothing() {

    }
}
