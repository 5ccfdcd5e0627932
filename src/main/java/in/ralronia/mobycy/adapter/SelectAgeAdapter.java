/*
 * Fills rows of a fleet type list with the age bracket, whether the age range covers everything,
 * and the security amount, and passes a tap on a row's next arrow to a listener. The caller builds
 * the adapter with an activity and the list, then registers the listener with
 * setOnImageSelectListener. onBindViewHolder reads the item at each position afresh, and
 * MyViewHolder binds its views and sets fonts when it is created.
 */
package in.ralronia.mobycy.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetType;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.MyViewHolder> {
    private final Activity context;
    private final List<FleetType> fleetTypes;
    /**
     * The constructor does not set this, and taps call it without a null check, so it must be
     * registered before any row's arrow is clicked.
     */
    private OnImageSelectListener mOnImageSelectListener;
    public SelectAgeAdapter(Activity context, List<FleetType> fleetTypes) {
        this.context = context;
        this.fleetTypes = fleetTypes;
    }

    @Override
    public int getItemCount() {
        return fleetTypes.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.select_ev_age_row, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setOnImageSelectListener(OnImageSelectListener onImageSelect) {
        this.mOnImageSelectListener = onImageSelect;
    }

    public interface OnImageSelectListener {
        void onImageClick(FleetType getFleetType);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (fleetTypes != null && fleetTypes.size() > 0){
            if (fleetTypes.get(position).getAgeBracket() != null){
                holder.txtEvTime.setText(fleetTypes.get(position).getAgeBracket());
            } else {
                holder.txtEvTime.setText(context.getString(R.string.str_na));
            }

            // Start and end month both -1 mark an item with no age limit, so the time range row is
            // hidden and the "all" text is shown instead. Each branch sets the visibility of both
            // views because holders are reused and would otherwise keep the previous row's state.
            if (fleetTypes.get(position).getStartMonth() == -1 && fleetTypes.get(position).getEndMonth() == -1){
                holder.llAgeTime.setVisibility(View.GONE);
                holder.txtAgeAll.setVisibility(View.VISIBLE);
                holder.txtAgeAll.setText(R.string.str_all);
            } else {
                holder.llAgeTime.setVisibility(View.VISIBLE);
                holder.txtAgeAll.setVisibility(View.GONE);
                holder.txtAgeAll.setText(context.getString(R.string.str_na));
            }

            if (fleetTypes.get(position).getSecurityAmount() != null){
                // Positive amounts get a trailing "/-": 500 shows as "₹ 500/-", while 0 or a
                // negative amount shows bare, such as "₹ 0".
                holder.txtPrice.setText(fleetTypes.get(position).getSecurityAmount() > 0 ? "₹ " +fleetTypes.get(position).getSecurityAmount()+ "/-" : "₹ " +fleetTypes.get(position).getSecurityAmount());
            } else {
                holder.txtPrice.setText(context.getString(R.string.str_na));
            }

            // The lambda captures this bind's position and looks the item up when tapped, then
            // logs an analytics click event after the listener returns.
            holder.imageViewNext.setOnClickListener(v -> {
                mOnImageSelectListener.onImageClick(fleetTypes.get(position));
                EightfoldsAnalytic.getInstance(context).logFirebaseEvent("EV_Age_Selection", "click");
            });
        }
    }


    /**
     * Inner, not static, so it can read the adapter's context to set fonts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.txtAge)
        TextView txtAge;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.txtEvTime)
        TextView txtEvTime;
        @BindView(R.id.txtRentType)
        TextView txtRentType;
        @BindView(R.id.txtAgeAll)
        TextView txtAgeAll;
        @BindView(R.id.llAgeTime) LinearLayout llAgeTime;
        @BindView(R.id.imageViewNext) ImageView imageViewNext;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fonts are applied after binding because the fields stay null until ButterKnife fills
            // them.
            ButterKnife.bind(this,itemView);
            Utils.setFontStyleInText(context, txtAge, "inter_medium");
            Utils.setFontStyleInText(context, txtPrice, "inter_medium");
        }
    }
}
