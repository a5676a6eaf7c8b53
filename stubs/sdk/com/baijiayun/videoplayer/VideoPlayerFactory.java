// Stand-in for the Baijiayun video SDK (not served by any registry), written from the app's calls
// (OnDemandActivity, DownloadPlayActivity: Builder().setContext().setSupportBackgroundAudio().setSupportLooping()
// .setSupportBreakPointPlay().setLifecycle().build()).
package com.baijiayun.videoplayer;

import android.content.Context;
import androidx.lifecycle.Lifecycle;

public final class VideoPlayerFactory {
    private VideoPlayerFactory() {
    }

    public static final class Builder {
        private Context context;
        private boolean supportBackgroundAudio;
        private boolean supportLooping;
        private boolean supportBreakPointPlay;
        private Lifecycle lifecycle;

        /**
         * The context is only stored: build() never passes it to the player, which draws and
         * decodes nothing, whereas the SDK's player needs a context to play.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            this.supportBackgroundAudio = supportBackgroundAudio;
            return this;
        }

        public Builder setSupportLooping(boolean supportLooping) {
            this.supportLooping = supportLooping;
            return this;
        }

        public Builder setSupportBreakPointPlay(boolean supportBreakPointPlay) {
            this.supportBreakPointPlay = supportBreakPointPlay;
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public IBJYVideoPlayer build() {
            StandInVideoPlayer player =
                    new StandInVideoPlayer(supportBackgroundAudio, supportLooping, supportBreakPointPlay);
            if (lifecycle != null) {
                lifecycle.addObserver(player);
            }
            return player;
        }
    }
}
