// Stand-in for the Baijiayun video SDK (com.baijiayun, not served by any registry), written from the app's calls
// (StudySignalImpl: Builder(Application).setDevelopMode().setEncrypt().setCustomDomain().build()).
// It keeps the settings it is given; the stand-in player and download manager need nothing else.
package com.baijiayun;

import android.app.Application;

public final class BJYPlayerSDK {
    public static Application application;
    public static boolean developMode;
    public static boolean encrypt;
    public static String customDomain;

    private BJYPlayerSDK() {
    }

    public static final class Builder {
        private final Application application;
        private boolean developMode;
        private boolean encrypt;
        private String customDomain;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setDevelopMode(boolean developMode) {
            this.developMode = developMode;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public Builder setCustomDomain(String customDomain) {
            this.customDomain = customDomain;
            return this;
        }

        public BJYPlayerSDK build() {
            BJYPlayerSDK.application = application;
            BJYPlayerSDK.developMode = developMode;
            BJYPlayerSDK.encrypt = encrypt;
            BJYPlayerSDK.customDomain = customDomain;
            return new BJYPlayerSDK();
        }
    }
}
