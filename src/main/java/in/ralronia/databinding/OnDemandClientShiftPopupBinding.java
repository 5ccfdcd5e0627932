/*
 * Wraps the view tree of the on_demand_client_shift_popup layout and exposes seven of its
 * descendants as public final fields. Both inflate methods end in bind, and bind can also take a
 * tree that was inflated elsewhere. bind looks up each view by id in a fixed order and builds an
 * instance only when every lookup succeeds, so no field is ever null. The first id that is not
 * found ends the search with a NullPointerException naming it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class OnDemandClientShiftPopupBinding implements ViewBinding {
  /**
   * Top-level view of the tree. bind casts the passed root to ConstraintLayout only after all
   * seven lookups pass, so a root of another type fails with ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivate;

  @NonNull
  public final ConstraintLayout constraintButtons;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final ScrollView itemScrollView;

  @NonNull
  public final RecyclerView recyclerShiftList;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private OnDemandClientShiftPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivate, @NonNull ConstraintLayout constraintButtons,
      @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull ScrollView itemScrollView, @NonNull RecyclerView recyclerShiftList,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.constraintButtons = constraintButtons;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.itemScrollView = itemScrollView;
    this.recyclerShiftList = recyclerShiftList;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnDemandClientShiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnDemandClientShiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout parameters for the root.
    // Attaching is always left to the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.on_demand_client_shift_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnDemandClientShiftPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves behind the id that was
    // not found. For example, if imgCrossPopup is absent, the first three lookups have passed and
    // the message names R.id.imgCrossPopup.
    missingId: {
      id = R.id.btnActivate;
      AppCompatButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.constraintButtons;
      ConstraintLayout constraintButtons = ViewBindings.findChildViewById(rootView, id);
      if (constraintButtons == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.itemScrollView;
      ScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerShiftList;
      RecyclerView recyclerShiftList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShiftList == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new OnDemandClientShiftPopupBinding((ConstraintLayout) rootView, btnActivate,
          constraintButtons, constraintLayout17, imgCrossPopup, itemScrollView, recyclerShiftList,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
