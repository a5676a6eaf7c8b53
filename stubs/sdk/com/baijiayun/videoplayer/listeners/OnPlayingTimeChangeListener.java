// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls:
// the player reports the playing time (seconds) and the video's length.
package com.baijiayun.videoplayer.listeners;

public interface OnPlayingTimeChangeListener {
    void onPlayingTimeChange(int currentTime, int duration);
}
