/*
 * Wires a SelectEvsActivity to its layout: the constructor writes eleven required views straight
 * into the activity's fields, then attaches debounced click listeners to six more views that
 * forward to the activity's cancel, ok, three next-arrow and back handlers. unbind reverses both
 * steps, nulling the activity fields and detaching every listener, and may run only once per
 * binding.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

public class SelectEvsActivity_ViewBinding implements Unbinder {
  private SelectEvsActivity target;

  /**
   * Click targets are held here rather than on the activity, only so that unbind can remove their
   * listeners.
   */
  private View cancelBtnView;

  private View okBtnView;

  private View nextEvView;

  private View nextPBView;

  private View nextLoaderView;

  private View backView;

  @UiThread
  public SelectEvsActivity_ViewBinding(SelectEvsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEvsActivity_ViewBinding(final SelectEvsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the ID is absent from source or
    // the view is not of the declared type, so a layout change that drops or retypes one of these
    // views fails at bind time instead of leaving a null field.
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    target.txtContentMsg = Utils.findRequiredViewAsType(source, R.id.txtContentMsg, "field 'txtContentMsg'", TextView.class);
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.txtBrandTypePB = Utils.findRequiredViewAsType(source, R.id.txtBrandTypePB, "field 'txtBrandTypePB'", TextView.class);
    target.txtRentType = Utils.findRequiredViewAsType(source, R.id.txtRentType, "field 'txtRentType'", TextView.class);
    target.txtRentTypePB = Utils.findRequiredViewAsType(source, R.id.txtRentTypePB, "field 'txtRentTypePB'", TextView.class);
    target.framZyppPB = Utils.findRequiredViewAsType(source, R.id.framZyppPB, "field 'framZyppPB'", FrameLayout.class);
    // The cast is to the ProgressBar imported from the app's utils package, not
    // android.widget.ProgressBar, so the layout must use that custom view for the lookup to pass.
    target.progressLoader = Utils.findRequiredViewAsType(source, R.id.progressLoader, "field 'progressLoader'", ProgressBar.class);
    target.relMainDialog = Utils.findRequiredViewAsType(source, R.id.relMainDialog, "field 'relMainDialog'", RelativeLayout.class);
    target.txtMsgContent = Utils.findRequiredViewAsType(source, R.id.txtMsgContent, "field 'txtMsgContent'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.mCardView, "field 'mCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onCancelClick'");
    cancelBtnView = view;
    // The listener calls the final constructor parameter target, not the field, so clearing the
    // field in unbind does not stop clicks; only removing the listener drops this reference to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onOkClick'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewNext, "method 'onClickForZyppEv'");
    nextEvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForZyppEv();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewNextPB, "method 'onClickForZyppPB'");
    nextPBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForZyppPB();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewNextLoader, "method 'onClickForZyppLoader'");
    nextLoaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForZyppLoader();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPress'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the activity's view fields can still be cleared after
    // this.target is nulled; a second call finds null and throws.
    SelectEvsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtKycVerification = null;
    target.txtContentMsg = null;
    target.txtBrandType = null;
    target.txtBrandTypePB = null;
    target.txtRentType = null;
    target.txtRentTypePB = null;
    target.framZyppPB = null;
    target.progressLoader = null;
    target.relMainDialog = null;
    target.txtMsgContent = null;
    target.mCardView = null;

    // Listeners are removed because each anonymous listener captures the activity; a view that
    // outlives the activity would otherwise keep it reachable.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    nextEvView.setOnClickListener(null);
    nextEvView = null;
    nextPBView.setOnClickListener(null);
    nextPBView = null;
    nextLoaderView.setOnClickListener(null);
    nextLoaderView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
