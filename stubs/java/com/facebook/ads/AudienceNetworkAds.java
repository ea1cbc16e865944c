// Stand-in for the Audience Network SDK's AudienceNetworkAds: start-up calls with nothing to start.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        // No ad server exists, so there is nothing to set up.
    }

    public static boolean isInAdsProcess(Context context) {
        // The stand-in never runs a separate ads process.
        return false;
    }
}
