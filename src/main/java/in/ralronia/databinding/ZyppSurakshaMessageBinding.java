/*
 * Binds the zypp_suraksha_message layout to typed public fields: an inner ConstraintLayout, two
 * message text views, a close image and a note text view. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind looks up all
 * five children by ID and only then constructs the holder. getRoot returns the same root that bind
 * received, cast to ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ZyppSurakshaMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatTextView englishMessage;

  @NonNull
  public final AppCompatTextView hindiMessage;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView noteTv;

  private ZyppSurakshaMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatTextView englishMessage,
      @NonNull AppCompatTextView hindiMessage, @NonNull ImageView imgCrossPopup,
      @NonNull AppCompatTextView noteTv) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.englishMessage = englishMessage;
    this.hindiMessage = hindiMessage;
    this.imgCrossPopup = imgCrossPopup;
    this.noteTv = noteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyppSurakshaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyppSurakshaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done by addView rather than by the inflater, so the return value
    // is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.zypp_suraksha_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyppSurakshaMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one sets id before it searches. The first null
    // result breaks out of this block with id still naming that view, so the later views are never
    // searched. For example, if englishMessage is missing, hindiMessage, imgCrossPopup and noteTv
    // are skipped, and the error names englishMessage.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.englishMessage;
      AppCompatTextView englishMessage = ViewBindings.findChildViewById(rootView, id);
      if (englishMessage == null) {
        break missingId;
      }

      id = R.id.hindiMessage;
      AppCompatTextView hindiMessage = ViewBindings.findChildViewById(rootView, id);
      if (hindiMessage == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      return new ZyppSurakshaMessageBinding((ConstraintLayout) rootView, constraintLayout17,
          englishMessage, hindiMessage, imgCrossPopup, noteTv);
    }
    // This is reached only through a break. The numeric ID is turned back into its resource name
    // so that the exception message identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
