/*
 * Wraps the navigation_popup layout in typed view references. inflate builds the view tree and
 * passes it to bind, which looks up eight child views by ID and stores them, with the
 * ConstraintLayout root, in final fields. If any ID cannot be found, bind throws, so a returned
 * binding has every field set. Callers use getRoot for the view to display and the public fields
 * to fill or listen to its texts, image and button.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NavigationPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonTv;

  @NonNull
  public final AppCompatTextView collectItemTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView messageDescTv;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Private, so bind is the one way to build an instance, and bind calls it only after checking
   * that every view is non-null.
   */
  private NavigationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonTv, @NonNull AppCompatTextView collectItemTv,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatTextView messageDescTv, @NonNull AppCompatTextView messageTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
    this.collectItemTv = collectItemTv;
    this.constraintLayout = constraintLayout;
    this.continueBtn = continueBtn;
    this.imgCrossPopup = imgCrossPopup;
    this.locationTv = locationTv;
    this.messageDescTv = messageDescTv;
    this.messageTv = messageTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not given layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static NavigationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the inflater use parent for layout params while the
    // attach happens below; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.navigation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static NavigationPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    // Each step sets id before its lookup. If continueBtn is absent, the three lookups before it
    // succeed, id holds R.id.continueBtn, and the message ends with that ID's
    // package:id/continueBtn resource name.
    missingId: {
      id = R.id.buttonTv;
      AppCompatTextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.collectItemTv;
      AppCompatTextView collectItemTv = ViewBindings.findChildViewById(rootView, id);
      if (collectItemTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.locationTv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.messageDescTv;
      AppCompatTextView messageDescTv = ViewBindings.findChildViewById(rootView, id);
      if (messageDescTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, the root type
      // this binding requires.
      return new NavigationPopupBinding((ConstraintLayout) rootView, buttonTv, collectItemTv,
          constraintLayout, continueBtn, imgCrossPopup, locationTv, messageDescTv, messageTv);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
