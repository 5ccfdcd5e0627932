/*
 * Holds typed references into the search_item layout. inflate creates the views and passes the
 * root to bind, which finds the name text view and the image by id. It returns a holder whose
 * fields callers read in place of findViewById.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainCL;

  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clientNameTV,
      @NonNull ImageView imageView, @NonNull ConstraintLayout mainCL) {
    this.rootView = rootView;
    this.clientNameTV = clientNameTV;
    this.imageView = imageView;
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The view is added to it afterwards
    // only when attachToParent is true, so passing true with a null parent fails.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, when a break leaves the block, it names the missing
      // child for the error message.
      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // mainCL is not looked up: it is the root view itself, so mainCL and getRoot() return the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      return new SearchItemBinding((ConstraintLayout) rootView, clientNameTV, imageView, mainCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
