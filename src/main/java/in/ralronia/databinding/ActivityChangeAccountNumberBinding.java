/*
 * Binds the activity_change_account_number layout to 26 typed public fields, one for each required
 * view, plus the private root. The two inflate overloads create the view tree and pass its root to
 * bind. bind checks the ids one after another in a fixed order and throws for the first one that
 * is absent. Otherwise it calls the private constructor, which only stores the references. Every
 * field is final, so each one points at the same view for the life of the instance.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityChangeAccountNumberBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  /**
   * Typed ConstraintLayout, while existingaccountCV and newaccountCV are CardView; the declared
   * type, not the suffix, decides which class the lookup must find.
   */
  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final EditText bankNameET;

  @NonNull
  public final TextView bankNameTV;

  @NonNull
  public final TextView bankaccountTV;

  /**
   * The field name comes from the id bankdetail_scrollview, with the underscore dropped and the
   * next letter capitalised.
   */
  @NonNull
  public final ScrollView bankdetailScrollview;

  /**
   * bankNameTV and banknameTV differ only in letter case and bind two separate ids, so changing
   * one leaves the other alone.
   */
  @NonNull
  public final TextView banknameTV;

  @NonNull
  public final EditText confirmaccountET;

  @NonNull
  public final TextView confirmaccountTV;

  @NonNull
  public final CardView existingaccountCV;

  @NonNull
  public final TextView existingaccountTV;

  @NonNull
  public final TextView helptv;

  /**
   * Bound from the id icon_check; iconCheck2 and iconCheck3 follow the same renaming from
   * icon_check2 and icon_check3.
   */
  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconCheck2;

  @NonNull
  public final ImageView iconCheck3;

  @NonNull
  public final TextView ifscTV;

  @NonNull
  public final EditText ifsccodeET;

  @NonNull
  public final TextView ifsccodeTV;

  @NonNull
  public final TextView ifscnumberTV;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final CardView newaccountCV;

  @NonNull
  public final EditText newaccountET;

  @NonNull
  public final TextView newbankaccountTV;

  @NonNull
  public final Button newsubmitbutton;

  @NonNull
  public final ConstraintLayout scrollCl;

  /**
   * Only stores the references. bind is the only caller and passes only views it has already
   * found, so the NonNull annotations hold for every field.
   */
  private ActivityChangeAccountNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull EditText bankNameET, @NonNull TextView bankNameTV,
      @NonNull TextView bankaccountTV, @NonNull ScrollView bankdetailScrollview,
      @NonNull TextView banknameTV, @NonNull EditText confirmaccountET,
      @NonNull TextView confirmaccountTV, @NonNull CardView existingaccountCV,
      @NonNull TextView existingaccountTV, @NonNull TextView helptv, @NonNull ImageView iconCheck,
      @NonNull ImageView iconCheck2, @NonNull ImageView iconCheck3, @NonNull TextView ifscTV,
      @NonNull EditText ifsccodeET, @NonNull TextView ifsccodeTV, @NonNull TextView ifscnumberTV,
      @NonNull ImageView imageViewBanner, @NonNull CardView newaccountCV,
      @NonNull EditText newaccountET, @NonNull TextView newbankaccountTV,
      @NonNull Button newsubmitbutton, @NonNull ConstraintLayout scrollCl) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bankNameET = bankNameET;
    this.bankNameTV = bankNameTV;
    this.bankaccountTV = bankaccountTV;
    this.bankdetailScrollview = bankdetailScrollview;
    this.banknameTV = banknameTV;
    this.confirmaccountET = confirmaccountET;
    this.confirmaccountTV = confirmaccountTV;
    this.existingaccountCV = existingaccountCV;
    this.existingaccountTV = existingaccountTV;
    this.helptv = helptv;
    this.iconCheck = iconCheck;
    this.iconCheck2 = iconCheck2;
    this.iconCheck3 = iconCheck3;
    this.ifscTV = ifscTV;
    this.ifsccodeET = ifsccodeET;
    this.ifsccodeTV = ifsccodeTV;
    this.ifscnumberTV = ifscnumberTV;
    this.imageViewBanner = imageViewBanner;
    this.newaccountCV = newaccountCV;
    this.newaccountET = newaccountET;
    this.newbankaccountTV = newbankaccountTV;
    this.newsubmitbutton = newsubmitbutton;
    this.scrollCl = scrollCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element that need a parent container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_account_number, parent, false);
    // A true flag with a null parent fails on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountNumberBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.appBarTitleTv;
      // If a view with this id exists but is not a TextView, ClassCastException is thrown here
      // instead of the missing-view error.
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bankNameET;
      EditText bankNameET = ViewBindings.findChildViewById(rootView, id);
      if (bankNameET == null) {
        break missingId;
      }

      id = R.id.bankNameTV;
      TextView bankNameTV = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTV == null) {
        break missingId;
      }

      id = R.id.bankaccountTV;
      TextView bankaccountTV = ViewBindings.findChildViewById(rootView, id);
      if (bankaccountTV == null) {
        break missingId;
      }

      // The id keeps its underscore while the local variable and field drop it; both refer to the
      // same view.
      id = R.id.bankdetail_scrollview;
      ScrollView bankdetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (bankdetailScrollview == null) {
        break missingId;
      }

      id = R.id.banknameTV;
      TextView banknameTV = ViewBindings.findChildViewById(rootView, id);
      if (banknameTV == null) {
        break missingId;
      }

      id = R.id.confirmaccountET;
      EditText confirmaccountET = ViewBindings.findChildViewById(rootView, id);
      if (confirmaccountET == null) {
        break missingId;
      }

      id = R.id.confirmaccountTV;
      TextView confirmaccountTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmaccountTV == null) {
        break missingId;
      }

      // The lookup must yield a CardView; a layout that changes this view to another class breaks
      // binding with ClassCastException.
      id = R.id.existingaccountCV;
      CardView existingaccountCV = ViewBindings.findChildViewById(rootView, id);
      if (existingaccountCV == null) {
        break missingId;
      }

      id = R.id.existingaccountTV;
      TextView existingaccountTV = ViewBindings.findChildViewById(rootView, id);
      if (existingaccountTV == null) {
        break missingId;
      }

      id = R.id.helptv;
      TextView helptv = ViewBindings.findChildViewById(rootView, id);
      if (helptv == null) {
        break missingId;
      }

      id = R.id.icon_check;
      ImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.icon_check2;
      ImageView iconCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck2 == null) {
        break missingId;
      }

      id = R.id.icon_check3;
      ImageView iconCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck3 == null) {
        break missingId;
      }

      id = R.id.ifscTV;
      TextView ifscTV = ViewBindings.findChildViewById(rootView, id);
      if (ifscTV == null) {
        break missingId;
      }

      id = R.id.ifsccodeET;
      EditText ifsccodeET = ViewBindings.findChildViewById(rootView, id);
      if (ifsccodeET == null) {
        break missingId;
      }

      id = R.id.ifsccodeTV;
      TextView ifsccodeTV = ViewBindings.findChildViewById(rootView, id);
      if (ifsccodeTV == null) {
        break missingId;
      }

      id = R.id.ifscnumberTV;
      TextView ifscnumberTV = ViewBindings.findChildViewById(rootView, id);
      if (ifscnumberTV == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.newaccountCV;
      CardView newaccountCV = ViewBindings.findChildViewById(rootView, id);
      if (newaccountCV == null) {
        break missingId;
      }

      id = R.id.newaccountET;
      EditText newaccountET = ViewBindings.findChildViewById(rootView, id);
      if (newaccountET == null) {
        break missingId;
      }

      id = R.id.newbankaccountTV;
      TextView newbankaccountTV = ViewBindings.findChildViewById(rootView, id);
      if (newbankaccountTV == null) {
        break missingId;
      }

      id = R.id.newsubmitbutton;
      Button newsubmitbutton = ViewBindings.findChildViewById(rootView, id);
      if (newsubmitbutton == null) {
        break missingId;
      }

      // Last check: when several views are missing, the one reported is the first in this order,
      // appBarTitleTv before the others.
      id = R.id.scroll_cl;
      ConstraintLayout scrollCl = ViewBindings.findChildViewById(rootView, id);
      if (scrollCl == null) {
        break missingId;
      }

      // Reached only after all 26 lookups return views; the arguments must follow the
      // constructor's parameter order, because many of them share a type and a swap would still
      // compile.
      return new ActivityChangeAccountNumberBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, bankNameET, bankNameTV, bankaccountTV, bankdetailScrollview,
          banknameTV, confirmaccountET, confirmaccountTV, existingaccountCV, existingaccountTV,
          helptv, iconCheck, iconCheck2, iconCheck3, ifscTV, ifsccodeET, ifsccodeTV, ifscnumberTV,
          imageViewBanner, newaccountCV, newaccountET, newbankaccountTV, newsubmitbutton, scrollCl);
    }
    // Example: with ifsccodeET missing, id still equals R.id.ifsccodeET, and the message ends with
    // the name in package:type/entry form, such as id/ifsccodeET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
