// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls:
// the player reports each change of its status.
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.player.PlayerStatus;

public interface OnPlayerStatusChangeListener {
    void onStatusChange(PlayerStatus status);
}
