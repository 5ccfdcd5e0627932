/*
 * Maps the activity_permission layout onto public final fields, so callers get its buttons, images
 * and text views already typed as their AppCompat classes. inflate creates the view tree and
 * delegates to bind. bind checks each required ID in turn and stops at the first that is absent;
 * only when all are found does it cast the root to ConstraintLayout and call the private
 * constructor. No included layout is wrapped, so every field is a plain view reference. A failed
 * lookup surfaces as a NullPointerException carrying the resource name of the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root view with its concrete ConstraintLayout type, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view found under this ID must be that class or a subclass.
   */
  @NonNull
  public final AppCompatButton allowPermissionBt;

  @NonNull
  public final AppCompatImageView appTopImageIV;

  @NonNull
  public final AppCompatTextView bgDescTV;

  @NonNull
  public final AppCompatTextView bgHeaderTV;

  @NonNull
  public final AppCompatImageView bgLocationIV;

  @NonNull
  public final AppCompatTextView callDescTV;

  @NonNull
  public final AppCompatTextView callHeaderTV;

  @NonNull
  public final AppCompatImageView callIV;

  @NonNull
  public final AppCompatTextView contactDescTV;

  @NonNull
  public final AppCompatTextView contactHeaderTV;

  @NonNull
  public final AppCompatImageView contactIV;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView notificationDescTV;

  @NonNull
  public final AppCompatTextView notificationHeaderTV;

  @NonNull
  public final AppCompatImageView notificationIV;

  /**
   * Private: bind is the only caller, and it passes fifteen non-null views plus the root.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allowPermissionBt, @NonNull AppCompatImageView appTopImageIV,
      @NonNull AppCompatTextView bgDescTV, @NonNull AppCompatTextView bgHeaderTV,
      @NonNull AppCompatImageView bgLocationIV, @NonNull AppCompatTextView callDescTV,
      @NonNull AppCompatTextView callHeaderTV, @NonNull AppCompatImageView callIV,
      @NonNull AppCompatTextView contactDescTV, @NonNull AppCompatTextView contactHeaderTV,
      @NonNull AppCompatImageView contactIV, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatTextView notificationDescTV,
      @NonNull AppCompatTextView notificationHeaderTV,
      @NonNull AppCompatImageView notificationIV) {
    this.rootView = rootView;
    this.allowPermissionBt = allowPermissionBt;
    this.appTopImageIV = appTopImageIV;
    this.bgDescTV = bgDescTV;
    this.bgHeaderTV = bgHeaderTV;
    this.bgLocationIV = bgLocationIV;
    this.callDescTV = callDescTV;
    this.callHeaderTV = callHeaderTV;
    this.callIV = callIV;
    this.contactDescTV = contactDescTV;
    this.contactHeaderTV = contactHeaderTV;
    this.contactIV = contactIV;
    this.descriptionTv = descriptionTv;
    this.notificationDescTV = notificationDescTV;
    this.notificationHeaderTV = notificationHeaderTV;
    this.notificationIV = notificationIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning parent instead of the new
    // root; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Attaches after inflation, which needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is overwritten just before each. If, say, the first four
    // views are present and bgLocationIV is not, the break leaves id equal to R.id.bgLocationIV
    // and the remaining ten are never searched.
    missingId: {
      id = R.id.allowPermissionBt;
      // findChildViewById returns null when nothing under rootView has this ID; a match of another
      // class throws ClassCastException here rather than breaking out.
      AppCompatButton allowPermissionBt = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionBt == null) {
        break missingId;
      }

      id = R.id.appTopImageIV;
      AppCompatImageView appTopImageIV = ViewBindings.findChildViewById(rootView, id);
      if (appTopImageIV == null) {
        break missingId;
      }

      id = R.id.bgDescTV;
      AppCompatTextView bgDescTV = ViewBindings.findChildViewById(rootView, id);
      if (bgDescTV == null) {
        break missingId;
      }

      id = R.id.bgHeaderTV;
      AppCompatTextView bgHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderTV == null) {
        break missingId;
      }

      id = R.id.bgLocationIV;
      AppCompatImageView bgLocationIV = ViewBindings.findChildViewById(rootView, id);
      if (bgLocationIV == null) {
        break missingId;
      }

      id = R.id.callDescTV;
      AppCompatTextView callDescTV = ViewBindings.findChildViewById(rootView, id);
      if (callDescTV == null) {
        break missingId;
      }

      id = R.id.callHeaderTV;
      AppCompatTextView callHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderTV == null) {
        break missingId;
      }

      id = R.id.callIV;
      AppCompatImageView callIV = ViewBindings.findChildViewById(rootView, id);
      if (callIV == null) {
        break missingId;
      }

      id = R.id.contactDescTV;
      AppCompatTextView contactDescTV = ViewBindings.findChildViewById(rootView, id);
      if (contactDescTV == null) {
        break missingId;
      }

      id = R.id.contactHeaderTV;
      AppCompatTextView contactHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderTV == null) {
        break missingId;
      }

      id = R.id.contactIV;
      AppCompatImageView contactIV = ViewBindings.findChildViewById(rootView, id);
      if (contactIV == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.notificationDescTV;
      AppCompatTextView notificationDescTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescTV == null) {
        break missingId;
      }

      id = R.id.notificationHeaderTV;
      AppCompatTextView notificationHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeaderTV == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      AppCompatImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, allowPermissionBt,
          appTopImageIV, bgDescTV, bgHeaderTV, bgLocationIV, callDescTV, callHeaderTV, callIV,
          contactDescTV, contactHeaderTV, contactIV, descriptionTv, notificationDescTV,
          notificationHeaderTV, notificationIV);
    }
    // The name comes from the ID left in id by the failing step; getResourceName throws
    // Resources.NotFoundException if that ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
