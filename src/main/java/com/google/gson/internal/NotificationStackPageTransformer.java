package com.google.gson.internal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;

/**
 * The app's page transformer that stacks the in-app notification cards, kept in this package
 * because the app creates it from here (no class of this name is in gson).
 */
public final class NotificationStackPageTransformer implements ViewPager.PageTransformer {
    /** Which transform; 26 is the notification stack, the only one the app asks for. */
    public final int kind;

    public NotificationStackPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public void transformPage(View page, float position) {
        switch (this.kind) {
            default:
                InAppNotificationHelper.applyStackPageTransform(page, position);
                return;
        }
    }
}
