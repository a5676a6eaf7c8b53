package com.melvario.libplayer.bean;

public interface PConst {
    /**
     * 网络连接中
     */
    int NETWORK_STATE_CONNECTING = -2;
    /**
     * 无网络
     */
    int NETWORK_STATE_NONE = -1;
    /**
     * wifi
     */
    int NETWORK_STATE_WIFI = 1;
    /**
     * 2G 网络
     */
    int NETWORK_STATE_2G = 2;
    /**
     * 3G 网络
     */
    int NETWORK_STATE_3G = 3;
    /**
     * 4G 网络
     */
    int NETWORK_STATE_4G = 4;
    /**
     * 其他移动网络
     */
    int NETWORK_STATE_MOBILE_UNKNOWN = 5;
}
