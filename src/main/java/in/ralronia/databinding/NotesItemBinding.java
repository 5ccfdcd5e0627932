/*
 * Binds the notes_item layout. inflate builds the view tree, and bind finds its two text views by
 * id. bind then returns a binding on the ConstraintLayout root, or throws with the name of the
 * first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class NotesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView note2Tv;

  @NonNull
  public final AppCompatTextView noteTv;

  /**
   * Private; bind is the only caller, and it has checked both views for null. Both parameters are
   * AppCompatTextView, so swapping them in the call would compile but cross the two fields.
   */
  private NotesItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView note2Tv,
      @NonNull AppCompatTextView noteTv) {
    this.rootView = rootView;
    this.note2Tv = note2Tv;
    this.noteTv = noteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item itself. The parent, if any, only
    // supplies layout params, and addView attaches the item only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // note2Tv is checked before noteTv, so if both are missing the message names note2Tv.
    missingId: {
      id = R.id.note2Tv;
      AppCompatTextView note2Tv = ViewBindings.findChildViewById(rootView, id);
      if (note2Tv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; another root type
      // throws ClassCastException here.
      return new NotesItemBinding((ConstraintLayout) rootView, note2Tv, noteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
