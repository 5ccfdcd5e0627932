/*
 * Callbacks that deliver a favourited question and signal that the end has been reached.
 */
package com.lanmezo.oustsdk.interfaces.common;

import com.lanmezo.oustsdk.response.common.Questions;

public interface FavouriteCallback {

    void onFavouriteCallback(Questions questions);

    void onReachToEnd();
}
