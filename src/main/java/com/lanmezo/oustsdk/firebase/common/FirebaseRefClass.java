package com.lanmezo.oustsdk.firebase.common;

import com.google.firebase.database.ValueEventListener;

/**
 * A listener registered on a database path, kept so that it can be removed on logout.
 */
public class FirebaseRefClass {
    private ValueEventListener eventListener;
    private String firebasePath;

    public FirebaseRefClass(ValueEventListener eventListener, String firebasePath) {
        this.eventListener = eventListener;
        this.firebasePath = firebasePath;
    }

    public ValueEventListener getEventListener() {
        return eventListener;
    }

    public String getFirebasePath() {
        return firebasePath;
    }
}
