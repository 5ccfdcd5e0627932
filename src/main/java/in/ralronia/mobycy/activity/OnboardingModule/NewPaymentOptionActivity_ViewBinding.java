/*
 * Connects a NewPaymentOptionActivity's layout to its click handlers: the constructors find three
 * required views by ID and attach debounced listeners that call payTmClick, payUClick and
 * onBackPress on the activity. The views are kept only so unbind can detach those listeners;
 * unbind may run once, and afterwards the binding holds no views.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class NewPaymentOptionActivity_ViewBinding implements Unbinder {
  private NewPaymentOptionActivity target;

  private View payTmView;

  private View payUView;

  private View backView;

  @UiThread
  public NewPaymentOptionActivity_ViewBinding(NewPaymentOptionActivity target) {
    // The one-argument form searches the window's decor view, so the content layout must already
    // be set, or findRequiredView throws for the missing IDs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPaymentOptionActivity_ViewBinding(final NewPaymentOptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.constraintPayTm, "method 'payTmClick'");
    payTmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payTmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.constraintPayU, "method 'payUClick'");
    payUView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payUClick();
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
    // A second unbind fails here rather than calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    payTmView.setOnClickListener(null);
    payTmView = null;
    payUView.setOnClickListener(null);
    payUView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
