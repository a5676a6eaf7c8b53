package com.melvario.libplayer.listener;

import android.os.Bundle;

/**
 * Receives the events the player view's controls send (e.g. -80006 full screen, -80007 back).
 */
public interface IComponentEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
