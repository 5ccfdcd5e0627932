/*
 * Binds one EV category item layout to eighteen required child views held in public fields. The
 * views include text labels, two kinds of card, an image, an animation view and a linear layout.
 * Callers get an instance either by inflating the layout through inflate or by passing an existing
 * root to bind. Both paths end in bind, which resolves every id in a fixed order. It either
 * returns a complete, immutable binding or throws for the first view it cannot find, so no
 * instance ever holds a null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class Rent2OwnEvCategoryItemBinding implements ViewBinding {
  /**
   * The top view of the layout, private so it is reached only through getRoot. It must be a
   * ConstraintLayout, since bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set only by the constructor, so they keep pointing at the
   * views found when the instance was built.
   */
  @NonNull
  public final AppCompatTextView batteryTypeTv;

  /**
   * The layout's card views are held as two different classes, MaterialCardView and CardView.
   * bind's lookup returns whatever view carries each id and assigns it to the declared type, so
   * the view class in the layout must match or the assignment fails.
   */
  @NonNull
  public final MaterialCardView cardMainItem;

  @NonNull
  public final CardView cardViewEvNumber;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final AppCompatTextView downPaymentTv;

  @NonNull
  public final AppCompatTextView downPaymentValueTv;

  @NonNull
  public final AppCompatImageView imgFleetImage;

  @NonNull
  public final LottieAnimationView imgWatchPlay;

  @NonNull
  public final LinearLayout llNoImage;

  @NonNull
  public final AppCompatTextView noOfEvTv;

  @NonNull
  public final AppCompatTextView planTv;

  @NonNull
  public final AppCompatTextView planValueTv;

  @NonNull
  public final AppCompatTextView speedTv;

  @NonNull
  public final AppCompatTextView tenureTv;

  @NonNull
  public final AppCompatTextView tenureValueTv;

  @NonNull
  public final AppCompatTextView txtEvPrice;

  @NonNull
  public final AppCompatTextView txtFleetName;

  @NonNull
  public final AppCompatTextView txtTwoWheeler;

  /**
   * Private: the only caller is bind, which has verified all eighteen views before passing them
   * in. Argument order must match the order bind passes them in.
   */
  private Rent2OwnEvCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView batteryTypeTv, @NonNull MaterialCardView cardMainItem,
      @NonNull CardView cardViewEvNumber, @NonNull ConstraintLayout constraintAddress,
      @NonNull AppCompatTextView downPaymentTv, @NonNull AppCompatTextView downPaymentValueTv,
      @NonNull AppCompatImageView imgFleetImage, @NonNull LottieAnimationView imgWatchPlay,
      @NonNull LinearLayout llNoImage, @NonNull AppCompatTextView noOfEvTv,
      @NonNull AppCompatTextView planTv, @NonNull AppCompatTextView planValueTv,
      @NonNull AppCompatTextView speedTv, @NonNull AppCompatTextView tenureTv,
      @NonNull AppCompatTextView tenureValueTv, @NonNull AppCompatTextView txtEvPrice,
      @NonNull AppCompatTextView txtFleetName, @NonNull AppCompatTextView txtTwoWheeler) {
    this.rootView = rootView;
    this.batteryTypeTv = batteryTypeTv;
    this.cardMainItem = cardMainItem;
    this.cardViewEvNumber = cardViewEvNumber;
    this.constraintAddress = constraintAddress;
    this.downPaymentTv = downPaymentTv;
    this.downPaymentValueTv = downPaymentValueTv;
    this.imgFleetImage = imgFleetImage;
    this.imgWatchPlay = imgWatchPlay;
    this.llNoImage = llNoImage;
    this.noOfEvTv = noOfEvTv;
    this.planTv = planTv;
    this.planValueTv = planValueTv;
    this.speedTv = speedTv;
    this.tenureTv = tenureTv;
    this.tenureValueTv = tenureValueTv;
    this.txtEvPrice = txtEvPrice;
    this.txtFleetName = txtFleetName;
    this.txtTwoWheeler = txtTwoWheeler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied; attach getRoot()
   * elsewhere afterwards.
   */
  @NonNull
  public static Rent2OwnEvCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rent2OwnEvCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly here. The parent only provides layout params, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.rent2_own_ev_category_item, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it with
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rent2OwnEvCategoryItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at the throw is the id of the view that came back
    // null.
    int id;
    // A null result breaks out of this labelled block and skips the constructor call. Because the
    // lookups are sequential, a layout missing both planTv and speedTv reports planTv, which is
    // checked first.
    missingId: {
      id = R.id.batteryTypeTv;
      // findChildViewById searches the views beneath rootView, and its result is cast to the
      // variable's declared type. A view with the right id but the wrong class fails here rather
      // than returning null.
      AppCompatTextView batteryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTypeTv == null) {
        break missingId;
      }

      id = R.id.cardMainItem;
      MaterialCardView cardMainItem = ViewBindings.findChildViewById(rootView, id);
      if (cardMainItem == null) {
        break missingId;
      }

      id = R.id.cardViewEvNumber;
      CardView cardViewEvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEvNumber == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.downPaymentTv;
      AppCompatTextView downPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentTv == null) {
        break missingId;
      }

      id = R.id.downPaymentValueTv;
      AppCompatTextView downPaymentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentValueTv == null) {
        break missingId;
      }

      id = R.id.imgFleetImage;
      AppCompatImageView imgFleetImage = ViewBindings.findChildViewById(rootView, id);
      if (imgFleetImage == null) {
        break missingId;
      }

      id = R.id.imgWatchPlay;
      LottieAnimationView imgWatchPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchPlay == null) {
        break missingId;
      }

      id = R.id.llNoImage;
      LinearLayout llNoImage = ViewBindings.findChildViewById(rootView, id);
      if (llNoImage == null) {
        break missingId;
      }

      id = R.id.noOfEvTv;
      AppCompatTextView noOfEvTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfEvTv == null) {
        break missingId;
      }

      id = R.id.planTv;
      AppCompatTextView planTv = ViewBindings.findChildViewById(rootView, id);
      if (planTv == null) {
        break missingId;
      }

      id = R.id.planValueTv;
      AppCompatTextView planValueTv = ViewBindings.findChildViewById(rootView, id);
      if (planValueTv == null) {
        break missingId;
      }

      id = R.id.speedTv;
      AppCompatTextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.tenureTv;
      AppCompatTextView tenureTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureTv == null) {
        break missingId;
      }

      id = R.id.tenureValueTv;
      AppCompatTextView tenureValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureValueTv == null) {
        break missingId;
      }

      id = R.id.txtEvPrice;
      AppCompatTextView txtEvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtEvPrice == null) {
        break missingId;
      }

      id = R.id.txtFleetName;
      AppCompatTextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      id = R.id.txtTwoWheeler;
      AppCompatTextView txtTwoWheeler = ViewBindings.findChildViewById(rootView, id);
      if (txtTwoWheeler == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root is cast to ConstraintLayout, so
      // a root of any other class throws ClassCastException here.
      return new Rent2OwnEvCategoryItemBinding((ConstraintLayout) rootView, batteryTypeTv,
          cardMainItem, cardViewEvNumber, constraintAddress, downPaymentTv, downPaymentValueTv,
          imgFleetImage, imgWatchPlay, llNoImage, noOfEvTv, planTv, planValueTv, speedTv, tenureTv,
          tenureValueTv, txtEvPrice, txtFleetName, txtTwoWheeler);
    }
    // Converts the id left in id into its "package:type/entry" resource name. For example, a
    // missing txtFleetName yields a message ending in id/txtFleetName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
