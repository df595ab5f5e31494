/*
 * Banner slider for a ViewPager. Each page shows a banner image loaded with Glide, a heading, a
 * subject, and a Learn More button that opens a link in another app. instantiateItem inflates a
 * page, adds it to the container and returns the view itself as the page key. isViewFromObject
 * compares against that key, and destroyItem removes it. saveState returns null and restoreState
 * does nothing, so the adapter saves no state of its own.
 */
package com.mibelix.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.mibelix.R;
import com.mibelix.data.model.BannerModel;

import java.util.List;

@SuppressLint("SetTextI18n")
public class HomePager extends PagerAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<BannerModel> bannerModelList;

    public HomePager(Context context, List<BannerModel> slider_list) {
        this.context = context;
        this.bannerModelList = slider_list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return bannerModelList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check works because instantiateItem returns the inflated view itself as
        // the key.
        return view.equals(object);
    }

    @SuppressLint("NewApi")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.row_home_slider,
                container, false);

        final ConstraintLayout mainLayout = imageLayout.findViewById(R.id.mainLayout);
        final AppCompatImageView imageView = imageLayout
                .findViewById(R.id.ivBanner);
        final AppCompatTextView textViewHead = imageLayout
                .findViewById(R.id.text);
        final AppCompatTextView textViewSubject = imageLayout
                .findViewById(R.id.text2);

        final AppCompatButton btnLearnMore = imageLayout.findViewById(R.id.btnLearnMore);
        final ProgressBar progessBar = imageLayout.findViewById(R.id.bannerProgressBar);

        final BannerModel model = bannerModelList.get(position);

        Glide.with(context).load(model.getImageURL()).into(imageView);

        // Learn More shows only when the banner URL is non-null and non-empty; INVISIBLE rather
        // than GONE keeps the space the button takes.
        if (model.getBanner_url() != null && !model.getBanner_url().isEmpty()) {
            btnLearnMore.setVisibility(View.VISIBLE);
        } else {
            btnLearnMore.setVisibility(View.INVISIBLE);
        }

        // The link opened on click comes from getRedirectURL.
        btnLearnMore.setOnClickListener(view -> {
            showBannerAction(model.getRedirectURL());
        });

        textViewHead.setText(model.getBannerHeading());
        textViewSubject.setText(model.getBannerSubject());

        // The same inflated view is added to the container and returned as the page key.
        container.addView(imageLayout, 0);
        return imageLayout;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    private void showBannerAction(String url) {
        try {
            Log.e("~~URL", String.valueOf(url));
            // A null or empty URL shows a toast instead of starting an activity. Otherwise
            // ACTION_VIEW lets the system pick a handler, and any exception from parsing the URL
            // or starting the activity is caught and dropped.
            if (url != null && url.length() > 0) {
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(launchBrowser);
            } else {
                Toast.makeText(context, "No Redirection Url", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {

        }
    }
}
