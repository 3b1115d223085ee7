/*
 * Stand-in for the ad SDK's Ad type, which no registry here serves: only what the project calls.
 */
package com.google.ads;

/**
 * Declares no methods in this stub, unlike the SDK's Ad interface.
 */
public interface Ad {
}
