/*
 * Keeps direct references to the views of the present_view layout, a RelativeLayout root
 * containing a CardView, a plain bottom-line view and a text view. inflate creates the tree and
 * delegates to bind, which checks the three children in a fixed order and constructs the object
 * only when all of them are found. A missing child ends in a NullPointerException naming its
 * resource id.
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

public final class PresentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CL;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView textView;

  private PresentViewBinding(@NonNull RelativeLayout rootView, @NonNull CardView CL,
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
  public static PresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, which is what bind
    // needs; the optional addView afterwards does the attaching by hand.
    View root = inflater.inflate(R.layout.present_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentViewBinding bind(@NonNull View rootView) {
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

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // throws ClassCastException, even after all three children were found.
      return new PresentViewBinding((RelativeLayout) rootView, CL, bottomLine, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
