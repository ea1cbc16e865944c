// Stand-in helper for the Audience Network SDK: the one answer every load gets, "No fill".
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts the "No fill" error to a listener on the main thread. Posting rather than calling at once
 * keeps the SDK's order: loadAd() returns first, then the callback arrives, as the app expects.
 */
final class NoFill {

    static final String MESSAGE = "No fill";

    private NoFill() {
    }

    static void report(final StandInAd ad, final NativeAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!ad.destroyed) {
                    listener.onError(ad, new AdError(MESSAGE));
                }
            }
        });
    }

    static void report(final StandInAd ad, final InterstitialAdListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!ad.destroyed) {
                    listener.onError(ad, new AdError(MESSAGE));
                }
            }
        });
    }

    private static void post(Runnable callback) {
        // A new Handler each time, so no Looper is held across test runs.
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
