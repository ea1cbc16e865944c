// Stand-in for the Audience Network SDK's NativeAdView: renders a native ad as an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {

    public enum Type {
        HEIGHT_300
    }

    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        // No ad ever loads, so there is no content to draw.
        return new View(context);
    }
}
