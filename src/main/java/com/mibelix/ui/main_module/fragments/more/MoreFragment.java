/*
 * Shows the "more" menu screen inside MainActivity. onCreateView inflates the layout and binds its
 * three text views. onViewCreated styles the activity's shared toolbar and links each entry to an
 * activity navigation method, and onDestroyView releases the bindings. The toolbar, the header
 * title and the navigation all belong to the host, so this fragment only works when attached to
 * MainActivity.
 */
package com.mibelix.ui.main_module.fragments.more;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;

/**
 * Class defines methods to manage actions and features of the more screen
 */
public class MoreFragment extends BaseFragment {
    private MainActivity activityContext;

    @BindView(R.id.tvMyProfile)
    TextView tvMyProfile;

    @BindView(R.id.tvCalendar)
    TextView tvCalendar;

    @BindView(R.id.tvStudentHub)
    TextView tvStudentHub;

    Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_more, container, false);
        // The returned Unbinder is kept so onDestroyView can null the bound view fields later, and
        // binding must happen before the view is returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is detached, and the cast throws
        // ClassCastException for any host that is not MainActivity.
        activityContext = (MainActivity) requireActivity();
        activityContext.toolbar.setVisibility(View.VISIBLE);
        activityContext.txtHeaderTitle.setText(R.string.more);

        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException when the flavour's top bar colour is
        // not a valid colour string such as "#RRGGBB".
        activityContext.toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));

        //Listeners
        tvMyProfile.setOnClickListener(v -> activityContext.openMyProfileFragment());
        tvCalendar.setOnClickListener(v -> activityContext.openCalenderFragment());
        tvStudentHub.setOnClickListener(v -> activityContext.openStudentHubFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the fragment stops referencing the destroyed view, and
        // calling it a second time throws.
        unbinder.unbind();
    }

}
