/*
 * Binds the dialog_battery_type_filter layout: two buttons, an icon, a heading and a RecyclerView
 * inside a ConstraintLayout root. inflate hands the new root to bind, which resolves each child id
 * in turn and throws a NullPointerException naming the first one not found. Unlike the other
 * fields, contentCl is not a child lookup but the root itself, so contentCl and getRoot() return
 * the same object.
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

public final class DialogBatteryTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final AppCompatImageView batteryIconIv;

  @NonNull
  public final RecyclerView batteryItemsRv;

  @NonNull
  public final AppCompatButton cancelBtn;

  /**
   * The same instance as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView headingTv;

  private DialogBatteryTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull AppCompatImageView batteryIconIv,
      @NonNull RecyclerView batteryItemsRv, @NonNull AppCompatButton cancelBtn,
      @NonNull ConstraintLayout contentCl, @NonNull AppCompatTextView headingTv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.batteryIconIv = batteryIconIv;
    this.batteryItemsRv = batteryItemsRv;
    this.cancelBtn = cancelBtn;
    this.contentCl = contentCl;
    this.headingTv = headingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatteryTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatteryTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root for bind. Attaching is done separately
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_battery_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatteryTypeFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the report: if applyBtn and headingTv are both missing, the
      // message names applyBtn because it is checked first.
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

      id = R.id.batteryItemsRv;
      RecyclerView batteryItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (batteryItemsRv == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root itself is cast and used here instead of being looked up among its children. This
      // step needs no null check because rootView is non-null, and id is left unchanged because
      // the step cannot break out.
      ConstraintLayout contentCl = (ConstraintLayout) rootView;

      id = R.id.headingTv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as contentCl.
      return new DialogBatteryTypeFilterBinding((ConstraintLayout) rootView, applyBtn, batteryIconIv,
          batteryItemsRv, cancelBtn, contentCl, headingTv);
    }
    // Only reached after a break, so id holds the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
