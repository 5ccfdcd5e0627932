/*
 * Wraps the item_client_single layout, whose top view is itself a CircleImageView, so the root and
 * clientLogoIv are the same object. inflate builds the tree and passes its root to bind, which
 * does no id lookup and only casts the view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ItemClientSingleBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView clientLogoIv;

  private ItemClientSingleBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView clientLogoIv) {
    this.rootView = rootView;
    this.clientLogoIv = clientLogoIv;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the CircleImageView itself comes back rather than the parent. addView
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_client_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientSingleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type throws ClassCastException.
    CircleImageView clientLogoIv = (CircleImageView) rootView;

    return new ItemClientSingleBinding((CircleImageView) rootView, clientLogoIv);
  }
}
