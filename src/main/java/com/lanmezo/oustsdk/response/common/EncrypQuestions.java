/*
 * Carries a question payload as one encrypted string, together with two image references, through
 * plain getters and setters.
 */
package com.lanmezo.oustsdk.response.common;

import androidx.annotation.Keep;

@Keep
public class EncrypQuestions {
    private String bgImg;
    /**
     * Kept exactly as received; nothing in this class decrypts it.
     */
    private String encryptedQuestions;
    private String image;

    public String getBgImg() {
        return bgImg;
    }

    public String getEncryptedQuestions() {
        return encryptedQuestions;
    }

    public String getImage() {
        return image;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setEncryptedQuestions(String encryptedQuestions) {
        this.encryptedQuestions = encryptedQuestions;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
