/*
 * Holds the views of the select-EVs screen layout: fourteen required child views, among them an
 * image-and-button dialog group, a progress loader and a list, plus the root ConstraintLayout.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, then passes
 * it to bind, which callers can also use on a tree they inflated themselves. bind fetches each
 * child by id in a fixed sequence and constructs the binding only once every one is found. The
 * first id that cannot be found stops the sequence and becomes the subject of a
 * NullPointerException. All fields are final and assigned only in the private constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

public final class ActivitySelectEvsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the received view to this type only after all fourteen lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBg;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final AppCompatImageView questionMarkIv;

  @NonNull
  public final ConstraintLayout relMainDialog;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtContentMsg;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtMsgContent;

  @NonNull
  public final RecyclerView vehicleTypeRv;

  private ActivitySelectEvsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageView crossIv,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBg,
      @NonNull CardView mCardView, @NonNull AppCompatTextView noDataTv,
      @NonNull ProgressBar progressLoader, @NonNull AppCompatImageView questionMarkIv,
      @NonNull ConstraintLayout relMainDialog, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView txtContentMsg, @NonNull TextView txtKycVerification,
      @NonNull TextView txtMsgContent, @NonNull RecyclerView vehicleTypeRv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.crossIv = crossIv;
    this.imageViewBack = imageViewBack;
    this.imageViewBg = imageViewBg;
    this.mCardView = mCardView;
    this.noDataTv = noDataTv;
    this.progressLoader = progressLoader;
    this.questionMarkIv = questionMarkIv;
    this.relMainDialog = relMainDialog;
    this.relativeLayout2 = relativeLayout2;
    this.txtContentMsg = txtContentMsg;
    this.txtKycVerification = txtKycVerification;
    this.txtMsgContent = txtMsgContent;
    this.vehicleTypeRv = vehicleTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEvsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false. No LayoutParams come from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attachment. The parent is used only to
    // build LayoutParams, and the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_select_evs, parent, false);
    // A true flag with a null parent fails inside addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Every view is looked up under rootView. The generic return type of findChildViewById is taken
   * from the variable it is assigned to, so a layout view of a different class fails with
   * ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static ActivitySelectEvsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // The labelled block exits early on the first null. id is assigned before each lookup, so
    // after the break it still holds the id that failed.
    missingId: {
      // btnOk is checked first, so it is reported ahead of any other missing view.
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBg;
      ImageView imageViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBg == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      // The type is the app's own in.ralronia.mobycy.utils.ProgressBar, not
      // android.widget.ProgressBar. The layout must declare that class, or the assignment throws
      // ClassCastException.
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.questionMarkIv;
      AppCompatImageView questionMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkIv == null) {
        break missingId;
      }

      id = R.id.relMainDialog;
      ConstraintLayout relMainDialog = ViewBindings.findChildViewById(rootView, id);
      if (relMainDialog == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtContentMsg;
      TextView txtContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtContentMsg == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtMsgContent;
      TextView txtMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContent == null) {
        break missingId;
      }

      // vehicleTypeRv is checked last, so it is reported only when all thirteen earlier views are
      // present.
      id = R.id.vehicleTypeRv;
      RecyclerView vehicleTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeRv == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a ConstraintLayout passes all the
      // lookups and then throws ClassCastException.
      return new ActivitySelectEvsBinding((ConstraintLayout) rootView, btnOk, crossIv, imageViewBack,
          imageViewBg, mCardView, noDataTv, progressLoader, questionMarkIv, relMainDialog,
          relativeLayout2, txtContentMsg, txtKycVerification, txtMsgContent, vehicleTypeRv);
    }
    // getResourceName turns the int id into a readable package:type/entry string. An id these
    // resources do not know throws Resources.NotFoundException from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example the prefix followed by
    // in.ralronia:id/btnOk when btnOk is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
