/*
 * Binds the payout_info_popup layout: a ConstraintLayout root with six typed child references,
 * among them a WebView and two AppCompat text views. Both inflate overloads end in bind. bind
 * looks up each id beneath the root in a fixed order and either builds the binding or throws,
 * naming the first absent id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PayoutInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * A child ConstraintLayout found by id beneath the root, separate from rootView, because the
   * lookup never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView infoTitleTV;

  @NonNull
  public final AppCompatTextView messageTV;

  /**
   * Declared as WebView, so bind throws ClassCastException if this id belongs to a view of another
   * class.
   */
  @NonNull
  public final WebView webViewHtml;

  /**
   * Private, so bind is the only way to create an instance; each argument has already been checked
   * for null there.
   */
  private PayoutInfoPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatTextView infoTitleTV, @NonNull AppCompatTextView messageTV,
      @NonNull WebView webViewHtml) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.infoTitleTV = infoTitleTV;
    this.messageTV = messageTV;
    this.webViewHtml = webViewHtml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, comes back and is
    // passed to bind.
    View root = inflater.inflate(R.layout.payout_info_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding that lookup's id.
    missingId: {
      // id is assigned before the lookup so the error names this view if it is missing.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.infoTitleTV;
      AppCompatTextView infoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.webViewHtml;
      WebView webViewHtml = ViewBindings.findChildViewById(rootView, id);
      if (webViewHtml == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new PayoutInfoPopupBinding((ConstraintLayout) rootView, bottomDivider, constraintLayout,
          imgCrossPopup, infoTitleTV, messageTV, webViewHtml);
    }
    // Gives the "package:type/entry" form for the exception, e.g. "in.ralronia:id/webViewHtml".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
