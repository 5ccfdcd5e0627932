/*
 * Inflates tooltip_layout, whose root must be a CardView, and binds its single TextView with id
 * tooltip_text to the tooltipText field. inflate always routes through bind, which either returns
 * a complete binding or throws.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tooltipText;

  private TooltipLayoutBinding(@NonNull CardView rootView, @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // false the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // A root of any type other than CardView makes this cast throw ClassCastException.
      return new TooltipLayoutBinding((CardView) rootView, tooltipText);
    }
    // With only one lookup, this message can only ever name tooltip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
