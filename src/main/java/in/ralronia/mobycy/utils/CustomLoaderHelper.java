/*
 * Shows and dismisses one shared loading dialog that the user cannot cancel. The singleton keeps
 * the dialog in a field, so showCustomLoader opens a new one only when none is showing and
 * dismissCustomLoader closes whichever was last opened.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

public class CustomLoaderHelper {

    private static CustomLoaderHelper sInstance;
    private Dialog loaderDialog;

    private CustomLoaderHelper() {
    }

    public static CustomLoaderHelper getInstance() {
        if (sInstance == null) {
            sInstance = new CustomLoaderHelper();
        }
        return sInstance;
    }

    public void dismissCustomLoader() {
        if (loaderDialog != null && loaderDialog.isShowing()) {
            loaderDialog.dismiss();
            // Logs whether a showing dialog was actually closed.
            Log.wtf("SelectedData--->","true");
        }else {
            Log.wtf("SelectedData--->","false");
        }
    }

    public void showCustomLoader(Activity context) {
        // Skipping when a loader is already showing stops repeated calls from stacking dialogs; a
        // closed or never-created one is replaced by a new dialog on the given Activity.
        if (loaderDialog == null || !loaderDialog.isShowing()) {
            loaderDialog = new Dialog(context);
            loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loaderDialog.setContentView(R.layout.custom_loader_dialog);
            UiHelpers.windowAttributes(loaderDialog).windowAnimations = R.style.DialogAnimation;
            loaderDialog.setCanceledOnTouchOutside(false);
            // Back and outside touches cannot close it, so it stays until dismissCustomLoader is
            // called.
            loaderDialog.setCancelable(false);

            final int width = UiHelpers.displayWidth(loaderDialog, context);
            int height =ViewGroup.LayoutParams.WRAP_CONTENT;
            int gravity = Gravity.CENTER;
            int color = android.R.color.transparent;
            UiHelpers.placeAndShow(loaderDialog, gravity, width, height, color);
        }
    }
}
