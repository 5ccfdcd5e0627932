/*
 * Binds the dialog_common_edit_layout tree to typed references. inflate builds the tree from the
 * layout resource and delegates to bind. bind resolves the editable detail field and the title
 * view by id and pairs them with the CardView root. Callers read or set text through detailET and
 * dialogTitle; the binding keeps only final references and holds no other state.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.MyEditText;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class DialogCommonEditLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyEditText detailET;

  @NonNull
  public final MyTextViewMedium dialogTitle;

  private DialogCommonEditLayoutBinding(@NonNull CardView rootView, @NonNull MyEditText detailET,
      @NonNull MyTextViewMedium dialogTitle) {
    this.rootView = rootView;
    this.detailET = detailET;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and carries no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is added to it below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonEditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order detailET, then dialogTitle. The first one missing leaves its id in
    // id and ends the block.
    missingId: {
      id = R.id.detailET;
      MyEditText detailET = ViewBindings.findChildViewById(rootView, id);
      if (detailET == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      MyTextViewMedium dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogCommonEditLayoutBinding((CardView) rootView, detailET, dialogTitle);
    }
    // The id is mapped back to its resource name so that the NullPointerException message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
