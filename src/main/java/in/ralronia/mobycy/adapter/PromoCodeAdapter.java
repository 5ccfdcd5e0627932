/*
 * Lists the available coupons as title and description rows. Tapping a row copies its code into
 * the hosting ApplyCouponActivity's code field and clicks that activity's apply button, so
 * applying goes through the activity's own flow. The context passed in must be that activity; any
 * other context makes the cast throw, and the catch only prints the error.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ApplyCouponActivity;
import in.ralronia.mobycy.dto.Coupon;

import java.util.List;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.PromoCodeHolder> {
    private List<Coupon> couponList;
    public final Context context;
    public PromoCodeAdapter(Context context,List<Coupon> couponList) {
        this.context = context;
        this.couponList = couponList;
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    @Override
    @NonNull
    public PromoCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PromoCodeHolder(com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.available_promocodes_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PromoCodeHolder holder, int position) {
        // A null entry returns early, so the holder keeps the texts and click listener from its
        // previous binding.
        if(couponList.get(position)==null) return;
        holder.tvTitle.setText(couponList.get(position).getCouponCode());
        holder.tvDescription.setText(couponList.get(position).getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon is looked up by getBindingAdapterPosition at tap time rather than by
                // the bind-time position, so it matches the row as it currently stands. If the row
                // has been removed, that position is -1 and the lookup throws into the catch.
                try {
                    // Only apply the coupon if it isn't already entered
                    if(!((ApplyCouponActivity)context).couponCodeET.getText().toString().equals(getCouponList().get(holder.getBindingAdapterPosition()).getCouponCode())){
                        ((ApplyCouponActivity)context).couponCodeET.setText(getCouponList().get(holder.getBindingAdapterPosition()).getCouponCode());
                        ((ApplyCouponActivity)context).applyButton.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the live list, so the click handler reads entries as they are when the tap happens.
     */
    private List<Coupon> getCouponList() {
        return couponList;
    }

    public class PromoCodeHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvDescription;

        public PromoCodeHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.tvDescription = view.findViewById(R.id.tv_description);
        }
    }
}
