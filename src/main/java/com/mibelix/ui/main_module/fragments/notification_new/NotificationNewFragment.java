/*
 * Shows a notification screen inside MainActivity, with a filter spinner of three fixed choices:
 * All, Unread and Important. onCreateView inflates the layout and binds spFilter and llView
 * through ButterKnife. onViewCreated then runs init and setSpinnerData in that order. init styles
 * the host toolbar, and setSpinnerData needs the spFilter binding that onCreateView already made.
 * The host must be MainActivity, because init casts requireActivity() to it.
 */
package com.mibelix.ui.main_module.fragments.notification_new;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.notificationnewapi.NotificationData;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.NotificationFilterAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class NotificationNewFragment extends BaseFragment {

    @BindView(R.id.view)
    LinearLayout llView;
    public static final String TAG = "NotificationFragment";

    @BindView(R.id.spFilter)
    Spinner spFilter;

    /**
     * Static, so every instance of this fragment reads and writes the same two values, and they
     * outlive any one instance.
     */
    public static String tabString = "all", filterString = "all";

    /**
     * Filled only by displayList, which clears it first. The spinner adapter receives this same
     * list object.
     */
    private final List<NotificationData> spinnerList = new ArrayList<>();

    FragmentPagerItemAdapter adapter;

    /**
     * Starts false. The selection listener sets it to true and never resets it.
     */
    private boolean isSpinnerFirstSelect;

    private NotificationFilterAdapter spinnerAdapter;

    private final boolean isLoading = false;
    private final boolean isNextPagination = false;
    private final int pageIndex = 1;

    RecyclerView recyclerView;
    ProgressBar pbLoader;
    LinearLayout llEmpty;
    RelativeLayout llData;
    SwipeRefreshLayout refreshView;
    Unbinder unbinder;

    private View view;
    private int pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notification_new, container, false);
        // The returned Unbinder is kept so the bindings can be cleared later. Binding fills
        // spFilter and llView, and setSpinnerData relies on that.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setSpinnerData();
    }


    private void setSpinnerData() {
        // Entries come from displayList, so positions map as 0 = All, 1 = Unread and 2 =
        // Important. The closed spinner uses the simple item layout, and the open list shows
        // single-choice rows.
        spinnerAdapter = new NotificationFilterAdapter(getActivity(),
                android.R.layout.simple_spinner_item, displayList());
        spinnerAdapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spFilter.setAdapter(spinnerAdapter);
        spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both operands are always evaluated, but the result is a plain OR. Picking
                // position 1 or 2 sets the flag. Position 0 leaves it unchanged, false until a
                // non-zero pick and true after one.
                if (position != 0 | isSpinnerFirstSelect) {
                    isSpinnerFirstSelect = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void init() {
        ((MainActivity) requireActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity) requireActivity()).txtHeaderTitle.setText(R.string.notification);
        // Color.parseColor throws IllegalArgumentException if the flavour's top bar value is not a
        // colour string it accepts, such as "#RRGGBB".
        FlavourData flavourData = Constant.getFlavourData();
        ((MainActivity) requireActivity()).toolbar.setBackgroundColor(
                Color.parseColor(flavourData.getTopbarColor()));
    }

    /**
     * Keeps the data and empty containers mutually exclusive: exactly one of them is visible after
     * each call.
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


    /**
     * Reads the stored auth value through SharedPrefsUtil2, using the mContext that this class
     * inherits.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(mContext).getAuth();
    }


    /**
     * Clearing first keeps the list at exactly three entries, however many times this runs.
     * Subject and title carry the same label for each entry. The field itself is returned, so the
     * adapter and the fragment share one list.
     */
    public List<NotificationData> displayList() {
        spinnerList.clear();
        NotificationData notificationData = new NotificationData();
        notificationData.setSubject("All");
        notificationData.setTitle("All");
        spinnerList.add(notificationData);
        NotificationData notificationData2 = new NotificationData();
        notificationData2.setSubject("Unread");
        notificationData2.setTitle("Unread");
        spinnerList.add(notificationData2);
        NotificationData notificationData3 = new NotificationData();
        notificationData3.setSubject("Important");
        notificationData3.setTitle("Important");
        spinnerList.add(notificationData3);
        return spinnerList;

    }
}
