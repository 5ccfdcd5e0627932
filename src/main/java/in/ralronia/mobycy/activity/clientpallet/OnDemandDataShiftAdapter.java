/*
 * Renders a list of on-demand shifts as rows of the on_demand_data_shift_item layout, each with a
 * shift type label and a start-to-end time text. The list is kept by reference, so a caller can
 * change it in place and then notify the adapter to show the new rows. OnDemandShiftAdapter uses
 * it this way for each client's nested horizontal list.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class OnDemandDataShiftAdapter extends RecyclerView.Adapter<OnDemandDataShiftAdapter.OnDemandShiftDataHolder> {
    private final List<OnDemandShiftModel.OnDemandShift> onDemandShiftList;
    private final Context mContext;

    /**
     * Stores the list as given, without copying it, so its current size drives getItemCount. The
     * context is kept only to look up the separator string used in the time range.
     */
    public OnDemandDataShiftAdapter(Context context, List<OnDemandShiftModel.OnDemandShift> onDemandShiftList,
                                    int minusWidth) {
        this.mContext = context;
        this.onDemandShiftList = onDemandShiftList;

    }

    @Override
    public int getItemCount() {
        return onDemandShiftList.size();
    }

    @NonNull
    @Override
    public OnDemandDataShiftAdapter.OnDemandShiftDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.on_demand_data_shift_item, parent, false);
        return new OnDemandShiftDataHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OnDemandDataShiftAdapter.OnDemandShiftDataHolder holder,
                                 int position) {

        // A null shift type shows Constants.STR_NA instead of an empty label.
        holder.txtShiftOne.setText(onDemandShiftList.get(position).getShiftType() != null ?
                onDemandShiftList.get(position).getShiftType() : Constants.STR_NA);

        // The range is built only when both ends are present; if either is null the cell reads
        // STR_NA. For example, start "09:00" and end "17:00" become "09:00", then the str_to_space
        // resource, then "17:00".
        var shiftTime = Constants.STR_NA;
        if (onDemandShiftList.get(position).getStartTime() != null && onDemandShiftList.get(position).getEndTime() != null) {
            shiftTime = onDemandShiftList.get(position).getStartTime() + mContext.getString(R.string.str_to_space) + onDemandShiftList.get(position).getEndTime();
        }
        holder.txtShiftOneContent.setText(shiftTime);

    }


    /**
     * Caches the two text views of a row so that binding does not repeat findViewById.
     */
    public static class OnDemandShiftDataHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView txtShiftOne;
        private final AppCompatTextView txtShiftOneContent;

        public OnDemandShiftDataHolder(@NonNull View itemView) {
            super(itemView);
            txtShiftOne = itemView.findViewById(R.id.txtShiftOne);
            txtShiftOneContent = itemView.findViewById(R.id.txtShiftOneContent);
        }
    }

}
