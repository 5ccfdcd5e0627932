/*
 * Keeps typed references to the two text views of the available_promocodes_item layout, whose root
 * is a LinearLayout. inflate creates the tree and hands it to bind. bind finds tv_description and
 * then tv_title, and throws if either is absent.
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
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class AvailablePromocodesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MyTextViewMedium tvTitle;

  private AvailablePromocodesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull MyTextViewMedium tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailablePromocodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailablePromocodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the item itself. It is added to
    // parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.available_promocodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailablePromocodesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // The description is looked up before the title. If both are missing, only tv_description is
    // named in the error, because the block exits at the first null.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens after both lookups succeed, so a root of another type fails
      // with ClassCastException.
      return new AvailablePromocodesItemBinding((LinearLayout) rootView, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
