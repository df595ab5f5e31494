/*
 * Builds the home dashboard: it binds views, brands them with flavour colours, and wires each card
 * to a screen opened through MainActivity. It then fires two independent requests, one for the
 * account status and one for banners. Each request shows the shimmer skeleton before it starts and
 * hides it in its callback, so whichever reply arrives first stops the shimmer. The status reply
 * chooses between the main content and the on-hold panel. The banner reply builds a paged banner
 * with one indicator dot per page. Callbacks return early once onDestroyView has cleared unbinder,
 * because the bound views no longer exist.
 */
package com.mibelix.ui.main_module.fragments.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.BannerListResponse;
import com.mibelix.data.model.BannerModel;
import com.mibelix.data.model.MeApi.MeApi;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.HomePager;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.create_ticket_new.CreateTicketNewFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.tabDots)
    LinearLayout tabDots;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.bannerView)
    RelativeLayout bannerView;

    @BindView(R.id.cardView2)
    CardView cardView2;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.cvLogTicket)
    CardView cvLogTicket;
    @BindView(R.id.cardView4)
    CardView cardView4;

    /**
     * Shown instead of llMainData when the account status reply reports the account as on hold.
     */
    @BindView(R.id.onHoldView)
    public ConstraintLayout onHoldView;

    @BindView(R.id.tv_calender)
    TextView tvCalender;
    @BindView(R.id.tv_student_profile)
    TextView tvStudentProfile;
    @BindView(R.id.cardViewMyCourse)
    CardView cardViewMyCourse;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_log_desc)
    TextView tvLogDesc;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.tv_ttl_log)
    TextView tvTtlLog;
    @BindView(R.id.iv_notice_desc)
    TextView ivNoticeDesc;
    @BindView(R.id.tv_student_profile_desc)
    TextView tvStudentProfileDesc;
    @BindView(R.id.tv_calender_desc)
    TextView tvCalenderDesc;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    @BindView(R.id.closeTcktBtn)
    AppCompatTextView closeTcktBtn;

    @BindView(R.id.onHoldtext)
    AppCompatTextView onHoldtext;
    /**
     * Status text from the account reply. It stays null until that reply arrives, and showSkeleton
     * treats null as not on hold.
     */
    String statusOnHold;
    /**
     * Set in onCreateView and nulled in onDestroyView. The network callbacks treat null here as
     * the sign that the views are gone.
     */
    Unbinder unbinder;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.iv_calender)
    ImageView ivCalender;
    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.iv_log)
    ImageView iv_log;
    @BindView(R.id.ivMyCourse)
    ImageView ivMyCourse;
    @BindView(R.id.iv_student_profile)
    ImageView ivStudentProfile;

    @BindView(R.id.ivStudentHub)
    ImageView ivStudentHub;
    @BindView(R.id.cardStudentHub)
    CardView cardStudentHub;


    /**
     * Rebuilt by setupBannerPager, one entry per adapter page, and indexed directly by the page
     * position in onPageSelected.
     */
    private AppCompatImageView[] dots;
    private int dotscount;
    /**
     * Taken from the activity's layout inflater service. showSkeleton uses it to inflate
     * placeholder rows.
     */
    public LayoutInflater inflater;
    HomePager viewPagerAdapter;
    private MainActivity activityContext;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.onHoldImage)
    AppCompatImageView onHoldImage;

    /**
     * A single reused list that is cleared and refilled on each successful banner reply, then
     * handed to the pager adapter.
     */
    private final List<BannerModel> bannerModelList = new ArrayList<>();
    int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before init, which touches them. activityContext must be assigned
        // before init and both requests, which all read it.
        View view = inflater.inflate(R.layout.frag_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        activityContext = (MainActivity) requireActivity();
        this.inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
        // Both calls only enqueue requests, so their replies may arrive in either order.
        showHoldStatusMeApi();

        getBannerImages();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from a screen opened from this fragment.
        activityContext.checkReRegistration();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Clearing unbinder after unbinding is what makes the still-pending callbacks skip
            // their view updates.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Fetches the signed-in account using the stored auth header. A 401 shows a session-expired
     * toast, then clears data and redirects to login. Any other code with a body stores the status
     * and compares it case-insensitively with "On Hold" to pick which panel is visible. A null
     * body leaves the visibility that showSkeleton(false) just chose.
     */
    private void showHoldStatusMeApi() {
        showSkeleton(true);
        APIClient.getClient().create(APIInterface.class).
                me(CommonMethods.getAuth(activityContext)).
                enqueue(new Callback<MeApi>() {
                    @Override
                    public void onResponse(Call<MeApi> call, Response<MeApi> response) {
                        // The bound views are gone once the view has been destroyed.
                        if (unbinder == null) return;
                        showSkeleton(false);
                        if (response.code() == 401) {
                            showToastShort(activityContext.getString(R.string.session_expired_message));
                            Utility.clearDataAndRedirectedToLogin(activityContext);
                        } else {
                            if (response.body() != null) {
                                statusOnHold = response.body().getStatus();
                                id = response.body().getId();

                                if (statusOnHold.equalsIgnoreCase("On Hold")) {
                                    llMainData.setVisibility(View.GONE);
                                    onHoldView.setVisibility(View.VISIBLE);
                                } else {
                                    llMainData.setVisibility(View.VISIBLE);
                                    onHoldView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<MeApi> call, Throwable t) {

                    }
                });
    }

    //Initialization

    private void init() {
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
        // every flavour colour used here must be a valid colour string.
        activityContext.toolbar.setVisibility(View.VISIBLE);
        activityContext.txtHeaderTitle.setText(R.string.home);

        FlavourData flavourData = Constant.getFlavourData();
        activityContext.toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // MULTIPLY blends the highlight colour into the spinner's existing drawable rather than
        // replacing its pixels.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);

        // Two exact brand names, matched ignoring case, get their own on-hold image. Any other
        // brand leaves onHoldImage as the layout defines it.
        if (flavourData.getBrandName().equalsIgnoreCase("Greenside Design Center (GDC)")){
            onHoldImage.setVisibility(View.VISIBLE);
            onHoldImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_on_hold_gdc));
        } else if (flavourData.getBrandName().equalsIgnoreCase("Emendy")){
            onHoldImage.setVisibility(View.VISIBLE);
            onHoldImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_on_hold_emendy));
        }

        closeTcktBtn.setBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));

        // margin between pagers of view pager
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.pager_margin));

        // Each card only forwards to a MainActivity navigation method; this fragment does not
        // build those screens itself.
        cardView2.setOnClickListener(v -> activityContext.openCalenderFragment());
        cvLogTicket.setOnClickListener(v -> ((MainActivity) requireActivity()).openSupportTicketFragment());
        cardView4.setOnClickListener(v -> activityContext.openMyProfileFragment());
        cardView3.setOnClickListener(v -> activityContext.openNotificationFragment());
        cardViewMyCourse.setOnClickListener(v -> activityContext.openCourse());
        cardStudentHub.setOnClickListener(v -> activityContext.openStudentHubFragment());

        ivStudentProfile.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        ivMyCourse.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        iv_log.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        ivNotice.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        ivCalender.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));
        ivStudentHub.setColorFilter(Color.parseColor(flavourData.getHighlightColor()));

        // Bolds the characters from index 45 up to, but not including, 53 of the localised
        // message. Because the offsets are fixed, the string in every locale must be at least 53
        // characters long or setSpan throws IndexOutOfBoundsException.
        String onHoldText = activityContext.getString(R.string.your_student_account_status_has_been_set_to_on_hold);
        SpannableString spannableText = new SpannableString(onHoldText);
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), 45, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        onHoldtext.setText(spannableText);
        // Opens the ticket screen with a "status" argument of "On Hold".
        closeTcktBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("status", "On Hold");

            Fragment fragment = new CreateTicketNewFragment();
            fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = activityContext.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in,
                    android.R.anim.fade_out);
            // add rather than replace keeps this fragment underneath, and the back-stack entry
            // lets Back remove the ticket screen and return here.
            fragmentTransaction.add(R.id.mainFrameLayout, fragment, CreateTicketNewFragment.TAG);
            fragmentTransaction.addToBackStack(CreateTicketNewFragment.TAG);
            // commitAllowingStateLoss still commits after the activity has saved its state, at the
            // cost that this transaction may be lost if that state is later restored.
            fragmentTransaction.commitAllowingStateLoss();
        });


    }

    /**
     * Requests the banner list only while attached to an activity. A 401 logs out the same way the
     * status call does. A 200 refills the list; any other code, or a failure, hides the banner.
     */
    private void getBannerImages() {
        if (getActivity() != null) {
            showSkeleton(true);
            APIClient.getClient().create(APIInterface.class).
                    getBannerList(CommonMethods.getAuth(activityContext)).
                    enqueue(new Callback<BannerListResponse>() {
                        @Override
                        public void onResponse(Call<BannerListResponse> call, Response<BannerListResponse> response) {
                            if (unbinder == null) return;
                            showSkeleton(false);
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                            } else if (response.code() == 200) {
                                // The list is cleared before the body check. A 200 with a null
                                // body therefore empties the list but leaves the banner visibility
                                // unchanged.
                                bannerModelList.clear();
                                if (response.body() != null) {
                                    bannerModelList.addAll(response.body().getData());
                                    //Banner conditions
                                    if (bannerModelList.size() == 0) {
                                        hideBannerView();
                                    } else {
                                        showBannerView();
                                        setupBannerPager(bannerModelList);
                                    }
                                }
                            } else {
                                hideBannerView();
                            }
                        }

                        @Override
                        public void onFailure(Call<BannerListResponse> call, Throwable t) {
                            if (unbinder == null) return;
                            hideBannerView();
                            showSkeleton(false);
                        }
                    });
        }
    }

    //Setting up Banner Images
    private void setupBannerPager(List<BannerModel> bannerModelList) {
        // Attaches a new adapter over the list. For a non-empty list, it adds one dot per adapter
        // page to tabDots with dots_padding as left and right margin, then marks the first dot as
        // selected.
        viewPagerAdapter = new HomePager(activityContext, bannerModelList);
        viewPager.setAdapter(viewPagerAdapter);
        if (bannerModelList.size() > 0) {
            viewPager.setCurrentItem(-2);
            // The dot count comes from the adapter, not the list, so dots always match the pages
            // the pager can show.
            dotscount = viewPagerAdapter.getCount();
            dots = new AppCompatImageView[dotscount];
            int padding = getResources().getDimensionPixelSize(R.dimen.dots_padding);
            for (int i = 0; i < dotscount; i++) {
                AppCompatImageView imageView = new AppCompatImageView(activityContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(padding, 0, padding, 0);
                imageView.setImageDrawable(ContextCompat.getDrawable(activityContext, R.drawable.default_dot));

                dots[i] = imageView;

                tabDots.addView(dots[i], params);
            }

            FlavourData flavourData = Constant.getFlavourData();
            // DrawableCompat.wrap gives a drawable that accepts a tint on every supported API
            // level. This single tinted instance is moved from dot to dot as the page changes.
            Drawable selectedColor = AppCompatResources.getDrawable(activityContext, R.drawable.selected_dot);
            Drawable wrappedDrawable = DrawableCompat.wrap(selectedColor);
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(flavourData.getHighlightColor()));

            dots[0].setImageDrawable(wrappedDrawable);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {

                    // Every dot is reset before the selected one is tinted, so only one dot holds
                    // the tinted drawable at a time.
                    for (int i = 0; i < dotscount; i++) {
                        dots[i].setImageDrawable(ContextCompat.getDrawable(activityContext, R.drawable.default_dot));
                    }
                    dots[position].setImageDrawable(wrappedDrawable);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int p0, float p1, int p2) {
                }
            });
        }
    }


    //to hide banner view and its dots
    private void hideBannerView() {
        bannerView.setVisibility(View.GONE);
        tabDots.setVisibility(View.GONE);
    }

    private void showBannerView() {
        bannerView.setVisibility(View.VISIBLE);
        tabDots.setVisibility(View.VISIBLE);
    }

    public void showSkeleton(boolean show) {
        if (show) {
            // Old rows are removed first so that the second request's call does not stack another
            // full set of placeholders.
            skeletonLayout.removeAllViews();
            int count = (getSkeletonRowCount(activityContext));
            // The loop runs count + 1 times. For a 1920 px screen and a dp120 dimension of 360 px,
            // count is ceil(5.33) = 6, so seven rows are added.
            for (int i = 0; i <= count; i++) {
                // Inflating with a null parent ignores the row root's layout_ attributes; addView
                // then gives the row default layout params.
                ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(viewGroup);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // Raises the skeleton above its siblings so the placeholders draw over anything else
            // in the same parent.
            skeletonLayout.bringToFront();
            llMainData.setVisibility(View.GONE);

        } else {
            // Either reply reaching this branch stops the shimmer, even if the other request is
            // still pending.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            // Kept hidden once the account is known to be on hold, whichever reply comes last.
            llMainData.setVisibility("On Hold".equalsIgnoreCase(statusOnHold) ? View.GONE : View.VISIBLE);

        }
    }

    public int getSkeletonRowCount(Context context) {
        // The dimension is truncated to whole pixels before dividing, and ceil rounds any partial
        // row up to a full row.
        double count = (double) getDeviceHeight(context) / (int) getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(count);
    }

    public int getDeviceHeight(Context context) {
        // Height in pixels of the display, taken from the display metrics of the given context's
        // resources.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

}
