/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served: ads are not rebuilt, it never has an ad ready. */
package com.anythink.core.api;

/** What an impression was: the values a mediation SDK reports with it. */
public class ATAdInfo {
    private final double ecpm;
    private final String currency;
    private final int networkFirmId;
    private final String placementId;

    public ATAdInfo(double ecpm, String currency, int networkFirmId, String placementId) {
        this.ecpm = ecpm;
        this.currency = currency;
        this.networkFirmId = networkFirmId;
        this.placementId = placementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getCurrency() {
        return currency;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
