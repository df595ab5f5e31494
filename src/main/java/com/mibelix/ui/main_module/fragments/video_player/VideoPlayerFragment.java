/*
 * Plays one video full screen under a header showing the poster's name, date, profile image and an
 * online indicator, all read from the fragment arguments. While it is shown, the activity toolbar
 * and bottom navigation are hidden, and onDetach shows the bottom navigation again. The player is
 * created and started in onViewCreated, paused in onPause, and detached and released in
 * onDestroyView, so it lives as long as the view.
 */
package com.mibelix.ui.main_module.fragments.video_player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mibelix.R;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.widgets.CircleImageView;

import java.util.Locale;

public class VideoPlayerFragment extends BaseFragment {
    public static String TAG = "Video Player Fragment";
    /**
     * userName and date start as empty text, but url and status have no default, so both must be
     * supplied in the arguments.
     */
    String videoUrl, userName = "", date = "", profileUrl, status;
    /**
     * Found with findViewById rather than bound, so unbind does not clear it.
     */
    PlayerView videoFullScreenPlayer;
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.userName)
    TextView txtUserName;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    @BindView(R.id.imgStatus)
    ImageView imgStatus;
    Unbinder unbinder;
    Context mContext;
    MainActivity mActivityContext;
    SimpleExoPlayer player;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_player, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivityContext = ((MainActivity) requireActivity());
        mContext = getContext();
        mActivityContext.toolbar.setVisibility(View.GONE);
        mActivityContext.bottomNavigationView.setVisibility(View.GONE);

        if (getArguments() != null) {
            videoUrl = getArguments().getString("url");
            userName = getArguments().getString("userName");
            date = getArguments().getString("date");
            profileUrl = getArguments().getString("profileUrl");
            status = getArguments().getString("status");
        }
        txtUserName.setText(userName);
        txtDate.setText(date);

        // The user drawable shows while the profile image loads.
        Glide.with(mContext)
                .load(profileUrl)
                .placeholder(R.drawable.user)
                .into(profileImage);

        videoFullScreenPlayer = view.findViewById(R.id.exoVideoView);
        player = new SimpleExoPlayer.Builder(mActivityContext).build();
        videoFullScreenPlayer.setPlayer(player);

        // Only a status equal to "online", ignoring case, loads the status drawable. Any other
        // value leaves imgStatus as the layout sets it.
        if (status.toLowerCase(Locale.ROOT).equalsIgnoreCase("online")) {
            Glide.with(mContext)
                    .load(R.drawable.status)
                    .placeholder(R.drawable.status)
                    .into(imgStatus);
        }

        Uri uri = Uri.parse(videoUrl);
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
        // Calling prepare and then play starts playback as soon as enough media is buffered.
        player.setMediaItem(mediaItem);
        player.prepare();
        player.play();

        // The back arrow defers to the activity's back handling.
        ivBack.setOnClickListener(v -> mActivityContext.onBackPressed());
    }

    @Override
    public void onPause() {
        // Pausing here stops playback when the screen leaves the foreground; nothing here resumes
        // it.
        player.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The view is detached before the player is released, so it never holds a released player.
        // unbind then nulls the bound views.
        videoFullScreenPlayer.setPlayer(null);
        player.release();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // The toolbar stays hidden while the bottom navigation is made visible again.
        mActivityContext.toolbar.setVisibility(View.GONE);
        mActivityContext.bottomNavigationView.setVisibility(View.VISIBLE);
        super.onDetach();
    }
}
