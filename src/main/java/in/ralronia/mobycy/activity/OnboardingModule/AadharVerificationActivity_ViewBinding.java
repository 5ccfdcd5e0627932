/*
 * Binds the views of AadharVerificationActivity's layout to its fields and wires three of them to
 * activity methods, using ButterKnife's lookup helpers. Construction looks up and assigns every
 * view at once, so it must run after the activity's content view is set. unbind reverses this by
 * nulling each field and removing the three click listeners. The three clickable views are also
 * kept here because unbind still needs them after the activity's fields are cleared.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class AadharVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private AadharVerificationActivity target;
    private View relAdharFontView;
    private View relAdharBackView;
    private View buttonContinueView;

    @UiThread
    public AadharVerificationActivity_ViewBinding(AadharVerificationActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AadharVerificationActivity_ViewBinding(final AadharVerificationActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // not under source. A layout missing any of these ids therefore fails at bind time.
        View relAdharFontFound = Utils.findRequiredView(source, R.id.relAdharFont, "field 'relAdharFont' and method 'showFontPictureOptionsClick'");
        // castView checks that the found view is a RelativeLayout and throws with the field
        // description if it is not.
        target.relAdharFont = Utils.castView(relAdharFontFound, R.id.relAdharFont, "field 'relAdharFont'", RelativeLayout.class);
        relAdharFontView = relAdharFontFound;
        // DebouncingOnClickListener drops taps that arrive before it re-enables itself, so a quick
        // double tap calls the activity method once.
        relAdharFontFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showFontPictureOptionsClick();
            }
        });
        View relAdharBackFound = Utils.findRequiredView(source, R.id.relAdharBack, "field 'relAdharBack' and method 'showBackPictureOptionsClick'");
        target.relAdharBack = Utils.castView(relAdharBackFound, R.id.relAdharBack, "field 'relAdharBack'", RelativeLayout.class);
        relAdharBackView = relAdharBackFound;
        relAdharBackFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBackPictureOptionsClick();
            }
        });
        // The remaining views have no click handlers and are looked up and type-checked in one
        // step.
        target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
        target.txtAadharVerification = Utils.findRequiredViewAsType(source, R.id.txtAadharVerification, "field 'txtAadharVerification'", TextView.class);
        target.txtOutPut = Utils.findRequiredViewAsType(source, R.id.txtOutPut, "field 'txtOutPut'", TextView.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
        target.textEntAdharNumber = Utils.findRequiredViewAsType(source, R.id.textEntAdharNumber, "field 'textEntAdharNumber'", TextView.class);
        target.txtUploadAadharCard = Utils.findRequiredViewAsType(source, R.id.txtUploadAadharCard, "field 'txtUploadAadharCard'", TextView.class);
        target.txtAadharFornt = Utils.findRequiredViewAsType(source, R.id.txtAadharFornt, "field 'txtAadharFornt'", TextView.class);
        target.txtAadharBack = Utils.findRequiredViewAsType(source, R.id.txtAadharBack, "field 'txtAadharBack'", TextView.class);
        // The view is checked only as a TextView, so the layout may use any TextView subclass
        // here, such as a Button.
        View buttonContinueFound = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'forwardContinuePage'");
        target.buttonContinue = Utils.castView(buttonContinueFound, R.id.buttonContinue, "field 'buttonContinue'", TextView.class);
        buttonContinueView = buttonContinueFound;
        buttonContinueFound.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forwardContinuePage();
            }
        });
        target.imgAadharFontImage = Utils.findRequiredViewAsType(source, R.id.imgAadharFontImage, "field 'imgAadharFontImage'", ImageView.class);
        target.imgAadharBackImage = Utils.findRequiredViewAsType(source, R.id.imgAadharBackImage, "field 'imgAadharBackImage'", ImageView.class);
        target.imgFontCross = Utils.findRequiredViewAsType(source, R.id.imgFontCross, "field 'imgFontCross'", ImageView.class);
        target.imgAadharFornt = Utils.findRequiredViewAsType(source, R.id.imgAadharFornt, "field 'imgAadharFornt'", ImageView.class);
        target.imgAadharBack = Utils.findRequiredViewAsType(source, R.id.imgAadharBack, "field 'imgAadharBack'", ImageView.class);
        target.imgBackCross = Utils.findRequiredViewAsType(source, R.id.imgBackCross, "field 'imgBackCross'", ImageView.class);
        target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
        target.imgVerify = Utils.findRequiredViewAsType(source, R.id.imgVerify, "field 'imgVerify'", ImageView.class);
        target.edtAadharVerify = Utils.findRequiredViewAsType(source, R.id.edtAadharVerify, "field 'edtAadharVerify'", EditText.class);
        target.aadhaarErrorMsgTV = Utils.findRequiredViewAsType(source, R.id.aadhaarErrorMsgTV, "field 'aadhaarErrorMsgTV'", TextView.class);
        target.changeSelfieTv = Utils.findRequiredViewAsType(source, R.id.changeSelfieTv, "field 'changeSelfieTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first while the activity is still
        // reachable.
        AadharVerificationActivity target = this.target;
        if (target == null) {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.relAdharFont = null;
            target.relAdharBack = null;
            target.txtKycVerification = null;
            target.txtAadharVerification = null;
            target.txtOutPut = null;
            target.txtTotal = null;
            target.textEntAdharNumber = null;
            target.txtUploadAadharCard = null;
            target.txtAadharFornt = null;
            target.txtAadharBack = null;
            target.buttonContinue = null;
            target.imgAadharFontImage = null;
            target.imgAadharBackImage = null;
            target.imgFontCross = null;
            target.imgAadharFornt = null;
            target.imgAadharBack = null;
            target.imgBackCross = null;
            target.imageViewBack = null;
            target.imgVerify = null;
            target.edtAadharVerify = null;
            target.aadhaarErrorMsgTV = null;
            target.changeSelfieTv = null;
            // Removing the listeners stops these views from holding references back to the
            // activity through the anonymous listener classes.
            relAdharFontView.setOnClickListener(null);
            relAdharFontView = null;
            relAdharBackView.setOnClickListener(null);
            relAdharBackView = null;
            buttonContinueView.setOnClickListener(null);
            buttonContinueView = null;
        }
    }
}
