/*
 * Binds the item_fleet_exchange_uid layout, a ConstraintLayout root holding a Guideline and two
 * text views. inflate creates the layout and hands it to bind, and bind finds each child by id and
 * fails on the first absent one. The Guideline is looked up like any other child, so the layout
 * must declare it with that id even though it is only a positioning helper.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemFleetExchangeUidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline positions other children and draws nothing itself, but bind still
   * treats it as required.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView partIdTv;

  @NonNull
  public final AppCompatTextView partNameTv;

  private ItemFleetExchangeUidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView partIdTv,
      @NonNull AppCompatTextView partNameTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.partIdTv = partIdTv;
    this.partNameTv = partNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetExchangeUidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetExchangeUidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here; attaching, when requested, is a separate addView call.
    View root = inflater.inflate(R.layout.item_fleet_exchange_uid, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetExchangeUidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // guideline is checked first. If it and partIdTv are both absent, the exception names
      // guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.partIdTv;
      AppCompatTextView partIdTv = ViewBindings.findChildViewById(rootView, id);
      if (partIdTv == null) {
        break missingId;
      }

      id = R.id.partNameTv;
      AppCompatTextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ItemFleetExchangeUidBinding((ConstraintLayout) rootView, guideline, partIdTv,
          partNameTv);
    }
    // Builds a readable name from id, which still holds the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
