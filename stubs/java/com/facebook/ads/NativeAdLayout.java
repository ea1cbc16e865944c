// Stand-in for the Audience Network SDK's NativeAdLayout: a plain container layouts can declare.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }

    // Used by LayoutInflater when the layout is declared in XML.
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
