/*
 * Wraps the view tree of the ic_card_popup_new layout, whose root is a NestedScrollView, and
 * exposes fifteen of its descendants as final fields so callers reach them without repeated id
 * lookups. Both inflate overloads create the tree and hand it to bind, which finds every required
 * child by id in a fixed order and builds the instance only when all are present. A missing child
 * aborts the build with a NullPointerException naming the first absent id, so a returned binding
 * never holds a null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class IcCardPopupNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ConstraintLayout calenderCL;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView clientNameValueTv;

  @NonNull
  public final ConstraintLayout constraintData;

  /**
   * A Guideline only positions other views, yet it is still required here, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView imageViewProfilePic;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView mobileValueTv;

  @NonNull
  public final TextView userClientTv;

  @NonNull
  public final TextView userClientValueTv;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final ConstraintLayout zyppStartCL;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null;
   * the argument order must match the call in bind.
   */
  private IcCardPopupNewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull ImageView buttonClose,
      @NonNull ConstraintLayout calenderCL, @NonNull TextView clientNameTv,
      @NonNull TextView clientNameValueTv, @NonNull ConstraintLayout constraintData,
      @NonNull Guideline guideline, @NonNull CircleImageView imageViewProfilePic,
      @NonNull TextView mobileTv, @NonNull TextView mobileValueTv, @NonNull TextView userClientTv,
      @NonNull TextView userClientValueTv, @NonNull TextView userId, @NonNull TextView userIdTv,
      @NonNull ConstraintLayout zyppStartCL) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonClose = buttonClose;
    this.calenderCL = calenderCL;
    this.clientNameTv = clientNameTv;
    this.clientNameValueTv = clientNameValueTv;
    this.constraintData = constraintData;
    this.guideline = guideline;
    this.imageViewProfilePic = imageViewProfilePic;
    this.mobileTv = mobileTv;
    this.mobileValueTv = mobileValueTv;
    this.userClientTv = userClientTv;
    this.userClientValueTv = userClientValueTv;
    this.userId = userId;
    this.userIdTv = userIdTv;
    this.zyppStartCL = zyppStartCL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static IcCardPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while the false third
   * argument keeps it detached; attaching is done by addView only when attachToParent is true, so
   * parent must be non-null in that case or addView throws a NullPointerException.
   */
  @NonNull
  public static IcCardPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ic_card_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; the cast in the final constructor call requires rootView to
   * be a NestedScrollView, otherwise a ClassCastException follows.
   */
  @NonNull
  public static IcCardPopupNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives the break; each step assigns it before its
    // lookup, so after a break it holds the id that was not found.
    int id;
    // Any failed lookup leaves this block with break, skipping the constructor and falling through
    // to the throw; lookups run in the order below, so only the first missing id is reported.
    missingId: {
      id = R.id.backgroundImage;
      // findChildViewById returns null when no view under rootView carries the id; the result is
      // cast to the type of the variable it is assigned to, so a view of another class fails with
      // ClassCastException.
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.calenderCL;
      ConstraintLayout calenderCL = ViewBindings.findChildViewById(rootView, id);
      if (calenderCL == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.clientNameValueTv;
      TextView clientNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameValueTv == null) {
        break missingId;
      }

      id = R.id.constraintData;
      ConstraintLayout constraintData = ViewBindings.findChildViewById(rootView, id);
      if (constraintData == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      CircleImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.mobileValueTv;
      TextView mobileValueTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileValueTv == null) {
        break missingId;
      }

      id = R.id.userClientTv;
      TextView userClientTv = ViewBindings.findChildViewById(rootView, id);
      if (userClientTv == null) {
        break missingId;
      }

      id = R.id.userClientValueTv;
      TextView userClientValueTv = ViewBindings.findChildViewById(rootView, id);
      if (userClientValueTv == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userIdTv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.zyppStartCL;
      ConstraintLayout zyppStartCL = ViewBindings.findChildViewById(rootView, id);
      if (zyppStartCL == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new IcCardPopupNewBinding((NestedScrollView) rootView, backgroundImage, buttonClose,
          calenderCL, clientNameTv, clientNameValueTv, constraintData, guideline,
          imageViewProfilePic, mobileTv, mobileValueTv, userClientTv, userClientValueTv, userId,
          userIdTv, zyppStartCL);
    }
    // getResourceName turns the integer id into its full name; for example, if backgroundImage was
    // found but buttonClose was not, id is R.id.buttonClose and the message ends with a name of
    // the form package:id/buttonClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
