/*
 * Binds the ev_sort_popup layout. inflate creates the views from that resource and hands the root
 * to bind, which looks up six children by id and stores them with the root in final fields.
 * Callers take the views from the public fields and the root from getRoot, and any absent id makes
 * bind throw instead of returning a partly filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class EvSortPopupBinding implements ViewBinding {
  /**
   * Private and typed to match the cast in bind; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final View lineOne;

  /**
   * Looked up under the id scooter_penalties; the field name is that id rewritten in camel case.
   */
  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final RecyclerView sortrecyclerView;

  private EvSortPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imgCrossPopup, @NonNull View lineOne, @NonNull TextView scooterPenalties,
      @NonNull RecyclerView sortrecyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.scooterPenalties = scooterPenalties;
    this.sortrecyclerView = sortrecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps root as the layout root for bind.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ev_sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvSortPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each check runs in order and the first null wins, so if both lineOne and sortrecyclerView
    // are absent the message names lineOne.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.sortrecyclerView;
      RecyclerView sortrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sortrecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all six
      // lookups pass.
      return new EvSortPopupBinding((ConstraintLayout) rootView, closeButton, constraintLayout17,
          imgCrossPopup, lineOne, scooterPenalties, sortrecyclerView);
    }
    // id still holds the id of the view that was not found, shown in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
