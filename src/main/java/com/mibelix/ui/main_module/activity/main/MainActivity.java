/*
 * Hosts one fragment container with a bottom navigation bar, a side drawer and a toolbar, and
 * routes every screen change in the app through it. On creation it asks for notification
 * permission on Android 13 and later, fills the drawer header from the stored user, and applies
 * the flavour colours. It then calls showHoldStatusMeApi, which first shows the requested screen
 * and then asks the "me" endpoint for the account status; when the status moves between "On Hold"
 * and any other value, the bottom menu is swapped and the home screen is added again. Unread
 * counts from the server become badges on the bottom items, and statusOnHold decides which item
 * index each badge and tab uses. Most screen openers post their fragment transaction to mHandler,
 * and a back press pops the stack and lets setActiveStates re-check the tab that matches the new
 * top entry. A re-registration check can lock the drawer and hide the tabs until
 * resetNavItemsByReRegistration restores them.
 */
package com.mibelix.ui.main_module.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.fcm.NotificationType;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.Finised;
import com.mibelix.data.model.ListUsers;
import com.mibelix.data.model.Logout;
import com.mibelix.data.model.MeApi.MeApi;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.model.Qualification;
import com.mibelix.data.model.ReadNotificationResponse;
import com.mibelix.data.model.ShortCourse;
import com.mibelix.data.model.SubjectContentModel;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.network.ParamConstant;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.data.usecases.IGeneric;
import com.mibelix.data.usecases.ReRegistrationUseCase;
import com.mibelix.ui.base_module.BaseActivity;
import com.mibelix.ui.main_module.fragments.assessment_list.AssessmentListFragment;
import com.mibelix.ui.main_module.fragments.assessment_list.QuestionListFragment;
import com.mibelix.ui.main_module.fragments.calender.CalenderFragment;
import com.mibelix.ui.main_module.fragments.class_schedule.ClassScheduleFragment;
import com.mibelix.ui.main_module.fragments.contact_us.ContactUsFragment;
import com.mibelix.ui.main_module.fragments.course.CourseFragment;
import com.mibelix.ui.main_module.fragments.course_description.CourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.course_detail.CourseDetailFragment;
import com.mibelix.ui.main_module.fragments.course_overview.CourseOverviewFragment;
import com.mibelix.ui.main_module.fragments.create_ticket_new.CreateTicketNewFragment;
import com.mibelix.ui.main_module.fragments.educational.EducationalFragment;
import com.mibelix.ui.main_module.fragments.educational_detail.EducationalDetailFragment;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedDiscussionFragment;
import com.mibelix.ui.main_module.fragments.feed_discussion.FeedReplyFragment;
import com.mibelix.ui.main_module.fragments.high_school.HighSchoolFragment;
import com.mibelix.ui.main_module.fragments.home.HomeFragment;
import com.mibelix.ui.main_module.fragments.learning_material.LearningMaterialFragment;
import com.mibelix.ui.main_module.fragments.more.MoreFragment;
import com.mibelix.ui.main_module.fragments.notification_detail_new.NotificationDetailNewFragment;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.ui.main_module.fragments.notification_new.NotificationNewFragment;
import com.mibelix.ui.main_module.fragments.profile.ProfileFragment;
import com.mibelix.ui.main_module.fragments.profile_category.ProfileCategoryFragment;
import com.mibelix.ui.main_module.fragments.profile_new.ProfileNewFragment;
import com.mibelix.ui.main_module.fragments.reregistration.ReRegistrationFragment;
import com.mibelix.ui.main_module.fragments.reregistration.ReRegistrationStatePojo;
import com.mibelix.ui.main_module.fragments.search_notification.SearchNotificationFragment;
import com.mibelix.ui.main_module.fragments.short_course.ShortCourseDescriptionFragment;
import com.mibelix.ui.main_module.fragments.sponser_profile.SponserProfileFragment;
import com.mibelix.ui.main_module.fragments.student_hub.StudentHubFragment;
import com.mibelix.ui.main_module.fragments.subject_detail.SubjectDetailFragment;
import com.mibelix.ui.main_module.fragments.support_team.SupportTeamFragment;
import com.mibelix.ui.main_module.fragments.support_ticket_new.SupportTicketNewFragment;
import com.mibelix.ui.main_module.fragments.ticket_details.TicketDetailsFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen hosting the bottom navigation, the navigation drawer and the
 * fragment container.
 */
