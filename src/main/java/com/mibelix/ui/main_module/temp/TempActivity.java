/*
 * Shows the home layout with a ViewPager of pages and a row of indicator dots beneath it. onCreate
 * binds the views, then builds the adapter with an empty list. It adds one dot image per page
 * reported by the adapter and highlights dot 1 when that page exists. A page-change listener keeps
 * the highlighted dot in step with the selected page.
 */
package com.mibelix.ui.main_module.temp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibelix.R;
import com.mibelix.ui.adapter.HomePager;

import java.util.ArrayList;

public class TempActivity extends AppCompatActivity {


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabDots)
    LinearLayout tabDots;
    @BindView(R.id.tv_student_profile)
    TextView tvStudentProfile;

    @BindView(R.id.iv_student_profile)
    ImageView ivStudentProfile;

    @BindView(R.id.tv_student_profile_desc)
    TextView tvStudentProfileDesc;

    @BindView(R.id.tv_notice)
    TextView tvNotice;

    @BindView(R.id.iv_notice)
    ImageView ivNotice;

    @BindView(R.id.iv_notice_desc)
    TextView ivNoticeDesc;

    @BindView(R.id.cardView3)
    CardView cardView3;

    @BindView(R.id.cardView2)
    CardView cardView2;

    @BindView(R.id.tv_ttl_log)
    TextView tvTtlLog;

    @BindView(R.id.iv_log)
    ImageView ivLog;

    @BindView(R.id.tv_log_desc)
    TextView tvLogDesc;



    @BindView(R.id.cvLogTicket)
    CardView cardView;

    @BindView(R.id.tv_calender)
    TextView tvCalender;

    @BindView(R.id.iv_calender)
    ImageView ivCalender;

    @BindView(R.id.tv_calender_desc)
    TextView tvCalenderDesc;


    /**
     * Also supplies the page count that sizes the dot row.
     */
    HomePager viewPagerAdapter;
    /**
     * Holds one dot per page, in page order, so a page position indexes its dot directly.
     */
    private AppCompatImageView[] dots;
    /**
     * Captured once in onCreate; the listener loops over this many dots.
     */
    private int dotscount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_home);
        ButterKnife.bind(this);
        // Pixel gap placed between neighbouring pages.
        int pageMargin = getResources().getDimensionPixelSize(R.dimen.pager_margin);
        viewPager.setPageMargin(pageMargin);
        viewPagerAdapter = new HomePager(this, new ArrayList<>());
        viewPager.setAdapter(viewPagerAdapter);
        // Opens on the second page when there is one; the adapter's list is empty here, so the
        // pager stays empty and no dot is marked.
        viewPager.setCurrentItem(1);

        dotscount = viewPagerAdapter.getCount();
        dots = new AppCompatImageView[dotscount];
        // This margin is applied on both sides of each dot, so two adjacent dots sit twice this
        // many pixels apart.
        int pixel = getResources().getDimensionPixelSize(R.dimen.dots_padding);
        for (int i = 0; i < dotscount; i++) {
            final AppCompatImageView imageView = new AppCompatImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(pixel, 0, pixel, 0);
            imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.default_dot));
            dots[i] = imageView;
            tabDots.addView(imageView, params);
        }
        // Guards the index: dots[1] exists only when there are at least two pages, which matches
        // setCurrentItem(1).
        if (dotscount > 1) {
            dots[1].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selected_dot));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every dot is reset before the selected one is marked, so exactly one dot is
                // highlighted after a swipe, such as one from page 1 to page 2.
                for (int x = 0; x < dotscount; x++) {
                    dots[x].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.default_dot));
                }
                dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selected_dot));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


}
