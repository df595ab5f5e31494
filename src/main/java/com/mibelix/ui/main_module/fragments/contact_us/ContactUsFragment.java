/*
 * Shows a contact screen whose two action labels send the displayed phone number to the dialer and
 * the displayed email address to an email app. onCreateView binds the views and restyles the host
 * MainActivity toolbar before wiring both click listeners. onDestroyView releases the bindings.
 */
package com.mibelix.ui.main_module.fragments.contact_us;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;

public class ContactUsFragment extends Fragment {


    @BindView(R.id.tvActionCall)
    AppCompatTextView tvActionCall;
    @BindView(R.id.tvCall)
    AppCompatTextView tvCall;
    Unbinder unbinder;
    @BindView(R.id.tvActionEmail)
    AppCompatTextView tvActionEmail;
    @BindView(R.id.tvEmail)
    AppCompatTextView tvEmail;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    public static ContactUsFragment newInstance(String param1, String param2) {
        ContactUsFragment fragment = new ContactUsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us_new, container,
                false);
        // Fills tvActionCall, tvCall, tvActionEmail and tvEmail, so it must come before the
        // listeners below are attached.
        unbinder = ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity) getActivity()).txtHeaderTitle.setText(R.string.contact_us);
        // The host must be a MainActivity for these casts, and Color.parseColor throws
        // IllegalArgumentException if the flavour's top-bar colour string cannot be read.
        FlavourData flavourData = Constant.getFlavourData();
        ((MainActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        tvActionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed; the number is whatever tvCall shows
                // at click time.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tvCall.getText().toString()));
                startActivity(intent);
            }
        });
        tvActionEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL takes an array of recipients, here just the address shown in
                // tvEmail; the message/rfc822 type below limits the chooser to email apps.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{tvEmail.getText().toString()});
                intent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.app_name));
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, "Choose an Email client :"));
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling unbinder after the first unbind stops a later call from reaching unbind again,
        // which throws IllegalStateException once the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
