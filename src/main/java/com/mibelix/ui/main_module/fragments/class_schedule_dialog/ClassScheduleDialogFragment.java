/*
 * Shows the details of one class passed in the fragment's arguments and lets the student join it
 * online or check in and out on campus. Once the view exists, the fragment looks up its views,
 * attaches click handlers and renders the arguments. Rendering also sets the class id and the
 * campus action that the handlers read when tapped. Each button sends an authorized Retrofit
 * request; the reply opens the class URL, updates the campus action and button states, shows the
 * server's message, or on 401 sends the user back to login. Button availability depends on how
 * near the class start is on the Johannesburg clock.
 */
package com.mibelix.ui.main_module.fragments.class_schedule_dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.mibelix.R;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.subject_class_response.ClassInfo;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassScheduleDialogFragment extends BaseFragment {
  public static String TAG = "ClassScheduleDialog";
  /**
   * Cast to MainActivity in findViews, so a host of another type makes that cast throw. It is used
   * for strings, dialogs and starting the browser intent.
   */
  private MainActivity activityContext;
  private Context mContext;
  View view;
  TextView tvClassType, tvClassTitle, tvClassDateTime, tvClassTeacherName, tvDescription, tvClassInfo, tvCheckCampus;
  ImageView campusIcon;
  LinearLayout llJoinClassButton, llCampusButton, llClassInfo, llVirtualBanner, llHybridBanner;
  /**
   * Filled by setupDataToView; stays null when the fragment has no arguments.
   */
  String classId;
  /**
   * The campus step sent with the campus request, either "enter" or "exit". It stays empty until a
   * live hybrid class or a successful campus reply sets it.
   */
  String action = "";

  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    view = inflater.inflate(R.layout.fragment_class_schedule_dialog, container, false);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Order matters: the handlers and the rendering use the views found here. The click lambdas
    // read classId and action only when tapped, so they see the values set later by
    // setupDataToView and by campus replies.
    findViews();
    clickEvent();
    setupDataToView();

  }

  private void findViews() {
    activityContext = (MainActivity) requireActivity();
    mContext = getContext();
    tvClassType = view.findViewById(R.id.classType);
    tvClassTitle = view.findViewById(R.id.classTitle);
    tvClassDateTime = view.findViewById(R.id.classDateTime);
    tvClassTeacherName = view.findViewById(R.id.classTeacherName);
    tvClassInfo = view.findViewById(R.id.tvClassInfo);
    llJoinClassButton = view.findViewById(R.id.llJoinClassButton);
    llCampusButton = view.findViewById(R.id.llCampusButton);
    llClassInfo = view.findViewById(R.id.llClassInfo);
    llVirtualBanner = view.findViewById(R.id.llVirtualBanner);
    llHybridBanner = view.findViewById(R.id.llHybridBanner);
    tvDescription = view.findViewById(R.id.tvDescription);
    campusIcon = view.findViewById(R.id.campusIcon);
    tvCheckCampus = view.findViewById(R.id.tvCheckCampus);
  }

  private void clickEvent() {
    llJoinClassButton.setOnClickListener(v -> joinVirtualClass(classId));
    llCampusButton.setOnClickListener(v -> joinCampusClass(classId, action));

  }

  /**
   * Renders the class stored under "student_class"; with no arguments nothing is rendered. When
   * arguments exist, the Parcelable must be present, because it is used without a null check.
   */
  private void setupDataToView() {
    ClassInfo classInfo;
    if (getArguments() != null) {
      classInfo = getArguments().getParcelable("student_class");
      DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

      classId = String.valueOf(classInfo.getId());
      tvClassType.setText(classInfo.getClassType());
      tvClassTitle.setText(classInfo.getClassTitle());
      tvClassDateTime.setText(
          classInfo.getShowDate() + ", " + classInfo.getClassFrom() + "-" + classInfo.getClassTo());
      tvClassTeacherName.setText(classInfo.getFirstname() + " " + classInfo.getLastname());
      if (classInfo.getCampusNameRoom() != null) {
        // Only the first campus/room entry is shown. It is parsed as HTML twice, so entity-escaped
        // markup such as &lt;b&gt; is rendered instead of shown as text.
        tvClassInfo.setText(Html.fromHtml(String.valueOf(Html.fromHtml((String) classInfo.getCampusNameRoom().get(0)))));
      }
      // An empty description shows the literal placeholder "Description". Otherwise the
      // description is decoded as HTML twice, like the room text.
      if (classInfo.getClassDescription().isEmpty()) {
        tvDescription.setText("Description");
      } else {
        tvDescription.setText(Html.fromHtml(Html.fromHtml(classInfo.getClassDescription()).toString()));
      }

      // Only live classes change visibility. A bbb_class is labelled Virtual and gets the join
      // button, a hybrid class shows both buttons, and an on_campus class shows just the room
      // info. Other types or statuses keep the layout's default visibility.
      if (classInfo.getClassType().equals("bbb_class") && classInfo.getClassStatus().equals("Live")) {
        tvClassType.setText("Virtual");
        llCampusButton.setVisibility(View.GONE);
        llJoinClassButton.setVisibility(View.VISIBLE);
        llVirtualBanner.setVisibility(View.VISIBLE);

      } else if (classInfo.getClassType().equals("hybrid") && classInfo.getClassStatus().equals("Live")) {
        // Check-in is offered while hideCheckin is empty; after that, check-out is offered while
        // hideCheckout is empty. If both are set, action and the label stay unchanged.
        if (classInfo.getHideCheckin().isEmpty()) {
          tvCheckCampus.setText(getString(R.string.checkInOnCampus));
          action = "enter";
        } else if (classInfo.getHideCheckout().isEmpty()) {
          tvCheckCampus.setText(getString(R.string.checkOutOnCampus));
          action = "exit";
        }
        tvClassType.setText("Hybrid");
        llCampusButton.setVisibility(View.VISIBLE);
        llJoinClassButton.setVisibility(View.VISIBLE);
        llClassInfo.setVisibility(View.VISIBLE);
        llHybridBanner.setVisibility(View.VISIBLE);

      } else if (classInfo.getClassType().equals("on_campus") && classInfo.getClassStatus().equals("Live")) {

        llClassInfo.setVisibility(View.VISIBLE);


      }
      // The class start, a 12-hour time such as "02:00 PM", is reformatted to "14:00:00". It is
      // then compared as text with the current Johannesburg time in the same zero-padded 24-hour
      // form, which orders the same way as the times themselves.
      try {
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a");

        String time = dateFormat.format(inputFormat.parse(classInfo.getClassFrom()));
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Africa/Johannesburg"));
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");

        // If the start has passed, both buttons are enabled, and each one whose disable flag is
        // non-empty is grayed out. The join button is made unclickable, while the campus button is
        // disabled.
        if (time.compareTo(now.format(formatter)) < 0) {
          llJoinClassButton.setBackgroundResource(R.drawable.blue_button_bg);
          llJoinClassButton.setClickable(true);
          llCampusButton.setBackgroundResource(R.drawable.blue_button_bg);
          llCampusButton.setClickable(true);
          if (!classInfo.getDisableOnline().isEmpty()) {
            llJoinClassButton.setBackgroundResource(R.drawable.gray_button_bg);
            llJoinClassButton.setClickable(false);
          }
          if (!classInfo.getDisableCampus().isEmpty()) {
            llCampusButton.setBackgroundResource(R.drawable.gray_button_bg);
            llCampusButton.setEnabled(false);
          }
        } else {
          // For a start still ahead, both times are parsed onto the same day and the gap is split
          // into whole hours and minutes. Example: start 14:00:00 and now 13:44:30 give 930000 ms,
          // which is 0 hours and 15 minutes, so the buttons open. At 13:44:00 the gap is 16
          // minutes, so they stay gray.
          Date date1 = dateFormat.parse(time);
          Date date2 = dateFormat.parse(now.format(formatter));
          long difference = Math.abs(date2.getTime() - date1.getTime());
          long differenceHours = difference / (60 * 60 * 1000) % 24;

          long differenceMinutes = difference / (60 * 1000) % 60;

          if (differenceHours == 0 && differenceMinutes <= 15) {

            llJoinClassButton.setBackgroundResource(R.drawable.blue_button_bg);
            llJoinClassButton.setClickable(true);
            llCampusButton.setBackgroundResource(R.drawable.blue_button_bg);
            llCampusButton.setClickable(true);
            if (!classInfo.getDisableOnline().isEmpty()) {
              llJoinClassButton.setBackgroundResource(R.drawable.gray_button_bg);
              llJoinClassButton.setClickable(false);
            }
            if (!classInfo.getDisableCampus().isEmpty()) {
              llCampusButton.setBackgroundResource(R.drawable.gray_button_bg);
              llCampusButton.setEnabled(false);
            }
          } else {
            // More than fifteen whole minutes ahead, both buttons are grayed and made unclickable
            // whatever the disable flags say.
            llJoinClassButton.setBackgroundResource(R.drawable.gray_button_bg);
            llJoinClassButton.setClickable(false);
            llCampusButton.setBackgroundResource(R.drawable.gray_button_bg);
            llCampusButton.setClickable(false);
          }
        }
      } catch (ParseException e) {
        // A start time that does not match "hh:mm a" ends up here, and the buttons keep their
        // layout backgrounds.
        e.printStackTrace();
      }
    }

  }

  /**
   * Asks the server to launch the online class and opens the returned URL with an ACTION_VIEW
   * intent; nothing is sent while the fragment is detached. Every reply and failure hides the
   * progress. A 401 clears the session and returns to login, error 0 opens the URL, and any other
   * error shows the server's message. A reply without a body only hides the progress.
   */
  private void joinVirtualClass(String classId) {
    if (getActivity() != null) {
      showProgress(true);
      Map<String, String> params = new HashMap<>();
      params.put("id", classId);

      APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

      Call<VirtualClassLaunchModel> listCall = apiInterface.joinVirtualClass(CommonMethods.getAuth(getActivity()), params);
      listCall.enqueue(new Callback<VirtualClassLaunchModel>() {
        @Override
        public void onResponse(@NonNull Call<VirtualClassLaunchModel> call, @NonNull Response<VirtualClassLaunchModel> response) {

          showProgress(false);
          if (response.code() == 401) {
            showToastShort(activityContext.getString(R.string.session_expired_message));
            Utility.clearDataAndRedirectedToLogin(activityContext);
          } else {
            if (response.body() != null) {
              if (response.body().getError() == 0) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl()));
                activityContext.startActivity(intent);
                // The launch reply also carries the campus flag, so a non-empty disableCampus
                // disables the campus button right after the student joins online.
                if (!response.body().getVirtualClass().getDisableCampus().isEmpty()) {
                  llCampusButton.setBackgroundResource(R.drawable.gray_button_bg);
                  llCampusButton.setEnabled(false);
                }
              } else {
                showErrorAlert(response.body().getMessage());

              }
            }
          }
        }

        @Override
        public void onFailure(@NonNull Call<VirtualClassLaunchModel> call, @NonNull Throwable t) {
          showProgress(false);
          t.printStackTrace();
        }
      });

    }
  }

  /**
   * Sends the campus step for classId. A successful reply holds the updated class, from which the
   * next step and both button states are refreshed. Example: if the reply has a non-empty
   * hideCheckin and an empty hideCheckout, the label becomes check-out and the next tap sends
   * "exit".
   */
  private void joinCampusClass(String classId, String action) {
    if (getActivity() != null) {
      showProgress(true);
      Map<String, String> params = new HashMap<>();
      params.put("id", classId);
      params.put("action", action);

      APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

      Call<CampusClasslaunchModel> listCall = apiInterface.joinCampusClass(CommonMethods.getAuth(getActivity()), params);
      listCall.enqueue(new Callback<CampusClasslaunchModel>() {
        @Override
        public void onResponse(@NonNull Call<CampusClasslaunchModel> call, @NonNull Response<CampusClasslaunchModel> response) {

          showProgress(false);
          if (response.code() == 401) {
            showToastShort(activityContext.getString(R.string.session_expired_message));
            Utility.clearDataAndRedirectedToLogin(activityContext);
          } else {
            if (response.body() != null) {
              if (response.body().getError() == 0) {
                if (response.body().getCampusClass().getHideCheckin().isEmpty()) {
                  tvCheckCampus.setText(activityContext.getString(R.string.checkInOnCampus));
                  // The qualified name is needed because the parameter named action shadows the
                  // field.
                  ClassScheduleDialogFragment.this.action = "enter";
                } else if (response.body().getCampusClass().getHideCheckout().isEmpty()) {
                  tvCheckCampus.setText(activityContext.getString(R.string.checkOutOnCampus));
                  ClassScheduleDialogFragment.this.action = "exit";
                }
                // Here the join button is toggled with setEnabled and is re-enabled when
                // disableOnline is empty. The campus button is only disabled here, and its
                // background stays as it was.
                if (!response.body().getCampusClass().getDisableOnline().isEmpty()) {
                  llJoinClassButton.setBackgroundResource(R.drawable.gray_button_bg);
                  llJoinClassButton.setEnabled(false);

                } else {
                  llJoinClassButton.setBackgroundResource(R.drawable.blue_button_bg);
                  llJoinClassButton.setEnabled(true);
                }
                if (!response.body().getCampusClass().getDisableCampus().isEmpty()) {
                  llCampusButton.setEnabled(false);
                }
              } else {
                showErrorAlert(response.body().getMessage());
              }

            }
          }

        }

        @Override
        public void onFailure(@NonNull Call<CampusClasslaunchModel> call, @NonNull Throwable t) {
          // A network failure only hides the progress, leaving the buttons and action unchanged.
          showProgress(false);

        }
      });

    }
  }


  /**
   * Shows the server's message in a cancelable dialog on the stored activity; its Ok button just
   * closes the dialog.
   */
  private void showErrorAlert(String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
    builder.setMessage(message);
    builder.setCancelable(true);
    builder.setPositiveButton(
        "Ok",
        (dialog, id) -> {
          dialog.cancel();
        });

    AlertDialog alert = builder.create();
    alert.show();
  }

}
