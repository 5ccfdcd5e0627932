/*
 * Fills a coupon row holder's five view fields from its item view by id, and clears them again on
 * unbind. No listeners are attached here; the row's click is set in
 * ApplyCouponAdapter.onBindViewHolder.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ApplyCouponAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ApplyCouponAdapter.MyViewHolder target;

    @UiThread
    public ApplyCouponAdapter$MyViewHolder_ViewBinding(ApplyCouponAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.txtCouponCode = Utils.findRequiredViewAsType(source, R.id.txtCouponCode, "field 'txtCouponCode'", TextView.class);
        target.txtCouponDiscount = Utils.findRequiredViewAsType(source, R.id.txtCouponDiscount, "field 'txtCouponDiscount'", TextView.class);
        target.txtCouponCodeContent = Utils.findRequiredViewAsType(source, R.id.txtCouponCodeContent, "field 'txtCouponCodeContent'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyCouponAdapter.MyViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.txtCouponCode = null;
        target.txtCouponDiscount = null;
        target.txtCouponCodeContent = null;
        target.checkBox = null;
        target.mainLayout = null;


    }
}
