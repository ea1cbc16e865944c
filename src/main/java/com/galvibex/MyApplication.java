/*
 * Runs once at process start, before any screen: it initializes the Audience Network ad SDK, then
 * starts OneSignal so pushes appear as notifications even in the foreground and disabled
 * notifications unsubscribe the device.
 */
package com.galvibex;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

public class MyApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this); // Initialize the Audience Network SDK !
        AudienceNetworkAds.isInAdsProcess(getApplicationContext());

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}
