/*
 * Binds EnterPasswordActivity's one annotated field, the server-URL edit text, to its layout view
 * and clears it on unbind, following ButterKnife's Unbinder contract. The lookup fails if the id
 * is missing or the view is not a MyEditText.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyEditText;

public class EnterPasswordActivity_ViewBinding implements Unbinder {
    private EnterPasswordActivity target;

    @UiThread
    public EnterPasswordActivity_ViewBinding(EnterPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterPasswordActivity_ViewBinding(EnterPasswordActivity target, View source) {
        this.target = target;

        target.serverurlET = Utils.findRequiredViewAsType(source,
            R.id.serverurlET, "field 'serverurlET'", MyEditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EnterPasswordActivity target = this.target;
        // A second unbind throws, because target is cleared before the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serverurlET = null;
    }
}
