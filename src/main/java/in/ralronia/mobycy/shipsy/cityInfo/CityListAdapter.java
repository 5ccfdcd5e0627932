/*
 * Shows each city as a radio button in a RecyclerView row and keeps a single selection across the
 * list. The selected position lives in lastCheckedPosition rather than in the recycled views, so
 * every bind recomputes the checked state from it. A click moves the selection, rebinds the old
 * and new rows, and reports the city's code and id through OnClickListener.
 */
package in.ralronia.mobycy.shipsy.cityInfo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.CityDetailModel;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.OrderItemViewHolder> {

    private final List<CityDetailModel> cityModelList;
    Activity mContext;
    OnClickListener onClickListener;
    /**
     * -1 means no row has been selected yet.
     */
    private int lastCheckedPosition = -1;

    public CityListAdapter(Activity context, List<CityDetailModel> modelList, OnClickListener onClickListener) {
        mContext = context;
        cityModelList = modelList;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return cityModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.city_item, parent, false);
        return new OrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        CityDetailModel cityModel = cityModelList.get(position);
        holder.cityRadioButton.setText(cityModel.getName());
        // Recycled holders keep their previous checked state, so it is reset on every bind.
        holder.cityRadioButton.setChecked(position == lastCheckedPosition);
        holder.cityRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old position is kept so both rows get rebound; moving from row 2 to row 5
                // refreshes rows 2 and 5, and onBindViewHolder then unchecks 2 and checks 5.
                int tempLastCheckedPosition = lastCheckedPosition;
                // Read at click time because the holder may have moved since it was bound.
                lastCheckedPosition = holder.getBindingAdapterPosition();
                notifyItemChanged(tempLastCheckedPosition);
                notifyItemChanged(lastCheckedPosition);
                // The first argument is the city's code, even though the interface names it
                // cityName.
                onClickListener.onClick(cityModel.getCode(), cityModel.getCityId());
            }
        });
    }

    public interface OnClickListener {
        void onClick(String cityName, long id);
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton cityRadioButton;

        public OrderItemViewHolder(View view) {
            super(view);
            cityRadioButton = view.findViewById(R.id.cityRadioButton);
        }
    }
}
