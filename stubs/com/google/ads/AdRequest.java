/*
 * Stand-in for the ad SDK's request, which no registry here serves: it carries nothing.
 */
package com.google.ads;

public class AdRequest {

    /** Why an ad was not received; the stand-in never fails, so it names no reason. */
    public enum ErrorCode {
    }
}