@SuppressWarnings("all")
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

  /**
   * Set to 1 in gotoHomeFragment when the launch intent carries a notification. It is static, so
   * other classes can read it without holding this activity, and this class never sets it back to
   * 0.
   */
  public static int isShowNotificationScreenDirectly = 0;
  /**
   * Bound by ButterKnife in onCreate. Its item order matters: many methods address tabs by index
   * (0 home, 1 course or ticket, 2 ticket, 3 notification, 4 more), and that order depends on
   * which menu resource is inflated.
   */
  @BindView(R.id.navigation)
  public BottomNavigationView bottomNavigationView;
  /**
   * Badge on the second bottom item in the normal (not on hold) menu. It stays null until the
   * first successful count response.
   */
  TextView courseBadge;
  /**
   * Download service looked up once in onCreate through initDownloadManager; downloadImage
   * enqueues requests on it.
   */
  public DownloadManager downloadManager;
  /**
   * Flavour colour set read once in init. setDefaultIndicator and the two highlight methods parse
   * colours from it, so they only work after init has run.
   */
  FlavourData flavourData;
  /**
   * Drawer header view, assigned in profileListner. init sets its background, which is why
   * onCreate calls profileListner before init.
   */
  View headerView;
  @BindView(R.id.imgNotification)
  AppCompatImageView imgNotification;
  @BindView(R.id.imgMenu)
  AppCompatImageView imgMenu;
  @BindView(R.id.txtCount)
  TextView txtCount;
  /**
   * Badge on the fourth bottom item. It is only created in the normal-menu branch of
   * getNotificationCount, so it stays null while the account is on hold, and several callers check
   * it before touching the badge strokes.
   */
  TextView notificationBadge;
  /**
   * Points to the badge on item 1 when the account is on hold, and to the always-hidden badge on
   * item 0 otherwise. Together with notificationBadge it gates every call to setDefaultIndicator.
   */
  TextView ticketBadge;
  /**
   * Visible ticket badge on the third item of the normal menu. It stays null while the account is
   * on hold, which is why setDefaultIndicator checks it separately.
   */
  TextView ticketBadge_2;
  public LayoutInflater inflater;
  /**
   * Last status string returned by the me endpoint. It is empty until the first response, so until
   * then every "On Hold" check falls into the normal-account branch.
   */
  String statusOnHold = "";
  /**
   * Status the current bottom menu was built for. Starting at "Active" means a first response of
   * "Active" (compared without regard to case) leaves the inflated menu alone, while any other
   * value swaps the menu.
   */
  String oldStatus = "Active";
  /**
   * Created in init with the no-argument constructor, so it posts to the main thread's looper.
   * Posting defers each fragment transaction until the current callback or click handler has
   * returned.
   */
  private Handler mHandler;
  /**
   * Id returned by the most recent enqueue. Only a completion with this id shows the toast, so if
   * an older download finishes after a newer one was queued, it is not announced.
   */
  private long downloadID;
  /**
   * Starts as "1" and is overwritten by openNotificationDetails; getNotificationId returns it, so
   * the detail screen always reads the id of the last one opened.
   */
  private String notificationID = "1";
  @BindView(R.id.drawerLayout)
  DrawerLayout drawerLayout;

  @BindView(R.id.navigationView)
  NavigationView navigationView;

  @BindView(R.id.mainFrameLayout)
  FrameLayout mainFrameLayout;

  @BindView(R.id.toolbar)
  public ConstraintLayout toolbar;
  @BindView(R.id.txtHeaderTitle)
  public TextView txtHeaderTitle;

  /**
   * Handling called when user click on DOWNLOAD button for SUBJECT FILES
   */
  private final BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
    // Registered in onResume and unregistered in onPause, so it only hears completions while the
    // activity is in the foreground. A broadcast without the extra yields -1.
    @Override
    public void onReceive(Context context, Intent intent) {
      //Fetching the download id received with the broadcast
      long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      //Checking if the received broadcast is for our enqueued download by matching download id
      if (downloadID == id) {
        Toast.makeText(MainActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
      }
    }
  };
  /**
   * Stored user id copied in profileListner. The drawer's card item passes it to the student-card
   * opener.
   */
  private int userid;

  /*Requesting permission for post notification on Android 13 device*/
  private final ActivityResultLauncher<String> requestPermissionLauncher =
          registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // A denial only leads to the rationale dialog when the system says a rationale should
            // be shown; once the user has denied permanently, that check returns false and nothing
            // more happens.
            if (!isGranted) {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                  // The dialog's positive button calls takePostNotificationPermission, which
                  // launches the request again, so the request-and-rationale cycle repeats until
                  // the user grants, dismisses, or the system stops asking.
                  showNotificationPermissionRationale();
                }
              }
            }
          });

  /**
   * The order of the calls matters. ButterKnife must bind before any view field is read,
   * profileListner must set headerView before init colours it, and init must create mHandler
   * before showHoldStatusMeApi posts fragment transactions.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    takePostNotificationPermission();
    initDownloadManager();
    profileListner();
    init();
    // Adds the home screen right away and starts the status request that may rebuild the bottom
    // menu.
    showHoldStatusMeApi("home");
    // Wires tab taps to the onItemSelect field; the interface method at the end of the class has
    // the same mapping.
    bottomNavigationView.setOnItemSelectedListener(onItemSelect);
    // A null tint list keeps the drawer icons in their own colours instead of the default theme
    // tint.
    navigationView.setItemIconTintList(null);

    // Drawer item handler. Returning false tells NavigationView not to show the tapped item as
    // selected, and the drawer closes after every item, including logout.
    navigationView.setNavigationItemSelectedListener(item -> {

      switch (item.getItemId()) {

        case R.id.home: {
          // Goes through the same status-aware path as the bottom tabs, so the menu can be rebuilt
          // if the status has changed.
          showHoldStatusMeApi("home");
        }

        break;

        case R.id.notification: {
          showHoldStatusMeApi("notification");
        }
        break;
        case R.id.card: {
          // userid was filled by profileListner earlier in onCreate, so the card is opened for the
          // signed-in user.
          CommonMethods.openStudentCard(this, userid);
        }
        break;
        case R.id.contact_us:
          // The contact string doubles as the fragment tag, and getFragmentUsingPosition maps it
          // to ContactUsFragment.
          changeFragment(getString(R.string.contact_us));

          break;


        case R.id.logout:

          doLogout();

          break;
      }
      drawerLayout.closeDrawer(GravityCompat.START);
      return false;
    });

  }

  /**
   * Applies the flavour colours to the toolbar, drawer header, status bar and bottom bar.
   * Color.parseColor throws IllegalArgumentException for any colour string it cannot parse, so the
   * flavour values must be in a form it accepts, such as "#RRGGBB".
   */
  private void init() {

    // Must exist before any open* method or gotoHomeFragment posts to it.
    mHandler = new Handler();
    flavourData = Constant.getFlavourData();
    toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
    headerView.setBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));

    Window window = getWindow();
    // The light-status-bar flag draws dark icons over the status bar colour set on the next line.
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    window.setStatusBarColor(Color.parseColor(flavourData.getTopbarColor()));

    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.active_bottom_nav_item);
    // Wrapping returns a drawable whose tint applies through DrawableCompat on every API level;
    // setTint then acts on the wrapper.
    drawable = DrawableCompat.wrap(drawable);
    DrawableCompat.setTint(drawable, Color.parseColor(flavourData.getHighlightColor()));

    Drawable mCircle = AppCompatResources.getDrawable(this, R.drawable.white_top_line);
    mCircle = DrawableCompat.wrap(mCircle);
    DrawableCompat.setTint(mCircle, Color.WHITE);

    bottomNavigationView.setBackgroundColor(Color.parseColor(flavourData.getSidebarColor()));
    // Same background drawable for every bottom tab item.
    bottomNavigationView.setItemBackground(getDrawable(R.drawable.bottom_nav_item_bg));
  }



  /**
   * Runtime notification permission only exists from API 33, so older devices skip this. If
   * already granted, nothing is launched; otherwise the result arrives in
   * requestPermissionLauncher.
   */
  private void takePostNotificationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
              != PackageManager.PERMISSION_GRANTED) {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }
    }
  }

  /**
   * Shows two buttons: the positive one asks for the permission again, the negative one only
   * closes the dialog.
   */
  private void showNotificationPermissionRationale() {
    Utility.showAlert(
            this,
            getString(R.string.notificationPermission),
            getString(R.string.notification_permission_is_required_to_show_notification),
            (dialogInterface, i) ->
            {
              takePostNotificationPermission();
            },
            (dialogInterface, i) -> {
              dialogInterface.dismiss();
            }
    );
  }

  /**
   * Function to initialize download manager
   */
  private void initDownloadManager() {
    downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
  }

  /**
   * To download SUBJECT FILES function
   */
  public void downloadImage(String downloadLink) {
    // A null or empty link shows a toast and enqueues nothing.
    if (downloadLink != null && downloadLink.length() > 0) {
      try {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadLink));
        // Either Wi-Fi or mobile data may carry the download, but not while roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setTitle("Image Downloading 2131951679.png");
        request.setDescription("Downloading 2131951679.png");
        request.setVisibleInDownloadsUi(true);
        // Appending the current time in milliseconds gives each download its own file name, so
        // repeated downloads of the same link do not overwrite each other.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/2131951679//2131951679" + System.currentTimeMillis() + ".png");
        request.allowScanningByMediaScanner();
        // The system notification stays visible after the download finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The returned id is what onDownloadComplete compares against.
        downloadID = downloadManager.enqueue(request);

      } catch (Exception e) {
        // Any exception raised while building or queuing the request is shown only as a toast with
        // its message.
        Utility.showToast(this, e.getMessage());
      }
    } else
      Utility.showToast(this, "Image url not found");
  }

  /**
   * Do Logout function
   */
  private void doLogout() {
    // Posts the user id, device id and device type to the logout endpoint. Any HTTP response, even
    // an error code, clears local data and opens the login screen, while a network failure only
    // hides the progress spinner and leaves the user signed in.
    showProgress(true);
    APIInterface apii = APIClient.getClient().create(APIInterface.class);
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("user_id", Constant.getModelUser().getId().toString());
    map.put("local_device_id", ParamConstant.android_device_id);
    map.put("device_type", "Android");
    apii.doLogout(CommonMethods.getAuth(this), map)
            .enqueue(new Callback<Logout>() {
              @Override
              public void onResponse(Call<Logout> call, Response<Logout> response) {

                showProgress(false);
                Utility.clearDataAndRedirectedToLogin(MainActivity.this);
              }

              @Override
              public void onFailure(Call<Logout> call, Throwable t) {
                showProgress(false);
              }
            });

  }

  /**
   * Unregistering a receiver that is not registered throws IllegalArgumentException; catching it
   * means a pause without a prior registration does not crash.
   */
  @Override
  protected void onPause() {
    try {
      unregisterReceiver(onDownloadComplete);
    } catch (IllegalArgumentException ignored) {
    }
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Registering on every resume pairs with the unregister in onPause.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
    else
      registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    // Refreshes the toolbar bell count from the stored value each time the screen returns to the
    // foreground.
    setCount();
  }

  /**
   * Skips the status request when the re-registration screen is already on top, so a second copy
   * is not stacked over it.
   */
  public void checkReRegistration() {
    Fragment myFragment = getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);
    if (!(myFragment instanceof ReRegistrationFragment)) {
      getReRegistrationStatus();
    }
  }

  /**
   * Reads the stored unread count: zero or less hides the toolbar badge, and any positive value is
   * shown in full, for example 3 shows "3".
   */
  public void setCount() {
    int count = Constant.getNotificationCount();
    if (count > 0) {
      txtCount.setVisibility(View.VISIBLE);
      txtCount.setText(String.valueOf(Constant.getNotificationCount()));
    } else {
      txtCount.setVisibility(View.GONE);
    }
  }

  /**
   * Reads the raw JSON body and, when "status" is 1, puts unread counts on the bottom items. Each
   * badge view is inflated into its item only once and then reused. Counts above 9 show as "9+"
   * (12 gives "9+", 4 gives "4", 0 hides the badge). Which items get which counts depends on
   * statusOnHold, so it must be set before this call.
   */
  public void getNotificationCount() {
    APIInterface apii = APIClient.getClient().create(APIInterface.class);
    apii.myUnreadNotificationCount(CommonMethods.getAuth(this))
            .enqueue(new Callback<ResponseBody>() {
              @Override
              public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 401 means the session has expired: the user is signed out locally and sent to
                // login.
                if (response.code() == 401) {
                  showToastShort(getString(R.string.session_expired_message));
                  Utility.clearDataAndRedirectedToLogin(MainActivity.this);
                } else {
                  if (response.body() != null) {
                    try {
                      JSONObject jsonObject = new JSONObject(response.body().string());
                      // Any other status value leaves every badge as it was.
                      if (jsonObject.getInt("status") == 1) {

                        JSONObject data = jsonObject.getJSONObject("data");
                        // The first child of a BottomNavigationView is its menu view, whose
                        // children are the item views in menu order.
                        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
                        // In the on-hold menu only the ticket count is shown, on the second item.
                        if (statusOnHold.equalsIgnoreCase("On Hold")) {

                          int ticketCount = data.getInt("unreadTicketNotificationCount");

                          BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(1);
                          // The badge layout is inflated only if the item does not have one yet;
                          // without this check each refresh would stack another badge.
                          if (itemView.findViewById(R.id.notifications_badge) == null)
                          LayoutInflater.from(MainActivity.this)
                                  .inflate(R.layout.notification_badge, itemView, true);
                          ticketBadge = itemView.findViewById(R.id.notifications_badge);
                          ticketBadge.setVisibility(View.GONE);

                          if (ticketCount > 0) {
                            ticketBadge.setVisibility(View.VISIBLE);
                            if (ticketCount > 9) {
                              ticketBadge.setText("9+");
                            } else {
                              ticketBadge.setText(String.valueOf(ticketCount));
                            }
                          } else {
                            ticketBadge.setVisibility(View.GONE);
                          }
                        } else {
                          // In the normal menu ticketBadge is attached to the first item and
                          // always left hidden; the visible ticket count goes to ticketBadge_2 on
                          // the third item.
                          BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(0);
                          if (itemView.findViewById(R.id.notifications_badge) == null)
                          LayoutInflater.from(MainActivity.this)
                                  .inflate(R.layout.notification_badge, itemView, true);
                          ticketBadge = itemView.findViewById(R.id.notifications_badge);
                          ticketBadge.setVisibility(View.GONE);

                          // The course count goes on the second item.
                          int courseCount = data.getInt("unreadCourseCount");

                          BottomNavigationItemView itemView_2 = (BottomNavigationItemView) menuView.getChildAt(1);
                          if (itemView_2.findViewById(R.id.notifications_badge) == null)
                          LayoutInflater.from(MainActivity.this)
                                  .inflate(R.layout.notification_badge, itemView_2, true);
                          courseBadge = itemView_2.findViewById(R.id.notifications_badge);
                          courseBadge.setVisibility(View.GONE);

                          if (courseCount > 0) {
                            courseBadge.setVisibility(View.VISIBLE);
                            if (courseCount > 9) {
                              courseBadge.setText("9+");
                            } else {
                              courseBadge.setText(String.valueOf(courseCount));
                            }
                          } else {
                            courseBadge.setVisibility(View.GONE);
                          }

                          // The same ticket count as the on-hold branch, shown here on the third
                          // item.
                          int ticketCount = data.getInt("unreadTicketNotificationCount");

                          BottomNavigationItemView itemView_3 = (BottomNavigationItemView) menuView.getChildAt(2);
                          if (itemView_3.findViewById(R.id.notifications_badge) == null)
                          LayoutInflater.from(MainActivity.this)
                                  .inflate(R.layout.notification_badge, itemView_3, true);
                          ticketBadge_2 = itemView_3.findViewById(R.id.notifications_badge);
                          ticketBadge_2.setVisibility(View.GONE);

                          if (ticketCount > 0) {
                            ticketBadge_2.setVisibility(View.VISIBLE);
                            if (ticketCount > 9) {
                              ticketBadge_2.setText("9+");
                            } else {
                              ticketBadge_2.setText(String.valueOf(ticketCount));
                            }
                          } else {
                            ticketBadge_2.setVisibility(View.GONE);
                          }

                          // The general unread count goes on the fourth item.
                          int notificationCount = data.getInt("unreadNotificationCount");

                          BottomNavigationItemView itemView_4 = (BottomNavigationItemView) menuView.getChildAt(3);
                          if (itemView_4.findViewById(R.id.notifications_badge) == null)
                          LayoutInflater.from(MainActivity.this)
                                  .inflate(R.layout.notification_badge, itemView_4, true);
                          notificationBadge = itemView_4.findViewById(R.id.notifications_badge);
                          notificationBadge.setVisibility(View.GONE);

                          if (notificationCount > 0) {
                            notificationBadge.setVisibility(View.VISIBLE);
                            if (notificationCount > 9) {
                              notificationBadge.setText("9+");
                            } else {
                              notificationBadge.setText(String.valueOf(notificationCount));
                            }
                          } else {
                            notificationBadge.setVisibility(View.GONE);
                          }

                          // Once all badges exist, their outlines are reset to the sidebar colour.
                          if (notificationBadge != null && ticketBadge != null)
                            setDefaultIndicator();

                        }


                      }
                    } catch (JSONException | IOException e) {
                      // A missing key or malformed body stops the remaining updates; badges
                      // already updated in this pass keep their new values.
                      e.printStackTrace();
                    }
                  }
                }
              }

              // Network failures are ignored, and the badges keep their previous state.
              @Override
              public void onFailure(Call<ResponseBody> call, Throwable t) {

              }
            });

  }

  //Setting read notification and notification count
  private void readNotificationCount() {
    // Marks notifications as read on the server, then opens the notification list in every outcome
    // except 401. The stored count is zeroed only when the server answers with status 1.
    showProgress(true);
    APIInterface apii = APIClient.getClient().create(APIInterface.class);
    apii.readNotificationCount(CommonMethods.getAuth(this))
            .enqueue(new Callback<ReadNotificationResponse>() {
              @Override
              public void onResponse(Call<ReadNotificationResponse> call, Response<ReadNotificationResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                  showToastShort(getString(R.string.session_expired_message));
                  Utility.clearDataAndRedirectedToLogin(MainActivity.this);
                } else {
                  if (response.body() != null) {
                    // Checks the fourth tab so the bar matches the list about to open.
                    if (!bottomNavigationView.getMenu().getItem(3).isChecked())
                      bottomNavigationView.getMenu().getItem(3).setChecked(true);
                    if (response.body().getStatus() == 1) {
                      // After the stored count is set to zero, setCount re-reads it and hides the
                      // toolbar badge.
                      SharedPreferenceUtil.putValue("NotificationCount", 0);
                      setCount();
                      openNotificationFragment();
                    } else {
                      openNotificationFragment();
                    }
                  } else {
                    openNotificationFragment();
                  }
                }
              }

              @Override
              public void onFailure(Call<ReadNotificationResponse> call, Throwable t) {
                showProgress(false);
                openNotificationFragment();
              }
            });
  }

  /**
   * Shows the requested screen at once, without waiting for the network, then asks the me endpoint
   * for the account status. Every successful response refreshes the badges, but the menu is
   * rebuilt, and the home screen added again, only when the status differs from oldStatus. For
   * example, "Active" changing to "On Hold" inflates bottom_nav2_menu. A failure is only logged,
   * and the screen from the first step stays.
   */
  private void showHoldStatusMeApi(String selectedScreen) {

    // first call method for direct redirect to other screens
    redirectedToOtherScreens(selectedScreen);
    // then call the me api to update the menu according to the account status

    APIInterface apii = APIClient.getClient().create(APIInterface.class);
    apii.me(CommonMethods.getAuth(this))
            .enqueue(new Callback<MeApi>() {
              @Override
              public void onResponse(Call<MeApi> call, Response<MeApi> response) {
                if (response.code() == 401) {
                  showToastShort(getString(R.string.session_expired_message));
                  Utility.clearDataAndRedirectedToLogin(MainActivity.this);
                } else {
                  if (response.body() != null) {

                    statusOnHold = response.body().getStatus();
                    if (statusOnHold.equalsIgnoreCase("On Hold")) {

                      // statusOnHold has just been updated, so getNotificationCount uses the item
                      // indices for the new status.
                      getNotificationCount();
                      if (!oldStatus.equalsIgnoreCase(statusOnHold)) {
                        oldStatus = statusOnHold;
                        // Clearing first stops items from the old menu staying next to the
                        // inflated ones.
                        bottomNavigationView.getMenu().clear();
                        bottomNavigationView.inflateMenu(R.menu.bottom_nav2_menu);

                        // Here we write method for redirect on default screen

                        gotoHomeFragment();
                      }

                    } else {

                      getNotificationCount();
                      if (!oldStatus.equalsIgnoreCase(statusOnHold)) {
                        oldStatus = statusOnHold;
                        bottomNavigationView.getMenu().clear();
                        bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
                        // Here we write method for redirect on default screen
                        gotoHomeFragment();
                      }
                    }
                  }
                }
              }

              @Override
              public void onFailure(Call<MeApi> call, Throwable t) {

                Log.e("error: ", String.valueOf(t.getMessage()));
              }
            });

  }

  /**
   * Keys are compared without regard to case, and an unknown key falls back to the home screen.
   */
  private void redirectedToOtherScreens(String selectedScreen) {

    if (selectedScreen.equalsIgnoreCase("home")) {
      gotoHomeFragment();
    } else if (selectedScreen.equalsIgnoreCase("course")) {
      openCourse();
    } else if (selectedScreen.equalsIgnoreCase("ticket")) {
      openSupportTicketFragment();
    } else if (selectedScreen.equalsIgnoreCase("notification")) {
      openNotificationFragment();
    } else if (selectedScreen.equalsIgnoreCase("more")) {
      openMoreFragment();
    } else {
      gotoHomeFragment();
    }
  }

  /**
   * A tap on the tab whose screen is already on top does nothing; any other tab goes through
   * showHoldStatusMeApi with its key. Returning true lets the bar show the tapped item as
   * selected.
   */
  private NavigationBarView.OnItemSelectedListener onItemSelect = new NavigationBarView.OnItemSelectedListener() {

    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

      Fragment fragment = getSupportFragmentManager()
              .findFragmentById(R.id.mainFrameLayout);

      switch (item.getItemId()) {
        case R.id.navigation_dashboard:
          if (!(fragment instanceof HomeFragment))
            showHoldStatusMeApi("home");
          break;
        case R.id.navigation_notification:
          if (!(fragment instanceof NotificationListFragment))
            showHoldStatusMeApi("notification");
          break;
        case R.id.navigation_ticket:
          if (!(fragment instanceof SupportTicketNewFragment))
            showHoldStatusMeApi("ticket");
          break;
        case R.id.navigation_course:
          if (!(fragment instanceof CourseFragment))
            showHoldStatusMeApi("course");
          break;
        case R.id.navigation_more:
          if (!(fragment instanceof MoreFragment))
            showHoldStatusMeApi("more");
          break;
      }
      return true;
    }
  };

  /**
   * Fills the drawer header from the stored user: the name is "first last", the student ID is
   * shown in the location field, and the photo is loaded at 200x200 with a placeholder for both
   * loading and errors. All four header views open the profile path. It must run before init
   * because it sets headerView.
   */
  public void profileListner() {
    headerView = navigationView.getHeaderView(0);
    ModelUser userDetail = Constant.getModelUser();
    userid = userDetail.getId();

    CircleImageView imgProfile = headerView.findViewById(R.id.imgProfile);
    AppCompatTextView textName = headerView.findViewById(R.id.textName);
    AppCompatTextView textLocation = headerView.findViewById(R.id.txtLocation);
    AppCompatImageView imgEdit = headerView.findViewById(R.id.imgEdit);
    textName.setText(userDetail.getFirstName() + " " + userDetail.getLastName());
    textLocation.setText(userDetail.getStudentID());
    Glide.with(this)
            .load(userDetail.getPhoto())
            .override(200, 200)
            .placeholder(R.drawable.userplaceholder)
            .error(R.drawable.userplaceholder)
            .into(imgProfile);
    textName.setOnClickListener(view -> gotoProfile());

    imgEdit.setOnClickListener(view -> gotoProfile());

    textLocation.setOnClickListener(view -> gotoProfile());

    imgProfile.setOnClickListener(view -> gotoProfile());

  }

  /**
   * Closes the drawer before switching, so the new screen is not left behind an open drawer.
   */
  private void gotoProfile() {
    drawerLayout.closeDrawer(GravityCompat.START);
    openProfileFragment();
  }

  /**
   * These thin wrappers pass a string resource as the tag to changeFragment. If that string is not
   * matched in getFragmentUsingPosition, a HomeFragment is created instead.
   */
  public void openCalenderFragment() {
    changeFragment(getString(R.string.calendar));

  }

  public void openMyProfileFragment() {
    changeFragment(getString(R.string.profile_category));
  }

  public void openStudentHubFragment() {
    changeFragment(getString(R.string.student_hub));
  }

  public void openProfileNewFragment() {
    changeFragment(getString(R.string.profile_info));
  }

  public void openSponsorProfileFragment() {
    changeFragment(getString(R.string.sponser));
  }

  public void openEducationalDetailFragment() {
    changeFragment(getString(R.string.educational_detail));
  }

  public void openSubjectDetailFragment() {
    changeFragment(getString(R.string.subjectdetails));
  }


  public void openHighSchoolFragment() {
    changeFragment(getString(R.string.highschool));
  }

  public void openEducatioalFragment() {

    changeFragment(getString(R.string.educational));

  }

  /**
   * Resets badge outlines to the default colour before switching, so no tab keeps a highlighted
   * badge.
   */
  public void openMoreFragment() {

    if (notificationBadge != null && ticketBadge != null) {
      setDefaultIndicator();
    }
    changeFragment(getString(R.string.more_fragment));
  }

  public void openCourse() {

    // Clears any highlighted badge outline before marking the course tab.
    if (notificationBadge != null && ticketBadge != null) {
      setDefaultIndicator();
    }
    // The second item is the course tab in the normal menu.
    if (!bottomNavigationView.getMenu().getItem(1).isChecked())
      bottomNavigationView.getMenu().getItem(1).setChecked(true);
    changeFragment(getString(R.string.my_course));
  }

  public void openCreateTicketFragment() {


    // An on-hold account opens the ticket form at once with status "On Hold"; any other status
    // first checks whether results are withheld.
    if (statusOnHold.equalsIgnoreCase("On Hold")) {
      Bundle bundle = new Bundle();
      bundle.putString("status", "On Hold");
      Fragment myFrag = new CreateTicketNewFragment();
      myFrag.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, CreateTicketNewFragment.TAG);
      fragmentTransaction.addToBackStack(CreateTicketNewFragment.TAG);
      fragmentTransaction.commitAllowingStateLoss();
    } else {
      checkIfWithHeldAndSend2CreateTicket();
    }
  }

  /**
   * When the response has a body, the form opens with "Results Witheld" under "resultstatus" if
   * results are withheld, and plainly otherwise. A response without a body opens nothing, and a
   * network failure opens the plain form.
   */
  private void checkIfWithHeldAndSend2CreateTicket() {
    APIInterface apii = APIClient.getClient().create(APIInterface.class);
    apii.me(CommonMethods.getAuth(this)).enqueue(new Callback<MeApi>() {
      @Override
      public void onResponse(Call<MeApi> call, Response<MeApi> response) {
        if (response.body() != null) {
          if (response.body().isResultWithheld()) {
            Bundle bundle = new Bundle();
            bundle.putString("resultstatus", "Results Witheld");
            Fragment myFrag = new CreateTicketNewFragment();
            myFrag.setArguments(bundle);
            redirect2CreateTicket(myFrag);
          } else {
            CreateTicketNewFragment myFrag = new CreateTicketNewFragment();
            redirect2CreateTicket(myFrag);
          }
        }
      }

      @Override
      public void onFailure(Call<MeApi> call, Throwable t) {
        CreateTicketNewFragment myFrag = new CreateTicketNewFragment();
        redirect2CreateTicket(myFrag);
      }
    });
  }

  /**
   * Replaces the current screen and records the entry under the ticket form's tag, so back returns
   * to the previous screen.
   */
  private void redirect2CreateTicket(Fragment myFrag) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, CreateTicketNewFragment.TAG);
    fragmentTransaction.addToBackStack(CreateTicketNewFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * Opens Post Reply Function For Feed Discussion
   * <p>
   * Redirects the user from Feed Discussion to Post Reply
   */
  public void openFeedRepliesFragment(List<DataItem> dataItems, int position, String roomID, ArrayList<ListUsers> usersList, int type, String sub) {
    Bundle bundle = new Bundle();
    bundle.putInt("position", position);
    bundle.putInt("type", type);
    bundle.putString("roomID", roomID);
    bundle.putString("sub_name", sub);
    bundle.putSerializable("postFeedList", (Serializable) dataItems);
    bundle.putSerializable("usersList", usersList);

    Fragment myFrag = new FeedReplyFragment();

    myFrag.setArguments(bundle);
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, FeedReplyFragment.TAG);
    fragmentTransaction.addToBackStack(FeedReplyFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * Here the single post is sent as a JSON string under the same "postFeedList" key, with
   * "Notification" set to true, so the reply screen receives a string rather than a list on this
   * path.
   */
  public void openFeedNotificationRepliesFragment(DataItem dataItems, String roomID, ArrayList<ListUsers> usersList, int type, String sub) {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    bundle.putString("roomID", roomID);
    bundle.putString("sub_name", sub);
    bundle.putSerializable("postFeedList", gson.toJson(dataItems));
    bundle.putSerializable("usersList", usersList);
    bundle.putSerializable("Notification", true);

    Fragment myFrag = new FeedReplyFragment();

    myFrag.setArguments(bundle);
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, FeedReplyFragment.TAG);
    fragmentTransaction.addToBackStack(FeedReplyFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * Redirects user from course to course description
   */
  public void openCourseDescriptionFragment(Qualification qualification, Finised finishedCourseItem) {
    // Uses add rather than replace, so the course list stays underneath in the container and back
    // removes only the description.
    Runnable myRunnable = () -> {
      Bundle bundle = new Bundle();
      bundle.putParcelable("qualification", qualification);
      bundle.putParcelable("qualification_item", finishedCourseItem);
      Fragment courseDescriptionFragment = new CourseDescriptionFragment();
      courseDescriptionFragment.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);

      fragmentTransaction.add(R.id.mainFrameLayout, courseDescriptionFragment, CourseDescriptionFragment.TAG);
      fragmentTransaction.addToBackStack(CourseDescriptionFragment.TAG);
      fragmentTransaction.commitAllowingStateLoss();
    };
    // Posting defers the transaction to a later turn of the main looper.
    mHandler.post(myRunnable);
  }

  @SuppressWarnings("all")
  public void openShortCourseDescriptionFragment(ShortCourse shortCourse) {
    Runnable myRunnable = () -> {
      Bundle bundle = new Bundle();
      bundle.putParcelable("shortCourse", shortCourse);
      Fragment shortCourseDescriptionFragment = new ShortCourseDescriptionFragment();
      shortCourseDescriptionFragment.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransaction.add(R.id.mainFrameLayout, shortCourseDescriptionFragment, ShortCourseDescriptionFragment.TAG);
      fragmentTransaction.addToBackStack(ShortCourseDescriptionFragment.TAG);
      fragmentTransaction.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);
  }

  /**
   * Opens the notification detail screen for the given notification
   */
  @SuppressWarnings("all")
  public void openNotificationDetails(String notificationId) {
    // Stores the id before pushing the detail screen, since the fragment gets no arguments and the
    // id is only available through getNotificationId.
    notificationID = notificationId;
    Fragment myFrag = new NotificationDetailNewFragment();
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, NotificationDetailNewFragment.TAG);
    fragmentTransaction.addToBackStack(NotificationDetailNewFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  @SuppressWarnings("all")
  public void openSearchNotification(String str) {
    // The tag is resolved outside the runnable; getFragmentUsingPosition maps it to
    // SearchNotificationFragment, which receives the query under "str".
    String tag = getString(R.string.search_notification);
    Runnable myRunnable = () -> {
      Fragment myFrag = getFragmentUsingPosition(tag);
      Bundle bundle = new Bundle();
      bundle.putString("str", str);
      myFrag.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransaction.add(R.id.mainFrameLayout, myFrag, tag);
      fragmentTransaction.addToBackStack(tag);
      fragmentTransaction.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);
  }

  /**
   * Returns the id of the notification to show in the detail screen
   */
  public String getNotificationId() {
    return notificationID;
  }

  /**
   * Switch user to support ticket fragment
   */
  public void openSupportTicketFragment() {

    // The ticket tab is at index 1 in the on-hold menu and at index 2 in the normal menu, where
    // the ticket badge outline is also highlighted.
    if (statusOnHold.equalsIgnoreCase("On Hold")) {
      if (!bottomNavigationView.getMenu().getItem(1).isChecked())
        bottomNavigationView.getMenu().getItem(1).setChecked(true);
      changeFragment(getString(R.string.support_tickets));
    } else {
      if (notificationBadge != null && ticketBadge != null) {
        setDefaultIndicator();
        // setTicketIndicator uses ticketBadge_2, which this branch reaches only when the two other
        // badges exist, meaning the normal-menu badges were created.
        setTicketIndicator();
      }
      if (!bottomNavigationView.getMenu().getItem(2).isChecked())
        bottomNavigationView.getMenu().getItem(2).setChecked(true);
      changeFragment(getString(R.string.support_tickets));
    }

  }

  /**
   * The profile path always leads to the More screen.
   */
  public void openProfileFragment() {
    openMoreFragment();
  }

  /**
   * Unlike most openers, it commits directly instead of posting through mHandler, and adds the
   * screen over the current one.
   */
  public void openCourseDetailFragment(@NonNull Qualification qualification) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("qualification", qualification);
    Fragment courseDetailFragment = new CourseDetailFragment();
    courseDetailFragment.setArguments(bundle);
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.add(R.id.mainFrameLayout, courseDetailFragment, CourseDetailFragment.TAG);
    fragmentTransaction.addToBackStack(CourseDetailFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  public void openTicketDetailFragment(Integer ticketId) {
    // ticketId must not be null, because toString is called on it.
    Fragment myFrag = TicketDetailsFragment.newInstance(ticketId.toString());
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, TicketDetailsFragment.TAG);
    fragmentTransaction.addToBackStack(TicketDetailsFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  public void openCourseOverviewFragment(Integer courseId, Integer intakeId) {
    Bundle bundle = new Bundle();
    // Both Integers are unboxed by putInt, so null values throw. The course id goes under
    // "innerItemId" and the intake id under "id".
    bundle.putInt("innerItemId", courseId);
    bundle.putInt("id", intakeId);
    Fragment courseOverviewFragment = new CourseOverviewFragment();
    courseOverviewFragment.setArguments(bundle);
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
    fragmentTransaction.add(R.id.mainFrameLayout, courseOverviewFragment, CourseOverviewFragment.TAG);
    fragmentTransaction.addToBackStack(CourseOverviewFragment.TAG);
    fragmentTransaction.commitAllowingStateLoss();
  }

  public void openSupportTeamFragment(Integer intakeId) {
    Runnable myRunnable = () -> {
      Bundle bundle = new Bundle();
      bundle.putInt("id", intakeId);
      Fragment supportTeamFragment = new SupportTeamFragment();
      supportTeamFragment.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransaction.add(R.id.mainFrameLayout, supportTeamFragment, SupportTeamFragment.TAG);
      fragmentTransaction.addToBackStack(SupportTeamFragment.TAG);
      fragmentTransaction.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);

  }

  public void openFeedDiscussionFragment(String roomID, String subName) {

    Runnable myRunnable = () -> {
      Bundle bundle = new Bundle();
      bundle.putString("roomID", roomID);
      bundle.putString("sub_name", subName);

      Fragment feedFragment = new FeedDiscussionFragment();
      feedFragment.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransaction.add(R.id.mainFrameLayout, feedFragment, "FeedFragment");
      fragmentTransaction.addToBackStack("FeedFragment");
      fragmentTransaction.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);

  }

  /**
   * Switch user to assessment list
   */
  public void openAssessmentListFragment(Integer intakeId, String arrivedTag, boolean isSelfpacedCourse) {


    // The runnable finishes with commit(), which throws IllegalStateException if it runs after the
    // activity state has been saved; the other posted openers use commitAllowingStateLoss.
    Runnable myRunnable = () -> {

      Bundle bundle = new Bundle();
      bundle.putInt("id", intakeId);
      bundle.putString(ParamConstant.ARRIVED_INTENT_TAG, arrivedTag);
      bundle.putBoolean("INTENT_TAG_IS_SELFPACED_COURSE", isSelfpacedCourse);
      Fragment assessmentListFragment = new AssessmentListFragment();
      assessmentListFragment.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransaction.add(R.id.mainFrameLayout, assessmentListFragment, "AssessmentListFragment");
      fragmentTransaction.addToBackStack("AssessmentListFragment");

      fragmentTransaction.commit();
    };
    mHandler.post(myRunnable);

  }

  /**
   * Open class schedule
   */
  public void openClassCategoryFragment(Integer intakeId) {
    // Commits directly with commit(), so it must be called before the activity state is saved.
    Bundle bundle = new Bundle();
    bundle.putInt("id", intakeId);

    Fragment classScheduleFragment = new ClassScheduleFragment();

    classScheduleFragment.setArguments(bundle);
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
    fragmentTransaction.add(R.id.mainFrameLayout, classScheduleFragment, "ClassScheduleFragment");
    fragmentTransaction.addToBackStack("ClassScheduleFragment");
    fragmentTransaction.commit();
  }

  /**
   * Creates the fragment for the tag and replaces the container's contents. The tag is also the
   * back stack entry name that setActiveStates matches against literal strings.
   */
  private void changeFragment(String tag) {
    Runnable myRunnable = () -> {
      Fragment myFrag = getFragmentUsingPosition(tag);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.replace(R.id.mainFrameLayout, myFrag, tag);
      fragmentTransaction.addToBackStack(tag);
      fragmentTransaction.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);

  }

  /**
   * Adds the home screen and, when launched from a notification, opens the matching screen
   */
  private void gotoHomeFragment() {
    Runnable myRunnable = () -> {
      Fragment homeFragment = new HomeFragment();
      FragmentTransaction fragmentTransactionHomeFragment = getSupportFragmentManager().beginTransaction();
      fragmentTransactionHomeFragment.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransactionHomeFragment.add(R.id.mainFrameLayout, homeFragment, getString(R.string.home));
      fragmentTransactionHomeFragment.addToBackStack(getString(R.string.home));
      fragmentTransactionHomeFragment.commitAllowingStateLoss();

      // A notification_id equal to the text "null" counts as no notification.
      if (getIntent().hasExtra("isNotification") && !getIntent().getExtras().getString("notification_id").equals("null")) {
        isShowNotificationScreenDirectly = 1;
        getIntent().removeExtra("isNotification");
        String type = getIntent().getStringExtra("type");
        if (type != null) {

          if (type.equalsIgnoreCase("course")) {
            String eventType = getIntent().getStringExtra("chat_type");
            String feedId = getIntent().getStringExtra("feed_id");
            String roomId = getIntent().getStringExtra("intake_id");
            String course_name = getIntent().getStringExtra("course_name");
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric id. For
            // example, feed_id "42" opens the feed reply, while "0" opens the notification detail.
            if (Integer.parseInt(feedId) > 0) {
              bottomNavigationView.getMenu().getItem(1).setChecked(true);
              // The two requests are independent; getSubjectContent fills getUsersList, the same
              // list that the feed reply screen receives.
              getSubjectContent(roomId);
              getPostFeedMessagePages(feedId, roomId, course_name, "feed");
            } else {
              bottomNavigationView.getMenu().getItem(3).setChecked(true);
              openNotificationDetails(getIntent().getExtras().getString("notification_id"));
            }
          } else if (type.equalsIgnoreCase(NotificationType.ticket.name())) {
            String ticketId = getIntent().getStringExtra("ticketID");
            // A positive ticket id opens that ticket under the ticket tab; zero or less falls back
            // to the notification detail.
            if (Integer.parseInt(ticketId) > 0) {
              bottomNavigationView.getMenu().getItem(2).setChecked(true);
              openTicketDetailFragment(Integer.parseInt(ticketId));
            } else {
              bottomNavigationView.getMenu().getItem(3).setChecked(true);
              openNotificationDetails(getIntent().getExtras().getString("notification_id"));
            }
          }

        } else {
          // A notification without a type opens its detail screen.
          bottomNavigationView.getMenu().getItem(3).setChecked(true);
          openNotificationDetails(getIntent().getExtras().getString("notification_id"));
        }

      } else {
        // Without a notification, badge outlines only go back to the default colour.
        if (notificationBadge != null && ticketBadge != null)
          setDefaultIndicator();
      }
    };
    mHandler.post(myRunnable);


  }

  public void openLearningMaterialFragment(Integer classId) {
    Runnable myRunnable = () -> {
      Bundle bundle = new Bundle();
      // Passes the current account status so the materials screen can receive it; it is empty
      // before the first me response.
      bundle.putString("status", statusOnHold);
      bundle.putInt("id", classId);
      Fragment myFrag = new LearningMaterialFragment();
      myFrag.setArguments(bundle);
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      fragmentTransaction.add(R.id.mainFrameLayout, myFrag, LearningMaterialFragment.TAG);
      fragmentTransaction.addToBackStack(LearningMaterialFragment.TAG);
      fragmentTransaction.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);
  }

  /**
   * Creates the fragment matching the given tag
   */
  private Fragment getFragmentUsingPosition(String tag) {
    if (tag.equals(getString(R.string.home)))
      return new HomeFragment();
    else if (tag.equals(getString(R.string.notification)))
      return new NotificationNewFragment();
    else if (tag.equals(getString(R.string.contact_us)))
      return new ContactUsFragment();
    else if (tag.equals(getString(R.string.notification_detail)))
      return new NotificationDetailNewFragment();
    else if (tag.equals(getString(R.string.search_notification)))
      return new SearchNotificationFragment();
    else if (tag.equals(getString(R.string.calendar)))
      return new CalenderFragment();
    else if (tag.equals(getString(R.string.student_hub)))
      return new StudentHubFragment();
    else if (tag.equals(getString(R.string.support_tickets)))
      return new SupportTicketNewFragment();
    else if (tag.equals(getString(R.string.create_ticket)))
      return new CreateTicketNewFragment();
    else if (tag.equals(getString(R.string.student_profile)))
      return new ProfileFragment();
    else if (tag.equals(getString(R.string.my_course)))
      return new CourseFragment();
    else if (tag.equals(getString(R.string.course_detail)))
      return new CourseDetailFragment();
    else if (tag.equals(getString(R.string.course_description)))
      return new CourseDescriptionFragment();
    else if (tag.equals(getString(R.string.course_overview)))
      return new CourseOverviewFragment();
    else if (tag.equals(getString(R.string.support_team)))
      return new SupportTeamFragment();
    else if (tag.equals(getString(R.string.more_fragment)))
      return new MoreFragment();
    else if (tag.equals(getString(R.string.profile_category)))
      return new ProfileCategoryFragment();
    else if (tag.equals(getString(R.string.profile_info)))
      return new ProfileNewFragment();
    else if (tag.equals(getString(R.string.educational)))
      return new EducationalFragment();
    else if (tag.equals(getString(R.string.educational_detail)))
      return new EducationalDetailFragment();
    else if (tag.equals(getString(R.string.highschool)))
      return new HighSchoolFragment();
    else if (tag.equals(getString(R.string.subjectdetails)))
      return new SubjectDetailFragment();
    else if (tag.equals(getString(R.string.sponser)))
      return new SponserProfileFragment();

    else
      return new HomeFragment();
  }

  /**
   * The menu icon opens the drawer; the bell marks notifications read and opens the list.
   */
  @OnClick({R.id.imgNotification, R.id.imgMenu})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.imgMenu:
        drawerLayout.openDrawer(GravityCompat.START);
        break;
      case R.id.imgNotification:
        readNotificationCount();
        break;
    }
  }

  /**
   * If I click on back button
   */
  @Override
  public void onBackPressed() {
    // Logs the back stack depth before the pop.
    Log.e("onBackPressed: ", String.valueOf(getSupportFragmentManager().getBackStackEntryCount()));

    Fragment myFragment = getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);

    if (myFragment instanceof HomeFragment) {
      finish();
    }

    if (myFragment instanceof ReRegistrationFragment) {
      // Back press is ignored here unless the re-registration screen was closed through code
      if (backpressedFromReRegistrationScreenThroughCode) {
        backpressedFromReRegistrationScreenThroughCode = false;
        super.onBackPressed();
      }
    } else if (myFragment instanceof QuestionListFragment) {
      ((QuestionListFragment) myFragment).onBackPressedFromActivity();
    } else {
      super.onBackPressed();
      // Runs after the pop, so it reads the entry that is now on top.
      setActiveStates();
    }
  }

  /**
   * Set bottom tab according to currently showing fragment
   */
  @SuppressWarnings("all")
  void setActiveStates() {

    FragmentManager fm = getSupportFragmentManager();

    int count = fm.getBackStackEntryCount();
    if (count < 1) return;
    String currentFragment = fm.getBackStackEntryAt(count - 1).getName();

    switch (currentFragment) {
      case "More Fragment": {
        toolbar.setVisibility(View.VISIBLE);
        bottomNavigationView.getMenu().getItem(4).setChecked(true);
      }
      break;

      case "Home": {
        toolbar.setVisibility(View.VISIBLE);
        bottomNavigationView.getMenu().getItem(0).setChecked(true);
      }
      break;

      case "My Courses": {
        toolbar.setVisibility(View.VISIBLE);
        bottomNavigationView.getMenu().getItem(1).setChecked(true);
      }
      break;
      case "Support Tickets": {
        toolbar.setVisibility(View.VISIBLE);

        // Support tickets sit at index 1 in the on-hold menu and at index 2 otherwise.
        if (statusOnHold.equalsIgnoreCase("On Hold"))
          bottomNavigationView.getMenu().getItem(1).setChecked(true);
        else
          bottomNavigationView.getMenu().getItem(2).setChecked(true);
      }
      break;
      case "NotificationFragment": {
        toolbar.setVisibility(View.VISIBLE);
        bottomNavigationView.getMenu().getItem(3).setChecked(true);
        break;
      }

      // Detail screens pushed under their own tags land here and get no toolbar.
      default:
        toolbar.setVisibility(View.GONE);
        break;
    }

  }

  /**
   * Sets a 3-pixel outline in the sidebar colour on each badge. Each badge background must be a
   * GradientDrawable, or the cast throws ClassCastException. ticketBadge_2 exists only for the
   * normal menu, which is why it alone is checked for null here.
   */
  private void setDefaultIndicator() {
    ((GradientDrawable) notificationBadge.getBackground()).setStroke(3,
            Color.parseColor(flavourData.getSidebarColor()));
    ((GradientDrawable) ticketBadge.getBackground()).setStroke(3,
            Color.parseColor(flavourData.getSidebarColor()));
    if (ticketBadge_2 != null)
      ((GradientDrawable) ticketBadge_2.getBackground()).setStroke(3,
              Color.parseColor(flavourData.getSidebarColor()));

  }

  /**
   * Highlights the notification badge outline; callers reset all outlines with setDefaultIndicator
   * first.
   */
  private void setNotificationIndicator() {
    ((GradientDrawable) notificationBadge.getBackground()).setStroke(3,
            Color.parseColor(flavourData.getHighlightColor()));
  }

  /**
   * Highlights the visible ticket badge on the third item of the normal menu.
   */
  private void setTicketIndicator() {
    ((GradientDrawable) ticketBadge_2.getBackground()).setStroke(3,
            Color.parseColor(flavourData.getHighlightColor()));
  }

  /**
   * An on-hold account is sent to the home screen instead of the list. Otherwise the list is added
   * on top of the current screen, under the tag "NotificationFragment" that setActiveStates
   * recognises.
   */
  public void openNotificationFragment() {
    if (!statusOnHold.equalsIgnoreCase("On Hold")) {
      if (notificationBadge != null && ticketBadge != null) {
        setDefaultIndicator();
        setNotificationIndicator();
      }
      if (!bottomNavigationView.getMenu().getItem(3).isChecked())
        bottomNavigationView.getMenu().getItem(3).setChecked(true);

      NotificationListFragment myFrag = new NotificationListFragment();
      FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
      fragmentTransaction.add(R.id.mainFrameLayout, myFrag, "NotificationFragment");
      fragmentTransaction.addToBackStack("NotificationFragment");
      fragmentTransaction.commitAllowingStateLoss();
    } else {
      gotoHomeFragment();
    }

  }

  /**
   * Fetches one feed post by id and type and opens its reply screen with reply type 1, passing the
   * shared users list and the subject name. A 401 signs the user out, and a failure shows its
   * message as a toast.
   */
  private void getPostFeedMessagePages(String getId, String roomID, String subName, String type) {
    showProgress(true);
    APIInterface apii = APIClient.getClient().create(APIInterface.class);
    Map<String, String> queryparams = new HashMap<String, String>();
    queryparams.put("id", getId);
    queryparams.put("type", type);
    Call<DataItem> model = apii.getFeedDetails(CommonMethods.getAuth(MainActivity.this), queryparams);

    model.enqueue(new Callback<DataItem>() {
      @Override
      public void onResponse(@NotNull Call<DataItem> call, @NotNull Response<DataItem> response) {
        showProgress(false);
        if (response.code() == 401) {
          showToastShort(getString(R.string.session_expired_message));
          Utility.clearDataAndRedirectedToLogin(MainActivity.this);
        } else {
          if (response.body() != null) {
            openFeedNotificationRepliesFragment(response.body(), roomID, getUsersList, 1, subName);
          }
        }
      }

      @Override
      public void onFailure(@NotNull Call<DataItem> call, Throwable t) {
        showProgress(false);
        showToastShort(t.getMessage());
      }
    });
  }

  /**
   * Loads the subject's user list into getUsersList. Every response, including a 401, clears the
   * list first, so stale users never remain; a network failure leaves the list unchanged.
   */
  private void getSubjectContent(String roomID) {

    APIInterface apii = APIClient.getClient().create(APIInterface.class);

    Map<String, String> queryparams = new HashMap<String, String>();
    queryparams.put("sid", roomID);
    Log.e("roomid", roomID);
    Call<SubjectContentModel> model = apii.getSubjectContent(CommonMethods.getAuth(MainActivity.this), queryparams);
    model.enqueue(new Callback<SubjectContentModel>() {
      @Override
      public void onResponse(@NotNull Call<SubjectContentModel> call, @NotNull Response<SubjectContentModel> response) {
        getUsersList.clear();
        if (response.code() == 401) {
          showToastShort(getString(R.string.session_expired_message));
          Utility.clearDataAndRedirectedToLogin(MainActivity.this);
        } else {
          if (response.body() != null) {
            Log.e("userRes", response.body().toString());
            getUsersList.addAll(response.body().getListUsers());

          }
        }
      }

      @Override
      public void onFailure(@NotNull Call<SubjectContentModel> call, Throwable t) {

        Log.e("error", String.valueOf(t.getMessage()));
      }
    });

  }

  /**
   * Hiding bottom navigation bar option and the menu (hamburger icon)
   */
  @SuppressLint("ClickableViewAccessibility")
  private void hideBottomNavItems(@NonNull List<ReRegistrationStatePojo> reRegistrationStatePojoList) {
    bottomNavigationView.findViewById(R.id.navigation_dashboard).setClickable(false);
    imgMenu.setVisibility(View.INVISIBLE);
    drawerLayout.closeDrawer(GravityCompat.START);

    currentTitle = txtHeaderTitle.getText().toString();
    currentTab = bottomNavigationView.getSelectedItemId();
    // setSelectedItemId goes through onItemSelect just like a tap, so unless the home screen is on
    // top this also navigates home and refreshes the status.
    bottomNavigationView.setSelectedItemId(bottomNavigationView.findViewById(R.id.navigation_dashboard).getId());
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    bottomNavigationView.findViewById(R.id.navigation_dashboard).setVisibility(View.VISIBLE);
    // INVISIBLE rather than GONE keeps the hidden items' space, so the home tab does not move.
    bottomNavigationView.findViewById(R.id.navigation_course).setVisibility(View.INVISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_ticket).setVisibility(View.INVISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_notification).setVisibility(View.INVISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_more).setVisibility(View.INVISIBLE);

    redirect2ReRegistrationFragment(reRegistrationStatePojoList);
  }

  /**
   * Restores the menu icon, the drawer, the title and the tabs hidden by hideBottomNavItems.
   * Selecting currentTab again passes through onItemSelect. The flag set at the end lets the next
   * back press pop the re-registration screen.
   */
  public void resetNavItemsByReRegistration() {
    imgMenu.setVisibility(View.VISIBLE);
    drawerLayout.closeDrawer(GravityCompat.START);
    // LOCK_MODE_UNDEFINED removes the lock set while re-registration was pending.
    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED);
    txtHeaderTitle.setText(currentTitle);

    bottomNavigationView.setSelectedItemId(currentTab);
    bottomNavigationView.findViewById(R.id.navigation_dashboard).setClickable(true);
    bottomNavigationView.findViewById(R.id.navigation_dashboard).setVisibility(View.VISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_course).setVisibility(View.VISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_ticket).setVisibility(View.VISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_notification).setVisibility(View.VISIBLE);
    bottomNavigationView.findViewById(R.id.navigation_more).setVisibility(View.VISIBLE);

    backpressedFromReRegistrationScreenThroughCode = true;
  }

  /**
   * Same tab-to-screen mapping as onItemSelect.
   */
  @Deprecated(since = "Not in use")
  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    Fragment myFragment = getSupportFragmentManager().findFragmentById(R.id.mainFrameLayout);

    switch (item.getItemId()) {
      case R.id.navigation_dashboard:
        if (!(myFragment instanceof HomeFragment))
          showHoldStatusMeApi("home");
        break;
      case R.id.navigation_notification:
        if (!(myFragment instanceof NotificationListFragment))
          showHoldStatusMeApi("notification");
        break;
      case R.id.navigation_ticket:
        if (!(myFragment instanceof SupportTicketNewFragment))
          showHoldStatusMeApi("ticket");
        break;
      case R.id.navigation_course:
        if (!(myFragment instanceof CourseFragment))
          showHoldStatusMeApi("course");
        break;
      case R.id.navigation_more:
        if (!(myFragment instanceof MoreFragment))
          showHoldStatusMeApi("more");
        break;
    }
    return true;
  }

  /*--------------------------------------------------------------------------------------------------------------------*/
  /*---------- ReRegistration: Starts ----------------------------------------------------------*/
  Gson gson = new Gson();
  /**
   * Shared users list: getSubjectContent fills it, and it is passed by reference to the feed reply
   * screen.
   */
  private final ArrayList<ListUsers> getUsersList = new ArrayList<>();
  /**
   * Set by resetNavItemsByReRegistration and cleared by the one back press it allows.
   */
  private boolean backpressedFromReRegistrationScreenThroughCode = false;
  private String currentTitle = "";
  private int currentTab = 0;
  /**
   * Asks the use case for pending re-registration items. A non-empty list hides the navigation and
   * opens the re-registration screen. The flag stops overlapping requests, and it is reset only in
   * the callback, so if the use case never calls back, later checks are skipped.
   */
  private synchronized void getReRegistrationStatus() {
    if (reRegistrationInProgress == 1)
      return;

    reRegistrationInProgress = 1;
    ReRegistrationUseCase reRegistrationUseCase = new ReRegistrationUseCase(MainActivity.this);
    reRegistrationUseCase.getRegistrationDataList(new IGeneric() {
      @Override
      @SuppressWarnings("unchecked")
      public <T, D> void onResponse(D d, T t) {
        // The unchecked cast expects the use case to deliver a list of ReRegistrationStatePojo as
        // the first argument.
        List<ReRegistrationStatePojo> reRegistrationStatePojoList = (List<ReRegistrationStatePojo>) (d);
        Utility.makeLog("ReRegistration list is --- " + gson.toJson(reRegistrationStatePojoList), "ss3");

        if (!reRegistrationStatePojoList.isEmpty()) {
          hideBottomNavItems(reRegistrationStatePojoList);
        }
        reRegistrationInProgress = -1;
      }
    });
  }

  /**
   * 1 while a re-registration request is pending, -1 otherwise.
   */
  int reRegistrationInProgress = -1;

  /**
   * Sends the pending items as one JSON string under "INTENT_TAG_LIST_ITEMS" and adds the screen
   * on top, with a back stack entry under its tag.
   */
  private void redirect2ReRegistrationFragment(@NonNull List<ReRegistrationStatePojo> reRegistrationStatePojoList) {
    Runnable myRunnable = () -> {
      Fragment myFragment = new ReRegistrationFragment();
      Bundle args = new Bundle();
      args.putString("INTENT_TAG_LIST_ITEMS", new Gson().toJson(reRegistrationStatePojoList));
      myFragment.setArguments(args);
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      ft.add(R.id.mainFrameLayout, myFragment, ReRegistrationFragment.TAG);
      ft.addToBackStack(ReRegistrationFragment.TAG);
      ft.commitAllowingStateLoss();
    };
    mHandler.post(myRunnable);
  }
/*----------- ReRegistration: Ends -----------------------------------------------------------*/
}
