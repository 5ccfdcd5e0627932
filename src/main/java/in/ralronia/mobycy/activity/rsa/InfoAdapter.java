/*
 * Lists contact entries, each showing a description, a name and a call icon. Tapping the icon logs
 * a "Call_TL" analytics event and then starts a call to that entry's mobile number through
 * EightfoldsUtils.
 */
package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.DriverTlAndMerchantInfo;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.MyViewHolder> {
    private Activity activity;

    private List<DriverTlAndMerchantInfo> driverTlAndMerchantInfo;
    private OnItemClickListener itemClickListner;

    public InfoAdapter(Activity activity, List<DriverTlAndMerchantInfo> driverTlAndMerchantInfo) {
        this.activity = activity;
        this.driverTlAndMerchantInfo = driverTlAndMerchantInfo;
    }

    @Override
    public int getItemCount() {
        // Reads the list's size directly, so the list passed to the constructor must not be null.
        return driverTlAndMerchantInfo.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tl_info_popup_item, parent, false);
        return new MyViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int callFlag);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A null description or name shows the str_na text instead.
        holder.teamLeadTv.setText(driverTlAndMerchantInfo.get(position).getDescription() != null ? driverTlAndMerchantInfo.get(position).getDescription() : activity.getString(R.string.str_na));
        String tlName = driverTlAndMerchantInfo.get(position).getName() != null ? driverTlAndMerchantInfo.get(position).getName() : activity.getString(R.string.str_na);

        holder.teamLeadNameTv.setText(tlName);

        // The tap uses the position captured at bind time, and a null mobile falls back to the
        // fixed number in the literal.
        holder.callImageView.setOnClickListener(v -> {
            EightfoldsAnalytic.getInstance(activity.getApplicationContext()).logFirebaseEvent("Call_TL", "click");
            EightfoldsUtils.getInstance().callANumber(activity, driverTlAndMerchantInfo.get(position).getMobile() != null ? driverTlAndMerchantInfo.get(position).getMobile() : "5550100000");
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    /**
     * Looks up the row's views once so binding does not search the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView teamLeadTv, teamLeadNameTv;
        public final ImageView callImageView;

        private MyViewHolder(View itemView) {
            super(itemView);
            teamLeadTv = itemView.findViewById(R.id.txtTeamLead);
            teamLeadNameTv = itemView.findViewById(R.id.txtTeamLeadName);
            callImageView = itemView.findViewById(R.id.imgTLCall);
        }
    }
}
