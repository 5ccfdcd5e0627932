/*
 * Binder that fills each view field of AfterClientChangeActivity by resource id and clears them
 * again on unbind. The target reference it holds is what unbind works on, and clearing that
 * reference makes a second unbind fail.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class AfterClientChangeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which guards against unbinding twice.
     */
    private AfterClientChangeActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set.
     */
    @UiThread
    public AfterClientChangeActivity_ViewBinding(AfterClientChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterClientChangeActivity_ViewBinding(AfterClientChangeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name goes into that error message.
        target.txtClientChange = Utils.findRequiredViewAsType(source, R.id.txtClientChange, "field 'txtClientChange'", TextView.class);
        target.currentClientTV = Utils.findRequiredViewAsType(source, R.id.currentClientTV, "field 'currentClientTV'", TextView.class);
        target.clientNameTV = Utils.findRequiredViewAsType(source, R.id.clientNameTV, "field 'clientNameTV'", TextView.class);
        target.clientAddressTV = Utils.findRequiredViewAsType(source, R.id.clientAddressTV, "field 'clientAddressTV'", TextView.class);
        target.selectClientTV = Utils.findRequiredViewAsType(source, R.id.selectClientTV, "field 'selectClientTV'", TextView.class);
        target.searchClientTV = Utils.findRequiredViewAsType(source, R.id.searchClientTV, "field 'searchClientTV'", TextView.class);
        target.changedClientTV = Utils.findRequiredViewAsType(source, R.id.changedClientTV, "field 'changedClientTV'", TextView.class);
        target.changedAddressTV = Utils.findRequiredViewAsType(source, R.id.changedAddressTV, "field 'changedAddressTV'", TextView.class);
        target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
        target.approvalTimeMinTV = Utils.findRequiredViewAsType(source, R.id.approvalTimeMinTV, "field 'approvalTimeMinTV'", TextView.class);
        target.minuteTV = Utils.findRequiredViewAsType(source, R.id.minuteTV, "field 'minuteTV'", TextView.class);
        target.approvalTimeSecTV = Utils.findRequiredViewAsType(source, R.id.approvalTimeSecTV, "field 'approvalTimeSecTV'", TextView.class);
        target.secondTV = Utils.findRequiredViewAsType(source, R.id.secondTV, "field 'secondTV'", TextView.class);
        target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        target.changeRequestButton = Utils.findRequiredViewAsType(source, R.id.changeRequestButton, "field 'changeRequestButton'", Button.class);
    }

    /**
     * Clears the stored target first, then nulls each field so the activity stops referencing its
     * views. Calling it a second time throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        AfterClientChangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtClientChange = null;
        target.currentClientTV = null;
        target.clientNameTV = null;
        target.clientAddressTV = null;
        target.selectClientTV = null;
        target.searchClientTV = null;
        target.changedClientTV = null;
        target.changedAddressTV = null;
        target.textView6 = null;
        target.textView7 = null;
        target.approvalTimeMinTV = null;
        target.minuteTV = null;
        target.approvalTimeSecTV = null;
        target.secondTV = null;
        target.imageViewBack = null;
        target.changeRequestButton = null;
    }
}
