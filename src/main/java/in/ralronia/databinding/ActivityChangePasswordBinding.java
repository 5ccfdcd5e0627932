/*
 * Binds the activity_change_password layout to a LinearLayout root and four required children:
 * three MyEditText fields and one MyButton. inflate builds the view tree and passes its root to
 * bind. bind looks up each id in turn and either throws for the first missing one or stores all
 * four in a new instance whose fields never change.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyEditText;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText confirmPasswordET;

  @NonNull
  public final MyEditText oldPasswordET;

  @NonNull
  public final MyEditText passwordET;

  @NonNull
  public final MyButton postButton;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText confirmPasswordET, @NonNull MyEditText oldPasswordET,
      @NonNull MyEditText passwordET, @NonNull MyButton postButton) {
    this.rootView = rootView;
    this.confirmPasswordET = confirmPasswordET;
    this.oldPasswordET = oldPasswordET;
    this.passwordET = passwordET;
    this.postButton = postButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout attributes on the root element that need a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root, which bind casts; a
    // true flag then calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.confirmPasswordET;
      // Checked first, so if several views are missing, confirmPasswordET is the one reported.
      MyEditText confirmPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordET == null) {
        break missingId;
      }

      id = R.id.oldPasswordET;
      MyEditText oldPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordET == null) {
        break missingId;
      }

      id = R.id.passwordET;
      MyEditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.postButton;
      MyButton postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all four
      // children were found.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, confirmPasswordET,
          oldPasswordET, passwordET, postButton);
    }
    // The resource name has package:type/entry form, so a missing postButton is reported with a
    // name ending in id/postButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
