/*
 * Binds the chatbot_info_popup layout to a holder with its root and five child views: a divider,
 * an inner ConstraintLayout, a close image and two text views. inflate builds the layout and
 * passes its root to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first id it does not find. The fields are final and set once, so
 * each inflation needs a new instance.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ChatbotInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView infoTitleTV;

  @NonNull
  public final AppCompatTextView messageTV;

  private ChatbotInfoPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatTextView infoTitleTV, @NonNull AppCompatTextView messageTV) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.infoTitleTV = infoTitleTV;
    this.messageTV = messageTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatbotInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added to it below if
    // attachToParent is set, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.chatbot_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotInfoPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in order: bottomDivider, constraintLayout, imgCrossPopup, infoTitleTV,
    // messageTV. For example, if only messageTV is absent, four lookups succeed and the fifth
    // breaks out with id set to R.id.messageTV.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // This ConstraintLayout is searched among the root's children, so it is a separate view from
      // the one getRoot() returns.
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

      // The cast of the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ChatbotInfoPopupBinding((ConstraintLayout) rootView, bottomDivider,
          constraintLayout, imgCrossPopup, infoTitleTV, messageTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
