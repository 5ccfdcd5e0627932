/*
 * Binds the home menu screen's views to fields on a HomeMenuActivity and wires its clickable views
 * to that activity's handler methods, using Butter Knife's helper calls. The constructor looks up
 * each view by resource id under one root view, type-checks it, stores it on the activity, and for
 * clickable views attaches a debouncing listener that calls the matching method. Each clickable
 * view is also kept in a field of this class so that unbind can later detach its listener. The
 * constructor must run once the layout is in place, and unbind must run at most once, after which
 * the activity's view fields are null.
 */
package in.ralronia.mobycy.activity.attendance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * Holds the activity it serves plus the clickable views. Calling unbind releases both, so the
 * views and the activity stop referring to each other.
 */
public class HomeMenuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. Null after unbind, and unbind uses that null to
   * detect a second call.
   */
  private HomeMenuActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener it attached. Views
   * bound without a click handler get no field here.
   */
  private View gamezopLLClickView;
  private View orderHistoryLLClickView;
  private View txtNeedHelpClickView;
  private View txtReferEarnClickView;
  private View faqLLClickView;
  private View helpVideosLLClickView;
  private View txtPayoutLLClickView;
  private View txtWalletClickView;
  private View zyppMultiClientLLClickView;
  private View txtRateUsLLClickView;
  private View txtSettingsLLClickView;
  private View txtRideEndLLClickView;
  private View frameNotificationClickView;
  private View imageViewBackClickView;
  private View txtTrainingLLClickView;
  private View settingTvClickView;
  private View invoiceHistoryLLClickView;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content can be found.
   * Calling this before the activity's content view is set would leave the ids missing, and the
   * first lookup would throw.
   */
  @UiThread
  public HomeMenuActivity_ViewBinding(HomeMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMenuActivity_ViewBinding(final HomeMenuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gamezopLL, "field 'gamezopLL' and method 'onClickGamezopLL'");
    target.gamezopLL = Utils.castView(view, R.id.gamezopLL, "field 'gamezopLL'", LinearLayout.class);
    gamezopLLClickView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. After a click
    // it ignores further clicks until a re-enable posted to the main thread runs, so a fast double
    // tap on this or another bound view triggers one handler, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickGamezopLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.orderHistoryLL, "field 'orderHistoryLL' and method 'onClickOrderHistoryLL'");
    target.orderHistoryLL = Utils.castView(view, R.id.orderHistoryLL, "field 'orderHistoryLL'", LinearLayout.class);
    orderHistoryLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOrderHistoryLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNeedHelp, "field 'txtNeedHelp' and method 'onClickNeedHelp'");
    target.txtNeedHelp = Utils.castView(view, R.id.txtNeedHelp, "field 'txtNeedHelp'", TextView.class);
    txtNeedHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNeedHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtReferEarn, "field 'txtReferEarn' and method 'onClickReferEarn'");
    target.txtReferEarn = Utils.castView(view, R.id.txtReferEarn, "field 'txtReferEarn'", TextView.class);
    txtReferEarnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickReferEarn();
      }
    });
    view = Utils.findRequiredView(source, R.id.faqLL, "field 'faqLL' and method 'onClickfaqLL'");
    // The field name ends in LL, but the check here is against TextView, so the layout must place
    // a TextView under this id or binding fails.
    target.faqLL = Utils.castView(view, R.id.faqLL, "field 'faqLL'", TextView.class);
    faqLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickfaqLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpVideosLL, "field 'helpVideosLL' and method 'onClickhelpVideosLL'");
    target.helpVideosLL = Utils.castView(view, R.id.helpVideosLL, "field 'helpVideosLL'", TextView.class);
    helpVideosLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickhelpVideosLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPayoutLL, "field 'txtPayoutLL' and method 'onClickPayoutLL'");
    target.txtPayoutLL = Utils.castView(view, R.id.txtPayoutLL, "field 'txtPayoutLL'", TextView.class);
    txtPayoutLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPayoutLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtWallet, "field 'txtWallet' and method 'onClickWallet'");
    target.txtWallet = Utils.castView(view, R.id.txtWallet, "field 'txtWallet'", TextView.class);
    txtWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickWallet();
      }
    });
    // This clickable view is cast to LinearLayout, unlike most of the others, which are TextViews.
    // Its click calls onClickChangeClient.
    view = Utils.findRequiredView(source, R.id.zyppMultiClientLL, "field 'zyppMultiClientLL' and method 'onClickChangeClient'");
    target.zyppMultiClientLL = Utils.castView(view, R.id.zyppMultiClientLL, "field 'zyppMultiClientLL'", LinearLayout.class);
    zyppMultiClientLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangeClient();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRateUsLL, "field 'txtRateUsLL' and method 'onClickRateUsLL'");
    target.txtRateUsLL = Utils.castView(view, R.id.txtRateUsLL, "field 'txtRateUsLL'", TextView.class);
    txtRateUsLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRateUsLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSettingsLL, "field 'txtSettingsLL' and method 'onClickSettingsLL'");
    target.txtSettingsLL = Utils.castView(view, R.id.txtSettingsLL, "field 'txtSettingsLL'", TextView.class);
    txtSettingsLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSettingsLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtRideEndLL, "field 'txtRideEndLL' and method 'onClickReferrerLL'");
    target.txtRideEndLL = Utils.castView(view, R.id.txtRideEndLL, "field 'txtRideEndLL'", TextView.class);
    txtRideEndLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickReferrerLL();
      }
    });
    // Views that only need a field, and no click handler, are found and type-checked in one call.
    // Nothing is kept in this class for them, since unbind only has to null the activity's field.
    target.appVersionTVNew = Utils.findRequiredViewAsType(source, R.id.appVersionTVNew, "field 'appVersionTVNew'", TextView.class);
    target.nav_header_name_id = Utils.findRequiredViewAsType(source, R.id.nav_header_name_id, "field 'nav_header_name_id'", TextView.class);
    target.zypp_user_id = Utils.findRequiredViewAsType(source, R.id.zypp_user_id, "field 'zypp_user_id'", TextView.class);
    target.zypp_client_id = Utils.findRequiredViewAsType(source, R.id.zypp_client_id, "field 'zypp_client_id'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txtTotal, "field 'txtTotal'", TextView.class);
    target.txtCarbon = Utils.findRequiredViewAsType(source, R.id.txtCarbon, "field 'txtCarbon'", TextView.class);
    target.txtPetrol = Utils.findRequiredViewAsType(source, R.id.txtPetrol, "field 'txtPetrol'", TextView.class);
    // A FrameLayout is the click target here, so taps anywhere inside its bounds reach
    // onClickNotification.
    view = Utils.findRequiredView(source, R.id.frameNotification, "field 'frameNotification' and method 'onClickNotification'");
    target.frameNotification = Utils.castView(view, R.id.frameNotification, "field 'frameNotification'", FrameLayout.class);
    frameNotificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNotification();
      }
    });
    target.navHeaderProfileImage = Utils.findRequiredViewAsType(source, R.id.navHeaderProfileImage, "field 'navHeaderProfileImage'", CircleImageView.class);
    // Clicks on imageViewBack are routed to the activity's onClickImageBack method, bound the same
    // way as the other click targets.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onClickImageBack'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    imageViewBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImageBack();
      }
    });
    target.bleep = Utils.findRequiredViewAsType(source, R.id.bleep, "field 'bleep'", ImageView.class);
    target.carbonLL = Utils.findRequiredViewAsType(source, R.id.carbonLL, "field 'carbonLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtTrainingLL, "field 'txtTrainingLL' and method 'onClickgroupTraining'");
    target.txtTrainingLL = Utils.castView(view, R.id.txtTrainingLL, "field 'txtTrainingLL'", TextView.class);
    txtTrainingLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickgroupTraining();
      }
    });
    // The card and the views inside it are bound as plain fields. Any showing, hiding or filling
    // of them happens in the activity, not here.
    target.evDetailsCV = Utils.findRequiredViewAsType(source, R.id.evDetailsCV, "field 'evDetailsCV'", CardView.class);
    target.evNumberTV = Utils.findRequiredViewAsType(source, R.id.evNumberTV, "field 'evNumberTV'", TextView.class);
    target.evTypeTV = Utils.findRequiredViewAsType(source, R.id.evTypeTV, "field 'evTypeTV'", TextView.class);
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.settingTv, "field 'settingTv' and method 'onClickSetting'");
    target.settingTv = Utils.castView(view, R.id.settingTv, "field 'settingTv'", TextView.class);
    settingTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSetting();
      }
    });
    // A ConstraintLayout Group is bound as a field. Changing its visibility applies to every view
    // it references, so the activity can toggle a set of views through one reference.
    target.groupChangeClient = Utils.findRequiredViewAsType(source, R.id.groupChangeClient, "field 'groupChangeClient'", Group.class);
    view = Utils.findRequiredView(source, R.id.invoiceHistoryLL, "field 'invoiceHistoryLL' and method 'onClickInvoiceHistoryLL'");
    target.invoiceHistoryLL = Utils.castView(view, R.id.invoiceHistoryLL, "field 'invoiceHistoryLL'", TextView.class);
    invoiceHistoryLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickInvoiceHistoryLL();
      }
    });
    target.groupPayout = Utils.findRequiredViewAsType(source, R.id.groupPayout, "field 'groupPayout'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local because the field is nulled next, while the activity's fields
    // still have to be cleared through it.
    HomeMenuActivity target = this.target;
    // A second call finds target already null and throws, rather than clearing twice or
    // dereferencing the click view fields below, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first marks the binding as cleared before any other work, so the check above
    // catches repeat calls.
    this.target = null;

    // Nulls every view field that the constructor set on the activity, 33 in all, so the activity
    // no longer refers to the views.
    target.gamezopLL = null;
    target.orderHistoryLL = null;
    target.txtNeedHelp = null;
    target.txtReferEarn = null;
    target.faqLL = null;
    target.helpVideosLL = null;
    target.txtPayoutLL = null;
    target.txtWallet = null;
    target.zyppMultiClientLL = null;
    target.txtRateUsLL = null;
    target.txtSettingsLL = null;
    target.txtRideEndLL = null;
    target.appVersionTVNew = null;
    target.nav_header_name_id = null;
    target.zypp_user_id = null;
    target.zypp_client_id = null;
    target.txtTotal = null;
    target.txtCarbon = null;
    target.txtPetrol = null;
    target.frameNotification = null;
    target.navHeaderProfileImage = null;
    target.imageViewBack = null;
    target.bleep = null;
    target.carbonLL = null;
    target.txtTrainingLL = null;
    target.evDetailsCV = null;
    target.evNumberTV = null;
    target.evTypeTV = null;
    target.imageViewScooter = null;
    target.settingTv = null;
    target.groupChangeClient = null;
    target.invoiceHistoryLL = null;
    target.groupPayout = null;

    // Each listener captured the activity, so removing it cuts the reference from the view back to
    // the activity. Nulling the field then drops this object's own hold on the view.
    gamezopLLClickView.setOnClickListener(null);
    gamezopLLClickView = null;
    orderHistoryLLClickView.setOnClickListener(null);
    orderHistoryLLClickView = null;
    txtNeedHelpClickView.setOnClickListener(null);
    txtNeedHelpClickView = null;
    txtReferEarnClickView.setOnClickListener(null);
    txtReferEarnClickView = null;
    faqLLClickView.setOnClickListener(null);
    faqLLClickView = null;
    helpVideosLLClickView.setOnClickListener(null);
    helpVideosLLClickView = null;
    txtPayoutLLClickView.setOnClickListener(null);
    txtPayoutLLClickView = null;
    txtWalletClickView.setOnClickListener(null);
    txtWalletClickView = null;
    zyppMultiClientLLClickView.setOnClickListener(null);
    zyppMultiClientLLClickView = null;
    txtRateUsLLClickView.setOnClickListener(null);
    txtRateUsLLClickView = null;
    txtSettingsLLClickView.setOnClickListener(null);
    txtSettingsLLClickView = null;
    txtRideEndLLClickView.setOnClickListener(null);
    txtRideEndLLClickView = null;
    frameNotificationClickView.setOnClickListener(null);
    frameNotificationClickView = null;
    imageViewBackClickView.setOnClickListener(null);
    imageViewBackClickView = null;
    txtTrainingLLClickView.setOnClickListener(null);
    txtTrainingLLClickView = null;
    settingTvClickView.setOnClickListener(null);
    settingTvClickView = null;
    invoiceHistoryLLClickView.setOnClickListener(null);
    invoiceHistoryLLClickView = null;
  }
}
