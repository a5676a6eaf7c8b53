/*
 * Pairs a playback-speed multiplier with a description string; both fields stay publicly writable.
 */
package com.melvario.libplayer.bean;

public class Rate {
    public String rateDescription;
    public float rate;//播放倍速

    public Rate(String rateDescription, float rate) {
        this.rateDescription = rateDescription;
        this.rate = rate;
    }
}
