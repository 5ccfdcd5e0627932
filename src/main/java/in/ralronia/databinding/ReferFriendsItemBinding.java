/*
 * Binds the refer_friends_item layout, whose views include a nested RecyclerView and a divider, to
 * typed fields. Inflating, or calling bind directly on an existing root, resolves seven child ids
 * in order. The first absent id ends the process with a NullPointerException naming that id. On
 * success the binding holds the ConstraintLayout root and all seven children, with no further
 * state.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * The constructor is private, so an instance is only produced by bind after every child was found.
 */
public final class ReferFriendsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinTv;

  /**
   * A RecyclerView inside the item, exposed as-is. Setting its adapter and layout manager is up to
   * the caller.
   */
  @NonNull
  public final RecyclerView earnProgressRv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View greenDivider;

  @NonNull
  public final AppCompatTextView nameLettersTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final AppCompatTextView statusTv;

  private ReferFriendsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coinTv, @NonNull RecyclerView earnProgressRv,
      @NonNull View greenDivider, @NonNull AppCompatTextView nameLettersTv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView remindTv,
      @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.coinTv = coinTv;
    this.earnProgressRv = earnProgressRv;
    this.greenDivider = greenDivider;
    this.nameLettersTv = nameLettersTv;
    this.nameTv = nameTv;
    this.remindTv = remindTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; attachToRoot is false. The returned root is the item
   * layout, and addView runs only when attachToParent is true. In that case a null parent causes a
   * NullPointerException.
   */
  @NonNull
  public static ReferFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refer_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order coinTv, earnProgressRv, greenDivider, nameLettersTv, nameTv,
   * remindTv, statusTv, and the first null result breaks out of the block. For example, if
   * greenDivider and statusTv are both absent, the error names greenDivider and statusTv is never
   * searched.
   */
  @NonNull
  public static ReferFriendsItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coinTv;
      AppCompatTextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.earnProgressRv;
      RecyclerView earnProgressRv = ViewBindings.findChildViewById(rootView, id);
      if (earnProgressRv == null) {
        break missingId;
      }

      id = R.id.greenDivider;
      View greenDivider = ViewBindings.findChildViewById(rootView, id);
      if (greenDivider == null) {
        break missingId;
      }

      id = R.id.nameLettersTv;
      AppCompatTextView nameLettersTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLettersTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // This cast runs after all seven lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ReferFriendsItemBinding((ConstraintLayout) rootView, coinTv, earnProgressRv,
          greenDivider, nameLettersTv, nameTv, remindTv, statusTv);
    }
    // Reached only through a break, so id identifies the failed lookup. getResourceName converts
    // it to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
