package com.fasterxml.jackson.databind.deser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The app's helper for registering its Bluetooth receivers on Android 13 and later, kept in
 * this package because the app imports it from here (no class of this name is in jackson-databind).
 */
public final class ReceiverRegistrationHelper {
    private ReceiverRegistrationHelper() {
    }

    /** Registers for broadcasts of this app or of the system only. */
    public static Intent registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
