/*
 * Connects TLClientSelectActivity to its inflated layout. The constructor looks up each required
 * view by id, casts it to its field type and stores it in the activity. It also attaches debounced
 * click listeners that forward taps to activity methods. The seven views that get listeners are
 * also kept in this object's own fields, so that unbind can later detach them. unbind must run
 * once, after binding: it nulls the activity's view fields and removes the listeners, and it
 * throws if called again.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.ralronia.R;

public class TLClientSelectActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private TLClientSelectActivity target;

  /**
   * Each of these view fields holds a view that got a click listener in the constructor. They are
   * kept separately because unbind nulls the activity's fields first and still needs these
   * references to remove the listeners.
   */
  private View viewImageBack;

  private View viewHowToUpload;

  private View viewUploadImage;

  private View viewRemoveClientId;

  private View viewSecondClient;

  private View viewVerifyPhone;

  private View viewContinue;

  @UiThread
  public TLClientSelectActivity_ViewBinding(TLClientSelectActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window
    // content. The activity's content must already be set, otherwise the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the view tree to search explicitly. Every lookup below is required, so a missing id or a
   * view of the wrong class stops binding with an exception whose message includes the quoted
   * description string.
   */
  @UiThread
  public TLClientSelectActivity_ViewBinding(final TLClientSelectActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. It holds the raw view
    // between the lookup, the cast and the listener setup.
    View view;
    target.txtKycVerification = Utils.findRequiredViewAsType(source, R.id.txtKycVerification, "field 'txtKycVerification'", TextView.class);
    target.txtYourTL = Utils.findRequiredViewAsType(source, R.id.txtYourTL, "field 'txtYourTL'", TextView.class);
    target.txtSelectTl = Utils.findRequiredViewAsType(source, R.id.txtSelectTl, "field 'txtSelectTl'", TextView.class);
    target.selectClient_tv = Utils.findRequiredViewAsType(source, R.id.selectClient_tv, "field 'selectClient_tv'", TextView.class);
    target.selectClient_tv_second = Utils.findRequiredViewAsType(source, R.id.selectClient_tv_second, "field 'selectClient_tv_second'", TextView.class);
    target.txtYourClient = Utils.findRequiredViewAsType(source, R.id.txtYourClient, "field 'txtYourClient'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.searchViewSecond = Utils.findRequiredViewAsType(source, R.id.searchViewSecond, "field 'searchViewSecond'", SearchView.class);
    target.searchViewStore = Utils.findRequiredViewAsType(source, R.id.searchViewStore, "field 'searchViewStore'", SearchView.class);
    target.searchViewTL = Utils.findRequiredViewAsType(source, R.id.searchViewTL, "field 'searchViewTL'", SearchView.class);
    target.listviewClient = Utils.findRequiredViewAsType(source, R.id.listview_client, "field 'listviewClient'", ListView.class);
    target.listviewClientSecond = Utils.findRequiredViewAsType(source, R.id.listview_client_second, "field 'listviewClientSecond'", ListView.class);
    target.listviewTL = Utils.findRequiredViewAsType(source, R.id.listview_tl, "field 'listviewTL'", ListView.class);
    target.listviewStore = Utils.findRequiredViewAsType(source, R.id.listViewStore, "field 'listviewStore'", ListView.class);
    target.cardClientList = Utils.findRequiredViewAsType(source, R.id.cardClientList, "field 'cardClientList'", CardView.class);
    target.cardClientListSecond = Utils.findRequiredViewAsType(source, R.id.cardClientListSecond, "field 'cardClientListSecond'", CardView.class);
    target.cardClientStore = Utils.findRequiredViewAsType(source, R.id.cardClientStore, "field 'cardClientStore'", CardView.class);
    target.cardClientTl = Utils.findRequiredViewAsType(source, R.id.cardClientTl, "field 'cardClientTl'", CardView.class);
    target.selectClientImageView = Utils.findRequiredViewAsType(source, R.id.selectClient_iv, "field 'selectClientImageView'", ImageView.class);
    target.selectClientImageViewSecond = Utils.findRequiredViewAsType(source, R.id.selectClient_iv_second, "field 'selectClientImageViewSecond'", ImageView.class);
    target.selectTlImageView = Utils.findRequiredViewAsType(source, R.id.imgSelectTl, "field 'selectTlImageView'", ImageView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field, saved for
    // unbind and given a listener. The same three-step pattern repeats for each clickable view
    // below.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBackClick'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    viewImageBack = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been reset on the main thread. A quick double tap therefore calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHowToUpload, "field 'txtHowToUpload' and method 'onClickHowToUpload'");
    target.txtHowToUpload = Utils.castView(view, R.id.txtHowToUpload, "field 'txtHowToUpload'", TextView.class);
    viewHowToUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHowToUpload();
      }
    });
    target.edtClientIdValue = Utils.findRequiredViewAsType(source, R.id.edtClientIdValue, "field 'edtClientIdValue'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    // The view with id txtVerify is stored in the field txtUploadImage and opens the picture
    // options. The id and the field name differ, so search for both when changing the layout.
    view = Utils.findRequiredView(source, R.id.txtVerify, "field 'txtUploadImage' and method 'showPictureOptionsOnClick'");
    target.txtUploadImage = Utils.castView(view, R.id.txtVerify, "field 'txtUploadImage'", TextView.class);
    viewUploadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPictureOptionsOnClick();
      }
    });
    target.txtSelectStore = Utils.findRequiredViewAsType(source, R.id.txtSelectStore, "field 'txtSelectStore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgCrossClientId, "field 'imgCrossClientId' and method 'removeClientIdOnClick'");
    target.imgCrossClientId = Utils.castView(view, R.id.imgCrossClientId, "field 'imgCrossClientId'", AppCompatImageView.class);
    viewRemoveClientId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeClientIdOnClick();
      }
    });
    target.imgImageVerifyPhone = Utils.findRequiredViewAsType(source, R.id.imgImageVerifyPhone, "field 'imgImageVerifyPhone'", AppCompatImageView.class);
    target.imgClientStore = Utils.findRequiredViewAsType(source, R.id.imgClientStore, "field 'imgClientStore'", ImageView.class);
    target.imgImageVerify = Utils.findRequiredViewAsType(source, R.id.imgImageVerify, "field 'imgImageVerify'", AppCompatImageView.class);
    // A whole LinearLayout carries this listener, so a tap anywhere inside it calls
    // onItemSelectSecondClient unless a child view consumes the click.
    view = Utils.findRequiredView(source, R.id.llayout_item_client_second, "field 'llayout_item_client_second' and method 'onItemSelectSecondClient'");
    target.llayout_item_client_second = Utils.castView(view, R.id.llayout_item_client_second, "field 'llayout_item_client_second'", LinearLayout.class);
    viewSecondClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemSelectSecondClient();
      }
    });
    target.layoutStore = Utils.findRequiredViewAsType(source, R.id.layoutStore, "field 'layoutStore'", LinearLayout.class);
    target.constraintLayoutClientId = Utils.findRequiredViewAsType(source, R.id.constraintLayoutClientId, "field 'constraintLayoutClientId'", ConstraintLayout.class);
    target.constraintLayoutPhoneNumber = Utils.findRequiredViewAsType(source, R.id.constraintLayoutPhoneNumber, "field 'constraintLayoutPhoneNumber'", ConstraintLayout.class);
    target.itemScrollView = Utils.findRequiredViewAsType(source, R.id.itemScrollView, "field 'itemScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.txtVerifyPhone, "field 'txtVerifyPhone' and method 'onItemPhoneEnter'");
    target.txtVerifyPhone = Utils.castView(view, R.id.txtVerifyPhone, "field 'txtVerifyPhone'", TextView.class);
    viewVerifyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemPhoneEnter();
      }
    });
    // Bound as an untyped View because only a plain View reference is needed; no cast is done.
    target.dividerPhone = Utils.findRequiredView(source, R.id.dividerPhone, "field 'dividerPhone'");
    // Continue button: its taps go to onFormUpdate. This is the last listener set up during
    // binding.
    view = Utils.findRequiredView(source, R.id.buttonContinue, "field 'buttonContinue' and method 'onFormUpdate'");
    target.buttonContinue = Utils.castView(view, R.id.buttonContinue, "field 'buttonContinue'", AppCompatButton.class);
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFormUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TLClientSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind hits the exception above instead of
    // clearing the fields a second time.
    this.target = null;

    // Every bound field is nulled, so the activity holds no references to these views after
    // unbinding.
    target.txtKycVerification = null;
    target.txtYourTL = null;
    target.txtSelectTl = null;
    target.selectClient_tv = null;
    target.selectClient_tv_second = null;
    target.txtYourClient = null;
    target.searchView = null;
    target.searchViewSecond = null;
    target.searchViewStore = null;
    target.searchViewTL = null;
    target.listviewClient = null;
    target.listviewClientSecond = null;
    target.listviewTL = null;
    target.listviewStore = null;
    target.cardClientList = null;
    target.cardClientListSecond = null;
    target.cardClientStore = null;
    target.cardClientTl = null;
    target.selectClientImageView = null;
    target.selectClientImageViewSecond = null;
    target.selectTlImageView = null;
    target.imageViewBack = null;
    target.txtHowToUpload = null;
    target.edtClientIdValue = null;
    target.edtPhoneNumber = null;
    target.txtUploadImage = null;
    target.txtSelectStore = null;
    target.imgCrossClientId = null;
    target.imgImageVerifyPhone = null;
    target.imgClientStore = null;
    target.imgImageVerify = null;
    target.llayout_item_client_second = null;
    target.layoutStore = null;
    target.constraintLayoutClientId = null;
    target.constraintLayoutPhoneNumber = null;
    target.itemScrollView = null;
    target.txtVerifyPhone = null;
    target.dividerPhone = null;
    target.buttonContinue = null;

    // Listeners are removed from the saved views, not from the activity fields, which are already
    // null at this point. Each saved reference is then cleared as well.
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewHowToUpload.setOnClickListener(null);
    viewHowToUpload = null;
    viewUploadImage.setOnClickListener(null);
    viewUploadImage = null;
    viewRemoveClientId.setOnClickListener(null);
    viewRemoveClientId = null;
    viewSecondClient.setOnClickListener(null);
    viewSecondClient = null;
    viewVerifyPhone.setOnClickListener(null);
    viewVerifyPhone = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
