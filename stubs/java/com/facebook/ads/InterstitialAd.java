// Stand-in for the Audience Network SDK's InterstitialAd: every load fails with "No fill".
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The listener is read now, so one set after loadAd() is not told about this load.
        if (listener != null) {
            NoFill.report(this, listener);
        }
    }

    public void show() {
        // Nothing is ever loaded, so there is never anything to show.
    }
}
