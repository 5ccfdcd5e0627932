/*
 * Holds a mode and an action, fixed at construction; FetchConvFeeRequest reads the mode into its
 * commonDynamicAttributes JSON object.
 */
package com.payu.india.Model.fetchConvenienceFee;

public class CommonDynamicAttributes {
    private final String mode;
    private final String action;

    public CommonDynamicAttributes(String mode, String action) {
        this.mode = mode;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getMode() {
        return mode;
    }
}
