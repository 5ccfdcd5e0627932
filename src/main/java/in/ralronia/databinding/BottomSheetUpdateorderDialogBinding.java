/*
 * Gives typed, non-null access to the views of the bottom_sheet_updateorder_dialog layout, which
 * include plus and minus images, an EditText and a MaterialButton. The inflate overloads build the
 * view tree from the layout and pass the root to bind. bind runs eleven lookups by ID in a fixed
 * order and builds the binding only if all of them succeed. Otherwise it throws
 * NullPointerException naming the first ID that was absent. The binding only holds references; it
 * sets no listeners and reads no text.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class BottomSheetUpdateorderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final LinearLayout llDrinkWater;

  @NonNull
  public final LinearLayout llPlusMinus;

  /**
   * Held as EditText, so callers can read and set the typed count directly without casting.
   */
  @NonNull
  public final EditText txtNoofOrdersVal;

  @NonNull
  public final MaterialButton updateOrderBtn;

  @NonNull
  public final TextView updateOrderText;

  /**
   * Private, so every instance comes from bind with all eleven child views already checked for
   * null.
   */
  private BottomSheetUpdateorderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus,
      @NonNull ConstraintLayout constraintLayout17, @NonNull LinearLayout dateLL,
      @NonNull TextView dateTv, @NonNull ImageView imgCrossPopup, @NonNull LinearLayout llDrinkWater,
      @NonNull LinearLayout llPlusMinus, @NonNull EditText txtNoofOrdersVal,
      @NonNull MaterialButton updateOrderBtn, @NonNull TextView updateOrderText) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.constraintLayout17 = constraintLayout17;
    this.dateLL = dateLL;
    this.dateTv = dateTv;
    this.imgCrossPopup = imgCrossPopup;
    this.llDrinkWater = llDrinkWater;
    this.llPlusMinus = llPlusMinus;
    this.txtNoofOrdersVal = txtNoofOrdersVal;
    this.updateOrderBtn = updateOrderBtn;
    this.updateOrderText = updateOrderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller must place getRoot() in a window or
   * container itself.
   */
  @NonNull
  public static BottomSheetUpdateorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses the parent for layout params; adding to
    // the parent is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_updateorder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateorderDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is written before each lookup and read only after a break, so it always identifies the
    // view whose lookup failed.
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

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.dateLL;
      LinearLayout dateLL = ViewBindings.findChildViewById(rootView, id);
      if (dateLL == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.llDrinkWater;
      LinearLayout llDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkWater == null) {
        break missingId;
      }

      id = R.id.llPlusMinus;
      LinearLayout llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      // The lookup's result is stored in an EditText variable, so a view with this ID of another
      // type fails with ClassCastException rather than the missing-view message. The same holds
      // for each typed lookup here.
      id = R.id.txtNoofOrdersVal;
      EditText txtNoofOrdersVal = ViewBindings.findChildViewById(rootView, id);
      if (txtNoofOrdersVal == null) {
        break missingId;
      }

      id = R.id.updateOrderBtn;
      MaterialButton updateOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateOrderBtn == null) {
        break missingId;
      }

      id = R.id.updateOrderText;
      TextView updateOrderText = ViewBindings.findChildViewById(rootView, id);
      if (updateOrderText == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout passes every
      // lookup and then throws ClassCastException here.
      return new BottomSheetUpdateorderDialogBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          constraintLayout17, dateLL, dateTv, imgCrossPopup, llDrinkWater, llPlusMinus,
          txtNoofOrdersVal, updateOrderBtn, updateOrderText);
    }
    // With btnPlus and updateOrderText both absent, the break happens at btnPlus first, so the
    // message names btnPlus and updateOrderText is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
