/*
 * Finds each view that VerificationCheckActivity needs, stores it in the matching activity field,
 * and routes taps on the continue button and the back image to the activity's forwardContinuePage
 * and onBackPress. The constructor does every lookup at once. unbind later nulls those fields and
 * detaches both listeners. A binding can be cleared only once, and it keeps the two clickable
 * views only so their listeners can be removed then.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class VerificationCheckActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    private VerificationCheckActivity target;

    /**
     * Kept only so unbind can detach its click listener, since the activity field is nulled before
     * that step.
     */
    private View buttonContinueView;

    private View imageViewBackView;

    @UiThread
    public VerificationCheckActivity_ViewBinding(VerificationCheckActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VerificationCheckActivity_ViewBinding(final VerificationCheckActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the quoted field if the id is missing from the
        // layout or the view is not of the requested class.
        target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
        target.txtVerificationCheck = Utils.findRequiredViewAsType(source, R.id.txtVerificationCheck, "field 'txtVerificationCheck'", TextView.class);
        target.txtAdharNumber = Utils.findRequiredViewAsType(source, R.id.txtAdharNumber, "field 'txtAdharNumber'", TextView.class);
        target.txtAadharNumber = Utils.findRequiredViewAsType(source, R.id.txtAadharNumber, "field 'txtAadharNumber'", TextView.class);
        target.txtPanNumber = Utils.findRequiredViewAsType(source, R.id.txtPanNumber, "field 'txtPanNumber'", TextView.class);
        target.txtDlNumber = Utils.findRequiredViewAsType(source, R.id.txtDlNumber, "field 'txtDlNumber'", TextView.class);
        target.txtAadharTryAgain = Utils.findRequiredViewAsType(source, R.id.txtAadharTryAgain, "field 'txtAadharTryAgain'", TextView.class);
        target.txtPanTryAgain = Utils.findRequiredViewAsType(source, R.id.txtPanTryAgain, "field 'txtPanTryAgain'", TextView.class);
        target.txtPanVerification = Utils.findRequiredViewAsType(source, R.id.txtPanVerification, "field 'txtPanVerification'", TextView.class);
        target.txtDlTryAgain = Utils.findRequiredViewAsType(source, R.id.txtDlTryAgain, "field 'txtDlTryAgain'", TextView.class);
        // Found as a plain View first because the same instance is needed both for the typed field
        // and for attaching the click listener.
        view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'forwardContinuePage'");
        target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", MaterialButton.class);
        buttonContinueView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so forwardContinuePage is not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forwardContinuePage();
            }
        });
        target.aadhaar_cl = Utils.findRequiredViewAsType(source, R.id.aadhaar_cl, "field 'aadhaar_cl'", ConstraintLayout.class);
        target.dlVerificationCl = Utils.findRequiredViewAsType(source, R.id.dlVerificationCl, "field 'dlVerificationCl'", ConstraintLayout.class);
        target.panCard_cl = Utils.findRequiredViewAsType(source, R.id.panCard_cl, "field 'panCard_cl'", ConstraintLayout.class);
        target.bankAccount_cl = Utils.findRequiredViewAsType(source, R.id.bankAccount_cl, "field 'bankAccount_cl'", ConstraintLayout.class);
        target.accountNoTv = Utils.findRequiredViewAsType(source, R.id.account_no_tv, "field 'accountNoTv'", TextView.class);
        target.txtBankTryAgain = Utils.findRequiredViewAsType(source, R.id.txtBankTryAgain, "field 'txtBankTryAgain'", TextView.class);
        target.txtBankVerification = Utils.findRequiredViewAsType(source, R.id.txtBankVerification, "field 'txtBankVerification'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackPress'");
        target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        imageViewBackView = view;
        // The anonymous listener captures target, so the back image holds a reference to the
        // activity until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationCheckActivity target = this.target;
        // Guards against a second call; target is cleared right after, so any later unbind on this
        // object throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from holding its views once the bindings
        // are released.
        target.txtKycVerification = null;
        target.txtVerificationCheck = null;
        target.txtAdharNumber = null;
        target.txtAadharNumber = null;
        target.txtPanNumber = null;
        target.txtDlNumber = null;
        target.txtAadharTryAgain = null;
        target.txtPanTryAgain = null;
        target.txtPanVerification = null;
        target.txtDlTryAgain = null;
        target.buttonContinue = null;
        target.aadhaar_cl = null;
        target.dlVerificationCl = null;
        target.panCard_cl = null;
        target.bankAccount_cl = null;
        target.accountNoTv = null;
        target.txtBankTryAgain = null;
        target.txtBankVerification = null;
        target.swipeRefreshLayout = null;
        target.imageViewBack = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // listeners.
        buttonContinueView.setOnClickListener(null);
        buttonContinueView = null;
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
