/*
 * Wires the views of ChangeAccountNumberActivity's layout into the activity's fields and routes
 * three clicks to its handlers. The constructor looks up each view by id under a root view and
 * writes it into the activity. For the help text, the submit button and the back icon it also
 * attaches a debouncing listener that calls the matching activity method. unbind reverses this
 * work: it nulls every field the constructor set and detaches the three listeners. It must run
 * after the constructor and at most once per binding.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class ChangeAccountNumberActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ChangeAccountNumberActivity target;

  /**
   * Views that got click listeners are kept only so unbind can remove those listeners.
   * backButtonIvView is the sole reference to the back icon, because the activity has no field for
   * it.
   */
  private View helptvView;

  private View newsubmitbuttonView;

  private View backButtonIvView;

  @UiThread
  public ChangeAccountNumberActivity_ViewBinding(ChangeAccountNumberActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window;
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeAccountNumberActivity_ViewBinding(final ChangeAccountNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the quoted field when the id is absent
    // or the view has another type. A layout change that drops or retypes one of these views
    // therefore fails here, at bind time.
    target.appBarTitleTv = Utils.findRequiredViewAsType(source, R.id.appBarTitleTv, "field 'appBarTitleTv'", TextView.class);
    // The help view is both stored in a field and given a click handler, so it is found first,
    // then cast, then kept for unbinding.
    view = Utils.findRequiredView(source, R.id.helptv, "field 'helptv' and method 'onClickHelp'");
    target.helptv = Utils.castView(view, R.id.helptv, "field 'helptv'", TextView.class);
    helptvView = view;
    view.setOnClickListener(new ChangeAccountNumberHelpClickListener(target));
    target.existingaccountTV = Utils.findRequiredViewAsType(source, R.id.existingaccountTV, "field 'existingaccountTV'", TextView.class);
    target.banknameTV = Utils.findRequiredViewAsType(source, R.id.banknameTV, "field 'banknameTV'", TextView.class);
    target.bankaccountTV = Utils.findRequiredViewAsType(source, R.id.bankaccountTV, "field 'bankaccountTV'", TextView.class);
    target.ifscTV = Utils.findRequiredViewAsType(source, R.id.ifscTV, "field 'ifscTV'", TextView.class);
    target.ifscnumberTV = Utils.findRequiredViewAsType(source, R.id.ifscnumberTV, "field 'ifscnumberTV'", TextView.class);
    target.newbankaccountTV = Utils.findRequiredViewAsType(source, R.id.newbankaccountTV, "field 'newbankaccountTV'", TextView.class);
    target.confirmaccountTV = Utils.findRequiredViewAsType(source, R.id.confirmaccountTV, "field 'confirmaccountTV'", TextView.class);
    target.ifsccodeTV = Utils.findRequiredViewAsType(source, R.id.ifsccodeTV, "field 'ifsccodeTV'", TextView.class);
    target.ifsccodeET = Utils.findRequiredViewAsType(source, R.id.ifsccodeET, "field 'ifsccodeET'", EditText.class);
    target.bankNameET = Utils.findRequiredViewAsType(source, R.id.bankNameET, "field 'bankNameET'", EditText.class);
    target.newaccountET = Utils.findRequiredViewAsType(source, R.id.newaccountET, "field 'newaccountET'", EditText.class);
    target.confirmaccountET = Utils.findRequiredViewAsType(source, R.id.confirmaccountET, "field 'confirmaccountET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.newsubmitbutton, "field 'newsubmitbutton' and method 'onClickChangeRequestButton'");
    target.newsubmitbutton = Utils.castView(view, R.id.newsubmitbutton, "field 'newsubmitbutton'", Button.class);
    newsubmitbuttonView = view;
    view.setOnClickListener(new ChangeAccountNumberSubmitClickListener(target));
    target.icon_check = Utils.findRequiredViewAsType(source, R.id.icon_check, "field 'icon_check'", ImageView.class);
    target.icon_check2 = Utils.findRequiredViewAsType(source, R.id.icon_check2, "field 'icon_check2'", ImageView.class);
    target.icon_check3 = Utils.findRequiredViewAsType(source, R.id.icon_check3, "field 'icon_check3'", ImageView.class);
    // The back icon is looked up only to attach its handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.backButtonIv, "method 'onClickForBackButton'");
    backButtonIvView = view;
    view.setOnClickListener(new ChangeAccountNumberBackClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAccountNumberActivity target = this.target;
    // Clearing target before anything else makes a repeated call throw here instead of nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarTitleTv = null;
    target.helptv = null;
    target.existingaccountTV = null;
    target.banknameTV = null;
    target.bankaccountTV = null;
    target.ifscTV = null;
    target.ifscnumberTV = null;
    target.newbankaccountTV = null;
    target.confirmaccountTV = null;
    target.ifsccodeTV = null;
    target.ifsccodeET = null;
    target.bankNameET = null;
    target.newaccountET = null;
    target.confirmaccountET = null;
    target.newsubmitbutton = null;
    target.icon_check = null;
    target.icon_check2 = null;
    target.icon_check3 = null;

    // Removing the listeners stops these views from holding the activity through them after
    // unbinding.
    helptvView.setOnClickListener(null);
    helptvView = null;
    newsubmitbuttonView.setOnClickListener(null);
    newsubmitbuttonView = null;
    backButtonIvView.setOnClickListener(null);
    backButtonIvView = null;
  }
}
