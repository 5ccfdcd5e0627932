/*
 * Inflates or wraps the layout for the client-ID instructions dialog and keeps typed references to
 * its views. Both inflate overloads end in bind. bind looks up seven child views by ID and throws
 * a NullPointerException naming the first one it cannot find. Otherwise it builds one instance
 * whose fields never change. The root is exposed twice: getRoot() and rootCl return the same
 * ConstraintLayout, because rootCl is the root cast to that type rather than a separate lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogCreateClientIdInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changeClientBtn;

  @NonNull
  public final AppCompatTextView contactSupportNote;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final AppCompatTextView createIdNoteTv;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatButton haveBtn;

  @NonNull
  public final RecyclerView idCreationStepsRv;

  @NonNull
  public final ConstraintLayout rootCl;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null view before calling here.
   */
  private DialogCreateClientIdInstructionsBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AppCompatButton changeClientBtn, @NonNull AppCompatTextView contactSupportNote,
                                                  @NonNull ConstraintLayout contentCl, @NonNull AppCompatTextView createIdNoteTv,
                                                  @NonNull AppCompatImageView crossIv, @NonNull AppCompatButton haveBtn,
                                                  @NonNull RecyclerView idCreationStepsRv, @NonNull ConstraintLayout rootCl) {
    this.rootView = rootView;
    this.changeClientBtn = changeClientBtn;
    this.contactSupportNote = contactSupportNote;
    this.contentCl = contentCl;
    this.createIdNoteTv = createIdNoteTv;
    this.crossIv = crossIv;
    this.haveBtn = haveBtn;
    this.idCreationStepsRv = idCreationStepsRv;
    this.rootCl = rootCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateClientIdInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateClientIdInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always false here and is done by hand below, so the view is never added twice. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_create_client_id_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateClientIdInstructionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. The lookups
    // run in this fixed order: if both crossIv and haveBtn are absent, only crossIv is reported.
    missingId: {
      id = R.id.changeClientBtn;
      AppCompatButton changeClientBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeClientBtn == null) {
        break missingId;
      }

      id = R.id.contactSupportNote;
      AppCompatTextView contactSupportNote = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportNote == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.createIdNoteTv;
      AppCompatTextView createIdNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (createIdNoteTv == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.haveBtn;
      AppCompatButton haveBtn = ViewBindings.findChildViewById(rootView, id);
      if (haveBtn == null) {
        break missingId;
      }

      id = R.id.idCreationStepsRv;
      RecyclerView idCreationStepsRv = ViewBindings.findChildViewById(rootView, id);
      if (idCreationStepsRv == null) {
        break missingId;
      }

      // rootCl is not looked up under the root; it is the root itself. A root of another type
      // throws ClassCastException here, and only after all seven children were found.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      return new DialogCreateClientIdInstructionsBinding((ConstraintLayout) rootView,
              changeClientBtn, contactSupportNote, contentCl, createIdNoteTv, crossIv, haveBtn,
              idCreationStepsRv, rootCl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
