/*
 * Wraps the tl_info_popup layout, giving typed access to its root ConstraintLayout and six child
 * views, among them a RecyclerView and two text views. inflate builds the view tree and hands it
 * to bind. bind finds each child by ID in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. Every instance it returns therefore has all six fields filled.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class TlInfoPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup without a cast problem.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyInfoList;

  @NonNull
  public final TextView txtUploadDoc;

  private TlInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull View divider,
      @NonNull ImageView imgCrossPopup, @NonNull TextView noDataTv,
      @NonNull RecyclerView recyInfoList, @NonNull TextView txtUploadDoc) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.divider = divider;
    this.imgCrossPopup = imgCrossPopup;
    this.noDataTv = noDataTv;
    this.recyInfoList = recyInfoList;
    this.txtUploadDoc = txtUploadDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TlInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TlInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; attaching is done explicitly below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tl_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TlInfoPopupBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the thrown message reports the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      // The resource ID is no_data_tv in snake case while the field is noDataTv; renaming it in
      // the layout means changing R.id.no_data_tv here as well.
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, R.id.no_data_tv);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recyInfoList;
      RecyclerView recyInfoList = ViewBindings.findChildViewById(rootView, R.id.recyInfoList);
      if (recyInfoList == null) {
        break missingId;
      }

      id = R.id.txtUploadDoc;
      TextView txtUploadDoc = ViewBindings.findChildViewById(rootView, R.id.txtUploadDoc);
      if (txtUploadDoc == null) {
        break missingId;
      }

      // Runs only after all six lookups found a view; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new TlInfoPopupBinding((ConstraintLayout) rootView, constraintLayout17, divider,
          imgCrossPopup, noDataTv, recyInfoList, txtUploadDoc);
    }
    // The resource name, such as one ending in "id/recyInfoList", is appended to the message so
    // the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
