/*
 * Declares one callback asking the host to load the data that follows the given id.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface DataLoaderNotifier {

    void getNextData(String nextId);
}
