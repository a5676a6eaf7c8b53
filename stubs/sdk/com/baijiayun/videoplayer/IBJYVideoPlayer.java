// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (OnDemandActivity, DownloadPlayActivity, and libplayer's BJYVideoView which drives it).
// A video player is a device: the stand-in decodes and shows nothing, it only moves through the states and
// reports the events a real player would (prepared, started, playing time each second, seek, completed).
package com.baijiayun.videoplayer;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.listeners.OnSeekCompleteListener;
import com.baijiayun.videoplayer.player.PlayerStatus;

public interface IBJYVideoPlayer {
    /** Prepares the online video (id and play token from the app's server) and starts playing it. */
    void setupOnlineVideoWithId(long videoId, String token);

    /** Prepares a downloaded video and starts playing it; a null model puts the player in STATE_ERROR. */
    void setupLocalVideoWithDownloadModel(DownloadModel downloadModel);

    void play();

    void pause();

    /** Moves to the given second and reports it to the seek listeners. */
    void seek(int position);

    void release();

    /** Playing position, in seconds. */
    int getCurrentPosition();

    /** Length of the video, in seconds. */
    int getDuration();

    boolean isPlaying();

    PlayerStatus getPlayerStatus();

    void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    void addOnSeekCompleteListener(OnSeekCompleteListener listener);
}
