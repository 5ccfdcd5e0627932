/*
 * Declares one callback reporting a favourite toggle as a boolean.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface ReadMoreFavouriteCallBack {
    void favouriteClicked(boolean b);
}
