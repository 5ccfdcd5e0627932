/*
 * Binds the reason_item layout, a ConstraintLayout root with one AppCompatCheckBox found by id.
 * inflate creates the view and may attach it, and bind wraps it or throws naming the missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ReasonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind, so it is never null in a built instance.
   */
  @NonNull
  public final AppCompatCheckBox reasonCheckBox;

  private ReasonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox reasonCheckBox) {
    this.rootView = rootView;
    this.reasonCheckBox = reasonCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView after inflation means bind receives the new root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reasonCheckBox;
      AppCompatCheckBox reasonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (reasonCheckBox == null) {
        break missingId;
      }

      return new ReasonItemBinding((ConstraintLayout) rootView, reasonCheckBox);
    }
    // If reasonCheckBox is absent, the message reads "Missing required view with ID: " followed by
    // its full package:id/reasonCheckBox name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
