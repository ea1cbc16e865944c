// Stand-in helper for the Audience Network SDK: what the three ad types share, their destroy().
package com.facebook.ads;

abstract class StandInAd implements Ad {

    // Read when a posted callback runs, so an ad destroyed before then tells its listener nothing.
    boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
