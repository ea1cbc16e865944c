// Stand-in for the Audience Network SDK's NativeAd: every load fails with "No fill".
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends StandInAd {

    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            NoFill.report(this, listener);
        }
    }
}
