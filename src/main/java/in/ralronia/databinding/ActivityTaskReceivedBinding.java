/*
 * Inflates or wraps the activity_task_received layout and holds typed references to eleven of its
 * views, so callers can reach them without repeated findViewById calls. Both inflate overloads end
 * in bind, which looks up every required id under the given root and builds the instance only when
 * all are found. The first absent id stops the lookup with an exception that names it, so a caller
 * never gets a partly filled object. The references are final and set once, and the binding holds
 * no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Implements ViewBinding, so getRoot hands back the same view that bind received, already cast to
 * the layout's root type.
 */
public final class ActivityTaskReceivedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null, because bind returns an instance only after
   * every lookup has succeeded.
   */
  @NonNull
  public final MaterialButton buttonHelp;

  @NonNull
  public final ImageView imageViewAccept;

  @NonNull
  public final ImageView imageViewMode;

  @NonNull
  public final ImageView imageViewReject;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewDrop;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPickup;

  @NonNull
  public final TextView textViewTaskType;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already checked.
   */
  private ActivityTaskReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonHelp, @NonNull ImageView imageViewAccept,
      @NonNull ImageView imageViewMode, @NonNull ImageView imageViewReject, @NonNull TextView label,
      @NonNull TextView textViewDistance, @NonNull TextView textViewDrop,
      @NonNull TextView textViewName, @NonNull TextView textViewPickup,
      @NonNull TextView textViewTaskType, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.buttonHelp = buttonHelp;
    this.imageViewAccept = imageViewAccept;
    this.imageViewMode = imageViewMode;
    this.imageViewReject = imageViewReject;
    this.label = label;
    this.textViewDistance = textViewDistance;
    this.textViewDrop = textViewDrop;
    this.textViewName = textViewName;
    this.textViewPickup = textViewPickup;
    this.textViewTaskType = textViewTaskType;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent to build layout
    // params from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, while
    // a non-null parent still supplies matching layout params; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_task_received, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskReceivedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before the null check, so a break out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.buttonHelp;
      MaterialButton buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.imageViewAccept;
      ImageView imageViewAccept = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccept == null) {
        break missingId;
      }

      id = R.id.imageViewMode;
      ImageView imageViewMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMode == null) {
        break missingId;
      }

      id = R.id.imageViewReject;
      ImageView imageViewReject = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReject == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.textViewDistance;
      TextView textViewDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistance == null) {
        break missingId;
      }

      id = R.id.textViewDrop;
      TextView textViewDrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrop == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPickup;
      TextView textViewPickup = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickup == null) {
        break missingId;
      }

      id = R.id.textViewTaskType;
      TextView textViewTaskType = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskType == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTaskReceivedBinding((ConstraintLayout) rootView, buttonHelp,
          imageViewAccept, imageViewMode, imageViewReject, label, textViewDistance, textViewDrop,
          textViewName, textViewPickup, textViewTaskType, textViewTime);
    }
    // For example, if buttonHelp and imageViewAccept are found but imageViewMode is absent, id is
    // R.id.imageViewMode and the message carries its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
