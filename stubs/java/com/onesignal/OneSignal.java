// Stand-in for the OneSignal SDK's OneSignal: the start-up builder sends nothing; it only notes
// that push set-up ran.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public enum OSInFocusDisplayOption {
        Notification
    }

    private static boolean initialized;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public void init() {
            // No push service exists here.
            initialized = true;
        }
    }
}
