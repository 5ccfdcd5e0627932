/*
 * Binds the more screen's layout to twenty-three typed view fields plus its root, so that screen
 * code can use them without calling findViewById. Both inflate methods create the view tree and
 * delegate to bind. bind looks up each child by id in a fixed order, stops at the first absent one
 * and throws, and otherwise builds the instance through the private constructor. Because every
 * field is final and set once, a binding stays tied to the view tree passed to bind. The tree
 * cannot be changed after construction.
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

public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. That method narrows its type to
   * ConstraintLayout, which bind guarantees by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout doMoreWithZyppCL;

  @NonNull
  public final TextView doMoreWithZyppTV;

  @NonNull
  public final ImageView faqIV;

  @NonNull
  public final TextView faqIVTitleTV;

  @NonNull
  public final ConstraintLayout gamesCL;

  @NonNull
  public final ImageView gamesIV;

  @NonNull
  public final TextView gamesTV;

  @NonNull
  public final TextView gamesTitleTV;

  @NonNull
  public final ConstraintLayout helpCL;

  @NonNull
  public final TextView helpTV;

  @NonNull
  public final ImageView helpingVideoIV;

  @NonNull
  public final TextView helpingVideoTitleTV;

  @NonNull
  public final ImageView leaderBoardIV;

  @NonNull
  public final TextView leaderBoardTitleTV;

  @NonNull
  public final ImageView referEarnIV;

  @NonNull
  public final TextView referEarnTitleTV;

  @NonNull
  public final ImageView spinTheWheelIV;

  @NonNull
  public final TextView spinTheWheelTitleTV;

  @NonNull
  public final ImageView trainingVideoIV;

  @NonNull
  public final TextView trainingVideoTitleTV;

  /**
   * Takes the root and then twenty-three views, in the same order as the fields. Many arguments
   * share the TextView, ImageView or ConstraintLayout type, so an argument moved in either this
   * list or the call in bind still compiles. It would then silently bind one view to another
   * view's field. Only bind calls this constructor, after it has checked every argument for null.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull ConstraintLayout doMoreWithZyppCL, @NonNull TextView doMoreWithZyppTV,
      @NonNull ImageView faqIV, @NonNull TextView faqIVTitleTV,
      @NonNull ConstraintLayout gamesCL, @NonNull ImageView gamesIV, @NonNull TextView gamesTV,
      @NonNull TextView gamesTitleTV, @NonNull ConstraintLayout helpCL, @NonNull TextView helpTV,
      @NonNull ImageView helpingVideoIV, @NonNull TextView helpingVideoTitleTV,
      @NonNull ImageView leaderBoardIV, @NonNull TextView leaderBoardTitleTV,
      @NonNull ImageView referEarnIV, @NonNull TextView referEarnTitleTV,
      @NonNull ImageView spinTheWheelIV, @NonNull TextView spinTheWheelTitleTV,
      @NonNull ImageView trainingVideoIV, @NonNull TextView trainingVideoTitleTV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.doMoreWithZyppCL = doMoreWithZyppCL;
    this.doMoreWithZyppTV = doMoreWithZyppTV;
    this.faqIV = faqIV;
    this.faqIVTitleTV = faqIVTitleTV;
    this.gamesCL = gamesCL;
    this.gamesIV = gamesIV;
    this.gamesTV = gamesTV;
    this.gamesTitleTV = gamesTitleTV;
    this.helpCL = helpCL;
    this.helpTV = helpTV;
    this.helpingVideoIV = helpingVideoIV;
    this.helpingVideoTitleTV = helpingVideoTitleTV;
    this.leaderBoardIV = leaderBoardIV;
    this.leaderBoardTitleTV = leaderBoardTitleTV;
    this.referEarnIV = referEarnIV;
    this.referEarnTitleTV = referEarnTitleTV;
    this.spinTheWheelIV = spinTheWheelIV;
    this.spinTheWheelTitleTV = spinTheWheelTitleTV;
    this.trainingVideoIV = trainingVideoIV;
    this.trainingVideoTitleTV = trainingVideoTitleTV;
  }

  /**
   * Returns the same root instance on every call; nothing here re-inflates or re-binds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent the inflater has
   * nothing from which to build layout params for the root. The caller must therefore add the
   * returned root to a container or set it as content.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root's layout params can come from it, but always passes
   * false and attaches separately. This keeps the returned root equal to the inflated layout
   * rather than the parent. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // Runs before bind, so a missing child view still throws after the root has already been added
    // to parent. The caller is left with an attached but unbound view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast on the return throws ClassCastException once
   * all twenty-three lookups have succeeded. A child found under the right id but with a different
   * widget class fails when it is assigned to its typed variable.
   */
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Every break jumps to the end of this labelled block, past the return, leaving id set to the
    // lookup that failed. Reaching the statements after the block therefore always means one child
    // was not found.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported. If both faqIV and
      // helpCL were absent, faqIV comes earlier, so its name would appear in the exception and
      // helpCL would never be checked.
      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.doMoreWithZyppCL;
      ConstraintLayout doMoreWithZyppCL = ViewBindings.findChildViewById(rootView, id);
      if (doMoreWithZyppCL == null) {
        break missingId;
      }

      id = R.id.doMoreWithZyppTV;
      TextView doMoreWithZyppTV = ViewBindings.findChildViewById(rootView, id);
      if (doMoreWithZyppTV == null) {
        break missingId;
      }

      id = R.id.faqIV;
      ImageView faqIV = ViewBindings.findChildViewById(rootView, id);
      if (faqIV == null) {
        break missingId;
      }

      id = R.id.faqIVTitleTV;
      TextView faqIVTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (faqIVTitleTV == null) {
        break missingId;
      }

      id = R.id.gamesCL;
      ConstraintLayout gamesCL = ViewBindings.findChildViewById(rootView, id);
      if (gamesCL == null) {
        break missingId;
      }

      id = R.id.gamesIV;
      ImageView gamesIV = ViewBindings.findChildViewById(rootView, id);
      if (gamesIV == null) {
        break missingId;
      }

      id = R.id.gamesTV;
      TextView gamesTV = ViewBindings.findChildViewById(rootView, id);
      if (gamesTV == null) {
        break missingId;
      }

      id = R.id.gamesTitleTV;
      TextView gamesTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (gamesTitleTV == null) {
        break missingId;
      }

      id = R.id.helpCL;
      ConstraintLayout helpCL = ViewBindings.findChildViewById(rootView, id);
      if (helpCL == null) {
        break missingId;
      }

      id = R.id.helpTV;
      TextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
        break missingId;
      }

      id = R.id.helpingVideoIV;
      ImageView helpingVideoIV = ViewBindings.findChildViewById(rootView, id);
      if (helpingVideoIV == null) {
        break missingId;
      }

      id = R.id.helpingVideoTitleTV;
      TextView helpingVideoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (helpingVideoTitleTV == null) {
        break missingId;
      }

      id = R.id.leaderBoardIV;
      ImageView leaderBoardIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardTitleTV;
      TextView leaderBoardTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTitleTV == null) {
        break missingId;
      }

      id = R.id.referEarnIV;
      ImageView referEarnIV = ViewBindings.findChildViewById(rootView, id);
      if (referEarnIV == null) {
        break missingId;
      }

      id = R.id.referEarnTitleTV;
      TextView referEarnTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (referEarnTitleTV == null) {
        break missingId;
      }

      id = R.id.spinTheWheelIV;
      ImageView spinTheWheelIV = ViewBindings.findChildViewById(rootView, id);
      if (spinTheWheelIV == null) {
        break missingId;
      }

      id = R.id.spinTheWheelTitleTV;
      TextView spinTheWheelTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (spinTheWheelTitleTV == null) {
        break missingId;
      }

      id = R.id.trainingVideoIV;
      ImageView trainingVideoIV = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoIV == null) {
        break missingId;
      }

      id = R.id.trainingVideoTitleTV;
      TextView trainingVideoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoTitleTV == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, which is what allows every
      // field to carry the NonNull annotation.
      return new ActivityMoreBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, doMoreWithZyppCL, doMoreWithZyppTV, faqIV, faqIVTitleTV, gamesCL,
          gamesIV, gamesTV, gamesTitleTV, helpCL, helpTV, helpingVideoIV, helpingVideoTitleTV,
          leaderBoardIV, leaderBoardTitleTV, referEarnIV, referEarnTitleTV, spinTheWheelIV,
          spinTheWheelTitleTV, trainingVideoIV, trainingVideoTitleTV);
    }
    // Resolves the failed numeric id to its package:type/entry text so that the message names the
    // view. For example, a missing gamesTV would yield a name ending in id/gamesTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of bind and both inflate
    // methods need no throws clause. A broken layout surfaces at the first bind instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
