package com.webengage.sdk.android;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.view.View;

/**
 * The app's helpers for newer Android APIs (receiver registration with an export flag, notification
 * channels, lock screen, vibration), kept under this name because the app imports them from here.
 * App code, not part of the engagement SDK; callers check the API level first.
 */
public final class r {
    /** How long an incoming-task alert vibrates. */
    private static final long ALERT_VIBRATION_MILLIS = 30000L;

    private r() {
    }

    /** Channel "mobycy" for the app's general notifications. */
    public static NotificationChannel a() {
        return new NotificationChannel("mobycy", "mobycy", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Channel "priority_mobycy" for new-task alerts. */
    public static NotificationChannel D() {
        return new NotificationChannel("priority_mobycy", "priority_mobycy", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Channel of the location update service. */
    public static NotificationChannel B() {
        return new NotificationChannel("LocationUpdateChannel", "Location updates", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Channel of the Bluetooth update service. */
    public static NotificationChannel z() {
        return new NotificationChannel("BluetoothUpdateChannel", "Bluetooth updates", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Lets the channel's notifications blink the light. */
    public static void C(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /** Shows the channel's notifications in full on the lock screen. */
    public static void A(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /** The vibration of an incoming-task alert. */
    public static VibrationEffect d() {
        return VibrationEffect.createOneShot(ALERT_VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    /** Asks the system to dismiss the keyguard for the activity. */
    public static void g(KeyguardManager keyguardManager, Activity activity) {
        keyguardManager.requestDismissKeyguard(activity, null);
    }

    /** Removes the tooltip of the view (e.g. a tab strip). */
    public static void l(View view) {
        view.setTooltipText(null);
    }

    private static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
    }

    /** Registers for broadcasts that come from other apps (download manager). */
    public static Intent k(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, true);
    }

    /** Registers for broadcasts that come from other apps (SMS retriever) or from this app. */
    public static Intent p(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, true);
    }

    /** The following register for broadcasts of this app or of the system only. */
    public static Intent m(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    public static Intent n(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    public static Intent r(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    public static Intent s(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    public static Intent u(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    public static Intent w(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }

    public static Intent x(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return register(context, receiver, filter, false);
    }
}
