/*
 * Inflates uid_replace_confirmation_item and holds a CardView, two AppCompatImageViews and two
 * AppCompatTextViews found under a ConstraintLayout root. bind is the single place where fields
 * are resolved, and both inflate overloads call it on the new tree. It returns a binding only once
 * all five ids are found, in the order cardEv, escalationIV, evPartImage, txtUidPartName,
 * txtUidPartNumber.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class UidReplaceConfirmationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView child found by id, separate from the root, which bind casts to ConstraintLayout.
   */
  @NonNull
  public final CardView cardEv;

  @NonNull
  public final AppCompatImageView escalationIV;

  @NonNull
  public final AppCompatImageView evPartImage;

  @NonNull
  public final AppCompatTextView txtUidPartName;

  @NonNull
  public final AppCompatTextView txtUidPartNumber;

  private UidReplaceConfirmationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardEv, @NonNull AppCompatImageView escalationIV,
      @NonNull AppCompatImageView evPartImage, @NonNull AppCompatTextView txtUidPartName,
      @NonNull AppCompatTextView txtUidPartNumber) {
    this.rootView = rootView;
    this.cardEv = cardEv;
    this.escalationIV = escalationIV;
    this.evPartImage = evPartImage;
    this.txtUidPartName = txtUidPartName;
    this.txtUidPartNumber = txtUidPartNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UidReplaceConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout attributes that depend on a parent are not resolved at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UidReplaceConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uid_replace_confirmation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UidReplaceConfirmationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardEv;
      // The lookup searches the root's children, not the root itself. If rootView is not a
      // ViewGroup, this first lookup returns null and the exception names cardEv.
      CardView cardEv = ViewBindings.findChildViewById(rootView, id);
      if (cardEv == null) {
        break missingId;
      }

      id = R.id.escalationIV;
      AppCompatImageView escalationIV = ViewBindings.findChildViewById(rootView, id);
      if (escalationIV == null) {
        break missingId;
      }

      id = R.id.evPartImage;
      AppCompatImageView evPartImage = ViewBindings.findChildViewById(rootView, id);
      if (evPartImage == null) {
        break missingId;
      }

      id = R.id.txtUidPartName;
      AppCompatTextView txtUidPartName = ViewBindings.findChildViewById(rootView, id);
      if (txtUidPartName == null) {
        break missingId;
      }

      id = R.id.txtUidPartNumber;
      AppCompatTextView txtUidPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUidPartNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown after
      // all five lookups.
      return new UidReplaceConfirmationItemBinding((ConstraintLayout) rootView, cardEv, escalationIV,
          evPartImage, txtUidPartName, txtUidPartNumber);
    }
    // For example, if evPartImage cannot be found, cardEv and escalationIV have already been
    // resolved and are discarded, and the message names evPartImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
