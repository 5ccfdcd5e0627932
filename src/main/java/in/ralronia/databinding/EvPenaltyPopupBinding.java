/*
 * Binds the ev_penalty_popup layout, whose root is a LinearLayout holding a nested LinearLayout, a
 * cross image, a plain View, a RecyclerView and a text view. Inflation always passes through bind,
 * which finds the five children by id and only then constructs the object, so callers can use each
 * field without null checks. An absent child raises a NullPointerException carrying its resource
 * name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EvPenaltyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  /**
   * Typed only as View, so any view class the layout places under this id satisfies the lookup.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final RecyclerView listrecyclerView;

  /**
   * Filled from R.id.scooter_penalties; the id and the field are spelled differently, so a rename
   * has to be searched for under both forms.
   */
  @NonNull
  public final TextView scooterPenalties;

  private EvPenaltyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
      @NonNull View lineOne, @NonNull RecyclerView listrecyclerView,
      @NonNull TextView scooterPenalties) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.listrecyclerView = listrecyclerView;
    this.scooterPenalties = scooterPenalties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvPenaltyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvPenaltyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment waits for the flag, and addView
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ev_penalty_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvPenaltyPopupBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup ends the block with id still set to that view's id. For example, if
    // lineOne is absent, listrecyclerView and scooterPenalties are not searched and the message
    // names lineOne.
    missingId: {
      id = R.id.constraintLayout17;
      LinearLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child was found, so a root of the wrong
      // type surfaces as a ClassCastException, not a missing-view error.
      return new EvPenaltyPopupBinding((LinearLayout) rootView, constraintLayout17, imgCrossPopup,
          lineOne, listrecyclerView, scooterPenalties);
    }
    // Resolves the failing numeric id to a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
