/*
 * Stand-in for the ad SDK's listener, which no registry here serves: onReceiveAd(Ad) is told when
 * an ad has been received; the other callbacks are never called by this stand-in.
 */
package com.google.ads;

public interface AdListener {

    void onReceiveAd(Ad ad);

    void onDismissScreen(Ad ad);

    void onLeaveApplication(Ad ad);

    void onPresentScreen(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);
}
