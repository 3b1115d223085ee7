/*
 * Stand-in for the ad SDK's listener, which no registry here serves: a(Ad) is told when an ad has
 * been received; the other callbacks are never called by this stand-in.
 */
package com.google.ads;

public interface AdListener {

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);
}
