/*
 * Binds the views of a PAN card verification screen to fields of PanCardVerificationActivity and
 * clears them again. The constructor looks up each view by resource id under a root view, casts it
 * to the field's declared type and assigns it. It also gives three views debouncing click
 * listeners that call the activity's showPictureOptionsClick, forwardContinuePage and
 * openCalender. References to those three views are kept so unbind can detach their listeners
 * after nulling every bound field. The binder works once: a second unbind throws.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class PanCardVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private PanCardVerificationActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View relPanCardViewRef;

  private View buttonContinueViewRef;

  private View imgCalenderViewRef;

  @UiThread
  public PanCardVerificationActivity_ViewBinding(PanCardVerificationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PanCardVerificationActivity_ViewBinding(final PanCardVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under the root. The description string is used in that error and
    // names both the field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.relPanCard, "field 'relPanCard' and method 'showPictureOptionsClick'");
    target.relPanCard = Utils.castView(view, R.id.relPanCard, "field 'relPanCard'", RelativeLayout.class);
    relPanCardViewRef = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a quick
    // double tap calls the method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPictureOptionsClick();
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, for views that need no listener.
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    target.txtPanVerification = Utils.findRequiredViewAsType(source, R.id.txtPanVerification, "field 'txtPanVerification'", TextView.class);
    target.txtOutPut = Utils.findRequiredViewAsType(source, R.id.txtOutPut, "field 'txtOutPut'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.textEntPanNumber = Utils.findRequiredViewAsType(source, R.id.textEntPanNumber, "field 'textEntPanNumber'", TextView.class);
    target.txtUploadPanCard = Utils.findRequiredViewAsType(source, R.id.txtUploadPanCard, "field 'txtUploadPanCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'forwardContinuePage'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", TextView.class);
    buttonContinueViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forwardContinuePage();
      }
    });
    target.textEntPanName = Utils.findRequiredViewAsType(source, R.id.textEntPanName, "field 'textEntPanName'", TextView.class);
    target.textEntDob = Utils.findRequiredViewAsType(source, R.id.textEntDob, "field 'textEntDob'", TextView.class);
    target.txtPanCard = Utils.findRequiredViewAsType(source, R.id.txtPanCard, "field 'txtPanCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgCalender, "field 'imgCalender' and method 'openCalender'");
    target.imgCalender = Utils.castView(view, R.id.imgCalender, "field 'imgCalender'", ImageView.class);
    imgCalenderViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCalender();
      }
    });
    target.edtEntPan = Utils.findRequiredViewAsType(source, R.id.edtEntPan, "field 'edtEntPan'", EditText.class);
    target.editNamePan = Utils.findRequiredViewAsType(source, R.id.editNamePan, "field 'editNamePan'", EditText.class);
    target.editPanDob = Utils.findRequiredViewAsType(source, R.id.editPanDob, "field 'editPanDob'", EditText.class);
    target.imgPanCard = Utils.findRequiredViewAsType(source, R.id.imgPanCard, "field 'imgPanCard'", ImageView.class);
    target.imgFontCross = Utils.findRequiredViewAsType(source, R.id.imgFontCross, "field 'imgFontCross'", ImageView.class);
    target.imgPanFinalImage = Utils.findRequiredViewAsType(source, R.id.imgPanFinalImage, "field 'imgPanFinalImage'", ImageView.class);
    target.imgVerify = Utils.findRequiredViewAsType(source, R.id.imgVerify, "field 'imgVerify'", ImageView.class);
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    // A cast to the wrong widget type fails here while binding, not later when the field is used.
    target.iButton = Utils.findRequiredViewAsType(source, R.id.iButton, "field 'iButton'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PanCardVerificationActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relPanCard = null;
    target.txtKycVerification = null;
    target.txtPanVerification = null;
    target.txtOutPut = null;
    target.txtTotal = null;
    target.textEntPanNumber = null;
    target.txtUploadPanCard = null;
    target.buttonContinue = null;
    target.textEntPanName = null;
    target.textEntDob = null;
    target.txtPanCard = null;
    target.imgCalender = null;
    target.edtEntPan = null;
    target.editNamePan = null;
    target.editPanDob = null;
    target.imgPanCard = null;
    target.imgFontCross = null;
    target.imgPanFinalImage = null;
    target.imgVerify = null;
    target.imageViewBack = null;
    target.iButton = null;

    // Listeners are removed so the views no longer reach the old activity through the callbacks.
    relPanCardViewRef.setOnClickListener(null);
    relPanCardViewRef = null;
    buttonContinueViewRef.setOnClickListener(null);
    buttonContinueViewRef = null;
    imgCalenderViewRef.setOnClickListener(null);
    imgCalenderViewRef = null;
  }
}
