/*
 * Gives typed access to a deal row's image, title and summary. inflate builds the view tree and
 * delegates to bind, which resolves the three children in order and either returns a binding
 * holding them or throws naming the first absent id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ListItemDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDealSummary;

  @NonNull
  public final TextView textViewDealTitle;

  private ListItemDealsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewDealSummary, @NonNull TextView textViewDealTitle) {
    // Stored as given; bind is the only caller and passes the cast root plus three non-null views.
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDealSummary = textViewDealSummary;
    this.textViewDealTitle = textViewDealTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the returned root has no layout
    // parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deals, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps the inflated value
      // the row's own root instead of the parent, which is what bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the error below.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewDealSummary;
      TextView textViewDealSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewDealSummary == null) {
        break missingId;
      }

      id = R.id.textViewDealTitle;
      TextView textViewDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDealTitle == null) {
        break missingId;
      }

      return new ListItemDealsBinding((ConstraintLayout) rootView, imageView, textViewDealSummary,
          textViewDealTitle);
    }
    // Yields a name such as "in.ralronia:id/textViewDealTitle" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
