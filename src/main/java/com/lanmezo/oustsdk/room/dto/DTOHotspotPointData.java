/*
 * Mutable record for one hotspot: a rectangle given by startX, startY, width and height, plus a
 * label, a question text, a long id and an answer flag, all set and read through plain accessors.
 */
package com.lanmezo.oustsdk.room.dto;

public class DTOHotspotPointData {
    /**
     * The four int bounds are stored independently; nothing here checks them against each other or
     * rejects negative or zero sizes.
     */
    private int height;
    private long hpAdaptiveCardId;
    private String hpLabel;
    private String hpQuestion;
    private int startX;
    private int startY;
    private int width;
    /**
     * Defaults to false until setAnswer is called, so an unset hotspot reads as not the answer.
     */
    private boolean answer;

    public int getHeight() {
        return height;
    }

    public long getHpAdaptiveCardId() {
        return hpAdaptiveCardId;
    }

    public String getHpLabel() {
        return hpLabel;
    }

    public String getHpQuestion() {
        return hpQuestion;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHpAdaptiveCardId(long hpAdaptiveCardId) {
        this.hpAdaptiveCardId = hpAdaptiveCardId;
    }

    public void setHpLabel(String hpLabel) {
        this.hpLabel = hpLabel;
    }

    public void setHpQuestion(String hpQuestion) {
        this.hpQuestion = hpQuestion;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
