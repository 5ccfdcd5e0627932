/*
 * Holds the two text views of the child row layout R.layout.ledger_child_item, found under a
 * ConstraintLayout root. inflate creates the view tree, and bind checks both IDs before building
 * the instance, throwing if either is absent.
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

import in.ralronia.R;
import in.ralronia.R;

public final class LedgerChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final TextView utrTv;

  private LedgerChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datetimeTv,
      @NonNull TextView utrTv) {
    this.rootView = rootView;
    this.datetimeTv = datetimeTv;
    this.utrTv = utrTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ledger_child_item, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerChildItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.datetime_tv;
      TextView datetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (datetimeTv == null) {
        break missingId;
      }

      // This is reached only when datetime_tv was found, so a failure here leaves id as
      // R.id.utr_tv and the message names that view.
      id = R.id.utr_tv;
      TextView utrTv = ViewBindings.findChildViewById(rootView, id);
      if (utrTv == null) {
        break missingId;
      }

      return new LedgerChildItemBinding((ConstraintLayout) rootView, datetimeTv, utrTv);
    }
    // The ID is turned into its resource name and thrown inside a NullPointerException, so callers
    // never get a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
