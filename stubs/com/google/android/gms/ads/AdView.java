/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not served at a usable version: ads are not rebuilt, it answers "no ad". */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty banner: every request fails with "no ad", told to the listener on the main thread. */
public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new LoadAdError("no ad"));
        });
    }

    public void destroy() {
    }
}
