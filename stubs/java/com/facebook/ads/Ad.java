// Stand-in for the Audience Network SDK's Ad: the common type passed back to every listener.
package com.facebook.ads;

public interface Ad {
}
