/*
 * Connects each view field of PersonalInfoActivity to its view in the layout and clears those
 * fields again on unbind. The one-argument constructor searches the activity window's decor view,
 * and the two-argument form searches any given root. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with the quoted field name when an id is absent or its
 * view has the wrong type. After binding, the activity's click and animation code can use the
 * fields directly. Each instance can release its bindings only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private PersonalInfoActivity target;

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Delegates with the window's decor view as the search root, so any id in the content
        // layout set in onCreate is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
        this.target = target;

        // Each view is cast to the field's declared type. A layout where, for example,
        // buttonProceed is not a MaterialButton fails here rather than at first use, and the
        // message names the field.
        target.buttonProceed = Utils.findRequiredViewAsType(source, R.id.buttonProceed, "field 'buttonProceed'", MaterialButton.class);
        target.editTextCity = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'editTextCity'", TextInputEditText.class);
        target.editTextState = Utils.findRequiredViewAsType(source, R.id.editTextState, "field 'editTextState'", TextInputEditText.class);
        target.editTextCurrentAdd = Utils.findRequiredViewAsType(source, R.id.editTextCurrentAdd, "field 'editTextCurrentAdd'", TextInputEditText.class);
        target.editTextLandmark = Utils.findRequiredViewAsType(source, R.id.editTextLandmark, "field 'editTextLandmark'", TextInputEditText.class);
        target.editTextLocality = Utils.findRequiredViewAsType(source, R.id.editTextLocality, "field 'editTextLocality'", TextInputEditText.class);
        target.editTextPinCode = Utils.findRequiredViewAsType(source, R.id.editTextPincode, "field 'editTextPinCode'", TextInputEditText.class);
        target.editTextBloodGrp = Utils.findRequiredViewAsType(source, R.id.editTextBloodGrp, "field 'editTextBloodGrp'", TextInputEditText.class);
        target.textViewRemark = Utils.findRequiredViewAsType(source, R.id.textViewRemark, "field 'textViewRemark'", TextView.class);
        target.constraintLayoutMain = Utils.findRequiredViewAsType(source, R.id.constraintLayoutMain, "field 'constraintLayoutMain'", ConstraintLayout.class);
        target.constraintLayoutSkip = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSkip, "field 'constraintLayoutSkip'", ConstraintLayout.class);
        target.kycProcessLayout = Utils.findRequiredViewAsType(source, R.id.kyc_process_layout, "field 'kycProcessLayout'", LinearLayout.class);
        target.topAnimation = Utils.findRequiredViewAsType(source, R.id.top_animation, "field 'topAnimation'", LottieAnimationView.class);
        target.anim1 = Utils.findRequiredViewAsType(source, R.id.anim1, "field 'anim1'", LottieAnimationView.class);
        target.tickLl1 = Utils.findRequiredViewAsType(source, R.id.tick_ll1, "field 'tickLl1'", LinearLayout.class);
        target.anim2 = Utils.findRequiredViewAsType(source, R.id.anim2, "field 'anim2'", LottieAnimationView.class);
        target.tickLl2 = Utils.findRequiredViewAsType(source, R.id.tick_ll2, "field 'tickLl2'", LinearLayout.class);
        target.anim3 = Utils.findRequiredViewAsType(source, R.id.anim3, "field 'anim3'", LottieAnimationView.class);
        target.tickLl3 = Utils.findRequiredViewAsType(source, R.id.tick_ll3, "field 'tickLl3'", LinearLayout.class);
        target.anim4 = Utils.findRequiredViewAsType(source, R.id.anim4, "field 'anim4'", LottieAnimationView.class);
        target.tickLl4 = Utils.findRequiredViewAsType(source, R.id.tick_ll4, "field 'tickLl4'", LinearLayout.class);
        target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before clearing the member. A second call finds the member
        // null and throws, so each binding is released at most once.
        PersonalInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the activity's references to its views, so code in the
        // activity must not touch them after unbind.
        target.buttonProceed = null;
        target.editTextCity = null;
        target.editTextState = null;
        target.editTextCurrentAdd = null;
        target.editTextLandmark = null;
        target.editTextLocality = null;
        target.editTextPinCode = null;
        target.editTextBloodGrp = null;
        target.textViewRemark = null;
        target.constraintLayoutMain = null;
        target.constraintLayoutSkip = null;
        target.kycProcessLayout = null;
        target.topAnimation = null;
        target.anim1 = null;
        target.tickLl1 = null;
        target.anim2 = null;
        target.tickLl2 = null;
        target.anim3 = null;
        target.tickLl3 = null;
        target.anim4 = null;
        target.tickLl4 = null;
        target.imageViewBack = null;
    }
}
