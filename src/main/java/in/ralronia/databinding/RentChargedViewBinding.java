/*
 * Wraps an inflated rent_charged_view layout whose root is a RelativeLayout, holding typed
 * references to its card, bottom line and text view children. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view to bind. Both routes end in
 * bind, which resolves every child by id once so later access needs no lookups, and which throws
 * if any child is absent.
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
import in.ralronia.R;

public final class RentChargedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CL;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView textView;

  private RentChargedViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView CL,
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
  public static RentChargedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentChargedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // left false here and done by addView below when asked; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.rent_charged_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentChargedViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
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

      // The cast requires the passed view to be a RelativeLayout, so any other root type fails
      // here with ClassCastException even when all three children are found.
      return new RentChargedViewBinding((RelativeLayout) rootView, CL, bottomLine, textView);
    }
    // Only reached through a break, when id holds the first id that failed; for example, if CL is
    // found but bottomLine is not, the message names the bottomLine resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
