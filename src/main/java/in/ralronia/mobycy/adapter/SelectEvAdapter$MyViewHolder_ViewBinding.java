/*
 * Binds each view field of a SelectEvAdapter row holder to the view with the matching id in the
 * row, and clears them again on unbind. Lookups happen only once, in the constructor.
 */
package in.ralronia.mobycy.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class SelectEvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null to record that the bindings are released.
   */
  private SelectEvAdapter.MyViewHolder target;

  @UiThread
  public SelectEvAdapter$MyViewHolder_ViewBinding(SelectEvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: the quoted field name appears in the error raised when the row has no view
    // with this id or the view has another type.
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.txtFeature1 = Utils.findRequiredViewAsType(source, R.id.txtFeature1, "field 'txtFeature1'", TextView.class);
    target.txtFeature2 = Utils.findRequiredViewAsType(source, R.id.txtFeature2, "field 'txtFeature2'", TextView.class);
    target.txtFeature3 = Utils.findRequiredViewAsType(source, R.id.txtFeature3, "field 'txtFeature3'", TextView.class);
    target.txtFeature4 = Utils.findRequiredViewAsType(source, R.id.txtFeature4, "field 'txtFeature4'", TextView.class);
    target.frameMainLayout = Utils.findRequiredViewAsType(source, R.id.frameMainLayout, "field 'frameMainLayout'", FrameLayout.class);
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectEvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so calling unbind twice throws at the check above instead of
    // silently repeating.
    this.target = null;

    target.txtBrandType = null;
    target.txtFeature1 = null;
    target.txtFeature2 = null;
    target.txtFeature3 = null;
    target.txtFeature4 = null;
    target.frameMainLayout = null;
    target.imageViewScooter = null;
  }
}
