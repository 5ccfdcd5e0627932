package com.lanmezo.oustsdk.course_ui;

import android.app.Activity;
import android.view.View;

import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.wallet.UploadDlHelper;
import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;
import in.ralronia.mobycy.inAppNotification.NotificationInApp;

/**
 * Click listener of app helper dialogs; the type picks the helper's handler and how the two
 * arguments are read.
 */
public final class AppHelperDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final Object firstArg;
    public final int type;
    public final Object secondArg;

    public AppHelperDialogClickListener(Object target, Object firstArg, int type, Object secondArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.type = type;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 20:
                UploadDlHelper.dispatchUploadOrDismiss((UploadDlHelper) target, (Activity) firstArg, (FleetData) secondArg, view);
                break;
            case 25:
                InAppNotificationHelper.dismissAndMarkRead((InAppNotificationHelper) target, (NotificationInApp) firstArg, (Activity) secondArg, view);
                break;
            default:
                break;
        }
    }
}
