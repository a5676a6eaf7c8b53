/*
 * Serializable set of video player options plus a user name and id. Field initializers give the
 * defaults: background audio and looping off, and break-point play, seek and PPT-in-main on. Each
 * constructor overrides only the fields it takes, and setHorseLamp returns this for chaining.
 */
package com.melvario.libplayer.bean;

import com.baijiayun.videoplayer.bean.LPHorseLamp;

import java.io.Serializable;

public class VideoPlayerConfig implements Serializable {
    public boolean supportBackgroundAudio = false;
    public boolean supportLooping = false;
    public boolean supportBreakPointPlay = true;
    /**
     * A boxed Boolean, so unlike the flags above it may be set to null.
     */
    public Boolean supportSeek = true;
    public Boolean isPPTinMain = true;
    /**
     * Null unless setHorseLamp is called, since no constructor sets it.
     */
    public LPHorseLamp horseLamp;
    public String userName;
    public String userId;

    public VideoPlayerConfig() {
    }

    public VideoPlayerConfig(String userName, String userId) {
        this.userName = userName;
        this.userId = userId;
    }

    public VideoPlayerConfig(boolean supportBackgroundAudio, boolean supportLooping, boolean supportBreakPointPlay) {
        this.supportBackgroundAudio = supportBackgroundAudio;
        this.supportLooping = supportLooping;
        this.supportBreakPointPlay = supportBreakPointPlay;
    }

    public VideoPlayerConfig(boolean supportBackgroundAudio, boolean supportLooping, boolean supportBreakPointPlay, String userName, String userId) {
        this.supportBackgroundAudio = supportBackgroundAudio;
        this.supportLooping = supportLooping;
        this.supportBreakPointPlay = supportBreakPointPlay;
        this.userName = userName;
        this.userId = userId;
    }

    public VideoPlayerConfig setHorseLamp(LPHorseLamp horseLamp) {
        this.horseLamp = horseLamp;
        return this;
    }
}
