/*
 * Declares one callback reporting a network change, with the connection type as a string.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface OnNetworkChangeListener {
    void onChange(String connectionType);
}
