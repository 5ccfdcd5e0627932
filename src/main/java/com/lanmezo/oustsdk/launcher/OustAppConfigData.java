package com.lanmezo.oustsdk.launcher;

/**
 * Optional app configuration handed to launchMe(); the launcher takes it but reads nothing from
 * it yet.
 */
public class OustAppConfigData {
    public OustAppConfigData() {
    }
}
