package com.lanmezo.oustsdk.tools;

import com.lanmezo.oustsdk.firebase.common.FirebaseRefClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state of the learning module: the signed-in user, whether the landing page is open
 * or live, and the database listeners registered so far (removed again on logout).
 */
public class OustAppState {
    private static OustAppState instance;
    private ActiveUser activeUser;
    private boolean landingPageOpen;
    private boolean landingPageLive;
    private final List<FirebaseRefClass> firebaseRefClassList = new ArrayList<>();

    private OustAppState() {
    }

    public static synchronized OustAppState getInstance() {
        if (instance == null) {
            instance = new OustAppState();
        }
        return instance;
    }

    /**
     * The user set by the landing page, or else the one saved at sign-in.
     */
    public ActiveUser getActiveUser() {
        if (activeUser == null) {
            String userData = OustPreferences.get("userdata");
            if (userData != null && !userData.isEmpty()) {
                activeUser = OustSdkTools.getActiveUserData(userData);
            }
        }
        return activeUser;
    }

    public void setActiveUser(ActiveUser activeUser) {
        this.activeUser = activeUser;
    }

    public boolean isLandingPageOpen() {
        return landingPageOpen;
    }

    public void setLandingPageOpen(boolean landingPageOpen) {
        this.landingPageOpen = landingPageOpen;
    }

    public boolean isLandingPageLive() {
        return landingPageLive;
    }

    public void setLandingPageLive(boolean landingPageLive) {
        this.landingPageLive = landingPageLive;
    }

    public List<FirebaseRefClass> getFirebaseRefClassList() {
        return firebaseRefClassList;
    }

    public void clearState() {
        activeUser = null;
        landingPageOpen = false;
        landingPageLive = false;
        firebaseRefClassList.clear();
    }
}
