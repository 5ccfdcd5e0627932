/*
 * Callbacks from a review list for card clicks, given either by card and row index or with a
 * colour and certificate flag. Further callbacks cover main row clicks and download icon clicks.
 */
package com.lanmezo.oustsdk.interfaces.course;

public interface ReviewModeCallBack {
    void onCardClick(int childCardIndex, int childRowIndex);
    void onCardClick(int childCardIndex, int cardDrawableColour, boolean isCertificate);
    void onMainRowClick(int i);

    void onDownloadIconClick(int nextadapter);
}
