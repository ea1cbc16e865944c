// Stand-in for the Audience Network SDK's banner AdView: a view that stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        // The app sets no listener on banners, so a failed load has no one to tell; the view
        // simply stays empty.
    }

    public void destroy() {
        // Nothing was loaded, so there is nothing to release.
    }
}
