/*
 * Connects a MasterFragment to the views of its inflated layout. The constructor looks up required
 * views by resource id, stores some of them in the fragment's fields, and attaches debounced click
 * listeners that call the fragment's no-argument handler methods. Views that carry a listener are
 * also kept in this object's own fields so that unbind can later detach those listeners. The
 * constructor must run on the UI thread before any handler can fire, and unbind may be called only
 * once; it clears both the fragment's fields and the listeners this object attached.
 */
package in.ralronia.mobycy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

/**
 * Holds the state that binding and unbinding share: the fragment reference and the views whose
 * listeners must be removed later.
 */
public class MasterFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind runs, and unbind treats null here as its marker
   * that the bindings are already cleared.
   */
  private MasterFragment target;

  /**
   * Every view that gets a click listener below is remembered in one of these fields, including
   * views also stored on the fragment, because unbind needs a handle to call
   * setOnClickListener(null) on each one.
   */
  private View kycLLView;
  private View profileLLView;
  private View logoutLLView;
  private View imageView4View;
  private View imageView8View;
  private View swapBatteryLLView;
  private View img2View;
  private View faqLLView;
  private View imageView3View;
  private View customerCareLLView;
  private View imageView2View;
  private View companyDetailsLLView;
  private View imageCompanyView;
  private View helpVideosLLView;
  private View imageVideosView;
  private View payoutLLView;
  private View img1View;
  private View inviteFriendLLView;
  private View imageView5View;
  private View referrerLLView;
  private View imageReferrerPilotView;
  private View attendanceLLView;
  private View imageViewView;
  private View incentiveLLView;
  private View imageIncentiveView;
  private View invoiceView;
  private View imageInvoiceView;
  private View imageTrainingView;
  private View textTrainingView;
  private View kLifeView;
  private View imageKLifeView;

  /**
   * The lookups run in a fixed sequence, so a missing or wrongly typed view aborts construction
   * partway with an exception and leaves the earlier fragment fields assigned. The source is the
   * root to search, and every id below must exist under it.
   */
  @UiThread
  public MasterFragment_ViewBinding(final MasterFragment target, View source) {
    // Stored so unbind can reach the fragment again; the listeners capture the final parameter
    // directly, not this field.
    this.target = target;

    // Butter Knife's required lookup throws IllegalStateException when the id is absent, and the
    // quoted description names the fragment member in that message. A layout change therefore
    // shows up at bind time rather than as a later NullPointerException.
    target.drNameTV = Utils.findRequiredViewAsType(source, R.id.drNameTV, "field 'drNameTV'", TextView.class);
    target.textViewCarbonSaved = Utils.findRequiredViewAsType(source, R.id.textViewCarbonSaved, "field 'textViewCarbonSaved'", TextView.class);
    // The view is found once, with a description that names both the field and the handler,
    // because the same view fills a fragment field and also receives a listener.
    View kycView = Utils.findRequiredView(source, R.id.kycLL, "field 'kycLL' and method 'onKycClick'");
    // castView checks the found view against TextView and throws if the layout declares a
    // different class, so changing the widget type in XML also requires changing the fragment
    // field type.
    target.kycLL = Utils.castView(kycView, R.id.kycLL, "field 'kycLL'", TextView.class);
    kycLLView = kycView;
    // The debouncing listener accepts a click only while a shared static flag is on. Each accepted
    // click turns the flag off, and a runnable posted to the view turns it back on, so a double
    // tap within the same main-thread pass calls onKycClick once.
    kycView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKycClick();
      }
    });
    View profileView = Utils.findRequiredView(source, R.id.profileLL, "field 'profileLL' and method 'onProfileClick'");
    // Same pattern as kycLL, but the view is typed as ConstraintLayout, and the fragment field
    // must be declared with a matching type.
    target.profileLL = Utils.castView(profileView, R.id.profileLL, "field 'profileLL'", ConstraintLayout.class);
    profileLLView = profileView;
    profileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    // These constraint-layout Group references are only stored on the fragment and get no
    // listeners, so unbind just nulls them; a Group lets code change the visibility of all the
    // views it references at once.
    target.groupLogout = Utils.findRequiredViewAsType(source, R.id.groupLogout, "field 'groupLogout'", Group.class);
    target.groupKYC = Utils.findRequiredViewAsType(source, R.id.groupKYC, "field 'groupKYC'", Group.class);
    target.groupSwapBattery = Utils.findRequiredViewAsType(source, R.id.groupSwapBattery, "field 'groupSwapBattery'", Group.class);
    target.groupHelp = Utils.findRequiredViewAsType(source, R.id.groupHelp, "field 'groupHelp'", Group.class);
    target.groupCustomerSupport = Utils.findRequiredViewAsType(source, R.id.groupCustomerSupport, "field 'groupCustomerSupport'", Group.class);
    target.groupHelpVideos = Utils.findRequiredViewAsType(source, R.id.groupHelpVideos, "field 'groupHelpVideos'", Group.class);
    target.groupPayout = Utils.findRequiredViewAsType(source, R.id.groupPayout, "field 'groupPayout'", Group.class);
    target.groupAttendance = Utils.findRequiredViewAsType(source, R.id.groupAttendance, "field 'groupAttendance'", Group.class);
    target.groupCompany = Utils.findRequiredViewAsType(source, R.id.groupCompany, "field 'groupCompany'", Group.class);
    target.groupInvite = Utils.findRequiredViewAsType(source, R.id.groupInvite, "field 'groupInvite'", Group.class);
    target.groupreferrer = Utils.findRequiredViewAsType(source, R.id.groupreferrer, "field 'groupreferrer'", Group.class);
    target.groupIncentive = Utils.findRequiredViewAsType(source, R.id.groupIncentive, "field 'groupIncentive'", Group.class);
    target.groupInvoice = Utils.findRequiredViewAsType(source, R.id.groupInvoice, "field 'groupInvoice'", Group.class);
    target.groupKLife = Utils.findRequiredViewAsType(source, R.id.groupKLife, "field 'groupKLife'", Group.class);
    target.groupTraining = Utils.findRequiredViewAsType(source, R.id.groupTraining, "field 'groupTraining'", Group.class);
    // Reused local for views that get only a listener. The fragment never receives these
    // references, so after construction the matching field here is their only handle.
    View view;
    view = Utils.findRequiredView(source, R.id.logoutLL, "method 'onLogoutClick'");
    logoutLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    // A second view routes to the same onLogoutClick handler, so both views behave identically.
    // Any change to the handler affects both, and unbind has to clear both listeners.
    view = Utils.findRequiredView(source, R.id.imageView4, "method 'onLogoutClick'");
    imageView4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    // imageView8 shares onKycClick with kycLL. The debounce flag is shared across all these
    // listeners, so tapping both views within one main-thread pass yields a single call.
    view = Utils.findRequiredView(source, R.id.imageView8, "method 'onKycClick'");
    imageView8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKycClick();
      }
    });
    // The quoted description only feeds the error message of a failed lookup. The method actually
    // invoked is fixed by the body of doClick in the anonymous class.
    view = Utils.findRequiredView(source, R.id.swapBatteryLL, "method 'onSwapBatteryClick'");
    swapBatteryLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwapBatteryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onSwapBatteryClick'");
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwapBatteryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.faqLL, "method 'onHelpClick'");
    faqLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView3, "method 'onHelpClick'");
    imageView3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerCareLL, "method 'onCustomerSupportClick'");
    customerCareLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView2, "method 'onCustomerSupportClick'");
    imageView2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerSupportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.companyDetailsLL, "method 'onCompanyClick'");
    companyDetailsLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageCompany, "method 'onCompanyClick'");
    imageCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpVideosLL, "method 'onHelpVideosClick'");
    helpVideosLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpVideosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageVideos, "method 'onHelpVideosClick'");
    imageVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpVideosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payoutLL, "method 'onPayoutClick'");
    payoutLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img1, "method 'onPayoutClick'");
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayoutClick();
      }
    });
    // To change which method a view triggers, edit the call inside doClick and update the
    // description to match, so that lookup errors name the real handler.
    view = Utils.findRequiredView(source, R.id.inviteFriendLL, "method 'onAttendanceClick'");
    inviteFriendLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView5, "method 'onAttendanceClick'");
    imageView5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.referrerLL, "method 'onReferrerClick'");
    referrerLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferrerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageReferrerPilot, "method 'onReferrerClick'");
    imageReferrerPilotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferrerClick();
      }
    });
    // Like the blocks above, this view and the next are both wired to a single handler, and each
    // keeps its own field for unbinding.
    view = Utils.findRequiredView(source, R.id.attendanceLL, "method 'onInviteClick'");
    attendanceLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView, "method 'onInviteClick'");
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.incentiveLL, "method 'onIncentiveClick'");
    incentiveLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncentiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageIncentive, "method 'onIncentiveClick'");
    imageIncentiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncentiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "method 'onInvoiceClick'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageInvoice, "method 'onInvoiceClick'");
    imageInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInvoiceClick();
      }
    });
    // Here the image id is looked up before the text id, unlike the neighbouring pairs. The order
    // only affects which missing id gets reported first.
    view = Utils.findRequiredView(source, R.id.imageTraining, "method 'onTrainingClick'");
    imageTrainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textTraining, "method 'onTrainingClick'");
    textTrainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainingClick();
      }
    });
    // Final pair, both calling onKLifeClick. Adding a new clickable view means adding a field
    // above, a block here and a matching clear in unbind; otherwise its listener survives
    // unbinding.
    view = Utils.findRequiredView(source, R.id.kLife, "method 'onKLifeClick'");
    kLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKLifeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageKLife, "method 'onKLifeClick'");
    imageKLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKLifeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the rest of the method
    // can still reach the fragment after this.target becomes null.
    MasterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the remaining steps, so if a later step throws, a repeat call
    // reports the bindings as already cleared instead of running again.
    this.target = null;

    // Drops the fragment's references to views, so the fragment no longer keeps the old view
    // hierarchy reachable through these fields. After this, fragment code that reads them sees
    // null.
    target.drNameTV = null;
    target.textViewCarbonSaved = null;
    target.kycLL = null;
    target.profileLL = null;
    target.groupLogout = null;
    target.groupKYC = null;
    target.groupSwapBattery = null;
    target.groupHelp = null;
    target.groupCustomerSupport = null;
    target.groupHelpVideos = null;
    target.groupPayout = null;
    target.groupAttendance = null;
    target.groupCompany = null;
    target.groupInvite = null;
    target.groupreferrer = null;
    target.groupIncentive = null;
    target.groupInvoice = null;
    target.groupKLife = null;
    target.groupTraining = null;

    // Removing the listeners matters because each anonymous listener captures the fragment.
    // Without it, the views would keep the fragment reachable, and a late click could call a
    // handler after unbinding.
    kycLLView.setOnClickListener(null);
    kycLLView = null;
    profileLLView.setOnClickListener(null);
    profileLLView = null;
    logoutLLView.setOnClickListener(null);
    logoutLLView = null;
    imageView4View.setOnClickListener(null);
    imageView4View = null;
    imageView8View.setOnClickListener(null);
    imageView8View = null;
    swapBatteryLLView.setOnClickListener(null);
    swapBatteryLLView = null;
    img2View.setOnClickListener(null);
    img2View = null;
    faqLLView.setOnClickListener(null);
    faqLLView = null;
    imageView3View.setOnClickListener(null);
    imageView3View = null;
    customerCareLLView.setOnClickListener(null);
    customerCareLLView = null;
    imageView2View.setOnClickListener(null);
    imageView2View = null;
    companyDetailsLLView.setOnClickListener(null);
    companyDetailsLLView = null;
    imageCompanyView.setOnClickListener(null);
    imageCompanyView = null;
    helpVideosLLView.setOnClickListener(null);
    helpVideosLLView = null;
    imageVideosView.setOnClickListener(null);
    imageVideosView = null;
    payoutLLView.setOnClickListener(null);
    payoutLLView = null;
    img1View.setOnClickListener(null);
    img1View = null;
    inviteFriendLLView.setOnClickListener(null);
    inviteFriendLLView = null;
    imageView5View.setOnClickListener(null);
    imageView5View = null;
    referrerLLView.setOnClickListener(null);
    referrerLLView = null;
    imageReferrerPilotView.setOnClickListener(null);
    imageReferrerPilotView = null;
    attendanceLLView.setOnClickListener(null);
    attendanceLLView = null;
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    incentiveLLView.setOnClickListener(null);
    incentiveLLView = null;
    imageIncentiveView.setOnClickListener(null);
    imageIncentiveView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    imageInvoiceView.setOnClickListener(null);
    imageInvoiceView = null;
    imageTrainingView.setOnClickListener(null);
    imageTrainingView = null;
    textTrainingView.setOnClickListener(null);
    textTrainingView = null;
    kLifeView.setOnClickListener(null);
    kLifeView = null;
    // Last of the clears. Each field is nulled right after its listener is removed, so this object
    // holds no views once unbind returns.
    imageKLifeView.setOnClickListener(null);
    imageKLifeView = null;
  }
}
