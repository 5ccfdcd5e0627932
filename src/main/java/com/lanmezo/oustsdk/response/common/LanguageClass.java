package com.lanmezo.oustsdk.response.common;

/**
 * One learning language and its string pack file.
 */
public class LanguageClass {
    private int index;
    private String name;
    private String languagePerfix;
    private String fileName;
    private long timeStamp;

    public LanguageClass() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLanguagePerfix() {
        return languagePerfix;
    }

    public void setLanguagePerfix(String languagePerfix) {
        this.languagePerfix = languagePerfix;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
