/*
 * Holds typed references to the views of the dialog_rent_to_own_select_plan layout. inflate builds
 * the view tree and hands its root to bind, which looks up each required child in field order,
 * reuses the root itself as contentCl, and returns a fully populated instance. The first child
 * that cannot be found aborts bind with a NullPointerException carrying that view's resource name.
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

import in.ralronia.R;

public final class DialogRentToOwnSelectPlanBinding implements ViewBinding {
  /**
   * getRoot returns this; contentCl refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView clientNameTv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final RecyclerView planRv;

  private DialogRentToOwnSelectPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatTextView clientNameTv, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatTextView headingTv, @NonNull RecyclerView planRv) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.clientNameTv = clientNameTv;
    this.contentCl = contentCl;
    this.headingTv = headingTv;
    this.planRv = planRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentToOwnSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentToOwnSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below does it only when
    // attachToParent is true, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rent_to_own_select_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentToOwnSelectPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw; since id is set before each lookup, it names the
    // missing view. If headingTv is absent, btnApply, btnCancel and clientNameTv succeed and the
    // message names headingTv.
    missingId: {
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

      id = R.id.clientNameTv;
      AppCompatTextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so contentCl comes from
      // casting rootView rather than from a lookup.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.planRv;
      RecyclerView planRv = ViewBindings.findChildViewById(rootView, id);
      if (planRv == null) {
        break missingId;
      }

      return new DialogRentToOwnSelectPlanBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          clientNameTv, contentCl, headingTv, planRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
