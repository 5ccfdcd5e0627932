/*
 * Binds the views of the activity_tlclient_select layout to typed fields, so callers can reach
 * them without repeated lookups. Control enters through either inflate overload, which inflates
 * the layout and hands the resulting root to bind, or directly through bind when a view tree
 * already exists. bind looks up each required child by resource id in a fixed order. It then
 * either passes all of them to the private constructor or throws on the first one it cannot find.
 * The resulting object holds only final references, so it stays tied to the one view tree it was
 * built from; a new tree needs a new bind call.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Implements ViewBinding, so getRoot can be used wherever that interface is expected. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityTlclientSelectBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the supplied root to ConstraintLayout only after every child
   * lookup has succeeded, so a layout whose root has another type fails with ClassCastException at
   * that last step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor. bind passes only non-null
   * views, so each field refers to a view inside the bound tree for the whole life of this object.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CardView cardClientList;

  @NonNull
  public final CardView cardClientListSecond;

  @NonNull
  public final CardView cardClientStore;

  @NonNull
  public final CardView cardClientTl;

  @NonNull
  public final ConstraintLayout constrainImageBanner;

  @NonNull
  public final ConstraintLayout constraintClientId;

  @NonNull
  public final ConstraintLayout constraintEarnMore;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayoutClientId;

  @NonNull
  public final ConstraintLayout constraintLayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout constraintLayoutStore;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup. Narrower
   * field types, such as the EditText fields below, also impose a class check when bind assigns
   * them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final EditText edtClientIdValue;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imgClientStore;

  /**
   * This field is AppCompatImageView while its neighbours are ImageView. The declared class must
   * match what the layout produces, or the assignment in bind throws ClassCastException instead of
   * reporting a missing view.
   */
  @NonNull
  public final AppCompatImageView imgCrossClientId;

  @NonNull
  public final AppCompatImageView imgImageVerify;

  @NonNull
  public final AppCompatImageView imgImageVerifyPhone;

  @NonNull
  public final ImageView imgSelectTl;

  @NonNull
  public final ScrollView itemScrollView;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final ListView listViewStore;

  /**
   * bind fills this from R.id.listview_client. Field names are camel-cased, while the ids keep
   * their underscores, so the layout id and the lookup in bind must stay in step when either is
   * renamed.
   */
  @NonNull
  public final ListView listviewClient;

  @NonNull
  public final ListView listviewClientSecond;

  @NonNull
  public final ListView listviewTl;

  @NonNull
  public final LinearLayout llayoutItemClient;

  @NonNull
  public final LinearLayout llayoutItemClientSecond;

  @NonNull
  public final LinearLayout llayoutItemTl;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The type is the appcompat SearchView, not android.widget.SearchView. A framework SearchView
   * carrying this id would fail the cast on assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SearchView searchViewSecond;

  @NonNull
  public final SearchView searchViewStore;

  @NonNull
  public final SearchView searchViewTL;

  /**
   * Filled from R.id.selectClient_iv; the same underscore-to-camel-case naming applies to the
   * other selectClient fields.
   */
  @NonNull
  public final ImageView selectClientIv;

  @NonNull
  public final ImageView selectClientIvSecond;

  @NonNull
  public final TextView selectClientTv;

  @NonNull
  public final TextView selectClientTvSecond;

  @NonNull
  public final TextView txtClientId;

  /**
   * AppCompatTextView rather than TextView. As with the image fields, the declared class must
   * match the layout's view class for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtClientStore;

  @NonNull
  public final TextView txtClientTl;

  @NonNull
  public final TextView txtEarnMore;

  @NonNull
  public final TextView txtEarnMoreEng;

  @NonNull
  public final TextView txtEarnMoreHindi;

  @NonNull
  public final TextView txtHowToUpload;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final AppCompatTextView txtLinkedPhone;

  @NonNull
  public final TextView txtSelectStore;

  @NonNull
  public final TextView txtSelectTl;

  @NonNull
  public final AppCompatTextView txtVerify;

  @NonNull
  public final AppCompatTextView txtVerifyPhone;

  @NonNull
  public final TextView txtYourClient;

  @NonNull
  public final TextView txtYourSecClient;

  @NonNull
  public final TextView txtYourTL;

  /**
   * Private and called only from bind, which has already found every view, so no further checks
   * are made here. Many parameters share a type, so arguments must keep exactly the field order; a
   * swap between two same-typed views would still compile but bind the wrong views.
   */
  private ActivityTlclientSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull CardView cardClientList,
      @NonNull CardView cardClientListSecond, @NonNull CardView cardClientStore,
      @NonNull CardView cardClientTl, @NonNull ConstraintLayout constrainImageBanner,
      @NonNull ConstraintLayout constraintClientId, @NonNull ConstraintLayout constraintEarnMore,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayoutClientId,
      @NonNull ConstraintLayout constraintLayoutPhoneNumber,
      @NonNull ConstraintLayout constraintLayoutStore, @NonNull View divider,
      @NonNull View dividerPhone, @NonNull EditText edtClientIdValue,
      @NonNull EditText edtPhoneNumber, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull ImageView imgClientStore,
      @NonNull AppCompatImageView imgCrossClientId, @NonNull AppCompatImageView imgImageVerify,
      @NonNull AppCompatImageView imgImageVerifyPhone, @NonNull ImageView imgSelectTl,
      @NonNull ScrollView itemScrollView, @NonNull LinearLayout layoutStore,
      @NonNull ListView listViewStore, @NonNull ListView listviewClient,
      @NonNull ListView listviewClientSecond, @NonNull ListView listviewTl,
      @NonNull LinearLayout llayoutItemClient, @NonNull LinearLayout llayoutItemClientSecond,
      @NonNull LinearLayout llayoutItemTl, @NonNull RelativeLayout relativeLayout2,
      @NonNull SearchView searchView, @NonNull SearchView searchViewSecond,
      @NonNull SearchView searchViewStore, @NonNull SearchView searchViewTL,
      @NonNull ImageView selectClientIv, @NonNull ImageView selectClientIvSecond,
      @NonNull TextView selectClientTv, @NonNull TextView selectClientTvSecond,
      @NonNull TextView txtClientId, @NonNull AppCompatTextView txtClientStore,
      @NonNull TextView txtClientTl, @NonNull TextView txtEarnMore,
      @NonNull TextView txtEarnMoreEng, @NonNull TextView txtEarnMoreHindi,
      @NonNull TextView txtHowToUpload, @NonNull TextView txtKycVerification,
      @NonNull AppCompatTextView txtLinkedPhone, @NonNull TextView txtSelectStore,
      @NonNull TextView txtSelectTl, @NonNull AppCompatTextView txtVerify,
      @NonNull AppCompatTextView txtVerifyPhone, @NonNull TextView txtYourClient,
      @NonNull TextView txtYourSecClient, @NonNull TextView txtYourTL) {
    // Each assignment copies one parameter into its matching field. rootView stays private and is
    // reachable only through getRoot.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardClientList = cardClientList;
    this.cardClientListSecond = cardClientListSecond;
    this.cardClientStore = cardClientStore;
    this.cardClientTl = cardClientTl;
    this.constrainImageBanner = constrainImageBanner;
    this.constraintClientId = constraintClientId;
    this.constraintEarnMore = constraintEarnMore;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayoutClientId = constraintLayoutClientId;
    this.constraintLayoutPhoneNumber = constraintLayoutPhoneNumber;
    this.constraintLayoutStore = constraintLayoutStore;
    this.divider = divider;
    this.dividerPhone = dividerPhone;
    this.edtClientIdValue = edtClientIdValue;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imgClientStore = imgClientStore;
    this.imgCrossClientId = imgCrossClientId;
    this.imgImageVerify = imgImageVerify;
    this.imgImageVerifyPhone = imgImageVerifyPhone;
    this.imgSelectTl = imgSelectTl;
    this.itemScrollView = itemScrollView;
    this.layoutStore = layoutStore;
    this.listViewStore = listViewStore;
    this.listviewClient = listviewClient;
    this.listviewClientSecond = listviewClientSecond;
    this.listviewTl = listviewTl;
    this.llayoutItemClient = llayoutItemClient;
    this.llayoutItemClientSecond = llayoutItemClientSecond;
    this.llayoutItemTl = llayoutItemTl;
    this.relativeLayout2 = relativeLayout2;
    this.searchView = searchView;
    this.searchViewSecond = searchViewSecond;
    this.searchViewStore = searchViewStore;
    this.searchViewTL = searchViewTL;
    this.selectClientIv = selectClientIv;
    this.selectClientIvSecond = selectClientIvSecond;
    this.selectClientTv = selectClientTv;
    this.selectClientTvSecond = selectClientTvSecond;
    this.txtClientId = txtClientId;
    this.txtClientStore = txtClientStore;
    this.txtClientTl = txtClientTl;
    this.txtEarnMore = txtEarnMore;
    this.txtEarnMoreEng = txtEarnMoreEng;
    this.txtEarnMoreHindi = txtEarnMoreHindi;
    this.txtHowToUpload = txtHowToUpload;
    this.txtKycVerification = txtKycVerification;
    this.txtLinkedPhone = txtLinkedPhone;
    this.txtSelectStore = txtSelectStore;
    this.txtSelectTl = txtSelectTl;
    this.txtVerify = txtVerify;
    this.txtVerifyPhone = txtVerifyPhone;
    this.txtYourClient = txtYourClient;
    this.txtYourSecClient = txtYourSecClient;
    this.txtYourTL = txtYourTL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; no view is created or looked up here.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place getRoot() somewhere for it to be shown.
   */
  @NonNull
  public static ActivityTlclientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlclientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so attaching is done explicitly below. A non-null parent still supplies
    // the layout params used for the root.
    View root = inflater.inflate(R.layout.activity_tlclient_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTlclientSelectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks to the same error path below the block. id is set before each
    // lookup, so after a break it names the view that was absent. Example: if buttonContinue is
    // found and cardClientList is not, id equals R.id.cardClientList when control leaves the
    // block.
    missingId: {
      id = R.id.buttonContinue;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. The generic result is cast to
      // AppCompatButton on assignment, so a view of another class throws ClassCastException rather
      // than taking the break.
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // Lookups run in the same order as the field declarations, so when several views are
      // missing, only the first in this sequence appears in the error.
      id = R.id.cardClientList;
      CardView cardClientList = ViewBindings.findChildViewById(rootView, id);
      if (cardClientList == null) {
        break missingId;
      }

      id = R.id.cardClientListSecond;
      CardView cardClientListSecond = ViewBindings.findChildViewById(rootView, id);
      if (cardClientListSecond == null) {
        break missingId;
      }

      id = R.id.cardClientStore;
      CardView cardClientStore = ViewBindings.findChildViewById(rootView, id);
      if (cardClientStore == null) {
        break missingId;
      }

      id = R.id.cardClientTl;
      CardView cardClientTl = ViewBindings.findChildViewById(rootView, id);
      if (cardClientTl == null) {
        break missingId;
      }

      id = R.id.constrainImageBanner;
      ConstraintLayout constrainImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainImageBanner == null) {
        break missingId;
      }

      id = R.id.constraintClientId;
      ConstraintLayout constraintClientId = ViewBindings.findChildViewById(rootView, id);
      if (constraintClientId == null) {
        break missingId;
      }

      id = R.id.constraintEarnMore;
      ConstraintLayout constraintEarnMore = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarnMore == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutClientId;
      ConstraintLayout constraintLayoutClientId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutClientId == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPhoneNumber;
      ConstraintLayout constraintLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStore;
      ConstraintLayout constraintLayoutStore = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStore == null) {
        break missingId;
      }

      // divider only has to be some View, so this lookup fails only when the id is absent from the
      // tree.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerPhone;
      View dividerPhone = ViewBindings.findChildViewById(rootView, id);
      if (dividerPhone == null) {
        break missingId;
      }

      // The result is cast to EditText, so a different widget carrying edtClientIdValue throws
      // ClassCastException rather than reporting a missing view.
      id = R.id.edtClientIdValue;
      EditText edtClientIdValue = ViewBindings.findChildViewById(rootView, id);
      if (edtClientIdValue == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imgClientStore;
      ImageView imgClientStore = ViewBindings.findChildViewById(rootView, id);
      if (imgClientStore == null) {
        break missingId;
      }

      id = R.id.imgCrossClientId;
      AppCompatImageView imgCrossClientId = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossClientId == null) {
        break missingId;
      }

      id = R.id.imgImageVerify;
      AppCompatImageView imgImageVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerify == null) {
        break missingId;
      }

      id = R.id.imgImageVerifyPhone;
      AppCompatImageView imgImageVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgImageVerifyPhone == null) {
        break missingId;
      }

      id = R.id.imgSelectTl;
      ImageView imgSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTl == null) {
        break missingId;
      }

      id = R.id.itemScrollView;
      ScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.layoutStore;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.listViewStore;
      ListView listViewStore = ViewBindings.findChildViewById(rootView, id);
      if (listViewStore == null) {
        break missingId;
      }

      // The lookup uses the underscore id while the local variable is camel-cased; both names must
      // be updated together if the layout id changes.
      id = R.id.listview_client;
      ListView listviewClient = ViewBindings.findChildViewById(rootView, id);
      if (listviewClient == null) {
        break missingId;
      }

      id = R.id.listview_client_second;
      ListView listviewClientSecond = ViewBindings.findChildViewById(rootView, id);
      if (listviewClientSecond == null) {
        break missingId;
      }

      id = R.id.listview_tl;
      ListView listviewTl = ViewBindings.findChildViewById(rootView, id);
      if (listviewTl == null) {
        break missingId;
      }

      id = R.id.llayout_item_client;
      LinearLayout llayoutItemClient = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemClient == null) {
        break missingId;
      }

      id = R.id.llayout_item_client_second;
      LinearLayout llayoutItemClientSecond = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemClientSecond == null) {
        break missingId;
      }

      id = R.id.llayout_item_tl;
      LinearLayout llayoutItemTl = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemTl == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // Four SearchView lookups follow, one per id. Each must be the appcompat class, and each
      // must be found on its own.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewSecond;
      SearchView searchViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSecond == null) {
        break missingId;
      }

      id = R.id.searchViewStore;
      SearchView searchViewStore = ViewBindings.findChildViewById(rootView, id);
      if (searchViewStore == null) {
        break missingId;
      }

      id = R.id.searchViewTL;
      SearchView searchViewTL = ViewBindings.findChildViewById(rootView, id);
      if (searchViewTL == null) {
        break missingId;
      }

      id = R.id.selectClient_iv;
      ImageView selectClientIv = ViewBindings.findChildViewById(rootView, id);
      if (selectClientIv == null) {
        break missingId;
      }

      id = R.id.selectClient_iv_second;
      ImageView selectClientIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectClientIvSecond == null) {
        break missingId;
      }

      id = R.id.selectClient_tv;
      TextView selectClientTv = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTv == null) {
        break missingId;
      }

      id = R.id.selectClient_tv_second;
      TextView selectClientTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (selectClientTvSecond == null) {
        break missingId;
      }

      id = R.id.txtClientId;
      TextView txtClientId = ViewBindings.findChildViewById(rootView, id);
      if (txtClientId == null) {
        break missingId;
      }

      // txtClientStore is looked up as AppCompatTextView, matching its field type; plain TextView
      // lookups elsewhere accept any TextView subclass.
      id = R.id.txtClientStore;
      AppCompatTextView txtClientStore = ViewBindings.findChildViewById(rootView, id);
      if (txtClientStore == null) {
        break missingId;
      }

      id = R.id.txtClientTl;
      TextView txtClientTl = ViewBindings.findChildViewById(rootView, id);
      if (txtClientTl == null) {
        break missingId;
      }

      id = R.id.txtEarnMore;
      TextView txtEarnMore = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnMore == null) {
        break missingId;
      }

      id = R.id.txtEarnMoreEng;
      TextView txtEarnMoreEng = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnMoreEng == null) {
        break missingId;
      }

      id = R.id.txtEarnMoreHindi;
      TextView txtEarnMoreHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtEarnMoreHindi == null) {
        break missingId;
      }

      id = R.id.txtHowToUpload;
      TextView txtHowToUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToUpload == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtLinkedPhone;
      AppCompatTextView txtLinkedPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkedPhone == null) {
        break missingId;
      }

      id = R.id.txtSelectStore;
      TextView txtSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectStore == null) {
        break missingId;
      }

      id = R.id.txtSelectTl;
      TextView txtSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTl == null) {
        break missingId;
      }

      id = R.id.txtVerify;
      AppCompatTextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      id = R.id.txtVerifyPhone;
      AppCompatTextView txtVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyPhone == null) {
        break missingId;
      }

      id = R.id.txtYourClient;
      TextView txtYourClient = ViewBindings.findChildViewById(rootView, id);
      if (txtYourClient == null) {
        break missingId;
      }

      id = R.id.txtYourSecClient;
      TextView txtYourSecClient = ViewBindings.findChildViewById(rootView, id);
      if (txtYourSecClient == null) {
        break missingId;
      }

      // Last check in the sequence. Passing it means every id above was found, and no null reaches
      // the constructor.
      id = R.id.txtYourTL;
      TextView txtYourTL = ViewBindings.findChildViewById(rootView, id);
      if (txtYourTL == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView assumes the root element of
      // the layout is a ConstraintLayout.
      return new ActivityTlclientSelectBinding((ConstraintLayout) rootView, buttonContinue,
          cardClientList, cardClientListSecond, cardClientStore, cardClientTl, constrainImageBanner,
          constraintClientId, constraintEarnMore, constraintLayout10, constraintLayout11,
          constraintLayout8, constraintLayoutClientId, constraintLayoutPhoneNumber,
          constraintLayoutStore, divider, dividerPhone, edtClientIdValue, edtPhoneNumber,
          imageViewBack, imageViewBanner, imgClientStore, imgCrossClientId, imgImageVerify,
          imgImageVerifyPhone, imgSelectTl, itemScrollView, layoutStore, listViewStore,
          listviewClient, listviewClientSecond, listviewTl, llayoutItemClient,
          llayoutItemClientSecond, llayoutItemTl, relativeLayout2, searchView, searchViewSecond,
          searchViewStore, searchViewTL, selectClientIv, selectClientIvSecond, selectClientTv,
          selectClientTvSecond, txtClientId, txtClientStore, txtClientTl, txtEarnMore,
          txtEarnMoreEng, txtEarnMoreHindi, txtHowToUpload, txtKycVerification, txtLinkedPhone,
          txtSelectStore, txtSelectTl, txtVerify, txtVerifyPhone, txtYourClient, txtYourSecClient,
          txtYourTL);
    }
    // getResourceName returns the full name in package:type/entry form, so for the earlier example
    // the message ends in id/cardClientList. It throws Resources.NotFoundException if id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException with the resource name appended. No partly
    // built binding is ever returned, so callers either get every view or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
