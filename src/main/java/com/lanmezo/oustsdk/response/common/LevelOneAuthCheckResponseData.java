package com.lanmezo.oustsdk.response.common;

/**
 * Answer of the level-one auth check.
 */
public class LevelOneAuthCheckResponseData {
    private String apiServerEndpoint;
    private String firebaseEndpoint;
    private String firebaseToken;
    private String userId;
    private long userKey;

    public LevelOneAuthCheckResponseData() {
    }

    public String getApiServerEndpoint() {
        return apiServerEndpoint;
    }

    public void setApiServerEndpoint(String apiServerEndpoint) {
        this.apiServerEndpoint = apiServerEndpoint;
    }

    public String getFirebaseEndpoint() {
        return firebaseEndpoint;
    }

    public void setFirebaseEndpoint(String firebaseEndpoint) {
        this.firebaseEndpoint = firebaseEndpoint;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getUserKey() {
        return userKey;
    }

    public void setUserKey(long userKey) {
        this.userKey = userKey;
    }
}
