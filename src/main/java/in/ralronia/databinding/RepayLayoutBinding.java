/*
 * Wraps the repay_layout layout, giving callers typed references to its ConstraintLayout root and
 * seven named children. Either inflate method inflates the layout and then hands the root to bind,
 * which is also the entry point for a view inflated elsewhere. bind looks up the children in a
 * fixed order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class RepayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a CircleImageView from the hdodenhof library, so the view with this id in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final TextView txtDecline;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtRiderName;

  @NonNull
  public final TextView txtWaitingMsg;

  /**
   * Only bind calls this, and each argument has already passed its null check, which is what makes
   * the non-null annotations on the fields hold.
   */
  private RepayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imgCross, @NonNull TextView txtDecline, @NonNull TextView txtPay,
      @NonNull TextView txtRiderName, @NonNull TextView txtWaitingMsg) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCross = imgCross;
    this.txtDecline = txtDecline;
    this.txtPay = txtPay;
    this.txtRiderName = txtRiderName;
    this.txtWaitingMsg = txtWaitingMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added as the parent's last child; with a null parent
   * that call fails, so the flag must be false whenever parent is null.
   */
  @NonNull
  public static RepayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the root's layout params
    // while still returning the root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.repay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Only the first missing view is reported, because each break skips every later lookup.
    missingId: {
      id = R.id.circleImageView;
      // If the view found under this id has another type, this assignment throws
      // ClassCastException rather than reaching the NullPointerException below.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.txtDecline;
      TextView txtDecline = ViewBindings.findChildViewById(rootView, id);
      if (txtDecline == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtRiderName;
      TextView txtRiderName = ViewBindings.findChildViewById(rootView, id);
      if (txtRiderName == null) {
        break missingId;
      }

      id = R.id.txtWaitingMsg;
      TextView txtWaitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingMsg == null) {
        break missingId;
      }

      return new RepayLayoutBinding((ConstraintLayout) rootView, circleImageView,
          constraintLayout17, imgCross, txtDecline, txtPay, txtRiderName, txtWaitingMsg);
    }
    // Runs only after a break, when id holds the failed lookup's id; getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
