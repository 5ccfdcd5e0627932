/*
 * Connects a SelectEvAdapter.MyViewHolder to the views of its row layout. The constructor finds
 * each view by id in the source view and stores it, cast to the expected type, in the matching
 * holder field. unbind later nulls those same fields and drops its reference to the holder, which
 * ends the binding.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public class SelectEvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SelectEvAdapter.MyViewHolder target;

  @UiThread
  public SelectEvAdapter$MyViewHolder_ViewBinding(SelectEvAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the expected type, so the layout and the holder's fields must be changed together.
    target.txtBrandType = Utils.findRequiredViewAsType(source, R.id.txtBrandType, "field 'txtBrandType'", TextView.class);
    target.txtFeature1 = Utils.findRequiredViewAsType(source, R.id.txtFeature1, "field 'txtFeature1'", TextView.class);
    target.txtFeature2 = Utils.findRequiredViewAsType(source, R.id.txtFeature2, "field 'txtFeature2'", TextView.class);
    target.txtFeature3 = Utils.findRequiredViewAsType(source, R.id.txtFeature3, "field 'txtFeature3'", TextView.class);
    target.txtFeature4 = Utils.findRequiredViewAsType(source, R.id.txtFeature4, "field 'txtFeature4'", TextView.class);
    target.frameMainLayout = Utils.findRequiredViewAsType(source, R.id.frameMainLayout, "field 'frameMainLayout'", ConstraintLayout.class);
    target.imageViewScooter = Utils.findRequiredViewAsType(source, R.id.imageViewScooter, "field 'imageViewScooter'", CircleImageView.class);
    target.agerecyclerListView = Utils.findRequiredViewAsType(source, R.id.agerecyclerListView, "field 'agerecyclerListView'", RecyclerView.class);
    target.clientCL = Utils.findRequiredViewAsType(source, R.id.clientCL, "field 'clientCL'", ConstraintLayout.class);
    target.rateCardRVMain = Utils.findRequiredViewAsType(source, R.id.rateCardRVMain, "field 'rateCardRVMain'", RecyclerView.class);
    target.rateCardMainCL = Utils.findRequiredViewAsType(source, R.id.rateCardMainCL, "field 'rateCardMainCL'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectEvAdapter.MyViewHolder target = this.target;
    // A second call finds the target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that, even part-way through, this binding no
    // longer points at the holder.
    this.target = null;

    target.txtBrandType = null;
    target.txtFeature1 = null;
    target.txtFeature2 = null;
    target.txtFeature3 = null;
    target.txtFeature4 = null;
    target.frameMainLayout = null;
    target.imageViewScooter = null;
    target.agerecyclerListView = null;
    target.clientCL = null;
    target.rateCardRVMain = null;
    target.rateCardMainCL = null;
  }
}
