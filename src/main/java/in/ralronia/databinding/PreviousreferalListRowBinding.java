/*
 * Binds the previousreferal_list_row layout, a ConstraintLayout root containing a MaterialButton,
 * five plain views, three text views and a horizontal line view, and exposes each as a final
 * field. inflate builds the row and hands it to bind, which looks up ten children in a fixed order
 * and treats the root itself as clReferral. The first child that cannot be found stops binding
 * with a NullPointerException carrying its resource name, so a returned instance always has every
 * field set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class PreviousreferalListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRedeem;

  /**
   * The five cardView fields are typed as plain View, so bind accepts any widget under those ids,
   * and callers must cast before making any calls specific to a subtype.
   */
  @NonNull
  public final View cardViewApp;

  @NonNull
  public final View cardViewKyc;

  @NonNull
  public final View cardViewOrder;

  @NonNull
  public final View cardViewSignUp;

  @NonNull
  public final View cardViewStatus;

  /**
   * Set from the root itself in bind, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View viewHorizontal;

  private PreviousreferalListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRedeem, @NonNull View cardViewApp, @NonNull View cardViewKyc,
      @NonNull View cardViewOrder, @NonNull View cardViewSignUp, @NonNull View cardViewStatus,
      @NonNull ConstraintLayout clReferral, @NonNull TextView mobileTV, @NonNull TextView nameTV,
      @NonNull TextView tvRemark, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.buttonRedeem = buttonRedeem;
    this.cardViewApp = cardViewApp;
    this.cardViewKyc = cardViewKyc;
    this.cardViewOrder = cardViewOrder;
    this.cardViewSignUp = cardViewSignUp;
    this.cardViewStatus = cardViewStatus;
    this.clReferral = clReferral;
    this.mobileTV = mobileTV;
    this.nameTV = nameTV;
    this.tvRemark = tvRemark;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousreferalListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousreferalListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually gives the root layout params
    // derived from parent while still returning the row's own root to bind.
    View root = inflater.inflate(R.layout.previousreferal_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousreferalListRowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if cardViewKyc is missing, buttonRedeem and cardViewApp are found, id is then set
    // to R.id.cardViewKyc, and the break skips every later lookup, so that id alone is reported
    // even if later ones are missing too.
    missingId: {
      id = R.id.buttonRedeem;
      MaterialButton buttonRedeem = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeem == null) {
        break missingId;
      }

      id = R.id.cardViewApp;
      View cardViewApp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApp == null) {
        break missingId;
      }

      id = R.id.cardViewKyc;
      View cardViewKyc = ViewBindings.findChildViewById(rootView, id);
      if (cardViewKyc == null) {
        break missingId;
      }

      id = R.id.cardViewOrder;
      View cardViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrder == null) {
        break missingId;
      }

      id = R.id.cardViewSignUp;
      View cardViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSignUp == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      View cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only after the first six children were found.
      ConstraintLayout clReferral = (ConstraintLayout) rootView;

      id = R.id.mobileTV;
      TextView mobileTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      return new PreviousreferalListRowBinding((ConstraintLayout) rootView, buttonRedeem,
          cardViewApp, cardViewKyc, cardViewOrder, cardViewSignUp, cardViewStatus, clReferral,
          mobileTV, nameTV, tvRemark, viewHorizontal);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message identifies the view by its layout name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
