/* Stand-in for the Google Mobile Ads SDK, which this build cannot have: no ad server is reached, so a banner shows nothing and an interstitial load answers failed. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
