/*
 * Gives typed access to the current_view layout: a RelativeLayout root holding three children
 * found by id. inflate builds the tree and hands its root to bind, which checks each child before
 * the private constructor stores them.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CurrentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CL;

  /**
   * Typed as plain View, so any view class under the bottomLine id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView textView;

  private CurrentViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView CL,
      @NonNull View bottomLine, @NonNull TextView textView) {
    this.rootView = rootView;
    this.CL = CL;
    this.bottomLine = bottomLine;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params suit parent. Attaching
    // happens below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.current_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    missingId: {
      id = R.id.CL;
      CardView CL = ViewBindings.findChildViewById(rootView, id);
      if (CL == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The cast fails with ClassCastException unless
      // the root is a RelativeLayout.
      return new CurrentViewBinding((RelativeLayout) rootView, CL, bottomLine, textView);
    }
    // If, say, bottomLine is absent, the break leaves id at R.id.bottomLine and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
