/*
 * Wraps the layout_item_sos_ticket_details layout, giving typed access to six child views: a
 * nested ConstraintLayout, a CircleImageView, a LinearLayout, a LottieAnimationView and two
 * AppCompatTextViews. inflate builds the layout and forwards its root to bind; bind finds each
 * child by id and returns a filled binding or throws with the name of the first missing id. The
 * root must be a ConstraintLayout for the final cast to succeed.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.R;

public final class LayoutItemSosTicketDetailsBinding implements ViewBinding {
  /**
   * The layout's root view; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkStatusCL1;

  @NonNull
  public final CircleImageView checkStatusIV;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LottieAnimationView imgIndicator;

  @NonNull
  public final AppCompatTextView ticketStageCommentTv;

  @NonNull
  public final AppCompatTextView ticketStageNameTv;

  /**
   * Reached only through bind, so each argument has already passed its null check.
   */
  private LayoutItemSosTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkStatusCL1, @NonNull CircleImageView checkStatusIV,
      @NonNull LinearLayout divider, @NonNull LottieAnimationView imgIndicator,
      @NonNull AppCompatTextView ticketStageCommentTv,
      @NonNull AppCompatTextView ticketStageNameTv) {
    this.rootView = rootView;
    this.checkStatusCL1 = checkStatusCL1;
    this.checkStatusIV = checkStatusIV;
    this.divider = divider;
    this.imgIndicator = imgIndicator;
    this.ticketStageCommentTv = ticketStageCommentTv;
    this.ticketStageNameTv = ticketStageNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSosTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is left unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSosTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item's root instead of parent,
    // while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_item_sos_ticket_details, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers passing true must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSosTicketDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups below stop at the first absent view; breaking here leaves id set to that view's
    // id for the message further down. With checkStatusCL1 found and checkStatusIV missing, id
    // ends as R.id.checkStatusIV and the other four views are not searched.
    missingId: {
      id = R.id.checkStatusCL1;
      ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusCL1 == null) {
        break missingId;
      }

      id = R.id.checkStatusIV;
      CircleImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIV == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgIndicator;
      LottieAnimationView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.ticketStageCommentTv;
      AppCompatTextView ticketStageCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketStageCommentTv == null) {
        break missingId;
      }

      id = R.id.ticketStageNameTv;
      AppCompatTextView ticketStageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketStageNameTv == null) {
        break missingId;
      }

      // Every child was found; the root is cast to ConstraintLayout, which throws if the layout's
      // root has another type.
      return new LayoutItemSosTicketDetailsBinding((ConstraintLayout) rootView, checkStatusCL1,
          checkStatusIV, divider, imgIndicator, ticketStageCommentTv, ticketStageNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
