/*
 * Binds the item_message_user_sent layout, which holds eight required children: three image views,
 * an edit text, a rating bar, a text view and two nested ConstraintLayouts. The inflate overloads
 * inflate the layout and pass its root to bind. bind fetches every child by ID into public final
 * fields and returns the binding, or throws a NullPointerException naming the first child it
 * cannot find. Callers get the root, a ConstraintLayout, through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemMessageUserSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonCross;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final ConstraintLayout chatCL;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView userChatTV;

  @NonNull
  public final ConstraintLayout userInput;

  @NonNull
  public final ImageView userProfileIV;

  private ItemMessageUserSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonCross, @NonNull AppCompatImageView buttonSend,
      @NonNull ConstraintLayout chatCL, @NonNull AppCompatEditText editTextMessage,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView userChatTV,
      @NonNull ConstraintLayout userInput, @NonNull ImageView userProfileIV) {
    this.rootView = rootView;
    this.buttonCross = buttonCross;
    this.buttonSend = buttonSend;
    this.chatCL = chatCL;
    this.editTextMessage = editTextMessage;
    this.ratingBar = ratingBar;
    this.userChatTV = userChatTV;
    this.userInput = userInput;
    this.userProfileIV = userProfileIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageUserSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageUserSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching. The
    // root is added below only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_message_user_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageUserSentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one sets id first, so a break reports the earliest
    // absent child. If only ratingBar is missing, the message names ratingBar, and userChatTV,
    // userInput and userProfileIV are never looked up.
    missingId: {
      id = R.id.buttonCross;
      AppCompatImageView buttonCross = ViewBindings.findChildViewById(rootView, id);
      if (buttonCross == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      AppCompatImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.chatCL;
      // findChildViewById searches inside the root's children rather than matching the root
      // itself, so chatCL and userInput must be nested layouts, not the root.
      ConstraintLayout chatCL = ViewBindings.findChildViewById(rootView, id);
      if (chatCL == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      AppCompatEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.userChatTV;
      TextView userChatTV = ViewBindings.findChildViewById(rootView, id);
      if (userChatTV == null) {
        break missingId;
      }

      id = R.id.userInput;
      ConstraintLayout userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      id = R.id.userProfileIV;
      ImageView userProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIV == null) {
        break missingId;
      }

      return new ItemMessageUserSentBinding((ConstraintLayout) rootView, buttonCross, buttonSend,
          chatCL, editTextMessage, ratingBar, userChatTV, userInput, userProfileIV);
    }
    // Runs only after a break. getResourceName turns the saved ID into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
