package in.ralronia.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for messages from screens, view models and services.
 */
public class CustomToast {

    private CustomToast() {
    }

    /**
     * Shows the message; nothing is shown without a context or for an empty message.
     */
    public static void showToast(Context context, String message) {
        if (context == null || message == null || message.trim().isEmpty()) {
            return;
        }
        Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                message, Toast.LENGTH_SHORT).show();
    }
}
