/*
 * Plain holder that pairs two int ids, rmId and cardId, with getters and setters; @Keep stops code
 * shrinking from removing it.
 */
package com.lanmezo.oustsdk.response.course;

import androidx.annotation.Keep;

@Keep public class CardReadMore {
    int rmId;
    int cardId;

    public int getCardId() {
        return cardId;
    }

    public int getRmId() {
        return rmId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setRmId(int rmId) {
        this.rmId = rmId;
    }
}
