/*
 * Binds six views of NewRsaMainActivity and routes taps on its submit and back views to
 * onPressSubmit and onPressBack. Both use debouncing listeners. unbind nulls the fields and
 * detaches both listeners, and it may run only once.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class NewRsaMainActivity_ViewBinding implements Unbinder {
  private NewRsaMainActivity target;

  /**
   * The submit and back views have no field in the activity, so they are kept here for unbind to
   * detach their listeners.
   */
  private View submitBtnView;

  private View imageViewBackView;

  @UiThread
  public NewRsaMainActivity_ViewBinding(NewRsaMainActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRsaMainActivity_ViewBinding(final NewRsaMainActivity target, View source) {
    this.target = target;

    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.noDataTv, "field 'noDataTv'", AppCompatTextView.class);
    // Several ids differ from their field names, as here, where edtComment comes from
    // edtCommentNewRsa.
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtCommentNewRsa, "field 'edtComment'", AppCompatEditText.class);
    target.reasonsRG = Utils.findRequiredViewAsType(source, R.id.issueListRadioGrp, "field 'reasonsRG'", RadioGroup.class);
    target.vehicleIssueBtn = Utils.findRequiredViewAsType(source, R.id.vehicleIssueBtn, "field 'vehicleIssueBtn'", AppCompatButton.class);
    target.issueBtn = Utils.findRequiredViewAsType(source, R.id.issueBtn, "field 'issueBtn'", AppCompatTextView.class);
    target.safetyInsTv = Utils.findRequiredViewAsType(source, R.id.safetyInstTv, "field 'safetyInsTv'", AppCompatTextView.class);
    // This view is only looked up to attach the submit handler; no field of the activity receives
    // it.
    View view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onPressSubmit'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressSubmit();
      }
    });
    // The local variable is reused for the back view's lookup.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onPressBack'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRsaMainActivity target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.edtComment = null;
    target.reasonsRG = null;
    target.vehicleIssueBtn = null;
    target.issueBtn = null;
    target.safetyInsTv = null;

    // Detaching both listeners releases their captured reference to the activity.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
