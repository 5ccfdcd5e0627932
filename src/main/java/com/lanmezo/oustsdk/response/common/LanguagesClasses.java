package com.lanmezo.oustsdk.response.common;

import java.util.List;

/**
 * All learning languages with the time of the last change.
 */
public class LanguagesClasses {
    private long lastTimestamp;
    private List<LanguageClass> languageClasses;

    public LanguagesClasses() {
    }

    public long getLastTimestamp() {
        return lastTimestamp;
    }

    public void setLastTimestamp(long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public List<LanguageClass> getLanguageClasses() {
        return languageClasses;
    }

    public void setLanguageClasses(List<LanguageClass> languageClasses) {
        this.languageClasses = languageClasses;
    }
}
