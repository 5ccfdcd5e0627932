/*
 * Shows one ignition-status popup at a time through a lazily created shared instance.
 * showIgnitionDialog closes any popup still showing and builds a new full-width dialog. That
 * dialog shows either the BLE setup animation with a dismiss button or the unlocked/locked text
 * with a GIF. The single Dialog field is shared state: dismissIgnitionDialog and the dismiss
 * button both close it and clear the field. Calls touch views, so they belong on the main thread.
 */
package in.ralronia.mobycy.bleModule;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

import pl.droidsonroids.gif.GifImageView;

public class EvIgnitionStatusDialog {

    public static final String EvIgnitionStatusDialog = "EvIgnitionStatusDialog";
    private Dialog evIgnitionDialog;
    /**
     * Created on the first getInstance call and kept afterwards, so the dialog field persists
     * across calls.
     */
    private static EvIgnitionStatusDialog sInstance;

    private EvIgnitionStatusDialog() {

    }

    public static EvIgnitionStatusDialog getInstance() {

        if (sInstance == null) {
            sInstance = new EvIgnitionStatusDialog();
        }
        return sInstance;
    }

    private void dismissAndClear(View view) {
        // Reached only from the button, which exists only on a dialog that was shown, so the field
        // holds that dialog here.
        evIgnitionDialog.dismiss();
        evIgnitionDialog = null;
    }

    public void dismissIgnitionDialog() {

        // Does nothing if no dialog exists or it is already hidden. A hidden dialog stays in the
        // field until the next showIgnitionDialog replaces it.
        if (evIgnitionDialog != null && evIgnitionDialog.isShowing()) {

            evIgnitionDialog.dismiss();
            evIgnitionDialog = null;
        }
    }

    public void showIgnitionDialog(Activity activity, EvEventType eventType) {

        // Any failure while building or showing leaves the popup unshown with no error reported,
        // and the field may then hold a dialog that was never shown.
        try {

            // Closes a still-visible popup first, so at most one is on screen.
            if (evIgnitionDialog != null && evIgnitionDialog.isShowing()) {
                evIgnitionDialog.dismiss();
                evIgnitionDialog = null;
            }

            evIgnitionDialog = new Dialog(activity);
            evIgnitionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            evIgnitionDialog.setContentView(R.layout.ev_ignition_popup);
            evIgnitionDialog.setCanceledOnTouchOutside(true);
            evIgnitionDialog.setCancelable(false);

            Window window = evIgnitionDialog.getWindow();

            if (window != null) {
                window.setWindowAnimations(R.style.DialogAnimation);
                window.setGravity(Gravity.CENTER);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                // Width comes from the activity's display, so the popup spans the full screen
                // width while its height wraps the content.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int deviceWidth = displayMetrics.widthPixels;

                window.setLayout(deviceWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            AppCompatTextView txtCommonMsg = evIgnitionDialog.findViewById(R.id.txtCommonMsg);
            AppCompatTextView txtEvUnlocked = evIgnitionDialog.findViewById(R.id.txtEvUnlocked);
            LottieAnimationView lottieStartEnd = evIgnitionDialog.findViewById(R.id.imgAnimation);
            GifImageView imgGifView = evIgnitionDialog.findViewById(R.id.imgGifView);
            AppCompatButton dismissBtn = evIgnitionDialog.findViewById(R.id.dismissBtn);

            // BLE_INIT shows the animation, message and dismiss button. PLAY or PAUSE shows text
            // plus GIF with no button, so code must close those with dismissIgnitionDialog or
            // replace them with a later show.
            if (EvEventType.BLE_INIT == eventType) {

                lottieStartEnd.setVisibility(View.VISIBLE);
                txtCommonMsg.setVisibility(View.VISIBLE);
                dismissBtn.setVisibility(View.VISIBLE);

                imgGifView.setVisibility(View.GONE);
                txtEvUnlocked.setVisibility(View.GONE);

                lottieStartEnd.playAnimation();

            } else {

                lottieStartEnd.setVisibility(View.GONE);
                txtCommonMsg.setVisibility(View.GONE);
                dismissBtn.setVisibility(View.GONE);

                txtEvUnlocked.setVisibility(View.VISIBLE);
                imgGifView.setVisibility(View.VISIBLE);

                // Any type other than PLAY, including null, gets the locked text.
                if (EvEventType.PLAY == eventType) {
                    txtEvUnlocked.setText(activity.getString(R.string.str_ev_unlocked));
                } else {
                    txtEvUnlocked.setText(activity.getString(R.string.str_ev_locked));
                }
            }

            // Set even when the button is gone, since a gone view receives no clicks.
            dismissBtn.setOnClickListener(this::onDismissClicked);

            evIgnitionDialog.show();

        } catch (Exception e) {
        }
    }

    private void onDismissClicked(View view) {

        dismissAndClear(view);
    }

    /**
     * Static hook that forwards a click to the private handler of the given instance.
     */
    public static void onDismissClicked(EvIgnitionStatusDialog dialog, View view) {
        dialog.onDismissClicked(view);
    }
}
