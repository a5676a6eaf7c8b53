// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (addOnSeekCompleteListener { _, _ -> }): called after a seek with the new position and the length (seconds).
package com.baijiayun.videoplayer.listeners;

public interface OnSeekCompleteListener {
    void onSeekComplete(int currentTime, int duration);
}
