/*
 * Declares one callback signalling that resource updating has finished.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface ResourceNotifier {

    void resourceUpdateOver();
}
