package com.lanmezo.oustsdk.room.dto;

/**
 * An image answer choice of a question.
 */
public class DTOImageChoice {
    private String imageData;
    private String imageFileName;

    public DTOImageChoice() {
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public void setImageFileName(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
