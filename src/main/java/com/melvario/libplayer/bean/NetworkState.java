package com.melvario.libplayer.bean;

/**
 * Enum form of the states PConst lists as int codes; keep the two lists in step.
 */
public enum NetworkState {
    /**
     * 网络连接中
     */
    NETWORK_STATE_CONNECTING,
    /**
     * 无网络
     */
    NETWORK_STATE_NONE,
    /**
     * wifi
     */
    NETWORK_STATE_WIFI,
    /**
     * 2G 网络
     */
    NETWORK_STATE_2G,
    /**
     * 3G 网络
     */
    NETWORK_STATE_3G,
    /**
     * 4G 网络
     */
    NETWORK_STATE_4G,
    /**
     * 其他移动网络
     */
    NETWORK_STATE_MOBILE_UNKNOWN
}
