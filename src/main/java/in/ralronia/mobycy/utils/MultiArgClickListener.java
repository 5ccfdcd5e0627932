/*
 * Stores three untyped arguments and an action code, and on click casts them to the types the
 * chosen handler needs before calling it with the clicked view. This one class serves six handlers
 * across HomeHelper, MyDialog, TLClientPopUpHelper and Utils.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.mobycy.dto.DriverMerchantDataModel;
import in.ralronia.mobycy.interfaces.OnEventListener;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiArgClickListener implements View.OnClickListener {
    public final int action;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The action sits between arg2 and arg3 in the parameter list, so check positions when
     * building an instance.
     */
    public MultiArgClickListener(Object arg1, Object arg2, int action, Object arg3) {
        this.action = action;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cast types per code: 0 is callback, image, video; 2 is AtomicReference, Activity,
        // ResultCallbackDialog; 3 is helper, Activity, DriverMerchantDataModel; 4 is Context,
        // MaterialButton, Dialog; any other is EditText, Activity, Dialog. A mismatch only throws
        // ClassCastException on click.
        switch (this.action) {
            case 0:
                HomeHelper.PreparedVideoCallback callback = (HomeHelper.PreparedVideoCallback) this.arg1;
                HomeHelper.PreparedVideoCallback.onPreparedTap(callback, (AppCompatImageView) this.arg2, (VideoView) this.arg3, view);
                return;
            case 1:
                // arg1 is passed uncast as Object, and only arg2 and arg3 are checked by cast.
                MyDialog.onCommonButtonPermissionClick(this.arg1, (OnEventListener) this.arg2, (Dialog) this.arg3, view);
                return;
            case 2:
                MyDialog.onVehicleContinueClick((AtomicReference) this.arg1, (Activity) this.arg2, (MyDialog.ResultCallbackDialog) this.arg3, view);
                return;
            case 3:
                TLClientPopUpHelper.onVerifyPhoneClicked((TLClientPopUpHelper) this.arg1, (Activity) this.arg2, (DriverMerchantDataModel) this.arg3, view);
                return;
            case 4:
                Utils.handleRemoveScooterCancelClick((Context) this.arg1, (MaterialButton) this.arg2, (Dialog) this.arg3, view);
                return;
            default:
                Utils.handleBribeAmountFeedbackClick((AppCompatEditText) this.arg1, (Activity) this.arg2, (Dialog) this.arg3, view);
                return;
        }
    }
}
