package com.lanmezo.oustsdk.response.common;

/**
 * A popup shown with a learning card.
 */
public class Popup {
    private String header;
    private String content;

    public Popup() {
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
