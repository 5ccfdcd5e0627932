/*
 * Binds the item_notde_record layout: bind looks up three children by ID and treats the root
 * itself as mainCL, and both inflate overloads end in bind. A missing child makes bind throw a
 * NullPointerException naming it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemNotdeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botChatTV;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingCL;

  private ItemNotdeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botChatTV,
      @NonNull ConstraintLayout mainCL, @NonNull AppCompatRatingBar ratingBar,
      @NonNull ConstraintLayout ratingCL) {
    this.rootView = rootView;
    this.botChatTV = botChatTV;
    this.mainCL = mainCL;
    this.ratingBar = ratingBar;
    this.ratingCL = ratingCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotdeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotdeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. A true attachToParent then adds
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notde_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotdeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go botChatTV, ratingBar, ratingCL, and id holds the last ID tried. If ratingBar is
    // absent, the message names ratingBar and ratingCL is skipped.
    missingId: {
      id = R.id.botChatTV;
      TextView botChatTV = ViewBindings.findChildViewById(rootView, id);
      if (botChatTV == null) {
        break missingId;
      }

      // mainCL is the root cast to ConstraintLayout rather than a looked-up child. So mainCL and
      // getRoot() return the same object, and mainCL can never be reported missing.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCL;
      ConstraintLayout ratingCL = ViewBindings.findChildViewById(rootView, id);
      if (ratingCL == null) {
        break missingId;
      }

      return new ItemNotdeRecordBinding((ConstraintLayout) rootView, botChatTV, mainCL, ratingBar,
          ratingCL);
    }
    // Reached only by a break, with id still pointing at the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
