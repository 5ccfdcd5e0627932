/*
 * Inflates R.layout.ticket_raised_dialog and holds its ConstraintLayout root plus four required
 * children: a ConstraintLayout, an image view, a button and a text view. Both inflate overloads
 * funnel into bind, which is also the entry point for a view inflated elsewhere. bind resolves the
 * children one at a time in a fixed order and returns the holder only when every lookup succeeds.
 * The first failed lookup aborts with an exception naming that view.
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

public final class TicketRaisedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView dialogIv;

  @NonNull
  public final AppCompatButton generateKeyBtn;

  @NonNull
  public final AppCompatTextView messageTv;

  private TicketRaisedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView dialogIv,
      @NonNull AppCompatButton generateKeyBtn, @NonNull AppCompatTextView messageTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dialogIv = dialogIv;
    this.generateKeyBtn = generateKeyBtn;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRaisedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent to derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRaisedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ticket_raised_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRaisedDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Any break leaves this labeled block with id still set to the lookup that failed; for
    // example, if dialogIv is absent, the message names dialogIv and messageTv is never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dialogIv;
      AppCompatImageView dialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogIv == null) {
        break missingId;
      }

      id = R.id.generateKeyBtn;
      AppCompatButton generateKeyBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateKeyBtn == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new TicketRaisedDialogBinding((ConstraintLayout) rootView, constraintLayout, dialogIv,
          generateKeyBtn, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
