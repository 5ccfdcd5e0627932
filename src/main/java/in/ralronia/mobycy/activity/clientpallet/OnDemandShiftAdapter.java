/*
 * Shows one row per on-demand client with its logo, its potential earning after the rupee string,
 * a divider, and a nested horizontal list of that client's shifts drawn by
 * OnDemandDataShiftAdapter. Each holder creates its own shift list and inner adapter when it is
 * built. Binding then refills that list in place from the client's data and notifies the inner
 * adapter. Since getItemViewType returns the position, no two positions share a view type.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class OnDemandShiftAdapter extends RecyclerView.Adapter<OnDemandShiftAdapter.MyViewHolder> {
    private final List<OnDemandShiftModel.OnDemandData> clientDataList;
    private final Activity activity;
    /**
     * Points to the shift list of the most recently created holder. Binding goes through each
     * holder's own shiftList rather than this field.
     */
    private List<OnDemandShiftModel.OnDemandShift> onDemandShiftList;
    /**
     * Set through setOnItemClickListener.
     */
    public OnItemClickListener itemClickListener;

    public OnDemandShiftAdapter(Activity activity, List<OnDemandShiftModel.OnDemandData> clientDataList) {
        this.activity = activity;
        this.clientDataList = clientDataList;
    }

    @Override
    public int getItemCount() {
        return clientDataList.size();
    }

    @NonNull
    @Override
    public OnDemandShiftAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.on_demand_data_raw_item, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        itemClickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull OnDemandShiftAdapter.MyViewHolder holder, int position) {
        final var onDemandShift = clientDataList.get(position);

        // The list is cleared and refilled rather than replaced, because the inner adapter holds
        // this same list object. A null shift list leaves it empty, and notifyDataSetChanged
        // redraws the nested row.
        holder.shiftList.clear();
        holder.shiftList.addAll(onDemandShift.getOnDemandShift() != null ? onDemandShift.getOnDemandShift() : new ArrayList<>());
        holder.shiftAdapter.notifyDataSetChanged();

        // The last row hides its divider with INVISIBLE, which keeps its space in the layout. The
        // else branch restores VISIBLE because a holder keeps whatever visibility an earlier bind
        // gave it.
        if (clientDataList.size() - 1 == position) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A null earning becomes 0 only for the whole-number test. The text below checks the
        // original value again and shows STR_NA for null.
        var potentialEarning = onDemandShift.getPotentialEarning() != null ?
                onDemandShift.getPotentialEarning() : (double) 0;

        // Whole amounts are shown without a decimal part
        if (potentialEarning == (long) potentialEarning) {
            // For example, 250.0 equals (long) 250, so the text is the rupee string, a space and
            // 250.
            holder.potentialEarnText.setText(
                    onDemandShift.getPotentialEarning() != null ?
                            activity.getString(R.string.str_symbol_rupee) + " " + (long) potentialEarning : Constants.STR_NA
            );
        } else {
            // A fractional value prints through Double's own string form, so 250.5 shows as 250.5.
            holder.potentialEarnText.setText(
                    onDemandShift.getPotentialEarning() != null ?
                            activity.getString(R.string.str_symbol_rupee) + " " + onDemandShift.getPotentialEarning() : Constants.STR_NA
            );
        }


        ((MobycyApplication) (activity.getApplicationContext())).getImageLoader()
                .loadImage(Constants.FILE_URL + clientDataList.get(position).getLogo(), holder.imageLogo, new ImageDisplayOption.Builder()
                        .withImageResOnFail(R.drawable.no_image_available)
                        .checkCacheEnable(true)
                        .build());

    }

    /**
     * Callback that receives the tapped view, its position and a slot string.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, String slot);
    }

    // Every row gets its own view type, so each row keeps its own holder
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Not static, so it can reach the outer activity and assign the outer onDemandShiftList. Each
     * holder wires its own horizontal RecyclerView to a fresh inner adapter and keeps both the
     * list and the adapter for later binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageLogo;
        public final AppCompatTextView potentialEarnText;
        public final View divider;
        private final List<OnDemandShiftModel.OnDemandShift> shiftList;
        private final OnDemandDataShiftAdapter shiftAdapter;

        private MyViewHolder(View itemView) {
            super(itemView);
            imageLogo = itemView.findViewById(R.id.imgClientLogo);
            potentialEarnText = itemView.findViewById(R.id.txtPotentialEarnValue);
            divider = itemView.findViewById(R.id.viewDivider);
            RecyclerView onDemandShiftRecyclerView = itemView.findViewById(R.id.recyclerClientShiftList);
            ConstraintLayout constraintSecond = itemView.findViewById(R.id.constraintLayout17);
            ConstraintLayout constraintRecylerFirst = itemView.findViewById(R.id.constraintRecylerShift);

            // The same list object goes into shiftList and into the inner adapter. Refilling
            // shiftList in onBindViewHolder therefore changes what the inner adapter shows.
            onDemandShiftList = new ArrayList<>();

            shiftList = onDemandShiftList;

            OnDemandDataShiftAdapter onDemandDataShiftAdapter = new OnDemandDataShiftAdapter(activity, onDemandShiftList, 200);
            shiftAdapter = onDemandDataShiftAdapter;

            // Shifts scroll horizontally in list order, not reversed.
            onDemandShiftRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            onDemandShiftRecyclerView.setItemAnimator(new DefaultItemAnimator());
            onDemandShiftRecyclerView.setAdapter(onDemandDataShiftAdapter);
        }
    }
}
