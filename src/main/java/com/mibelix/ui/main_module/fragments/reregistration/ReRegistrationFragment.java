/*
 * Walks a list of pending notices handed over as JSON in the fragment arguments, and shows them
 * one at a time as a page with a title, a message, an icon and up to three action buttons.
 * onCreateView binds the views, decodes the list, styles the toolbar and progress bar, and then
 * shows the first notice whose clicked flag is unset. Every button first marks the current notice
 * as clicked. The first button leaves the page and opens a web address. The second asks the server
 * to remind later and moves on when the server reports success. The third logs the user out. The
 * list and each notice's clicked flag are the state shared between these steps, and the page
 * closes through the activity once no unmarked notice is left.
 */
package com.mibelix.ui.main_module.fragments.reregistration;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.Logout;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.network.ParamConstant;
import com.mibelix.data.usecases.IGeneric;
import com.mibelix.data.usecases.ReRegistrationUseCase;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.OnSingleClickListener;
import com.mibelix.utility.Utility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReRegistrationFragment extends BaseFragment {

    public static final String TAG = ReRegistrationFragment.class.getCanonicalName();

    public static final String STAGING_SERVER_EMENDY_WEBSITE_URL = "https://staging.site.example/";
    public static final String STAGING_SERVER_GDC_WEBSITE_URL = "https://staging.site.example/";
    public static final String STAGING_SERVER_AIE_WEBSITE_URL = "https://staging.site.example/";

    public static final String LIVE_SERVER_EMENDY_WEBSITE_URL = "https://www.site-b.example/";
    public static final String LIVE_SERVER_GDC_WEBSITE_URL = "https://www.site-c.example/";
    public static final String LIVE_SERVER_AIE_WEBSITE_URL = "https://www.site-a.example/";
    /**
     * Path appended to the root address by ReRegistrationStatePojo.getRedirectionUrl for
     * re-registration notices.
     */
    public static final String WEB_END_POINT_RE_REG = "reregStatus";
    public static final String WEB_END_POINT_ARTICULATION = "";
    public static final String WEB_END_POINT_EXAM = "";
    /**
     * Argument key under which the caller stores the JSON array that getIntentData decodes into
     * ReRegistrationStatePojo objects.
     */
    public static final String INTENT_TAG_LIST_ITEMS = "INTENT_TAG_LIST_ITEMS";
    /**
     * Supplies colours as strings, which are turned into ints with Color.parseColor. That call
     * throws IllegalArgumentException on text it cannot parse.
     */
    private final FlavourData flavourData = Constant.getFlavourData();
    @BindView(R.id.llRegistrationPage)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tvTopMessage)
    AppCompatTextView tvTopMessage;
    @BindView(R.id.ivCenterImage)
    AppCompatImageView ivCenterImage;
    @BindView(R.id.llButton1)
    View llButton1;
    @BindView(R.id.llButton2)
    View llButton2;
    @BindView(R.id.llButton3)
    View llButton3;
    @BindView(R.id.pb)
    ProgressBar progressBar;
    Unbinder unbinder;
    ReRegistrationUseCase useCase;
    public LayoutInflater inflater;
    private MainActivity activityContext;
    private final Gson gson = new Gson();
    /**
     * Decoded once in getIntentData and scanned in list order by startShowingNextItem. Items are
     * marked through setClicked, so the list records progress through the notices.
     */
    private ArrayList<ReRegistrationStatePojo> reRegistrationStatePojos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout_re_registration, container, false);
        // Binding must come before init, because init and showDetails write to the bound views
        // straight away.
        unbinder = ButterKnife.bind(this, view);
        // The cast throws ClassCastException under any other host. The fragment needs
        // MainActivity's toolbar, txtHeaderTitle and resetNavItemsByReRegistration.
        activityContext = (MainActivity) requireActivity();
        this.inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The list has to be decoded before init, because init calls startShowingNextItem, which
        // iterates it.
        getIntentData();
        init();

        // Creating the use case after init works because it is read only inside the click handlers
        // that showDetails installs.
        useCase = new ReRegistrationUseCase(activityContext);

        return view;
    }

    /**
     * requireArguments throws IllegalStateException when there is no arguments bundle at all. A
     * bundle without the list key throws IllegalArgumentException instead.
     */
    private void getIntentData() {
        final Bundle bundle = requireArguments();
        final String listItemsJson = bundle.getString(INTENT_TAG_LIST_ITEMS);
        if (listItemsJson == null) throw new IllegalArgumentException("Invalid arguments");

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ReRegistrationStatePojo objects rather than maps.
        final Type listType = new TypeToken<List<ReRegistrationStatePojo>>() {
        }.getType();
        this.reRegistrationStatePojos = gson.fromJson(listItemsJson, listType);
    }

    /**
     * Fills the activity header, the message and the centre icon from the notice, then shows or
     * hides each button by its flag. Visible buttons are styled in fixed roles: the first uses the
     * flavour top bar colour with white content, the second a fixed dark background with white
     * content, and the third a white background with black content.
     */
    private void showDetails(final ReRegistrationStatePojo pojo) {
        activityContext.txtHeaderTitle.setText(pojo.getPageTitle());
        tvTopMessage.setText(pojo.getPageDescription());
        ivCenterImage.setImageDrawable(ContextCompat.getDrawable(activityContext, pojo.getPageIcon()));

        if (pojo.isBtn1Visible()) {
            llButton1.setVisibility(View.VISIBLE);
            // Each button view holds the same child ids, so the lookups are scoped to that button
            // rather than to the whole page.
            LinearLayout linearLayout = llButton1.findViewById(R.id.llBackground);
            AppCompatImageView imageView = llButton1.findViewById(R.id.ivButtonIcon);
            AppCompatTextView textView = llButton1.findViewById(R.id.tvButtonText);

            textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.white)));
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.white)));

            linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

            imageView.setImageDrawable(ContextCompat.getDrawable(activityContext, pojo.getBtn1Icon()));
            textView.setText(pojo.getBtn1Name());
        } else {
            llButton1.setVisibility(View.GONE);
        }

        if (pojo.isBtn2Visible()) {
            llButton2.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = llButton2.findViewById(R.id.llBackground);
            AppCompatImageView imageView = llButton2.findViewById(R.id.ivButtonIcon);
            AppCompatTextView textView = llButton2.findViewById(R.id.tvButtonText);

            textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.white)));
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.white)));

            linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#06172A")));

            imageView.setImageDrawable(ContextCompat.getDrawable(activityContext, pojo.getBtn2Icon()));
            textView.setText(pojo.getBtn2Name());

        } else {
            llButton2.setVisibility(View.GONE);
        }

        if (pojo.isBtn3Visible()) {
            llButton3.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = llButton3.findViewById(R.id.llBackground);
            AppCompatImageView imageView = llButton3.findViewById(R.id.ivButtonIcon);
            AppCompatTextView textView = llButton3.findViewById(R.id.tvButtonText);

            textView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.black)));
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(activityContext, R.color.black)));

            linearLayout.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));

            imageView.setImageDrawable(ContextCompat.getDrawable(activityContext, pojo.getBtn3Icon()));
            textView.setText(pojo.getBtn3Name());

        } else {
            llButton3.setVisibility(View.GONE);
        }

        // All three listeners are replaced on each call, so they capture the notice currently
        // shown rather than an earlier one.
        llButton1.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(final View v) {
                // Marking the notice first means a later startShowingNextItem scan skips it.
                pojo.setClicked();
                exitPage();
                redirect2Browser(pojo);
            }
        });

        llButton2.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(final View v) {
                // The notice is marked before the request is sent. If the reply is not a success,
                // nothing advances and the page keeps showing it.
                pojo.setClicked();
                clickedRemindLater(pojo);
            }
        });

        llButton3.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onViewClicked(final View v) {
                pojo.setClicked();
                doLogout();
            }
        });
    }

    /**
     * Picks the remind-later call that matches the notice type and sends the notice id. Each
     * callback compares the string form of the result, ignoring case, with TAG_SUCCESS_RESPONSE,
     * and only a match shows the next notice. A notice with none of the three types sends nothing.
     */
    private void clickedRemindLater(ReRegistrationStatePojo pojo) {
        if (pojo.isArticulationType()) {
            useCase.postArticulationRemindMe(pojo.getId(), new IGeneric() {
                @Override
                public <T, D> void onResponse(D flow, T result) {
                    if (result.toString().equalsIgnoreCase(ReRegistrationUseCase.TAG_SUCCESS_RESPONSE)) {
                        startShowingNextItem();
                    }
                }
            });
        } else if (pojo.isReRegistrationType()) {
            useCase.postReRegistrationRemindMe(pojo.getId(), new IGeneric() {
                @Override
                public <T, D> void onResponse(D flow, T result) {
                    if (result.toString().equalsIgnoreCase(ReRegistrationUseCase.TAG_SUCCESS_RESPONSE)) {
                        startShowingNextItem();
                    }
                }
            });
        } else if (pojo.isExamType()) {
            useCase.postOpenCloseExamRemindMe(pojo.getId(), new IGeneric() {
                @Override
                public <T, D> void onResponse(D flow, T result) {
                    if (result.toString().equalsIgnoreCase(ReRegistrationUseCase.TAG_SUCCESS_RESPONSE)) {
                        startShowingNextItem();
                    }
                }
            });
        }
    }

    /**
     * Shows and colours the toolbar and tints the loading spinner, then displays the first pending
     * notice.
     */
    private void init() {
        activityContext.toolbar.setVisibility(View.VISIBLE);
        activityContext.toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // MULTIPLY blends the highlight colour into the indeterminate drawable, which recolours
        // the spinner.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);

        startShowingNextItem();
        ivCenterImage.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
    }

    // Shows the first item not yet acted on; leaves the page once all are handled.
    private void startShowingNextItem() {
        // The scan follows list order, so notices appear in JSON order. For example, with three
        // notices where only the first is marked, the second is shown.
        ReRegistrationStatePojo pojo = null;
        for (ReRegistrationStatePojo p : this.reRegistrationStatePojos) {
            if (!p.isClicked()) {
                pojo = p;
                break;
            }
        }

        // This branch is also taken at once for an empty list, so the page closes without showing
        // anything.
        if (pojo == null) {
            exitPage();
        } else {
            if (!pojo.isClicked()) {
                showDetails(pojo);
            }
        }
    }

    /**
     * Resets the activity's navigation items, then lets the back handling pop this page.
     */
    private void exitPage() {
        activityContext.resetNavItemsByReRegistration();
        activityContext.onBackPressed();
    }

    /**
     * Shows the spinner and posts the user id, the device id and the device type "Android" with
     * the auth header. Retrofit calls onResponse for any HTTP reply, error codes included, and
     * each such reply clears local data and moves to login. onFailure only hides the spinner and
     * leaves the user on this page.
     */
    private void doLogout() {
        showProgress(true);

        final APIInterface mAPIInterface = APIClient.getClient().create(APIInterface.class);
        final HashMap<String, String> params = new HashMap<>();
        // Requires a loaded user whose id is non-null, because toString is called on it directly.
        params.put("user_id", Constant.getModelUser().getId().toString());
        params.put("local_device_id", ParamConstant.android_device_id);
        params.put("device_type", "Android");
        final Call<Logout> responseCall = mAPIInterface.doLogout(CommonMethods.getAuth(activityContext), params);
        responseCall.enqueue(new Callback<Logout>() {
            @Override
            public void onResponse(Call<Logout> call, Response<Logout> response) {
                showProgress(false);
                Utility.clearDataAndRedirectedToLogin(activityContext);
            }

            @Override
            public void onFailure(Call<Logout> call, Throwable t) {
                showProgress(false);
            }
        });
    }

    /**
     * Opens the address that the notice builds from its type.
     */
    private void redirect2Browser(final ReRegistrationStatePojo pojo) {
        final String url = pojo.getRedirectionUrl();
        CommonMethods.openUrl(activityContext, url);
    }

}
