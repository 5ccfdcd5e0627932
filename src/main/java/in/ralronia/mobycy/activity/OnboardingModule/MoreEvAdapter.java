/*
 * Shows a list of available fleet entries as tappable cards, each with the shared fleet type as
 * its title, the fleet age, the onboarding fee after a rupee symbol, and the first image or a
 * placeholder. The list and type come in through the constructor, and onBindViewHolder fills each
 * card from the entry at its position. Card taps go to the listener given to
 * setOnItemClickListener, which must be set before any card can be tapped.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewAvailableFleet;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class MoreEvAdapter extends RecyclerView.Adapter<MoreEvAdapter.MoreViewHolder> {

  private final Activity mContext;
  private List<NewAvailableFleet> availableFleetList;
  /**
   * The same string is shown as the name on every row, not a value taken from each entry.
   */
  private String fleetType;

  public MoreEvAdapter(Activity activity, List<NewAvailableFleet> newAvailableFleets, String fleetType) {
    this.mContext = activity;
    this.availableFleetList = newAvailableFleets;
    this.fleetType = fleetType;
  }

  @Override
  public int getItemCount() {
    // The count is read from the list the constructor received, so that list must be non-null, and
    // later changes to it only show after a notify call.
    return availableFleetList.size();
  }

  @NonNull
  @Override
  public MoreViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
    // Inflated without attaching to the parent, because RecyclerView attaches the returned view
    // itself.
    View view = com.payu.ui.model.adapters.UiHelpers.inflate(viewGroup, R.layout.ev_more_raw_item, viewGroup, false);
    return new MoreViewHolder(view);
  }

  public interface OnItemClickListener {
    void onItemClick(View view, int position);
  }

  private OnItemClickListener itemClickListner;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    itemClickListner = onItemClickListener;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull MoreViewHolder holder, int position) {
    holder.txtEvName.setText(fleetType);
    // Adding the value to an empty string passes text to setText, so an int is never taken as a
    // resource id.
    holder.txtEvAge.setText("" + availableFleetList.get(position).getFleetAge());
    holder.txtEvPrice.setText(mContext.getString(R.string.str_symbol_rupee) + availableFleetList.get(position).getOnboardingFee());
    // The remote image is used only when the list exists, is not empty and its first entry has an
    // id; otherwise the placeholder is loaded directly.
    if (availableFleetList.get(position).getImageList() != null && !availableFleetList.get(position).getImageList().isEmpty() && availableFleetList.get(position).getImageList().get(0).getImageId() != null) {
      com.payu.ui.model.adapters.UiHelpers.loadImageWithPlaceholder(R.drawable.no_image_available, ((MobycyApplication) mContext.getApplicationContext()).getImageLoader(), Constants.FILE_URL + availableFleetList.get(position).getImageList().get(0).getImageId(), holder.imgEv);
    } else {
      ((MobycyApplication) mContext.getApplicationContext()).getImageLoader()
          .loadImage(R.drawable.no_image_available, holder.imgEv);
    }

    // The position is captured when the row is bound, so the listener gets that bound index.
    holder.cardEv.setOnClickListener(v -> {
      itemClickListner.onItemClick(v, position);
    });

  }



  public class MoreViewHolder extends RecyclerView.ViewHolder {
    private final TextView txtEvName, txtEvAge, txtEvPrice;
    private final ImageView imgEv;

    private CardView cardEv;

    public MoreViewHolder(View itemview) {
      super(itemview);
      txtEvName = (TextView) itemview.findViewById(R.id.txtEvName);
      txtEvAge = (TextView) itemview.findViewById(R.id.txtEvAge);
      txtEvPrice = (TextView) itemview.findViewById(R.id.txtEvPrice);
      imgEv = (ImageView) itemview.findViewById(R.id.imgEv);
      cardEv = (CardView) itemview.findViewById(R.id.cardEv);
      // Only the age text gets this font; the name and price keep the layout's font.
      Utils.setFontStyleInText(mContext, txtEvAge, "inter_regular");
    }
  }

  /**
   * Goes to the same listener a card tap uses, so it needs that listener set as well.
   */
  public static void dispatchItemClick(MoreEvAdapter adapter, int position, View view) {
    adapter.itemClickListner.onItemClick(view, position);
  }
}
