/*
 * Connects AdditionalKitActivity to its layout. The constructor looks up six views by id and
 * stores them in the activity's fields. It then attaches debouncing click listeners to the back
 * and review buttons, which call onClickForBackButton and onClickPaymentReview. unbind undoes all
 * of this and can succeed only once per binding.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class AdditionalKitActivity_ViewBinding implements Unbinder {
    private AdditionalKitActivity target;

    private View view7f0b021f;

    private View view7f0b0379;

    @UiThread
    public AdditionalKitActivity_ViewBinding(AdditionalKitActivity target) {
        // Binds against the window's decor view, so setContentView must already have run. onCreate
        // calls it before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdditionalKitActivity_ViewBinding(final AdditionalKitActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is not in the layout or the view is not of the
        // requested type. The quoted text names the field in that error.
        target.onboardingKitRV = Utils.findRequiredViewAsType(source, R.id.onboardingKitRV, "field 'onboardingKitRV'", RecyclerView.class);
        target.aditionalKitRV = Utils.findRequiredViewAsType(source, R.id.aditionalKitRV, "field 'aditionalKitRV'", RecyclerView.class);
        target.txtNetTotal = Utils.findRequiredViewAsType(source, R.id.txtNetTotal, "field 'txtNetTotal'", TextView.class);
        target.txtMerchantKit = Utils.findRequiredViewAsType(source, R.id.txtMerchantKit, "field 'txtMerchantKit'", TextView.class);
        target.txtAdditionalKit = Utils.findRequiredViewAsType(source, R.id.txtAdditionalKit, "field 'txtAdditionalKit'", TextView.class);
        target.txtOnboardingPrice = Utils.findRequiredViewAsType(source, R.id.txtOnboardingPrice, "field 'txtOnboardingPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backButtonIv, "method 'onClickForBackButton'");
        // The button views are kept so that unbind can detach their listeners later.
        view7f0b021f = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickForBackButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonReview, "method 'onClickPaymentReview'");
        view7f0b0379 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPaymentReview();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdditionalKitActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.onboardingKitRV = null;
        target.aditionalKitRV = null;
        target.txtNetTotal = null;
        target.txtMerchantKit = null;
        target.txtAdditionalKit = null;
        target.txtOnboardingPrice = null;

        view7f0b021f.setOnClickListener(null);
        view7f0b021f = null;
        view7f0b0379.setOnClickListener(null);
        view7f0b0379 = null;

    }
}
