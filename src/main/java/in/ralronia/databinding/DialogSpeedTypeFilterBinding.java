/*
 * Wraps the speed-type filter dialog layout. inflate builds the tree from dialog_speed_type_filter
 * and hands the root to bind. bind finds five child views by ID and takes contentCl from the root
 * itself rather than by lookup. getRoot and contentCl therefore return the same object. A missing
 * child stops bind with an exception that names its ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogSpeedTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatImageView batteryIconIv;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * Holds the same object as rootView. findChildViewById only searches below the view it is given,
   * so the root's own ID could not be found that way, and bind casts the root instead.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final RecyclerView speedItemsRv;

  private DialogSpeedTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatImageView batteryIconIv,
      @NonNull AppCompatButton cancelBtn, @NonNull ConstraintLayout contentCl,
      @NonNull AppCompatTextView headingTv, @NonNull RecyclerView speedItemsRv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.batteryIconIv = batteryIconIv;
    this.cancelBtn = cancelBtn;
    this.contentCl = contentCl;
    this.headingTv = headingTv;
    this.speedItemsRv = speedItemsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching is done by addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_speed_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedTypeFilterBinding bind(@NonNull View rootView) {
    // id names the view being looked up. The contentCl step leaves it unchanged, so a break after
    // it still names the view that was missing. If the root is not a ConstraintLayout, the
    // contentCl cast throws ClassCastException before headingTv and speedItemsRv are checked.
    int id;
    missingId: {
      id = R.id.applyBtn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.batteryIconIv;
      AppCompatImageView batteryIconIv = ViewBindings.findChildViewById(rootView, id);
      if (batteryIconIv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // contentCl is the root layout itself
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.speedItemsRv;
      RecyclerView speedItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (speedItemsRv == null) {
        break missingId;
      }

      // rootView and contentCl are passed as the same object. Changes made through either field
      // affect the single root layout.
      return new DialogSpeedTypeFilterBinding((ConstraintLayout) rootView, applyBtn, batteryIconIv,
          cancelBtn, contentCl, headingTv, speedItemsRv);
    }
    // The message uses the resource name of the ID the block stopped on. An ID these resources do
    // not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
