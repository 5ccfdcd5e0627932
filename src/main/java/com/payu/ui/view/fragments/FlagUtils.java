/*
 * Returns the given Boolean unboxed, so a null argument throws NullPointerException.
 */
package com.payu.ui.view.fragments;

public abstract class FlagUtils {
    public static boolean resolveFlag(CardFragment2 cardFragment2, String key, Boolean bool, String type) {
        return bool;
    }
}
