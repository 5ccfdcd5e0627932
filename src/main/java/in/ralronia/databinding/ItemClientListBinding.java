/*
 * Inflates the item_client_list layout and keeps typed references to its root ConstraintLayout,
 * two text views and a Guideline. Both inflate overloads end in bind, which can also take an
 * existing tree. bind checks the three children by id in the order clientIdTv, clientNameTv,
 * guideline and constructs the object only when none is missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemClientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clientIdTv;

  @NonNull
  public final AppCompatTextView clientNameTv;

  @NonNull
  public final Guideline guideline;

  private ItemClientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clientIdTv, @NonNull AppCompatTextView clientNameTv,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.clientIdTv = clientIdTv;
    this.clientNameTv = clientNameTv;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the call returns the layout root itself for bind. The attaching is done
    // by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    // Only the first missing id is reported: if clientIdTv and guideline are both absent, the
    // message names clientIdTv.
    missingId: {
      id = R.id.clientIdTv;
      AppCompatTextView clientIdTv = ViewBindings.findChildViewById(rootView, id);
      if (clientIdTv == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      AppCompatTextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so the
      // Guideline has to be a descendant.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemClientListBinding((ConstraintLayout) rootView, clientIdTv, clientNameTv,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
