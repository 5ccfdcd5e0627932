/*
 * Binds the item_add_client layout, a ConstraintLayout root with an add icon, its label, a round
 * client image and two text views for client details. inflate builds the view tree, attaches it to
 * a parent only when asked, and passes the root to bind. bind looks up the children by id in a
 * fixed order and returns an instance only if all are found, otherwise it throws naming the first
 * missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class ItemAddClientBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addClientTv;

  @NonNull
  public final AppCompatImageView addIv;

  @NonNull
  public final CircleImageView clientIv;

  @NonNull
  public final AppCompatTextView clientNameTv;

  @NonNull
  public final AppCompatTextView clientTimingTv;

  /**
   * Private so that only bind creates instances, once every lookup has returned a view.
   */
  private ItemAddClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addClientTv, @NonNull AppCompatImageView addIv,
      @NonNull CircleImageView clientIv, @NonNull AppCompatTextView clientNameTv,
      @NonNull AppCompatTextView clientTimingTv) {
    this.rootView = rootView;
    this.addClientTv = addClientTv;
    this.addIv = addIv;
    this.clientIv = clientIv;
    this.clientNameTv = clientNameTv;
    this.clientTimingTv = clientTimingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps the inflater build layout params here; attaching is done separately so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.item_add_client, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addClientTv;
      // A null lookup sends control to the error path with id still naming this view.
      AppCompatTextView addClientTv = ViewBindings.findChildViewById(rootView, id);
      if (addClientTv == null) {
        break missingId;
      }

      id = R.id.addIv;
      AppCompatImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.clientIv;
      CircleImageView clientIv = ViewBindings.findChildViewById(rootView, id);
      if (clientIv == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      AppCompatTextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.clientTimingTv;
      AppCompatTextView clientTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (clientTimingTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAddClientBinding((ConstraintLayout) rootView, addClientTv, addIv, clientIv,
          clientNameTv, clientTimingTv);
    }
    // For example, if addClientTv and addIv are found but clientIv is not, id is R.id.clientIv and
    // the message ends with package:id/clientIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
