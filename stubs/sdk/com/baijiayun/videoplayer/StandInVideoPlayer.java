// Stand-in for the Baijiayun video SDK (not served by any registry): the player VideoPlayerFactory builds.
// It plays nothing: every video is taken to last DURATION seconds; while started, the playing time advances
// one second per second on the main looper and is reported to the listeners, then the video completes.
package com.baijiayun.videoplayer;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.listeners.OnSeekCompleteListener;
import com.baijiayun.videoplayer.player.PlayerStatus;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class StandInVideoPlayer implements IBJYVideoPlayer, LifecycleEventObserver {
    /** Length, in seconds, the stand-in gives every video. */
    static final int DURATION = 300;

    /** Positions reached per video, for break-point play (within the process). */
    private static final Map<String, Integer> BREAK_POINTS = new HashMap<>();

    private final boolean supportBackgroundAudio;
    private final boolean supportLooping;
    private final boolean supportBreakPointPlay;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnPlayerStatusChangeListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnPlayingTimeChangeListener> timeListeners = new CopyOnWriteArrayList<>();
    private final List<OnSeekCompleteListener> seekListeners = new CopyOnWriteArrayList<>();
    private PlayerStatus status = PlayerStatus.STATE_IDLE;
    private String videoKey;
    private int position;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position++;
            for (OnPlayingTimeChangeListener l : timeListeners) {
                l.onPlayingTimeChange(position, DURATION);
            }
            if (position < DURATION) {
                keepBreakPoint();
                handler.postDelayed(this, 1000);
            } else if (supportLooping) {
                position = 0;
                handler.postDelayed(this, 1000);
            } else {
                BREAK_POINTS.remove(videoKey);
                setStatus(PlayerStatus.STATE_PLAYBACK_COMPLETED);
            }
        }
    };

    StandInVideoPlayer(boolean supportBackgroundAudio, boolean supportLooping, boolean supportBreakPointPlay) {
        this.supportBackgroundAudio = supportBackgroundAudio;
        this.supportLooping = supportLooping;
        this.supportBreakPointPlay = supportBreakPointPlay;
    }

    @Override
    public void setupOnlineVideoWithId(long videoId, String token) {
        // The token is ignored and nothing is fetched or decoded, so any id plays the same silent
        // timer; the SDK's player uses the id and token to load the video from its server before
        // it is prepared.
        setup("online:" + videoId);
    }

    @Override
    public void setupLocalVideoWithDownloadModel(DownloadModel downloadModel) {
        if (downloadModel == null) {
            handler.removeCallbacks(tick);
            setStatus(PlayerStatus.STATE_ERROR);
            return;
        }
        setup("local:" + downloadModel.getVideoId());
    }

    private void setup(String key) {
        handler.removeCallbacks(tick);
        videoKey = key;
        Integer saved = supportBreakPointPlay ? BREAK_POINTS.get(key) : null;
        position = saved == null ? 0 : saved;
        setStatus(PlayerStatus.STATE_INITIALIZED);
        setStatus(PlayerStatus.STATE_PREPARED);
        play();
    }

    @Override
    public void play() {
        if (videoKey == null || status == PlayerStatus.STATE_STARTED || status == PlayerStatus.STATE_ERROR) {
            return;
        }
        if (status == PlayerStatus.STATE_PLAYBACK_COMPLETED) {
            position = 0;
        }
        setStatus(PlayerStatus.STATE_STARTED);
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void pause() {
        if (status == PlayerStatus.STATE_STARTED) {
            handler.removeCallbacks(tick);
            setStatus(PlayerStatus.STATE_PAUSED);
        }
    }

    @Override
    public void seek(int position) {
        this.position = Math.max(0, Math.min(position, DURATION));
        keepBreakPoint();
        for (OnSeekCompleteListener l : seekListeners) {
            l.onSeekComplete(this.position, DURATION);
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(tick);
        setStatus(PlayerStatus.STATE_STOPPED);
        statusListeners.clear();
        timeListeners.clear();
        seekListeners.clear();
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public int getDuration() {
        return DURATION;
    }

    @Override
    public boolean isPlaying() {
        return status == PlayerStatus.STATE_STARTED;
    }

    @Override
    public PlayerStatus getPlayerStatus() {
        return status;
    }

    @Override
    public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
        timeListeners.add(listener);
    }

    @Override
    public void addOnSeekCompleteListener(OnSeekCompleteListener listener) {
        seekListeners.add(listener);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && !supportBackgroundAudio) {
            pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            release();
        }
    }

    private void keepBreakPoint() {
        if (supportBreakPointPlay && videoKey != null) {
            BREAK_POINTS.put(videoKey, position);
        }
    }

    private void setStatus(PlayerStatus status) {
        this.status = status;
        for (OnPlayerStatusChangeListener l : statusListeners) {
            l.onStatusChange(status);
        }
    }
}
