/* Stand-in for the Google Mobile Ads SDK, which this build cannot have: no ad server is reached, so a banner shows nothing and an interstitial load answers failed. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
