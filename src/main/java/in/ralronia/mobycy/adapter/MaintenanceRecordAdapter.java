/*
 * Shows one maintenance row per fleet service record, holding only its service date.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetService;

import java.util.List;

public class MaintenanceRecordAdapter extends RecyclerView.Adapter<MaintenanceRecordAdapter.MyViewHolder> {
    private List<FleetService> fleetServiceList;

    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    public MaintenanceRecordAdapter(Context context, List<FleetService> fleetServiceList) {
        this.fleetServiceList = fleetServiceList;
    }

    @Override
    public int getItemCount() {
        return fleetServiceList.size();
    }

    @NonNull
    @Override
    public MaintenanceRecordAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.maintenance_record_item, parent, false);
        return new MaintenanceRecordAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintenanceRecordAdapter.MyViewHolder holder, int position) {
        // A null record skips the bind, so the date text view is not set for that row.
        if (fleetServiceList.get(position)!=null) {
            holder.textViewMaintenanceDate.setText(fleetServiceList.get(position).getServiceDate());

        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewMaintenanceDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewMaintenanceDate = itemView.findViewById(R.id.textViewMaintenanceDate);

        }
    }
}
