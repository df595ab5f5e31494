/*
 * Shows the details of one past class, which arrives in the fragment arguments as a parcelable
 * ClassInfo under the key "student_class", and lists that class's recordings. onViewCreated runs
 * three steps in a fixed order: look up the views, copy the class data into them, then attach the
 * recordings list to a RecyclerView. The data step must come before the adapter step because it
 * builds watchVideoList, the list the adapter is given. Tapping a recording that has a non-empty
 * key opens its URL with an ACTION_VIEW intent.
 */
package com.mibelix.ui.main_module.fragments.past_class_dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.data.model.subject_class_response.ClassInfo;
import com.mibelix.data.model.subject_class_response.Recording;
import com.mibelix.ui.adapter.PastClassVideoAdapter;

import java.util.ArrayList;

public class PastClassDialogFragment extends Fragment implements PastClassVideoAdapter.ItemSelectListener {

    /**
     * Log tag used when a tapped recording has an empty key.
     */
    public static String TAG = "PastClassDialogFragment";

    /**
     * Root of the inflated layout; findViews searches it, so onCreateView must have run first.
     */
    View view;

    TextView tvClassType;

    TextView tvClassTitle;

    TextView tvClassDateTime;

    TextView tvClassTeacherName;

    TextView tvClassInfo;

    TextView tvDescription;

    LinearLayout llClassInfo;

    LinearLayout llVirtualBanner;

    LinearLayout llHybridBanner;

    /**
     * Class id from the arguments, kept as text via String.valueOf.
     */
    String classId;

    RecyclerView recyclerWatchVideo;

    RelativeLayout rlRecyclerUpperLine;
    private PastClassVideoAdapter adapter;
    /**
     * Recordings shown in the list; setupDataToView recreates and fills it before the adapter is
     * built.
     */
    private ArrayList<Recording> watchVideoList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_past_class_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fields must be bound before setupDataToView writes to them, or it fails with a null
        // view.
        findViews();

        setupDataToView();

        // Runs last so the adapter is handed a list that already holds the recordings.
        setUpVideoAdapter();
    }

    private void findViews() {
        tvClassType = (TextView) view.findViewById(R.id.classType);
        tvClassTitle = (TextView) view.findViewById(R.id.classTitle);
        tvClassDateTime = (TextView) view.findViewById(R.id.classDateTime);
        tvClassTeacherName = (TextView) view.findViewById(R.id.classTeacherName);
        tvClassInfo = (TextView) view.findViewById(R.id.tvClassInfo);
        tvDescription = (TextView) view.findViewById(R.id.tvDescription);
        llClassInfo = (LinearLayout) view.findViewById(R.id.llClassInfo);
        llVirtualBanner = (LinearLayout) view.findViewById(R.id.llVirtualBanner);
        llHybridBanner = (LinearLayout) view.findViewById(R.id.llHybridBanner);
        recyclerWatchVideo = (RecyclerView) view.findViewById(R.id.recyclerWatchVideo);
        rlRecyclerUpperLine = (RelativeLayout) view.findViewById(R.id.rlRecyclerUpperLine);
    }

    private void setUpVideoAdapter() {
        // The adapter gets watchVideoList as setupDataToView left it, which is empty when there
        // were no arguments.
        adapter = new PastClassVideoAdapter(watchVideoList, getContext());
        adapter.setClickListener(this);
        LinearLayoutManager needHelpManager = new LinearLayoutManager(getContext());
        recyclerWatchVideo.setLayoutManager(needHelpManager);
        recyclerWatchVideo.setAdapter(adapter);
    }

    private void setupDataToView() {
        // A new empty list is made on every call; with no arguments it stays empty and the list
        // shows nothing.
        watchVideoList = new ArrayList<Recording>();
        if (getArguments() != null) {
            ClassInfo studentClass = getArguments().getParcelable("student_class");
            classId = String.valueOf(studentClass.getId());
            tvClassType.setText(studentClass.getClassType());
            tvClassTitle.setText(studentClass.getClassTitle());
            // Joins date and times, e.g. a class from "09:00" to "10:30" shows "<date>,
            // 09:00-10:30".
            tvClassDateTime.setText(studentClass.getShowDate() + ", " + studentClass.getClassFrom() + "-" + studentClass.getClassTo());
            tvClassTeacherName.setText(studentClass.getFirstname() + " " + studentClass.getLastname());
            // An empty description shows the placeholder "Description"; otherwise Html.fromHtml
            // turns the HTML into plain text, so tags such as <b> are removed.
            if (studentClass.getClassDescription().isEmpty()) {
                tvDescription.setText("Description");
            } else {
                tvDescription.setText(Html.fromHtml(studentClass.getClassDescription()).toString());
            }
            // Replaces the raw type set above with a label and shows the matching banner; any
            // other type keeps its raw text and shows no banner.
            if (studentClass.getClassType().equals("bbb_class")) {
                tvClassType.setText("Virtual");
                llVirtualBanner.setVisibility(View.VISIBLE);
            } else if (studentClass.getClassType().equals("hybrid")) {
                tvClassType.setText("Hybrid");
                llHybridBanner.setVisibility(View.VISIBLE);
            }

            // Hides the separator above the list when the class has no recordings.
            if (studentClass.getRecordings().size() == 0) {
                rlRecyclerUpperLine.setVisibility(View.GONE);
            }

            watchVideoList.addAll(studentClass.getRecordings());
        }
    }

    @Override
    public void onItemClick(View view, Recording video, int position) {
        // A recording with an empty key is only logged; one with a key opens its URL in whatever
        // app handles ACTION_VIEW, such as a browser.
        if (video.getKey().isEmpty()) {
            Log.e(TAG, "onItemClick: class File");
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl()));
            startActivity(browserIntent);
        }
    }
}
