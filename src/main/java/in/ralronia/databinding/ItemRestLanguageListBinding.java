/*
 * Wraps the item_rest_language_list layout, whose root is itself a RecyclerView. bind does no
 * child lookups: it casts the root and exposes it twice, as getRoot and as innerRecycler, so both
 * refer to the same RecyclerView.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class ItemRestLanguageListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView innerRecycler;

  private ItemRestLanguageListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView innerRecycler) {
    this.rootView = rootView;
    this.innerRecycler = innerRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; adding the view to it is done below when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_rest_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestLanguageListBinding bind(@NonNull View rootView) {
    // A null argument becomes a NullPointerException with the message rootView at this point,
    // rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView. Because innerRecycler
    // is the root itself, setting an adapter on one also affects the other.
    RecyclerView innerRecycler = (RecyclerView) rootView;

    return new ItemRestLanguageListBinding((RecyclerView) rootView, innerRecycler);
  }
}
