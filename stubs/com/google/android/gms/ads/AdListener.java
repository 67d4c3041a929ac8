/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not served at a usable version: ads are not rebuilt, it answers "no ad". */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }
}
