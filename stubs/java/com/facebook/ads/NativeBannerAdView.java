// Stand-in for the Audience Network SDK's NativeBannerAdView: renders a banner as an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeBannerAdView {

    public enum Type {
        HEIGHT_100
    }

    private NativeBannerAdView() {
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // No ad ever loads, so there is no content to draw.
        return new View(context);
    }
}
