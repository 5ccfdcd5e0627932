package com.lanmezo.oustsdk.room.dto;

/**
 * An adaptive card.
 */
public class DTOAdaptiveCardDataModel {
    private long cardId;

    public DTOAdaptiveCardDataModel() {
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }
}
