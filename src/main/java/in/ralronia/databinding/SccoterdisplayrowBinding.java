/*
 * Binds the sccoterdisplayrow layout, a ConstraintLayout root with an image and name and price
 * text views, to typed fields. inflate creates the row and passes it to bind. bind looks up the
 * three children in order and either returns a complete binding or throws naming the first absent
 * id. The fields and getRoot return the live views themselves.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class SccoterdisplayrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MyTextViewRegular name;

  @NonNull
  public final MyTextViewRegular price;

  private SccoterdisplayrowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull MyTextViewRegular name, @NonNull MyTextViewRegular price) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SccoterdisplayrowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SccoterdisplayrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately after inflation, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sccoterdisplayrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SccoterdisplayrowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is image, name, price. If both name and price are absent, only name is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      // name and price both use MyTextViewRegular, so the layout must declare these ids with that
      // class.
      MyTextViewRegular name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      MyTextViewRegular price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new SccoterdisplayrowBinding((ConstraintLayout) rootView, image, name, price);
    }
    // The id is turned into its resource name, for example ending in id/price, so the failure
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
