package com.fasterxml.jackson.databind.deser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The app's helper for registering its Bluetooth receivers on Android 13 and later, kept under
 * this name because the app imports it from here (no class of this name is in jackson-databind).
 */
public final class a_2 {
    private a_2() {
    }

    /** Registers for broadcasts of this app or of the system only. */
    public static Intent v(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
