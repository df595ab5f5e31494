/*
 * Shows a profile menu screen with three cards, each asking the hosting MainActivity to open a
 * different fragment, and a back arrow that hands off to the activity's back handling. Views are
 * bound in onCreateView and released in onDestroyView, so the bound fields can only be used
 * between those two calls. onViewCreated runs in that window: it hides the activity toolbar,
 * colors this screen's own toolbar and tints the arrow backgrounds from the flavour colors.
 */
package com.mibelix.ui.main_module.fragments.profile_category;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;

public class ProfileCategoryFragment extends BaseFragment {
    public static final String TAG = "ProfileCategory";
    @BindView(R.id.personalInfo)
    CardView personalInfo;
    @BindView(R.id.educational)
    CardView educational;
    @BindView(R.id.sponsers)
    CardView sponsers;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    /**
     * Holds the handle returned by ButterKnife.bind; it is nulled after unbinding so onDestroyView
     * never unbinds the same handle twice.
     */
    Unbinder unbinder;
    @BindView(R.id.ivRightArrow1)
    AppCompatImageView ivRightArrow1;
    @BindView(R.id.ivRightArrow2)
    AppCompatImageView ivRightArrow2;
    @BindView(R.id.ivRightArrow3)
    AppCompatImageView ivRightArrow3;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_profile_category, container, false);
        // Binding has to happen here because onViewCreated, which runs after this method returns,
        // dereferences every bound field straight away.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder throws IllegalStateException when unbound twice, so this check plus the
        // reset below keep repeated onDestroyView calls harmless.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.my_profile);

        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException for strings it cannot read as a color,
        // such as anything other than "#RRGGBB", "#AARRGGBB" or a known color name.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        personalInfo.setOnClickListener(v -> {
            ((MainActivity)requireActivity()).openProfileNewFragment();
        });
        educational.setOnClickListener(v -> {
            ((MainActivity) requireActivity()).openEducatioalFragment();
        });
        sponsers.setOnClickListener(v -> {
            ((MainActivity) requireActivity()).openSponsorProfileFragment();
        });
        ivback.setOnClickListener(view1 -> {
            requireActivity().onBackPressed();
        });
        // Wrapping before setTint lets the tint apply on older API levels; the single tinted
        // instance is then shared by all three arrow backgrounds.
        Drawable drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.dynamic_radius_background);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, Color.parseColor(flavourData.getHighlightColor()));

        ivRightArrow1.setBackground(drawable);
        ivRightArrow2.setBackground(drawable);
        ivRightArrow3.setBackground(drawable);
    }
}
