/*
 * Displays SafetyInstructionModel entries as rows of the safety_instructions_item layout, each
 * with a round image, a heading and a subheading. The item count comes from the list size, each
 * holder looks up its three views once when it is created, and each bind copies one model's fields
 * into them. The list is kept by reference rather than copied, so the caller owns it and must
 * notify the adapter after changing it.
 */
package in.ralronia.mobycy.shipsy.safetyInstructions;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

import java.util.List;

public class SafetyListAdapter extends RecyclerView.Adapter<SafetyListAdapter.OrderItemViewHolder> {

    private final List<SafetyInstructionModel> safetyInstructionModelList;
    Activity mContext;

    public SafetyListAdapter(Activity context, List<SafetyInstructionModel> list) {
        mContext = context;
        this.safetyInstructionModelList = list;
    }

    @Override
    public int getItemCount() {
        return safetyInstructionModelList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View aView = UiHelpers.inflate(parent, R.layout.safety_instructions_item, parent, false);
        return new OrderItemViewHolder(aView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {

        // RecyclerView supplies a position from 0 to getItemCount() minus 1, so get stays in range
        // unless the list shrinks without the adapter being notified.
        SafetyInstructionModel model = safetyInstructionModelList.get(position);
        // With a null model no view is reset, so a recycled row would keep an earlier
        // instruction's image and text.
        if (model != null) {
            OrderItemViewHolder.getSafetyInsIV(holder).setImageDrawable(model.getImageUrl());
            OrderItemViewHolder.getSafetyInsHeader(holder).setText(model.getSafetyHeading());
            OrderItemViewHolder.getSafetyInsSubHeader(holder).setText(model.getSafetySubHeading());
        }
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView safetyInsHeader;
        private final CircleImageView safetyInsIV;
        private final TextView safetyInsSubHeader;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            safetyInsHeader = itemView.findViewById(R.id.safetyInsHeader);
            safetyInsSubHeader = itemView.findViewById(R.id.safetyInsSubHeader);
            safetyInsIV = itemView.findViewById(R.id.safetyInsIV);
        }

        public static TextView getSafetyInsHeader(OrderItemViewHolder holder) {
            return holder.safetyInsHeader;
        }

        public static CircleImageView getSafetyInsIV(OrderItemViewHolder holder) {
            return holder.safetyInsIV;
        }

        public static TextView getSafetyInsSubHeader(OrderItemViewHolder holder) {
            return holder.safetyInsSubHeader;
        }
    }
}
