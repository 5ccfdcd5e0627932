/*
 * Binds the dialog_leaderboard layout to typed fields so callers reach its thirteen child views
 * without looking each one up. Callers go through either inflate overload, which inflates the
 * layout and passes the root to bind, or call bind directly on a root inflated elsewhere. bind
 * resolves every child by ID and calls the private constructor only when all are found, so a built
 * object holds no null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class DialogLeaderboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is typed CardView because bind
   * casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final LinearLayout backHeaderLL;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout firstdayLayout;

  @NonNull
  public final CircleImageView firstuserDialogImageIv;

  @NonNull
  public final TextView firstuserDialogName;

  @NonNull
  public final ImageView leaderboardDialogBgIv;

  @NonNull
  public final LinearLayout leaderboardInfo;

  @NonNull
  public final CircleImageView seconduserDialogImageIv;

  @NonNull
  public final TextView seconduserDialogName;

  @NonNull
  public final CircleImageView thirduserDialogImageIv;

  @NonNull
  public final TextView thirduserDialogName;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so bind is the only way to build an instance; it stores each view as given, with no
   * checks of its own.
   */
  private DialogLeaderboardBinding(@NonNull CardView rootView, @NonNull ImageView actionShare,
      @NonNull LinearLayout backHeaderLL, @NonNull ImageView close,
      @NonNull LinearLayout firstdayLayout, @NonNull CircleImageView firstuserDialogImageIv,
      @NonNull TextView firstuserDialogName, @NonNull ImageView leaderboardDialogBgIv,
      @NonNull LinearLayout leaderboardInfo, @NonNull CircleImageView seconduserDialogImageIv,
      @NonNull TextView seconduserDialogName, @NonNull CircleImageView thirduserDialogImageIv,
      @NonNull TextView thirduserDialogName, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.actionShare = actionShare;
    this.backHeaderLL = backHeaderLL;
    this.close = close;
    this.firstdayLayout = firstdayLayout;
    this.firstuserDialogImageIv = firstuserDialogImageIv;
    this.firstuserDialogName = firstuserDialogName;
    this.leaderboardDialogBgIv = leaderboardDialogBgIv;
    this.leaderboardInfo = leaderboardInfo;
    this.seconduserDialogImageIv = seconduserDialogImageIv;
    this.seconduserDialogName = seconduserDialogName;
    this.thirduserDialogImageIv = thirduserDialogImageIv;
    this.thirduserDialogName = thirduserDialogName;
    this.titleTV = titleTV;
  }

  /**
   * Returns the same root on every call; this is the view to show, since every public field refers
   * to a view found beneath it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout
    // parameters while addView does the attaching; a null parent with attachToParent true fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any expected ID fails here rather than
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static DialogLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both close and titleTV
      // are absent only close is reported. Each result is cast to the declared type on assignment,
      // so a view of another class under this ID throws ClassCastException instead of breaking
      // out.
      id = R.id.action_share;
      ImageView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.backHeaderLL;
      LinearLayout backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.firstday_layout;
      LinearLayout firstdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstdayLayout == null) {
        break missingId;
      }

      id = R.id.firstuser_dialog_image_iv;
      CircleImageView firstuserDialogImageIv = ViewBindings.findChildViewById(rootView, id);
      if (firstuserDialogImageIv == null) {
        break missingId;
      }

      id = R.id.firstuser_dialog_name;
      TextView firstuserDialogName = ViewBindings.findChildViewById(rootView, id);
      if (firstuserDialogName == null) {
        break missingId;
      }

      id = R.id.leaderboard_dialog_bg_iv;
      ImageView leaderboardDialogBgIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardDialogBgIv == null) {
        break missingId;
      }

      id = R.id.leaderboard_info;
      LinearLayout leaderboardInfo = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardInfo == null) {
        break missingId;
      }

      id = R.id.seconduser_dialog_image_iv;
      CircleImageView seconduserDialogImageIv = ViewBindings.findChildViewById(rootView, id);
      if (seconduserDialogImageIv == null) {
        break missingId;
      }

      id = R.id.seconduser_dialog_name;
      TextView seconduserDialogName = ViewBindings.findChildViewById(rootView, id);
      if (seconduserDialogName == null) {
        break missingId;
      }

      id = R.id.thirduser_dialog_image_iv;
      CircleImageView thirduserDialogImageIv = ViewBindings.findChildViewById(rootView, id);
      if (thirduserDialogImageIv == null) {
        break missingId;
      }

      id = R.id.thirduser_dialog_name;
      TextView thirduserDialogName = ViewBindings.findChildViewById(rootView, id);
      if (thirduserDialogName == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a CardView.
      return new DialogLeaderboardBinding((CardView) rootView, actionShare, backHeaderLL, close,
          firstdayLayout, firstuserDialogImageIv, firstuserDialogName, leaderboardDialogBgIv,
          leaderboardInfo, seconduserDialogImageIv, seconduserDialogName, thirduserDialogImageIv,
          thirduserDialogName, titleTV);
    }
    // Converts the numeric ID to its resource name, in the form package:id/entry, so a missing
    // close view gives a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
