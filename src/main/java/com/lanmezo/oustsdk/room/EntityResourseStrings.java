/*
 * Room entity with one row per distinct languagePerfix, holding a string payload, a name and an
 * integer index. Room reads and writes each column through the plain getter and setter pairs,
 * which do no checks or conversion.
 */
package com.lanmezo.oustsdk.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EntityResourseStrings {

    /**
     * The key must be non-null and unique, so inserting a second row with the same languagePerfix
     * conflicts, and the DAO's insert strategy decides whether that row replaces, is ignored or
     * fails.
     */
    @NonNull
    @PrimaryKey()
    private String languagePerfix;
    private String hashmapStr;
    private String name;
    private int index;

    public String getHashmapStr() {
        return hashmapStr;
    }

    public int getIndex() {
        return index;
    }

    public String getLanguagePerfix() {
        return languagePerfix;
    }

    public String getName() {
        return name;
    }

    public void setHashmapStr(String hashmapStr) {
        this.hashmapStr = hashmapStr;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLanguagePerfix(String languagePerfix) {
        this.languagePerfix = languagePerfix;
    }

    public void setName(String name) {
        this.name = name;
    }
}
