/*
 * Shows the parking area name of each Parking entry as a chip row inflated from parkingchip_item.
 * The constructor replaces the empty default list with the caller's list, so every count and bind
 * reads that same list object.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Parking;

import java.util.ArrayList;

public class ParkingChipAdapter extends RecyclerView.Adapter<ParkingChipAdapter.ParkingChipHolder> {

    private ArrayList<Parking> parkingList = new ArrayList<>();

    public ParkingChipAdapter(Context context, ArrayList<Parking> qrList) {
        parkingList = qrList;
    }

    public class ParkingChipHolder extends RecyclerView.ViewHolder{

        private TextView parkingtv;

        public ParkingChipHolder(View itemView) {
            super(itemView);
            parkingtv = itemView.findViewById(R.id.parking_tv);
        }
    }

    @Override
    public int getItemCount() {
        return parkingList.size();
    }

    @NonNull
    @Override
    public ParkingChipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parkingchip_item,parent,false);

        return new ParkingChipAdapter.ParkingChipHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParkingChipHolder holder, int position) {
        // A null entry leaves the holder's text untouched, so a recycled chip keeps whatever name
        // it last showed.
        if (parkingList.get(position)!= null) {
            holder.parkingtv.setText(parkingList.get(position).getParkingAreaName());
        }

    }
}
