/*
 * Wraps the document_name_item layout, whose root ConstraintLayout holds a single
 * AppCompatTextView, documentName. inflate builds the view and bind looks up that one id, throwing
 * if it is absent.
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

public final class DocumentNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView documentName;

  /**
   * Private; instances come only from bind, so documentName is never null.
   */
  private DocumentNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView documentName) {
    this.rootView = rootView;
    this.documentName = documentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with a parent and false, the root gets layout params suited to that parent but is not
    // added, leaving the caller to attach it.
    View root = inflater.inflate(R.layout.document_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentNameItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.documentName;
      AppCompatTextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DocumentNameItemBinding((ConstraintLayout) rootView, documentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of documentName, the only id that can be missing
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
