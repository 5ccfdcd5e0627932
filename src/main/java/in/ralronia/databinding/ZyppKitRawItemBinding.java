/*
 * Binds the views of the zypp_kit_raw_item layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which checks for the required checkbox and only then constructs the
 * holder. The root itself serves as mainLayout, so the checkbox is the only view looked up by ID,
 * and if it is absent, binding ends with an exception that names its resource.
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

public final class ZyppKitRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatCheckBox reasonCheckBox;

  private ZyppKitRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatCheckBox reasonCheckBox) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.reasonCheckBox = reasonCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyppKitRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyppKitRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below, so the value
    // returned here is always the inflated root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.zypp_kit_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyppKitRawItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLayout needs no lookup because it is the root cast to ConstraintLayout, so a root of
      // any other type fails here with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.reasonCheckBox;
      AppCompatCheckBox reasonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (reasonCheckBox == null) {
        break missingId;
      }

      return new ZyppKitRawItemBinding((ConstraintLayout) rootView, mainLayout, reasonCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
