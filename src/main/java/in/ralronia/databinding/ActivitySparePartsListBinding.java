/*
 * Builds and binds the activity_spare_parts_list layout, exposing its root plus seven required
 * views, including a RecyclerView and an EditText, as public final fields. Inflation always goes
 * through bind, which checks the views in a fixed order and stops at the first one it cannot find.
 * The resulting NullPointerException names that view's resource, so a holder is never returned
 * with a null field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivitySparePartsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView recySparePartList;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtNoteRate;

  /**
   * Only bind calls this, passing views already found under the root.
   */
  private ActivitySparePartsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView imageViewBack,
      @NonNull RecyclerView recySparePartList, @NonNull EditText searchET,
      @NonNull TextView txtNeedHelp, @NonNull TextView txtNoData, @NonNull TextView txtNoteRate) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.imageViewBack = imageViewBack;
    this.recySparePartList = recySparePartList;
    this.searchET = searchET;
    this.txtNeedHelp = txtNeedHelp;
    this.txtNoData = txtNoData;
    this.txtNoteRate = txtNoteRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparePartsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root is left outside any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spare_parts_list, parent, false);
    // addView runs only after inflation, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparePartsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each search covers only views below rootView, since findChildViewById walks rootView's
    // children and not rootView itself.
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recySparePartList;
      // findChildViewById returns an unchecked generic type, so a view carrying this id but of
      // another class throws ClassCastException at this assignment rather than reaching the
      // missing-view error.
      RecyclerView recySparePartList = ViewBindings.findChildViewById(rootView, id);
      if (recySparePartList == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.txtNeedHelp;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtNoteRate;
      TextView txtNoteRate = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteRate == null) {
        break missingId;
      }

      return new ActivitySparePartsListBinding((ConstraintLayout) rootView, appbarCV, imageViewBack,
          recySparePartList, searchET, txtNeedHelp, txtNoData, txtNoteRate);
    }
    // getResourceName gives the full package:type/entry form, so a missing txtNoData yields a
    // message ending in :id/txtNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
