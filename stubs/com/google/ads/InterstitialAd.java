/*
 * Stand-in for the ad SDK's full-screen ad, which no registry here serves. Loading answers the
 * listener at once with a received ad; showing it shows nothing. Both are written to the log.
 */
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {

    private static final String TAG = "InterstitialAd";
    private final String adUnitId;
    private AdListener listener;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and the listener is answered at once on the calling thread. The SDK
     * loads over the network and calls back later.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "load " + adUnitId);
        if (listener != null) {
            listener.onReceiveAd(this);
        }
    }

    /** Shows the ad: the stand-in has none to show. */
    public void show() {
        Log.i(TAG, "show " + adUnitId);
    }
}
