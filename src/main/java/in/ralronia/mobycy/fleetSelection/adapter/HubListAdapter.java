/*
 * Lists parking hubs as RecyclerView rows reused from the issue-type item layout. Each row shows a
 * parking area name and a check icon that is always hidden. A tap looks up the hub at that
 * position and passes it to the HubSelectionInterface set through setCitySelectListener. That
 * listener must be set before the first tap.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemIssueTypeBinding;
import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.OnboardingParkingList;

import java.util.List;

public class HubListAdapter extends RecyclerView.Adapter<HubListAdapter.MyViewHolder> {
    private Activity activityContext;
    private List<OnboardingParkingList.ParkingDataItem> hubList;
    private HubSelectionInterface hubSelectionInterface;

    public HubListAdapter(Activity context, List<OnboardingParkingList.ParkingDataItem> citiesList) {
        this.activityContext = context;
        this.hubList = citiesList;
    }

    @Override
    public int getItemCount() {
        return hubList.size();
    }

    public void setCitySelectListener(HubSelectionInterface hubSelectionInterface) {
        this.hubSelectionInterface = hubSelectionInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // INVISIBLE hides the icon but keeps its space, so the text keeps the same position it
        // would have beside a visible icon.
        holder.getHubBinding().checkStatusIV.setVisibility(View.INVISIBLE);
        holder.getHubBinding().txtIssueType.setText(hubList.get(position).getParkingAreaName());
        // The whole row, not only the text, accepts the tap.
        holder.getHubBinding().getRoot().setOnClickListener(v -> onHubClicked(position, v));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemIssueTypeBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemIssueTypeBinding binding;

        public MyViewHolder(@NonNull ItemIssueTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemIssueTypeBinding getHubBinding() {
            return binding;
        }
    }

    /**
     * The hub is read from hubList when the click happens, not when the row was bound. A list
     * changed without rebinding can therefore report a different hub, and a shortened list can
     * throw IndexOutOfBoundsException. A missing listener throws a NullPointerException.
     */
    private void onHubClicked(int position, View v) {
        hubSelectionInterface.onHubSelected(hubList.get(position));

    }

    /**
     * Static entry point that runs the same hub lookup and callback as a row tap, for a position
     * the caller supplies.
     */
    public static void handleHubClick(HubListAdapter adapter, int position, View view) {
        adapter.onHubClicked(position, view);
    }
}
