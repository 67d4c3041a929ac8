/* Stand-in for the Google Mobile Ads SDK (AdMob), which is not served at a usable version: ads are not rebuilt, it answers "no ad". */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
