/*
 * Looks up KycActivity's views by resource id and stores them into the activity's fields, then
 * clears those fields again on unbind. A binding must be created on the UI thread once the layout
 * is in place, and it can be unbound only once; a second unbind throws. No click listeners are
 * attached here, so the activity must wire any clicks on these views itself.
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
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class KycActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what makes a second unbind
   * throw.
   */
  private KycActivity target;

  @UiThread
  public KycActivity_ViewBinding(KycActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below cannot find their ids and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KycActivity_ViewBinding(KycActivity target, View source) {
    // The target is stored before the lookups, though unbind only relies on it once construction
    // has finished.
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent from the root or the
    // view is not of the given class; the quoted string names the field in that error.
    target.buttonProceed = Utils.findRequiredViewAsType(source, R.id.buttonProceed, "field 'buttonProceed'", MaterialButton.class);
    target.mcvAadharCard = Utils.findRequiredViewAsType(source, R.id.mcvAadharCard, "field 'mcvAadharCard'", MaterialCardView.class);
    target.mcvPanCard = Utils.findRequiredViewAsType(source, R.id.mcvPanCard, "field 'mcvPanCard'", MaterialCardView.class);
    target.mcvDL = Utils.findRequiredViewAsType(source, R.id.mcvDL, "field 'mcvDL'", MaterialCardView.class);
    target.mcvExtraDoc = Utils.findRequiredViewAsType(source, R.id.mcvExtraDoc, "field 'mcvExtraDoc'", MaterialCardView.class);
    // The four done markers are also bound as MaterialCardView, so the layout must use that card
    // type for them or the lookup fails.
    target.aadharDone = Utils.findRequiredViewAsType(source, R.id.aadharDone, "field 'aadharDone'", MaterialCardView.class);
    target.panDone = Utils.findRequiredViewAsType(source, R.id.panDone, "field 'panDone'", MaterialCardView.class);
    target.dlDone = Utils.findRequiredViewAsType(source, R.id.dlDone, "field 'dlDone'", MaterialCardView.class);
    target.optDocDone = Utils.findRequiredViewAsType(source, R.id.optDocDone, "field 'optDocDone'", MaterialCardView.class);
    target.constraintLayoutSkip = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSkip, "field 'constraintLayoutSkip'", ConstraintLayout.class);
    target.constraintLayoutAadharCard = Utils.findRequiredViewAsType(source, R.id.constraintLayoutAadharCard, "field 'constraintLayoutAadharCard'", ConstraintLayout.class);
    target.constraintLayoutPanCard = Utils.findRequiredViewAsType(source, R.id.constraintLayoutPanCard, "field 'constraintLayoutPanCard'", ConstraintLayout.class);
    target.constraintLayoutDl = Utils.findRequiredViewAsType(source, R.id.constraintLayoutDl, "field 'constraintLayoutDl'", ConstraintLayout.class);
    target.constraintLayoutOptDoc = Utils.findRequiredViewAsType(source, R.id.constraintLayoutOptDoc, "field 'constraintLayoutOptDoc'", ConstraintLayout.class);
    // imageViewBack is bound only as a field here; any back action on it has to be set up by the
    // activity.
    target.imageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    target.imageViewAadhar = Utils.findRequiredViewAsType(source, R.id.imageViewAadhar, "field 'imageViewAadhar'", ImageView.class);
    target.imageViewDl = Utils.findRequiredViewAsType(source, R.id.imageViewDl, "field 'imageViewDl'", ImageView.class);
    target.imageViewOptional = Utils.findRequiredViewAsType(source, R.id.imageViewOptional, "field 'imageViewOptional'", ImageView.class);
    target.imageViewPan = Utils.findRequiredViewAsType(source, R.id.imageViewPan, "field 'imageViewPan'", ImageView.class);
    target.textViewAadhar = Utils.findRequiredViewAsType(source, R.id.textViewAadhar, "field 'textViewAadhar'", TextView.class);
    target.textViewPancard = Utils.findRequiredViewAsType(source, R.id.textViewPancard, "field 'textViewPancard'", TextView.class);
    target.textViewDl = Utils.findRequiredViewAsType(source, R.id.textViewDl, "field 'textViewDl'", TextView.class);
    target.textViewOptionalDoc = Utils.findRequiredViewAsType(source, R.id.textViewOptionalDoc, "field 'textViewOptionalDoc'", TextView.class);
    target.textViewRemark = Utils.findRequiredViewAsType(source, R.id.textViewRemark, "field 'textViewRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local so the fields can still be cleared after the member is set to
    // null.
    KycActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call hits the guard above instead of
    // running again.
    this.target = null;

    // Nulling each field drops the activity's references to the views; any code that touches them
    // after unbind sees null.
    target.buttonProceed = null;
    target.mcvAadharCard = null;
    target.mcvPanCard = null;
    target.mcvDL = null;
    target.mcvExtraDoc = null;
    target.aadharDone = null;
    target.panDone = null;
    target.dlDone = null;
    target.optDocDone = null;
    target.constraintLayoutSkip = null;
    target.constraintLayoutAadharCard = null;
    target.constraintLayoutPanCard = null;
    target.constraintLayoutDl = null;
    target.constraintLayoutOptDoc = null;
    target.imageViewBack = null;
    target.imageViewAadhar = null;
    target.imageViewDl = null;
    target.imageViewOptional = null;
    target.imageViewPan = null;
    target.textViewAadhar = null;
    target.textViewPancard = null;
    target.textViewDl = null;
    target.textViewOptionalDoc = null;
    target.textViewRemark = null;
  }
}
