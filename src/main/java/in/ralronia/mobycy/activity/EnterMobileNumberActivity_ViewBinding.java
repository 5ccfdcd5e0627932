/*
 * Attaches EnterMobileNumberActivity's four annotated view fields to views in its layout and
 * clears them again, using ButterKnife's Unbinder contract. The one-argument constructor searches
 * the window's decor view, and each lookup fails if the id is missing or the view has another
 * type.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public class EnterMobileNumberActivity_ViewBinding implements Unbinder {
    private EnterMobileNumberActivity target;

    @UiThread
    public EnterMobileNumberActivity_ViewBinding(EnterMobileNumberActivity target) {
        // Searches the whole window, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterMobileNumberActivity_ViewBinding(EnterMobileNumberActivity target, View source) {
        this.target = target;

        target.editTextMobile = Utils.findRequiredViewAsType(source,
            R.id.editTextMobile, "field 'editTextMobile'", EditText.class);
        target.buttonSignUp = Utils.findRequiredViewAsType(source,
            R.id.buttonSignUp, "field 'buttonSignUp'", MaterialButton.class);
        target.labelSignIn = Utils.findRequiredViewAsType(source,
            R.id.labelSignIn, "field 'labelSignIn'", TextView.class);
        target.imageViewDelete = Utils.findRequiredViewAsType(source,
            R.id.imageViewDelete, "field 'imageViewDelete'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EnterMobileNumberActivity target = this.target;
        // Nulling target before the fields makes a second unbind throw rather than clear twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views once they are unbound.
        target.editTextMobile = null;
        target.buttonSignUp = null;
        target.labelSignIn = null;
        target.imageViewDelete = null;
    }
}
