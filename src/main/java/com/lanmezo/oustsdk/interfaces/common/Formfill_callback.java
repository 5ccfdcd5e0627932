/*
 * Callbacks from a form for save and camera button clicks. They also report each change to the
 * name, purpose, age, gender and comment fields as a string.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface Formfill_callback {
    void clickOnSaveBtn();

    void clickOnCameraBtn();

    void usernameChange(String userName);

    void userPurposeChange(String userPurpose);

    void userAgeChnage(String userAge);

    void userGenderChnage(String userGender);

    void userCommentChanges(String userComment);
}
