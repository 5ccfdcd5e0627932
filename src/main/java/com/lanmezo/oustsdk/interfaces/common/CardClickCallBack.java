/*
 * Callback that receives a favourite card's data and its list position when the card is clicked.
 */
package com.lanmezo.oustsdk.interfaces.common;

import com.lanmezo.oustsdk.response.common.FavouriteCardsCourseData;

public interface CardClickCallBack {
    void onCardClick(FavouriteCardsCourseData cardData, int position);
}
