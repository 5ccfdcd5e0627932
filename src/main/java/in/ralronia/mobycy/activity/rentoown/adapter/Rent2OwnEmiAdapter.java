/*
 * Draws one row per instalment as a horizontal strip of status icons joined by divider bars. Each
 * Boolean in statusList says whether that instalment is paid. True shows the filled check box and
 * tints the divider app_color; false shows the lock icon and tints it login_grey.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class Rent2OwnEmiAdapter extends RecyclerView.Adapter<Rent2OwnEmiAdapter.Rent2OwnPaymentViewHolder> {

    private String clickFrom;
    private Activity mContext;
    /**
     * Read in instalment order and never changed by this adapter.
     */
    private List<Boolean> statusList;

    public Rent2OwnEmiAdapter(Activity notificationDashboard, List<Boolean> statusList) {
        mContext = notificationDashboard;
        this.statusList = statusList;
    }


    @Override
    public int getItemCount() {
        return statusList.size();
    }

    @NonNull
    @Override
    public Rent2OwnPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds the row from rent2_own_emi_item through a library inflate helper instead of
        // LayoutInflater.
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.rent2_own_emi_item, parent, false);
        return new Rent2OwnPaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Rent2OwnPaymentViewHolder holder, int position) {
        // The divider after the last instalment is hidden; with three entries, positions 0 and 1
        // show it and position 2 gets GONE.
        holder.divider.setVisibility(position == (statusList.size()-1)? View.GONE : View.VISIBLE);
        holder.checkStatusIV.setImageResource(statusList.get(position) ? R.drawable.check_box_fill : R.drawable.ic_lock_emi);
        holder.divider.setBackgroundTintList(ColorStateList.valueOf(statusList.get(position) ? mContext.getColor(R.color.app_color) : mContext.getColor(R.color.login_grey))); }

    public static class Rent2OwnPaymentViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView checkStatusIV;
        private LinearLayout divider;
        public Rent2OwnPaymentViewHolder(View itemView) {
            super(itemView);

            checkStatusIV = itemView.findViewById(R.id.checkStatusIV);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
