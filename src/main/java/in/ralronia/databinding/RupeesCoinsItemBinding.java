/*
 * Binds one rupees_coins_item row, a ConstraintLayout root with date, points and summary text
 * views and a circular image, to typed fields. inflate creates the row and passes it to bind,
 * which looks up the children in order and throws on the first one missing. The root is also
 * exposed a second time as leaderBoardRow, so that field and getRoot return the same
 * ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class RupeesCoinsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTV;

  @NonNull
  public final TextView diffPointsTV;

  @NonNull
  public final ConstraintLayout leaderBoardRow;

  @NonNull
  public final TextView summaryTV;

  @NonNull
  public final CircleImageView userProIV;

  private RupeesCoinsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTimeTV,
      @NonNull TextView diffPointsTV, @NonNull ConstraintLayout leaderBoardRow,
      @NonNull TextView summaryTV, @NonNull CircleImageView userProIV) {
    this.rootView = rootView;
    this.dateTimeTV = dateTimeTV;
    this.diffPointsTV = diffPointsTV;
    this.leaderBoardRow = leaderBoardRow;
    this.summaryTV = summaryTV;
    this.userProIV = userProIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RupeesCoinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a RecyclerView or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RupeesCoinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because attaching is done by hand
    // after inflating.
    View root = inflater.inflate(R.layout.rupees_coins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RupeesCoinsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dateTimeTV;
      TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTV == null) {
        break missingId;
      }

      id = R.id.diffPointsTV;
      TextView diffPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (diffPointsTV == null) {
        break missingId;
      }

      // leaderBoardRow is the root itself and findChildViewById does not check the root, so it is
      // taken by cast instead of a lookup. This step cannot fail and leaves id unchanged, so the
      // next failure still reports its own id.
      ConstraintLayout leaderBoardRow = (ConstraintLayout) rootView;

      id = R.id.summaryTV;
      TextView summaryTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryTV == null) {
        break missingId;
      }

      id = R.id.userProIV;
      // CircleImageView comes from the hdodenhof library, so the layout view with this id must be
      // of that class.
      CircleImageView userProIV = ViewBindings.findChildViewById(rootView, id);
      if (userProIV == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as leaderBoardRow, so both fields hold
      // the same object.
      return new RupeesCoinsItemBinding((ConstraintLayout) rootView, dateTimeTV, diffPointsTV,
          leaderBoardRow, summaryTV, userProIV);
    }
    // Names the absent view, for example a message ending in id/userProIV, instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
