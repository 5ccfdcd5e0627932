/*
 * Wraps the custom_payout_help_dialog layout, a ConstraintLayout root with seven bound children:
 * two MaterialButtons, a bare View, two TextViews, an ImageView and a CardView. The inflate
 * overloads create the tree and pass it to bind, which checks each ID in declaration order and
 * builds the binding only when every one resolves. On the first missing ID it stops and throws a
 * NullPointerException carrying that ID's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class CustomPayoutHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPayoutIssue;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Held as a plain View, so bind accepts any view type under this ID; only its presence is
   * checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView helpDescriptionTV;

  @NonNull
  public final ImageView helpFemaleIV;

  /**
   * Found by a search at any depth below the root, so the layout can nest this card and other
   * bound views inside one another without changing bind.
   */
  @NonNull
  public final CardView needHelpCV;

  @NonNull
  public final TextView txthelpTV;

  private CustomPayoutHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPayoutIssue, @NonNull MaterialButton cancelButton,
      @NonNull View divider, @NonNull TextView helpDescriptionTV, @NonNull ImageView helpFemaleIV,
      @NonNull CardView needHelpCV, @NonNull TextView txthelpTV) {
    this.rootView = rootView;
    this.buttonPayoutIssue = buttonPayoutIssue;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.helpDescriptionTV = helpDescriptionTV;
    this.helpFemaleIV = helpFemaleIV;
    this.needHelpCV = needHelpCV;
    this.txthelpTV = txthelpTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPayoutHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPayoutHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return parent instead of the layout
    // root; passing false and calling addView keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.custom_payout_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPayoutHelpDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.buttonPayoutIssue;
      // The generic lookup returns whatever type the call site expects; if the view under this ID
      // is not a MaterialButton, the assignment throws ClassCastException rather than reporting a
      // missing ID.
      MaterialButton buttonPayoutIssue = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayoutIssue == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.helpDescriptionTV;
      TextView helpDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (helpDescriptionTV == null) {
        break missingId;
      }

      id = R.id.helpFemaleIV;
      ImageView helpFemaleIV = ViewBindings.findChildViewById(rootView, id);
      if (helpFemaleIV == null) {
        break missingId;
      }

      id = R.id.needHelpCV;
      CardView needHelpCV = ViewBindings.findChildViewById(rootView, id);
      if (needHelpCV == null) {
        break missingId;
      }

      id = R.id.txthelpTV;
      TextView txthelpTV = ViewBindings.findChildViewById(rootView, id);
      if (txthelpTV == null) {
        break missingId;
      }

      // All seven references are non-null at this point, matching the @NonNull fields; the root
      // cast still needs a ConstraintLayout root.
      return new CustomPayoutHelpDialogBinding((ConstraintLayout) rootView, buttonPayoutIssue,
          cancelButton, divider, helpDescriptionTV, helpFemaleIV, needHelpCV, txthelpTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
