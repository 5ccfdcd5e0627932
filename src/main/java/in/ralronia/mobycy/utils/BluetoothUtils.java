/*
 * Shows and hides a title-less dialog playing a Bluetooth scan animation, kept in a static field
 * so the dismiss call needs no reference.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public class BluetoothUtils {
    /**
     * Holds the most recently shown dialog; each show call replaces it.
     */
    private static Dialog bleDialog;
    public static void showBluetoothScanAnimation(Context context) {
        try {
            bleDialog = new Dialog(context);
            bleDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            bleDialog.setContentView(R.layout.bluetooth_scan_dialog);
            bleDialog.setCanceledOnTouchOutside(false);

            LottieAnimationView lottieAnimationView=(LottieAnimationView) bleDialog.findViewById(R.id.blescananimation);
            lottieAnimationView.playAnimation();
            bleDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            bleDialog.show();

            // The context must be an Activity; otherwise this cast throws after the dialog is
            // already shown, the exception is printed and the window keeps its default size.
            Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
            // Display width less 40 px, so 1080 becomes 1040, with the height wrapping the
            // content.
            int width = display.getWidth() - 40;
            int height = display.getHeight();

            Window window = bleDialog.getWindow();
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissBluetoothScanAnimation() {
        if (bleDialog != null) {
            bleDialog.dismiss();
        }
    }
}
