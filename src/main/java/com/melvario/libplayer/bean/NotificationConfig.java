/*
 * Serializable holder bundling two icon ints and a content string for a notification; the fields
 * are public and stay writable after construction.
 */
package com.melvario.libplayer.bean;

import java.io.Serializable;

public class NotificationConfig implements Serializable {
    public int smallIcon;
    public int largeIcon;
    public String contentString;

    public NotificationConfig(int smallIcon, int largeIcon, String contentString) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.contentString = contentString;
    }
}
