/*
 * Shows FleetTypeDetail entries as rows labelled by fleet name. A tap on a row hands that entry to
 * a CityInterface listener. setCitySelectListener must be called before any row is tapped, because
 * selectCity calls the listener directly.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemIssueTypeBinding;
import in.ralronia.mobycy.clientSelection.interfaces.CityInterface;
import in.ralronia.mobycy.clientSelection.responseModel.FleetTypeList;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.MyViewHolder> {
    private Activity activityContext;
    private List<FleetTypeList.FleetTypeDetail> cityItemList;
    private CityInterface selectionInterface;

    public CityListAdapter(Activity activityContext, List<FleetTypeList.FleetTypeDetail> cityItemList) {
        this.activityContext = activityContext;
        this.cityItemList = cityItemList;

    }

    public void setCitySelectListener(CityInterface selectionInterface) {
        this.selectionInterface = selectionInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemIssueTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The check icon is always hidden. INVISIBLE rather than GONE keeps its space, so the text
        // stays aligned across rows.
        holder.binding.checkStatusIV.setVisibility(View.INVISIBLE);
        // A null fleet name is shown as empty text instead of being passed to setText.
        holder.binding.txtIssueType.setText(cityItemList.get(position).getFleetName() != null ? cityItemList.get(position).getFleetName() : "");

        // Each bind sets a fresh listener on the recycled row, which captures the position this
        // row was bound at.
        holder.binding.getRoot().setOnClickListener(view -> selectCity(position, view));
    }

    /**
     * Looks up the entry at the bound position and passes it to the listener. The view does not
     * affect the result.
     */
    private void selectCity(int position, View view) {
        selectionInterface.onCitySelected(cityItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return cityItemList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemIssueTypeBinding binding;

        public MyViewHolder(@NonNull ItemIssueTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Static route into the same selection path that a row tap takes.
     */
    public static void dispatchCityClick(CityListAdapter adapter, int position, View view) {
        adapter.selectCity(position, view);
    }
}
