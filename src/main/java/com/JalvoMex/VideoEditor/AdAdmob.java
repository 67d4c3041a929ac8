package com.JalvoMex.VideoEditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import strings.StringDecoder;

public class AdAdmob {

    String BannerAdID = StringDecoder.decode("", "");
    String FullscreenAdID = StringDecoder.decode("", "");

    private void Ad_Popup(Context Context) {

    }

    public void BannerAd(final RelativeLayout Ad_Layout, Activity activity) {

        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(BannerAdID);

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        Ad_Layout.addView(mAdView);

        mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                Ad_Layout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError);
                mAdView.destroy();
                Ad_Layout.setVisibility(View.INVISIBLE);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "")+adError.getMessage());
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
                Ad_Layout.setVisibility(View.INVISIBLE);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        });
    }

    public void FullscreenAd(final Activity activity) {  }

    ProgressDialog ProgressDialog;
    public AdAdmob(Activity activity) {

    }
}
