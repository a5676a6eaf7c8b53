/*
 * Frame that lays three white text labels over a black background: a status title in the centre, a
 * back label at top start and a full-screen label at bottom end. It forwards playback calls to a
 * player set with initPlayer. Taps on the back and full-screen labels become event codes sent to
 * the registered listener, and sendCustomEvent updates the full-screen label from outside.
 * initPlayer must run before any setup, pause or onDestroy call, because those calls use the
 * player field directly.
 */
package com.melvario.libplayer.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.melvario.libplayer.listener.IComponentEventListener;
import com.melvario.modulestudy.R;

/**
 * Video view over the Baijiayun player: shows what is playing, and a back and a full-screen control whose taps
 * go to the component event listener (-80007 back, -80006 toggle full screen).
 */
public class BJYVideoView extends FrameLayout {
    private static final int CODE_REQUEST_TOGGLE_SCREEN = -80006;
    private static final int CODE_REQUEST_BACK = -80007;

    private final TextView mTvTitle;
    private final TextView mTvFullScreen;
    private IBJYVideoPlayer mPlayer;
    private IComponentEventListener mListener;

    public BJYVideoView(Context context) {
        this(context, null);
    }

    public BJYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // The title shows the idle text until a setup call replaces it.
        mTvTitle = addText(context.getString(R.string.study_player_idle), Gravity.CENTER);
        addText(context.getString(R.string.study_back), Gravity.TOP | Gravity.START)
                .setOnClickListener(v -> send(CODE_REQUEST_BACK, null));
        mTvFullScreen = addText(context.getString(R.string.study_player_full_screen), Gravity.BOTTOM | Gravity.END);
        mTvFullScreen.setOnClickListener(v -> send(CODE_REQUEST_TOGGLE_SCREEN, null));
    }

    private TextView addText(String text, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        // The padding values are pixels, so the spacing changes with screen density.
        tv.setPadding(24, 24, 24, 24);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return tv;
    }

    private void send(int eventCode, Bundle bundle) {
        // With no listener set, taps are silently dropped.
        if (mListener != null) {
            mListener.onReceiverEvent(eventCode, bundle);
        }
    }

    public void initPlayer(IBJYVideoPlayer player) {
        mPlayer = player;
    }

    public void setComponentEventListener(IComponentEventListener listener) {
        mListener = listener;
    }

    /** Events from the screen to the controls; -80006 carries whether the player is now full screen. */
    public void sendCustomEvent(int eventCode, Bundle bundle) {
        if (eventCode == CODE_REQUEST_TOGGLE_SCREEN) {
            // A missing bundle or a missing "bool_data" key reads as false, so the label shows the
            // enter-full-screen text.
            boolean fullScreen = bundle != null && bundle.getBoolean("bool_data");
            mTvFullScreen.setText(fullScreen ? R.string.study_player_exit_full_screen : R.string.study_player_full_screen);
        }
    }

    public void setupOnlineVideoWithId(long videoId, String token) {
        // Example: video id 42 is formatted into the playing string as "42".
        mTvTitle.setText(getContext().getString(R.string.study_player_playing, String.valueOf(videoId)));
        mPlayer.setupOnlineVideoWithId(videoId, token);
    }

    public void setupLocalVideoWithDownloadModel(DownloadModel downloadModel) {
        // A null model leaves the title unchanged but is still passed to the player.
        if (downloadModel != null) {
            mTvTitle.setText(getContext().getString(R.string.study_player_playing, downloadModel.getVideoName()));
        }
        mPlayer.setupLocalVideoWithDownloadModel(downloadModel);
    }

    public void pause() {
        mPlayer.pause();
    }

    public void onDestroy() {
        mPlayer.release();
    }
}
