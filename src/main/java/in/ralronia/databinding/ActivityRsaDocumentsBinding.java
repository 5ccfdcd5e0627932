/*
 * Binds the activity_rsa_documents layout to five required views: a title text view, a nested
 * ConstraintLayout, a back image, a RecyclerView for documents and a second text view. inflate
 * loads the layout unattached, optionally adds it to the given parent, and passes the root to
 * bind. bind looks up the children in declaration order and constructs the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityRsaDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final RecyclerView documentsRv;

  @NonNull
  public final AppCompatTextView spocDocTv;

  private ActivityRsaDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull RecyclerView documentsRv,
      @NonNull AppCompatTextView spocDocTv) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.documentsRv = documentsRv;
    this.spocDocTv = spocDocTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsaDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsaDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rsa_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsaDocumentsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the last assigned value survives the break. It
    // then identifies exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      // findChildViewById searches the views beneath rootView, not rootView itself. So appbarCV
      // must be a separate view from the root, even though both are ConstraintLayouts.
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.documentsRv;
      RecyclerView documentsRv = ViewBindings.findChildViewById(rootView, id);
      if (documentsRv == null) {
        break missingId;
      }

      id = R.id.spocDocTv;
      AppCompatTextView spocDocTv = ViewBindings.findChildViewById(rootView, id);
      if (spocDocTv == null) {
        break missingId;
      }

      // At this point all five references are non-null, which matches the @NonNull fields. The
      // cast still requires the layout's root to be a ConstraintLayout.
      return new ActivityRsaDocumentsBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, documentsRv, spocDocTv);
    }
    // This line is reached only through a break, so id is always the id of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
