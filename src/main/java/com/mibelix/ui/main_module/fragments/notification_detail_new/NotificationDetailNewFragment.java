/*
 * Shows one notification in full and marks it as read. On view creation the fragment binds its
 * views, applies the flavour colours and sets up the attachment list, then starts two Retrofit
 * requests that run independently. The detail request covers the content with a shimmer skeleton
 * until it answers, then fills the subject, initials badge, description, attachment row, expiry
 * time and HTML body, and refills the shared attachment list. The read request asks the hosting
 * activity to refresh its notification count. A 401 from either request shows a session-expired
 * toast and sends the user to login.
 */
package com.mibelix.ui.main_module.fragments.notification_detail_new;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.notificationdetail.Attachement;
import com.mibelix.data.model.notificationdetail.NotificationContent;
import com.mibelix.data.model.notificationdetail.NotificationDetailResponse;
import com.mibelix.data.model.read_update_notification.UpdateReadNotification;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.NotificationAttachementAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;
import com.mibelix.utility.customwebview.MyWebView;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationDetailNewFragment extends BaseFragment implements NotificationAttachementAdapter.onAttachementListener {

  /**
   * Log tag constant; it differs from the class name.
   */
  public static String TAG = "NotificationDetailFragment";
  Unbinder unbinder;
  @BindView(R.id.fragmentToolbar)
  public ConstraintLayout fragmentToolbar;
  @BindView(R.id.ivback)
  AppCompatImageView ivback;
  @BindView(R.id.title)
  AppCompatTextView title;
  @BindView(R.id.time)
  AppCompatTextView time;
  @BindView(R.id.description)
  AppCompatTextView description;
  @BindView(R.id.content)
  MyWebView content;
  @BindView(R.id.recyclerAttachment)
  RecyclerView recyclerView;
  @BindView(R.id.txtHeader)
  AppCompatTextView txtHeader;
  @BindView(R.id.llEmpty)
  LinearLayout llEmpty;
  @BindView(R.id.llData)
  RelativeLayout llData;
  public LayoutInflater inflater;
  @BindView(R.id.txtHeaderTitle)
  AppCompatTextView txtHeaderTitle;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  /**
   * Set in init from requireActivity, so it is non-null for every later step of onCreateView and
   * both callbacks.
   */
  private MainActivity activityContext;
  @BindView(R.id.tvAttachmentName)
  TextView tvAttachmentName;
  @BindView(R.id.llAttachment)
  LinearLayout llAttachment;
  @BindView(R.id.llDownload)
  LinearLayout llDownload;
  @BindView(R.id.skeletonLayout)
  public LinearLayout skeletonLayout;
  @BindView(R.id.shimmerSkeleton)
  public ShimmerLayout shimmer;
  @BindView(R.id.llMainData)
  LinearLayout llMainData;
  private BottomNavigationView bottomNavigationView;
  private TextDrawable.IBuilder mDrawableBuilder;
  private final ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
  private NotificationAttachementAdapter mAdapter;
  /**
   * The adapter is built with this list, and the detail callback later clears and refills this
   * same object.
   */
  private List<Attachement> mAttachementList = new ArrayList<>();
  private TextView notificationBadge;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // ButterKnife.bind must follow inflation and come before init, because init writes to the
    // bound views straight away.
    View view = inflater.inflate(R.layout.frag_notification_detail, container, false);
    unbinder = ButterKnife.bind(this, view);
    init();
    // This has to be set before getNotificationDetail runs, because showSkeleton inflates the
    // skeleton rows through this field.
    this.inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    getNotificationDetail();
    getNotificationReadStatus();
    return view;
  }

  private void displayNotificationContent(NotificationContent content) {
    title.setText(content.getSubject());
    description.setText(content.getDetails());
    // The badge shows up to two initials, taken from the first two space-separated words: "Meeting
    // moved to Friday" gives "MT", and "Update" alone gives "U".
    if (!content.getSubject().isEmpty()) {
      try {
        String str1 = "", str2 = "";
        if (content.getSubject().split(" ").length > 1) {
          str1 = content.getSubject().split(" ")[0];
          str2 = content.getSubject().split(" ")[1];
        } else {
          str1 = content.getSubject();
        }
        String firstLetter = str1.charAt(0) + (!str2.isEmpty() ? String.valueOf(str2.charAt(0)) : "");
        txtHeader.setText(firstLetter.toUpperCase());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    //manage attachement name and url
    if (content.getAttachment() != null && !content.getAttachment().isEmpty()) {
      // Only the part after the last slash is shown as the name, so "files/docs/report.pdf" is
      // shown as "report.pdf". A value with no slash is shown unchanged.
      String uri = content.getAttachment().contains("/") ? content.getAttachment().substring(content.getAttachment().lastIndexOf("/") + 1) : content.getAttachment();
      tvAttachmentName.setText(uri);
      llAttachment.setVisibility(View.VISIBLE);
    } else {
      llAttachment.setVisibility(View.GONE);
    }
    // The listener is attached even when there is no attachment. In that case the row is hidden,
    // so it cannot be tapped.
    llDownload.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onViewClicked(View v) {
        Utility.downloadFile(Utility.getFullDownloadableUrl("" + content.getAttachment()), llDownload.getContext());
      }
    });
    time.setText(content.getExpiredTime());
    // With a null base URL, relative links and images in the HTML have no base to resolve against.
    this.content.loadDataWithBaseURL(null, content.getContent(), "text/html", "UTF-8", null);
  }

  /**
   * An error hides the whole data area, and a success shows it again.
   */
  private void hideMenuView(boolean isError) {
    if (isError) {
      llData.setVisibility(View.GONE);
    } else {
      llData.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This nulls every bound view field, which is why the network callbacks check getView() before
    // touching any view.
    unbinder.unbind();
  }

  /**
   * Called once from init, before any response can arrive, so mAdapter is ready before the
   * callback calls notifyDataSetChanged.
   */
  private void setUpAdapter() {
    mAttachementList = new ArrayList<>();
    mAdapter = new NotificationAttachementAdapter(activityContext, mAttachementList, this, mDrawableBuilder, mColorGenerator);
    recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
    final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activityContext, R.drawable.divider));
    recyclerView.addItemDecoration(dividerItemDecoration);
    recyclerView.setAdapter(mAdapter);
  }

  @Override
  public void onItemClick(String position) {
  }

  private void init() {
    // The cast throws ClassCastException if the fragment is hosted by any other activity.
    activityContext = (MainActivity) requireActivity();
    activityContext.toolbar.setVisibility(View.GONE);
    txtHeaderTitle.setText(getString(R.string.notification_detail));
    FlavourData flavourData = Constant.getFlavourData();
    // Color.parseColor throws IllegalArgumentException if a flavour colour string is malformed.
    description.setTextColor(Color.parseColor(flavourData.getHighlightColor()));
    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
    fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
    ivback.setOnClickListener(v -> activityContext.onBackPressed());
    ivback.setOnClickListener(v -> activityContext.onBackPressed());
    // The adapter receives this builder, so it must be created before setUpAdapter below.
    mDrawableBuilder = TextDrawable.builder().roundRect(10);
    txtHeader.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
    setUpAdapter();
  }

  public void showSkeleton(boolean showList) {
    if (showList) {
      // Existing rows are removed first, so calling this again does not stack extra rows.
      skeletonLayout.removeAllViews();
      int skeletonRowCount = getSkeletonRowCount(activityContext);
      // The loop runs while i is at most the count, so it inflates one row more than
      // getSkeletonRowCount returns. For a count of 6, 7 rows are added.
      for (int i = 0; i <= skeletonRowCount; i++) {
        ViewGroup vg = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
        skeletonLayout.addView(vg);
      }
      shimmer.setVisibility(View.VISIBLE);
      shimmer.startShimmerAnimation();
      skeletonLayout.setVisibility(View.VISIBLE);
      skeletonLayout.bringToFront();
      llMainData.setVisibility(View.GONE);
    } else {
      // Only the shimmer and the main data views are toggled here; skeletonLayout keeps its
      // visibility.
      shimmer.stopShimmerAnimation();
      shimmer.setVisibility(View.GONE);
      llMainData.setVisibility(View.VISIBLE);
    }
  }

  public int getSkeletonRowCount(Context context) {
    int deviceHeight = getDeviceHeight(context);
    int rowHeight = (int) getResources().getDimension(R.dimen.dp120);
    // Both operands are ints, so the division truncates before Math.ceil runs. For example, 2000
    // px / 330 px gives 6.
    int noOfRow = (int) Math.ceil(deviceHeight / rowHeight);
    return noOfRow;
  }

  /**
   * This returns the full display height in pixels from the resources' DisplayMetrics.
   */
  public int getDeviceHeight(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    int height = displayMetrics.heightPixels;
    return height;
  }

  private void getNotificationDetail() {
    if (activityContext != null) {
      // The skeleton covers the content until one of the two callbacks runs showSkeleton(false).
      showSkeleton(true);
      Map<String, String> params = new HashMap<>();
      params.put("notificationId", activityContext.getNotificationId());
      APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
      apiInterface.getNotificationDetail(CommonMethods.getAuth(activityContext), params).enqueue(new Callback<NotificationDetailResponse>() {
        @Override
        public void onResponse(Call<NotificationDetailResponse> call, Response<NotificationDetailResponse> response) {
          // Retrofit may call back after the view has been destroyed and unbound. Every view
          // update is therefore guarded by getView().
          if (getView() != null) {
            showSkeleton(false);
          }
          // A 401 is handled even when the view is gone, because it only uses activityContext.
          if (response.code() == 401) {
            showToastShort(activityContext.getString(R.string.session_expired_message));
            Utility.clearDataAndRedirectedToLogin(activityContext);
          } else if (getView() != null) {
            if (response.body() != null) {
              // A status of 1 counts as success. Any other status hides the data area and shows
              // the server's message as a toast.
              if (response.body().getStatus().intValue() == 1) {
                hideMenuView(false);
                displayNotificationContent(response.body().getData().getNotificationContents().getNotificationContent());
                if (response.body() != null) {
                  // Clearing and refilling the list in place keeps it the same object the adapter
                  // was given. notifyDataSetChanged then redraws it.
                  mAttachementList.clear();
                  mAttachementList.addAll(response.body().getData().getNotificationContents().getAttachments());
                  mAdapter.notifyDataSetChanged();
                }
              } else {
                hideMenuView(true);
                Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
              }
            }
          }
        }

        @Override
        public void onFailure(Call<NotificationDetailResponse> call, Throwable t) {
          Log.e("error", String.valueOf(t.getMessage()));
          if (getView() != null) {
            hideMenuView(true);
            showSkeleton(false);
          }
        }
      });
    }
  }

  /**
   * This runs in parallel with the detail request and shows no loading state. It sends the
   * notification id and the user id.
   */
  private void getNotificationReadStatus() {
    if (activityContext != null) {
      Map<String, String> params = new HashMap<>();
      params.put("notificationId", activityContext.getNotificationId());
      params.put("uId", CommonMethods.getId(activityContext));
      APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
      apiInterface.updateNotificationRead(CommonMethods.getAuth(activityContext), params).enqueue(new Callback<UpdateReadNotification>() {
        @Override
        public void onResponse(Call<UpdateReadNotification> call, Response<UpdateReadNotification> response) {
          if (response.code() == 401) {
            showToastShort(activityContext.getString(R.string.session_expired_message));
            Utility.clearDataAndRedirectedToLogin(activityContext);
          } else {
            // Any non-401 response with a parsed body counts as success. The body's contents are
            // not checked before the activity refreshes its badge count.
            if (response.body() != null) {
              if (activityContext != null) {
                activityContext.getNotificationCount();
              }
            }
          }
        }

        @Override
        public void onFailure(Call<UpdateReadNotification> call, Throwable t) {
          // A failure is only logged, so the notification count stays as it was.
          Log.e("error", String.valueOf(t.getMessage()));
        }
      });
    }
  }

}
