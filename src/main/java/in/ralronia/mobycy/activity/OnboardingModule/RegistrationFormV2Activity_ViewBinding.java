/*
 * Connects a RegistrationFormV2Activity to its layout by looking up nine views by id and storing
 * them in the activity's fields; unbind clears them once. Each lookup fails with an
 * IllegalStateException naming the field if the id is missing or the view has another type. No
 * click handlers are installed, so unbind only clears fields.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pdfview.PDFView;

import in.ralronia.R;

/**
 * Holds the activity only between construction and unbind.
 */
public class RegistrationFormV2Activity_ViewBinding
implements Unbinder {
    private RegistrationFormV2Activity target;

    @UiThread
    public RegistrationFormV2Activity_ViewBinding(RegistrationFormV2Activity registrationFormV2Activity) {
        // Searches the whole window through the decor view, so the activity's content must already
        // be set.
        this(registrationFormV2Activity, registrationFormV2Activity.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationFormV2Activity_ViewBinding(RegistrationFormV2Activity registrationFormV2Activity, View view) {
        this.target = registrationFormV2Activity;
        // The PDF view comes from the com.pdfview library; the layout must declare that class at
        // this id.
        registrationFormV2Activity.pdfView = Utils.findRequiredViewAsType(view, R.id.pdfView, "field 'pdfView'", PDFView.class);
        registrationFormV2Activity.buttonProceed = Utils.findRequiredViewAsType(view, R.id.buttonProceed, "field 'buttonProceed'", MaterialButton.class);
        registrationFormV2Activity.btnSign = Utils.findRequiredViewAsType(view, R.id.btnSign, "field 'btnSign'", MaterialButton.class);
        registrationFormV2Activity.buttonIncomplete = Utils.findRequiredViewAsType(view, R.id.buttonIncomplete, "field 'buttonIncomplete'", MaterialButton.class);
        registrationFormV2Activity.mImageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'mImageView'", ImageView.class);
        registrationFormV2Activity.constraintLayoutSkip = Utils.findRequiredViewAsType(view, R.id.constraintLayoutSkip, "field 'constraintLayoutSkip'", ConstraintLayout.class);
        // The back image is stored as a plain field here; any click handling is set elsewhere.
        registrationFormV2Activity.imageViewBack = Utils.findRequiredViewAsType(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        registrationFormV2Activity.imageViewIllustration = Utils.findRequiredViewAsType(view, R.id.imageViewIllustration, "field 'imageViewIllustration'", ImageView.class);
        registrationFormV2Activity.textViewRemark = Utils.findRequiredViewAsType(view, R.id.textViewRemark, "field 'textViewRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationFormV2Activity registrationFormV2Activity = this.target;
        // A repeated unbind throws, since target is already null.
        if (registrationFormV2Activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields, so the guard above catches a repeat even if clearing stops
        // partway.
        this.target = null;
        registrationFormV2Activity.pdfView = null;
        registrationFormV2Activity.buttonProceed = null;
        registrationFormV2Activity.btnSign = null;
        registrationFormV2Activity.buttonIncomplete = null;
        registrationFormV2Activity.mImageView = null;
        registrationFormV2Activity.constraintLayoutSkip = null;
        registrationFormV2Activity.imageViewBack = null;
        registrationFormV2Activity.imageViewIllustration = null;
        registrationFormV2Activity.textViewRemark = null;
    }
}
