/*
 * Binds a SelectedEvActivity to its layout: the constructor assigns twenty-one required views to
 * the activity's fields and attaches debounced click listeners to five views, four of which are
 * also stored in activity fields. The reject, accept and selfie buttons forward to openResonPopup,
 * clickAcceptBtn and openCamera, while both txtImageName and imgCross call removeImage. unbind
 * clears every field and listener once; calling it again throws.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public class SelectedEvActivity_ViewBinding implements Unbinder {
  private SelectedEvActivity target;

  /**
   * These views are kept apart from the activity's fields so unbind can detach listeners even for
   * btnUploadSelfie, which has no activity field.
   */
  private View rejectBtnView;

  private View txtImageNameView;

  private View imgCrossView;

  private View acceptBtnView;

  private View selfieBtnView;

  @UiThread
  public SelectedEvActivity_ViewBinding(SelectedEvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedEvActivity_ViewBinding(final SelectedEvActivity target, View source) {
    this.target = target;

    View view;
    target.kitrecyclerView = Utils.findRequiredViewAsType(source, R.id.kitrecyclerView, "field 'kitrecyclerView'", RecyclerView.class);
    // Field names and layout IDs differ here: bannerPager is looked up by bannerPagerEvDeatil and
    // indicator by indicatorEvDetail, so renaming either ID in the layout must be matched in these
    // lookups.
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.bannerPagerEvDeatil, "field 'bannerPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorEvDetail, "field 'indicator'", CircleIndicator.class);
    target.txtUnderForm = Utils.findRequiredViewAsType(source, R.id.txtUnderForm, "field 'txtUnderForm'", TextView.class);
    target.txtDamagForm = Utils.findRequiredViewAsType(source, R.id.txtDamagForm, "field 'txtDamagForm'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView finds it untyped,
    // castView then checks its type for the field, and the same View instance gets the listener; a
    // wrong type throws IllegalStateException before any listener is set.
    view = Utils.findRequiredView(source, R.id.rejectBtn, "field 'rejectBtn' and method 'openResonPopup'");
    target.rejectBtn = Utils.castView(view, R.id.rejectBtn, "field 'rejectBtn'", TextView.class);
    rejectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openResonPopup();
      }
    });
    target.txtEvAge = Utils.findRequiredViewAsType(source, R.id.txtEvAge, "field 'txtEvAge'", TextView.class);
    target.txtEvNumber = Utils.findRequiredViewAsType(source, R.id.txtEvNumber, "field 'txtEvNumber'", TextView.class);
    target.txtEvName = Utils.findRequiredViewAsType(source, R.id.txtEvName, "field 'txtEvName'", TextView.class);
    // txtImageName and imgCross share removeImage, so tapping either the name or the cross runs
    // the same removal; each has its own listener and stored view, so unbind detaches both.
    view = Utils.findRequiredView(source, R.id.txtImageName, "field 'txtImageName' and method 'removeImage'");
    target.txtImageName = Utils.castView(view, R.id.txtImageName, "field 'txtImageName'", TextView.class);
    txtImageNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCross, "field 'imgCross' and method 'removeImage'");
    target.imgCross = Utils.castView(view, R.id.imgCross, "field 'imgCross'", ImageView.class);
    imgCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeImage();
      }
    });
    target.underFormCheckBox = Utils.findRequiredViewAsType(source, R.id.underFormCheckBox, "field 'underFormCheckBox'", AppCompatCheckBox.class);
    target.reasonCheckBox = Utils.findRequiredViewAsType(source, R.id.reasonCheckBox, "field 'reasonCheckBox'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.acceptBtn, "field 'acceptBtn' and method 'clickAcceptBtn'");
    // acceptBtn must be a MaterialButton in the layout, a stricter type than the TextView required
    // for rejectBtn.
    target.acceptBtn = Utils.castView(view, R.id.acceptBtn, "field 'acceptBtn'", MaterialButton.class);
    acceptBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAcceptBtn();
      }
    });
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
    target.imgUploadFrontTyre = Utils.findRequiredViewAsType(source, R.id.imgUploadFrontTyre, "field 'imgUploadFrontTyre'", ImageView.class);
    target.imgCrossFrontTyre = Utils.findRequiredViewAsType(source, R.id.imgCrossFrontTyre, "field 'imgCrossFrontTyre'", ImageView.class);
    target.txtFrontTyreValue = Utils.findRequiredViewAsType(source, R.id.txtFrontTyreValue, "field 'txtFrontTyreValue'", TextView.class);
    target.imgUploadRearTyre = Utils.findRequiredViewAsType(source, R.id.imgUploadRearTyre, "field 'imgUploadRearTyre'", ImageView.class);
    target.imgCrossRearTyre = Utils.findRequiredViewAsType(source, R.id.imgCrossRearTyre, "field 'imgCrossRearTyre'", ImageView.class);
    target.txtRearTyreValue = Utils.findRequiredViewAsType(source, R.id.txtRearTyreValue, "field 'txtRearTyreValue'", TextView.class);
    // The selfie button is only a click target, so the activity gets no reference to it and cannot
    // change it directly.
    view = Utils.findRequiredView(source, R.id.btnUploadSelfie, "method 'openCamera'");
    selfieBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local lets the clearing below write to the activity after
    // this.target is set to null, and that null is what makes a second unbind throw.
    SelectedEvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kitrecyclerView = null;
    target.bannerPager = null;
    target.indicator = null;
    target.txtUnderForm = null;
    target.txtDamagForm = null;
    target.rejectBtn = null;
    target.txtEvAge = null;
    target.txtEvNumber = null;
    target.txtEvName = null;
    target.txtImageName = null;
    target.imgCross = null;
    target.underFormCheckBox = null;
    target.reasonCheckBox = null;
    target.acceptBtn = null;
    target.imgInfo = null;
    target.imgUploadFrontTyre = null;
    target.imgCrossFrontTyre = null;
    target.txtFrontTyreValue = null;
    target.imgUploadRearTyre = null;
    target.imgCrossRearTyre = null;
    target.txtRearTyreValue = null;

    // Each stored view loses its listener, because the listeners still reach the activity through
    // the captured constructor parameter even after target is nulled.
    rejectBtnView.setOnClickListener(null);
    rejectBtnView = null;
    txtImageNameView.setOnClickListener(null);
    txtImageNameView = null;
    imgCrossView.setOnClickListener(null);
    imgCrossView = null;
    acceptBtnView.setOnClickListener(null);
    acceptBtnView = null;
    selfieBtnView.setOnClickListener(null);
    selfieBtnView = null;
  }
}
