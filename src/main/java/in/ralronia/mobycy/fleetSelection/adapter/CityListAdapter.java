/*
 * Lists cities from AllFiltersResponse.FilterItem entries as plain name rows with the check icon
 * hidden. Each row gets a ClickDispatcher built with this adapter, its position and the code 3;
 * bindItemClick is the public static route into handleItemClick, which passes the item at that
 * position to the CitySelectionInterface set through setCitySelectListener.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemIssueTypeBinding;
import in.ralronia.mobycy.clientSelection.adapters.ClickDispatcher;
import in.ralronia.mobycy.fleetSelection.interfaces.CitySelectionInterface;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.MyViewHolder> {

    private Activity activityContext;
    /**
     * Stored as a raw, public List, so every read casts to FilterItem; the constructor accepts
     * only a List<FilterItem>, which is what those casts rely on.
     */
    public final List cityItems;
    /**
     * Null until setCitySelectListener runs, so a tap before then throws NullPointerException.
     */
    private CitySelectionInterface selectionInterface;


    public CityListAdapter(Activity context, List<AllFiltersResponse.FilterItem> evCityTypeDtoList) {
        this.activityContext = context;
        this.cityItems = evCityTypeDtoList;
    }

    private void handleItemClick(int position, View view) {
        selectionInterface.onCitySelected((AllFiltersResponse.FilterItem) cityItems.get(position));
    }

    public static void bindItemClick(CityListAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemIssueTypeBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // INVISIBLE hides the check icon on every row but keeps its space in the layout.
        MyViewHolder.getBinding(holder).checkStatusIV.setVisibility(View.INVISIBLE);
        MyViewHolder.getBinding(holder).txtIssueType.setText((((AllFiltersResponse.FilterItem) cityItems.get(position)).getName()));
        // Rebuilt on each bind, so the captured position follows recycled holders.
        MyViewHolder.getBinding(holder).getRoot().setOnClickListener(new ClickDispatcher(this, position, 3));
    }


    @Override
    public int getItemCount() {
        return cityItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemIssueTypeBinding binding;

        public MyViewHolder(@NonNull ItemIssueTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public static ItemIssueTypeBinding getBinding(MyViewHolder myVH) {
            return myVH.binding;
        }
    }

    public void setCitySelectListener(CitySelectionInterface citySelectionInterface) {
        this.selectionInterface = citySelectionInterface;
    }
}
