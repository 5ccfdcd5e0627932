/*
 * Binds the select_ev_row layout. inflate builds the view tree and passes its root to bind, which
 * checks eleven child views by id and returns a holder with twelve typed fields. frameMainLayout
 * is not a child but the root itself, so it is always present and equal to getRoot(). If any child
 * is missing, bind throws NullPointerException naming the first absent id, and no partly bound
 * object is returned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class SelectEvRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it is assigned from the cast root in bind rather than looked up by
   * id.
   */
  @NonNull
  public final FrameLayout frameMainLayout;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final ImageView imgBatteryTYpe;

  @NonNull
  public final ImageView imgBikeTYpe;

  @NonNull
  public final ImageView imgBrakTYpe;

  /**
   * Names follow the R.id constants exactly, so imgBrakTYpe and imgBrakType2 are two distinct ids
   * that also differ in letter case.
   */
  @NonNull
  public final ImageView imgBrakType2;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtFeature1;

  @NonNull
  public final TextView txtFeature2;

  @NonNull
  public final TextView txtFeature3;

  @NonNull
  public final TextView txtFeature4;

  private SelectEvRowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameMainLayout, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewScooter, @NonNull ImageView imgBatteryTYpe,
      @NonNull ImageView imgBikeTYpe, @NonNull ImageView imgBrakTYpe,
      @NonNull ImageView imgBrakType2, @NonNull TextView txtBrandType,
      @NonNull TextView txtFeature1, @NonNull TextView txtFeature2, @NonNull TextView txtFeature3,
      @NonNull TextView txtFeature4) {
    this.rootView = rootView;
    this.frameMainLayout = frameMainLayout;
    this.imageViewBanner = imageViewBanner;
    this.imageViewScooter = imageViewScooter;
    this.imgBatteryTYpe = imgBatteryTYpe;
    this.imgBikeTYpe = imgBikeTYpe;
    this.imgBrakTYpe = imgBrakTYpe;
    this.imgBrakType2 = imgBrakType2;
    this.txtBrandType = txtBrandType;
    this.txtFeature1 = txtFeature1;
    this.txtFeature2 = txtFeature2;
    this.txtFeature3 = txtFeature3;
    this.txtFeature4 = txtFeature4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEvRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectEvRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent gives layout params, and the root joins it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_ev_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEvRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-id message. id is still unassigned here, which
      // compiles because no break can happen before the next assignment.
      FrameLayout frameMainLayout = (FrameLayout) rootView;

      // Lookups run in field order, each setting id first. If, say, txtFeature3 is absent, the
      // block breaks with id equal to R.id.txtFeature3, and txtFeature4 is never checked.
      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageViewScooter;
      ImageView imageViewScooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScooter == null) {
        break missingId;
      }

      id = R.id.imgBatteryTYpe;
      ImageView imgBatteryTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryTYpe == null) {
        break missingId;
      }

      id = R.id.imgBikeTYpe;
      ImageView imgBikeTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBikeTYpe == null) {
        break missingId;
      }

      id = R.id.imgBrakTYpe;
      ImageView imgBrakTYpe = ViewBindings.findChildViewById(rootView, id);
      if (imgBrakTYpe == null) {
        break missingId;
      }

      id = R.id.imgBrakType2;
      ImageView imgBrakType2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBrakType2 == null) {
        break missingId;
      }

      id = R.id.txtBrandType;
      TextView txtBrandType = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandType == null) {
        break missingId;
      }

      id = R.id.txtFeature1;
      TextView txtFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature1 == null) {
        break missingId;
      }

      id = R.id.txtFeature2;
      TextView txtFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature2 == null) {
        break missingId;
      }

      id = R.id.txtFeature3;
      TextView txtFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature3 == null) {
        break missingId;
      }

      id = R.id.txtFeature4;
      TextView txtFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (txtFeature4 == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as frameMainLayout.
      return new SelectEvRowBinding((FrameLayout) rootView, frameMainLayout, imageViewBanner,
          imageViewScooter, imgBatteryTYpe, imgBikeTYpe, imgBrakTYpe, imgBrakType2, txtBrandType,
          txtFeature1, txtFeature2, txtFeature3, txtFeature4);
    }
    // The resource name of the failing id goes into the message, so the error identifies which
    // child of select_ev_row was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
