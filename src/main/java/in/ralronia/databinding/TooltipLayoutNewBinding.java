/*
 * Inflates tooltip_layout_new with a LinearLayout root and binds its one TextView, looked up by
 * the tooltip_text id, to tooltipText. Callers use inflate for a new tree or bind for an existing
 * one, and both yield a binding whose field is non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TooltipLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tooltipText;

  private TooltipLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The same id is used by the CardView tooltip layout, but the search is confined to views
      // under this rootView, so a match from another tree cannot be picked up.
      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; a CardView root, as in the other tooltip
      // layout, would throw ClassCastException.
      return new TooltipLayoutNewBinding((LinearLayout) rootView, tooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
