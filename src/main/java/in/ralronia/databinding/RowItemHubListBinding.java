/*
 * Gives typed access to the fourteen child views of the row_item_hub_list layout under a
 * ConstraintLayout root; among them are a MapView, a CardView, buttons and text views. The two
 * inflate methods lead to bind, which checks each child by id in field order before the private
 * constructor copies all fourteen into public final fields. Callers then read or wire these
 * fields; the binding itself only holds them and calls nothing on them.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemHubListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final LottieAnimationView animationBlinkOrange;

  @NonNull
  public final AppCompatButton checkInBtn;

  @NonNull
  public final ConstraintLayout checkInCl;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final AppCompatTextView ebNumberTv;

  @NonNull
  public final AppCompatTextView fullAddressTv;

  @NonNull
  public final AppCompatImageButton goToMapBtn;

  @NonNull
  public final CardView itemHubCv;

  /**
   * Only a reference is kept; nothing here starts or forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapViewHubList;

  @NonNull
  public final AppCompatButton navigateBtn;

  @NonNull
  public final AppCompatTextView navigateTv;

  @NonNull
  public final AppCompatImageButton refreshImgBtn;

  @NonNull
  public final AppCompatTextView waitingTimeTv;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private RowItemHubListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTv, @NonNull LottieAnimationView animationBlinkOrange,
      @NonNull AppCompatButton checkInBtn, @NonNull ConstraintLayout checkInCl,
      @NonNull AppCompatTextView distanceTv, @NonNull AppCompatTextView ebNumberTv,
      @NonNull AppCompatTextView fullAddressTv, @NonNull AppCompatImageButton goToMapBtn,
      @NonNull CardView itemHubCv, @NonNull MapView mapViewHubList,
      @NonNull AppCompatButton navigateBtn, @NonNull AppCompatTextView navigateTv,
      @NonNull AppCompatImageButton refreshImgBtn, @NonNull AppCompatTextView waitingTimeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.animationBlinkOrange = animationBlinkOrange;
    this.checkInBtn = checkInBtn;
    this.checkInCl = checkInCl;
    this.distanceTv = distanceTv;
    this.ebNumberTv = ebNumberTv;
    this.fullAddressTv = fullAddressTv;
    this.goToMapBtn = goToMapBtn;
    this.itemHubCv = itemHubCv;
    this.mapViewHubList = mapViewHubList;
    this.navigateBtn = navigateBtn;
    this.navigateTv = navigateTv;
    this.refreshImgBtn = refreshImgBtn;
    this.waitingTimeTv = waitingTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemHubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no container to derive
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemHubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params, but attaching is done by addView. An
    // inflater told to attach returns the parent, which bind would treat as the layout root.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_item_hub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemHubListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets each lookup leave with a single break while id keeps the failing
    // value; the return at its end is reached only when all fourteen lookups succeed. For example,
    // if distanceTv is absent, the first four lookups pass, id is left at R.id.distanceTv and the
    // later ten are skipped.
    missingId: {
      id = R.id.addressTv;
      AppCompatTextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.animationBlinkOrange;
      // The declared type drives findChildViewById's result type, so a view with this id that is
      // not a LottieAnimationView throws ClassCastException rather than the missing-view error.
      LottieAnimationView animationBlinkOrange = ViewBindings.findChildViewById(rootView, id);
      if (animationBlinkOrange == null) {
        break missingId;
      }

      id = R.id.checkInBtn;
      AppCompatButton checkInBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkInBtn == null) {
        break missingId;
      }

      id = R.id.checkInCl;
      ConstraintLayout checkInCl = ViewBindings.findChildViewById(rootView, id);
      if (checkInCl == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      AppCompatTextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.ebNumberTv;
      AppCompatTextView ebNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (ebNumberTv == null) {
        break missingId;
      }

      id = R.id.fullAddressTv;
      AppCompatTextView fullAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressTv == null) {
        break missingId;
      }

      id = R.id.goToMapBtn;
      AppCompatImageButton goToMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToMapBtn == null) {
        break missingId;
      }

      id = R.id.itemHubCv;
      CardView itemHubCv = ViewBindings.findChildViewById(rootView, id);
      if (itemHubCv == null) {
        break missingId;
      }

      id = R.id.mapViewHubList;
      MapView mapViewHubList = ViewBindings.findChildViewById(rootView, id);
      if (mapViewHubList == null) {
        break missingId;
      }

      id = R.id.navigateBtn;
      AppCompatButton navigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtn == null) {
        break missingId;
      }

      id = R.id.navigateTv;
      AppCompatTextView navigateTv = ViewBindings.findChildViewById(rootView, id);
      if (navigateTv == null) {
        break missingId;
      }

      id = R.id.refreshImgBtn;
      AppCompatImageButton refreshImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshImgBtn == null) {
        break missingId;
      }

      id = R.id.waitingTimeTv;
      AppCompatTextView waitingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only once all children are found.
      return new RowItemHubListBinding((ConstraintLayout) rootView, addressTv,
          animationBlinkOrange, checkInBtn, checkInCl, distanceTv, ebNumberTv, fullAddressTv,
          goToMapBtn, itemHubCv, mapViewHubList, navigateBtn, navigateTv, refreshImgBtn,
          waitingTimeTv);
    }
    // Converts the int id into its package:type/entry resource name so the message reads by name,
    // for example ending in id/distanceTv in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
