/*
 * Binds the wallet_tab_item layout, a ConstraintLayout root holding the tabItem layout and two
 * AppCompatTextView labels, cycleDurationTv and cycleTypeTv. inflate builds the view tree and
 * passes it to bind. bind looks up the three children by id in a fixed order and throws, naming
 * the first one absent; otherwise the private constructor stores them in final fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class WalletTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cycleDurationTv;

  @NonNull
  public final AppCompatTextView cycleTypeTv;

  @NonNull
  public final ConstraintLayout tabItem;

  private WalletTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cycleDurationTv, @NonNull AppCompatTextView cycleTypeTv,
      @NonNull ConstraintLayout tabItem) {
    this.rootView = rootView;
    this.cycleDurationTv = cycleDurationTv;
    this.cycleTypeTv = cycleTypeTv;
    this.tabItem = tabItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the explicit addView below needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.wallet_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Example: if cycleDurationTv is found but cycleTypeTv is not, id is R.id.cycleTypeTv at the
    // break, the tabItem lookup is skipped, and the exception names cycleTypeTv.
    missingId: {
      id = R.id.cycleDurationTv;
      AppCompatTextView cycleDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleDurationTv == null) {
        break missingId;
      }

      id = R.id.cycleTypeTv;
      AppCompatTextView cycleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cycleTypeTv == null) {
        break missingId;
      }

      id = R.id.tabItem;
      // tabItem is a separate ConstraintLayout found below the root, distinct from the rootView
      // that getRoot returns.
      ConstraintLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      return new WalletTabItemBinding((ConstraintLayout) rootView, cycleDurationTv, cycleTypeTv,
          tabItem);
    }
    // getResourceName gives the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
