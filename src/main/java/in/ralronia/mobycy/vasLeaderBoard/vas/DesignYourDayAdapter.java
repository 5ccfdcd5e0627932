/*
 * Turns each ClientTimeShift into a design_your_day_item row. It fills in the client name,
 * reference and shift text, applies fonts, picks a logo by client name, and hides the divider on
 * the last row. The list passed to the constructor is stored as given, so any later change to it
 * needs an adapter notify call before rows update. The view holder looks up its child views once,
 * and onBindViewHolder reads them through static accessors.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.ClientTimeShiftModel;

import java.util.List;

public class DesignYourDayAdapter extends RecyclerView.Adapter<DesignYourDayAdapter.OrderItemViewHolder> {
    /**
     * Used to load fonts and logo drawables while rows are bound.
     */
    public final Activity context;
    private final List<ClientTimeShiftModel.ClientTimeShift> clientTimeShiftModelList;


    public DesignYourDayAdapter(Activity context, List<ClientTimeShiftModel.ClientTimeShift> data) {
        this.context = context;

        this.clientTimeShiftModelList = data;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; DesignYourDayActivity passes only a non-empty list.
        return clientTimeShiftModelList.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View MyView = UiHelpers.inflate(parent, R.layout.design_your_day_item, parent, false);
        return new OrderItemViewHolder(MyView);
    }


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        ClientTimeShiftModel.ClientTimeShift cts = clientTimeShiftModelList.get(position);

        // A null entry is skipped and keeps whatever the recycled row showed last.
        if (cts != null) {
            OrderItemViewHolder.getClientNameView(holder).setText(cts.clientName);
            OrderItemViewHolder.getClientReferenceView(holder).setText(cts.clientReference);
            OrderItemViewHolder.getShiftView(holder).setText(cts.shiftTiming);
            Utils.setFontStyleInText(context, OrderItemViewHolder.getClientNameView(holder), "inter_medium");
            Utils.setFontStyleInText(context, OrderItemViewHolder.getClientReferenceView(holder), "inter_regular");
            Utils.setFontStyleInText(context, OrderItemViewHolder.getShiftView(holder), "inter_medium");
            // Only the final row loses its divider; with five shifts, position 4 hides it and
            // positions 0 to 3 show it. The else branch is needed because a recycled holder may
            // still have the divider hidden.
            if (clientTimeShiftModelList.size() > 0 && position == clientTimeShiftModelList.size() - 1) {
                OrderItemViewHolder.getDividerView(holder).setVisibility(View.GONE);
            } else {
                OrderItemViewHolder.getDividerView(holder).setVisibility(View.VISIBLE);
            }
            // Needs a non-null client name. A case-insensitive match on "Rapido" gets one logo,
            // and every other name gets the zomato drawable.
            if (cts.getClientName().equalsIgnoreCase("Rapido")) {
                OrderItemViewHolder.getClientImageView(holder).setImageDrawable(context.getResources().getDrawable(R.drawable.rapido_logo));
            } else {
                OrderItemViewHolder.getClientImageView(holder).setImageDrawable(context.getResources().getDrawable(R.drawable.zomato));
            }
        }
    }


    /**
     * Caches the child views found once in the constructor so binding does not search the row
     * again.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView clientReferenceTV;
        private final TextView clientNameTV;
        private final TextView shiftTV;
        private View view;
        private ImageView clientIV;

        /**
         * Static accessors let the adapter read the holder's private view fields.
         */
        public static ImageView getClientImageView(OrderItemViewHolder holder) {
            return holder.clientIV;
        }

        public static TextView getClientNameView(OrderItemViewHolder holder) {
            return holder.clientNameTV;
        }

        public static TextView getClientReferenceView(OrderItemViewHolder holder) {
            return holder.clientReferenceTV;
        }

        public static TextView getShiftView(OrderItemViewHolder holder) {
            return holder.shiftTV;
        }
        public static View getDividerView(OrderItemViewHolder holder) {
            return holder.view;
        }

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            clientReferenceTV = itemView.findViewById(R.id.clientReferenceTV);
            clientNameTV = itemView.findViewById(R.id.clientNameTV);
            shiftTV = itemView.findViewById(R.id.shiftTV);
            // The divider line, which onBindViewHolder shows or hides by position.
            view = itemView.findViewById(R.id.view);
            clientIV = itemView.findViewById(R.id.clientIV);

        }
    }
}
