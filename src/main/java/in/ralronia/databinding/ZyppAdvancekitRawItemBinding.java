/*
 * Binds the zypp_advancekit_raw_item layout, a ConstraintLayout root with minus and plus icons, an
 * orderQuantity text field, kit-type and price labels, two inner layouts and two Guidelines.
 * inflate builds the tree and passes it to bind. bind looks up each child by id and either builds
 * the binding or throws NullPointerException naming the first id not found. Unlike the other
 * fields, constraintAge is not searched for: it is the root view itself, so constraintAge and
 * getRoot return the same object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ZyppAdvancekitRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout constraintAge;

  @NonNull
  public final ConstraintLayout countCL;

  @NonNull
  public final ConstraintLayout earnRentCl;

  /**
   * Guidelines are views in the layout tree, so they are looked up and required like any other
   * child, even though they only position other views.
   */
  @NonNull
  public final Guideline guidelineAddKit;

  @NonNull
  public final Guideline guidelineKitType;

  /**
   * An EditText, so the quantity can be typed directly; nothing in this class links it to btnMinus
   * or btnPlus.
   */
  @NonNull
  public final EditText orderQuantity;

  @NonNull
  public final TextView txtKitType;

  @NonNull
  public final TextView txtPrice;

  /**
   * bind passes the same view as both rootView and constraintAge.
   */
  private ZyppAdvancekitRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull ConstraintLayout constraintAge, @NonNull ConstraintLayout countCL,
      @NonNull ConstraintLayout earnRentCl, @NonNull Guideline guidelineAddKit,
      @NonNull Guideline guidelineKitType, @NonNull EditText orderQuantity,
      @NonNull TextView txtKitType, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.constraintAge = constraintAge;
    this.countCL = countCL;
    this.earnRentCl = earnRentCl;
    this.guidelineAddKit = guidelineAddKit;
    this.guidelineKitType = guidelineKitType;
    this.orderQuantity = orderQuantity;
    this.txtKitType = txtKitType;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyppAdvancekitRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyppAdvancekitRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout itself; with attachToParent true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.zypp_advancekit_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyppAdvancekitRawItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Example: with btnMinus and btnPlus found, the next lookup is countCL, since constraintAge
    // needs none; if countCL is missing, id is R.id.countCL and the exception names it.
    missingId: {
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // This view is the root itself, and the child search does not look at the root, so it is
      // taken by cast with no id check and can never be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintAge = (ConstraintLayout) rootView;

      id = R.id.countCL;
      ConstraintLayout countCL = ViewBindings.findChildViewById(rootView, id);
      if (countCL == null) {
        break missingId;
      }

      id = R.id.earnRentCl;
      ConstraintLayout earnRentCl = ViewBindings.findChildViewById(rootView, id);
      if (earnRentCl == null) {
        break missingId;
      }

      id = R.id.guidelineAddKit;
      Guideline guidelineAddKit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAddKit == null) {
        break missingId;
      }

      id = R.id.guidelineKitType;
      Guideline guidelineKitType = ViewBindings.findChildViewById(rootView, id);
      if (guidelineKitType == null) {
        break missingId;
      }

      id = R.id.orderQuantity;
      EditText orderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantity == null) {
        break missingId;
      }

      id = R.id.txtKitType;
      TextView txtKitType = ViewBindings.findChildViewById(rootView, id);
      if (txtKitType == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintAge.
      return new ZyppAdvancekitRawItemBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          constraintAge, countCL, earnRentCl, guidelineAddKit, guidelineKitType, orderQuantity,
          txtKitType, txtPrice);
    }
    // getResourceName formats id as package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
