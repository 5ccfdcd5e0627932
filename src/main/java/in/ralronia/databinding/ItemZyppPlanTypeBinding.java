/*
 * Binds a plan layout holding a title and tenure label, three RecyclerViews, two divider views, a
 * note text and an action button, each kept as a final field beside the root. The inflate
 * overloads inflate the layout with attachToRoot false, add it to the given parent when asked, and
 * pass the root to bind. bind resolves nine ids in a fixed order and builds the object only if all
 * are present. The first absent id ends the lookup and is named in the thrown exception.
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

public final class ItemZyppPlanTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBtn;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind and no narrowing cast
   * can fail for it.
   */
  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * Only the RecyclerView itself is found here; this class sets no adapter or layout manager on
   * any of the three lists.
   */
  @NonNull
  public final RecyclerView notesRv;

  @NonNull
  public final RecyclerView planTypeRv;

  @NonNull
  public final RecyclerView tenureRv;

  @NonNull
  public final AppCompatTextView tenureTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemZyppPlanTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBtn, @NonNull View horizontalDivider1,
      @NonNull View horizontalDivider2, @NonNull AppCompatTextView noteTv,
      @NonNull RecyclerView notesRv, @NonNull RecyclerView planTypeRv,
      @NonNull RecyclerView tenureRv, @NonNull AppCompatTextView tenureTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.noteTv = noteTv;
    this.notesRv = notesRv;
    this.planTypeRv = planTypeRv;
    this.tenureRv = tenureRv;
    this.tenureTv = tenureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZyppPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and whatever
    // container adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZyppPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zypp_plan_type, parent, false);
    // addView on a null parent throws NullPointerException, so passing true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZyppPlanTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // The order of lookups decides the reported id: if actionBtn is present and both dividers
      // are missing, the message names horizontalDivider1, and horizontalDivider2 is never
      // checked.
      id = R.id.actionBtn;
      AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.horizontalDivider1;
      View horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.horizontalDivider2;
      View horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.notesRv;
      RecyclerView notesRv = ViewBindings.findChildViewById(rootView, id);
      if (notesRv == null) {
        break missingId;
      }

      id = R.id.planTypeRv;
      RecyclerView planTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (planTypeRv == null) {
        break missingId;
      }

      id = R.id.tenureRv;
      RecyclerView tenureRv = ViewBindings.findChildViewById(rootView, id);
      if (tenureRv == null) {
        break missingId;
      }

      id = R.id.tenureTv;
      AppCompatTextView tenureTv = ViewBindings.findChildViewById(rootView, id);
      if (tenureTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All nine views are non-null at this point; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemZyppPlanTypeBinding((ConstraintLayout) rootView, actionBtn,
          horizontalDivider1, horizontalDivider2, noteTv, notesRv, planTypeRv, tenureRv, tenureTv,
          titleTv);
    }
    // getResourceName gives a name of the form package:id/entry for the message, so the failure
    // points at the exact id missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
