/*
 * Binds the need_help_item layout to typed fields. inflate creates the view tree and bind looks up
 * four child views by ID, three TextViews and a CircleImageView from the de.hdodenhof library,
 * storing them with the ConstraintLayout root in final fields. A missing ID ends bind with a
 * NullPointerException naming that ID, so a returned binding has no null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class NeedHelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statusDateTV;

  @NonNull
  public final TextView statusDescriptionTV;

  @NonNull
  public final TextView statusTitleTV;

  /**
   * findChildViewById is generic, so if a view of another class is under this ID, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ticketStatusIV;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private NeedHelpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusDateTV,
      @NonNull TextView statusDescriptionTV, @NonNull TextView statusTitleTV,
      @NonNull CircleImageView ticketStatusIV) {
    this.rootView = rootView;
    this.statusDateTV = statusDateTV;
    this.statusDescriptionTV = statusDescriptionTV;
    this.statusTitleTV = statusTitleTV;
    this.ticketStatusIV = ticketStatusIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.need_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    // id is set before each search, so if statusTitleTV is missing, the first two lookups succeed
    // and id holds R.id.statusTitleTV when the break lands.
    missingId: {
      id = R.id.statusDateTV;
      TextView statusDateTV = ViewBindings.findChildViewById(rootView, id);
      if (statusDateTV == null) {
        break missingId;
      }

      id = R.id.statusDescriptionTV;
      TextView statusDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (statusDescriptionTV == null) {
        break missingId;
      }

      id = R.id.statusTitleTV;
      TextView statusTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleTV == null) {
        break missingId;
      }

      id = R.id.ticketStatusIV;
      CircleImageView ticketStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusIV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new NeedHelpItemBinding((ConstraintLayout) rootView, statusDateTV, statusDescriptionTV,
          statusTitleTV, ticketStatusIV);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
