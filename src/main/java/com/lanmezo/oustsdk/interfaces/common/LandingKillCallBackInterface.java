/*
 * Declares one callback asking the host to end the landing activity.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface LandingKillCallBackInterface {
    void endLandingActivity();
}
