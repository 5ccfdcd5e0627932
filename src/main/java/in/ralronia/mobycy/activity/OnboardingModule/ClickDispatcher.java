/*
 * Routes a click from a list row or screen to one of five static handlers, passing the stored
 * target, the row position and a Serializable payload. The mode chooses the handler, and each
 * branch casts both the target and the payload. The payload type must match the mode: a Coupon for
 * 0, a NewFleetCategory for 1, a VerificationList for 3, and a String for 2 and every other mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewFleetCategory;
import in.ralronia.mobycy.dto.Coupon;
import in.ralronia.mobycy.dto.VerificationList;

import java.io.Serializable;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int position;
    public final java.io.Serializable payload;
    public final int mode;

    /**
     * Both constructors fill the same four fields; they differ only in argument order and in
     * typing the target as an adapter.
     */
    public ClickDispatcher(Object target, Serializable payload, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public ClickDispatcher(RecyclerView.Adapter<?> adapter, int position, Serializable payload, int mode) {
        this.mode = mode;
        this.target = adapter;
        this.position = position;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ApplyCouponAdapter.dispatchCheckBoxClick((ApplyCouponAdapter) this.target, this.position, (Coupon) this.payload, view);
                return;
            case 1:
                EvAgeAdapter.dispatchCheckItemClick((EvAgeAdapter) this.target, this.position, (NewFleetCategory) this.payload, view);
                return;
            case 2:
                // The String-payload handlers take the payload before the position, unlike the
                // adapter handlers.
                ReferenceDetailActivity.invokeResendOtp((ReferenceDetailActivity) this.target, (String) this.payload, this.position, view);
                return;
            case 3:
                SelectedEVImageAdapter.handleItemClick((SelectedEVImageAdapter) this.target, (VerificationList) this.payload, this.position, view);
                return;
            default:
                UpdateAddressDetailActivity.onResendOtpClick((UpdateAddressDetailActivity) this.target, (String) this.payload, this.position, view);
                return;
        }
    }
}
