/*
 * Shows one event's title, start date, end date and HTML description from a parcelable passed in
 * the launching intent, and closes when the back icon is tapped. onCreate inflates the layout,
 * binds the annotated view fields, sets the header text, then fills the views from the extra.
 */
package com.mibelix.ui.main_module.activity.event;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibelix.R;
import com.mibelix.data.model.ModelEvent;

public class EventDetailActivity extends AppCompatActivity {


    /**
     * ButterKnife.bind fills each annotated field from the view with that id; the time, icon and
     * divider views are bound but not written here.
     */
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.imgNotification)
    AppCompatImageView imgNotification;
    @BindView(R.id.txtHeaderTitle)
    TextView txtHeaderTitle;
    @BindView(R.id.imgIcon)
    AppCompatImageView imgIcon;
    @BindView(R.id.txtEventName)
    AppCompatTextView txtEventName;
    @BindView(R.id.txtStart)
    AppCompatTextView txtStart;
    @BindView(R.id.imgIconStart)
    AppCompatImageView imgIconStart;
    @BindView(R.id.txtStartDate)
    AppCompatTextView txtStartDate;
    @BindView(R.id.txtStartTime)
    AppCompatTextView txtStartTime;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.txtEnd)
    AppCompatTextView txtEnd;
    @BindView(R.id.imgIconEnd)
    AppCompatImageView imgIconEnd;
    @BindView(R.id.txtEndDate)
    AppCompatTextView txtEndDate;
    @BindView(R.id.txtEndTime)
    AppCompatTextView txtEndTime;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.txtTitleDescription)
    AppCompatTextView txtTitleDescription;
    @BindView(R.id.txtDescription)
    AppCompatTextView txtDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);

        // Must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        txtHeaderTitle.setText(getString(R.string.event));
        // The extra must be a ModelEvent under the key "EventData"; if it is absent, data is null
        // and showDetails throws NullPointerException.
        showDetails(getIntent().getParcelableExtra("EventData"));
    }

    private void showDetails(ModelEvent data) {

        txtEventName.setText(data.getTitle());
        txtStartDate.setText(data.getStartDate());
        txtEndDate.setText(data.getEndDate());
        // Parsed as HTML, so markup in the description renders as styled text instead of showing
        // literally.
        txtDescription.setText(Html.fromHtml(data.getDescription()));
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        finish();
    }
}
