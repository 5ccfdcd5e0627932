/*
 * Gives typed access to the three child views of the dl_status_popup layout plus its root. inflate
 * builds the tree and calls bind, which resolves continueButton, dlMessageTv and dlStatusIV in
 * that order and throws naming the first missing id.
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

public final class DlStatusPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView dlMessageTv;

  @NonNull
  public final AppCompatImageView dlStatusIV;

  /**
   * Only bind calls this, after all three lookups succeed, so no field is null.
   */
  private DlStatusPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatTextView dlMessageTv,
      @NonNull AppCompatImageView dlStatusIV) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dlMessageTv = dlMessageTv;
    this.dlStatusIV = dlStatusIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root; with attachToParent true the parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.dl_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlStatusPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.continueButton;
      // Searches only descendants of rootView; a view with this id of a class other than
      // AppCompatButton throws ClassCastException.
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dlMessageTv;
      AppCompatTextView dlMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dlMessageTv == null) {
        break missingId;
      }

      id = R.id.dlStatusIV;
      AppCompatImageView dlStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (dlStatusIV == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, matching getRoot's return type.
      return new DlStatusPopupBinding((ConstraintLayout) rootView, continueButton, dlMessageTv,
          dlStatusIV);
    }
    // id still holds the failed lookup's id, e.g. R.id.dlMessageTv if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
