/*
 * Declares one callback that opens the adaptive read-more fragment. It passes the read-more data,
 * the favourite state, the card and question ids, and the adaptive card data model.
 */
package com.lanmezo.oustsdk.interfaces.course;

import com.lanmezo.oustsdk.room.dto.DTOAdaptiveCardDataModel;
import com.lanmezo.oustsdk.room.dto.DTOReadMore;

public interface openReadMore {
    void adaptiveOpenReadMoreFragment(DTOReadMore currentReadMore, boolean isFavourite, String cardId, String questionId, DTOAdaptiveCardDataModel cardDataModel);
}
