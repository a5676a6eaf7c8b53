// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (OnDemandActivity: sendCustomEvent(-80006, BundlePool.obtain(isLandscape))).
package com.baijiayun.videoplayer.event;

import android.os.Bundle;

public final class BundlePool {
    /** The key under which obtain(boolean) puts its value. */
    public static final String BOOL_DATA = "bool_data";

    private BundlePool() {
    }

    public static Bundle obtain(boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BOOL_DATA, value);
        return bundle;
    }
}
