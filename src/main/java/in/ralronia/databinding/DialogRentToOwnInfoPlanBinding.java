/*
 * Binds the views of the dialog_rent_to_own_info_plan layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads lead into bind, which finds each required child
 * by id, casts the root for the ConstraintLayout root and contentCl, and builds an instance
 * through the private constructor. A missing child stops bind with a NullPointerException naming
 * that id, so every field of a returned instance is non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogRentToOwnInfoPlanBinding implements ViewBinding {
  /**
   * Same object as contentCl; bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView aniEmiAlert;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout constraintEmiDate;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RecyclerView planInofRv;

  @NonNull
  public final AppCompatTextView txtRent2OwnDateOn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogRentToOwnInfoPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aniEmiAlert, @NonNull AppCompatButton btnApply,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout constraintEmiDate,
      @NonNull ConstraintLayout contentCl, @NonNull RecyclerView planInofRv,
      @NonNull AppCompatTextView txtRent2OwnDateOn) {
    this.rootView = rootView;
    this.aniEmiAlert = aniEmiAlert;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.constraintEmiDate = constraintEmiDate;
    this.contentCl = contentCl;
    this.planInofRv = planInofRv;
    this.txtRent2OwnDateOn = txtRent2OwnDateOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentToOwnInfoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToRoot false so it only supplies layout
   * params; attaching is done by addView afterwards. Passing attachToParent true with a null
   * parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static DialogRentToOwnInfoPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rent_to_own_info_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentToOwnInfoPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; e.g. if aniEmiAlert is found but btnApply is not, id is R.id.btnApply and the block
    // exits before btnCancel is searched.
    missingId: {
      id = R.id.aniEmiAlert;
      LottieAnimationView aniEmiAlert = ViewBindings.findChildViewById(rootView, id);
      if (aniEmiAlert == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.constraintEmiDate;
      ConstraintLayout constraintEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmiDate == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the
      // root's own view is taken by casting; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.planInofRv;
      RecyclerView planInofRv = ViewBindings.findChildViewById(rootView, id);
      if (planInofRv == null) {
        break missingId;
      }

      id = R.id.txtRent2OwnDateOn;
      AppCompatTextView txtRent2OwnDateOn = ViewBindings.findChildViewById(rootView, id);
      if (txtRent2OwnDateOn == null) {
        break missingId;
      }

      return new DialogRentToOwnInfoPlanBinding((ConstraintLayout) rootView, aniEmiAlert, btnApply,
          btnCancel, constraintEmiDate, contentCl, planInofRv, txtRent2OwnDateOn);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
