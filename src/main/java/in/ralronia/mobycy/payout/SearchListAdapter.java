/*
 * Shows a filterable list of merchant shops by name and reports a tapped shop through
 * SearchDataCallback. The list passed in is the one displayed, and filtering changes it in place.
 * A copy taken at construction is the fixed source that every filter pass searches. A filter
 * request runs performFiltering off the main thread and publishResults on it; publishResults
 * replaces the shown list's contents and refreshes all rows.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.MerchantShop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.SearchViewHolder> implements Filterable {

    private final Context mContext;
    private final List<MerchantShop> multiClientsModelList;
    /**
     * Snapshot of the shops at construction time; later changes to the caller's list are not
     * reflected in filter results.
     */
    private final List<MerchantShop> multiClientsFilteredList;
    private SearchDataCallback searchData;

    public SearchListAdapter(Context mContext, List<MerchantShop> multiClientsModelList, SearchDataCallback searchData) {
        this.mContext = mContext;
        this.multiClientsModelList = multiClientsModelList;
        this.multiClientsFilteredList = new ArrayList<>(multiClientsModelList);
        this.searchData = searchData;
    }


    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        private final TextView clientNameTV;
        private final ConstraintLayout mainCL;

        public SearchViewHolder(View itemView) {
            super(itemView);
            clientNameTV = itemView.findViewById(R.id.clientNameTV);
            mainCL = itemView.findViewById(R.id.mainCL);
        }
    }

    /**
     * This method is used to get the count of the list sent while intialising this adapter.
     */
    @Override
    public int getItemCount() {
        // Counts the currently shown, possibly filtered, list rather than the full snapshot.
        return multiClientsModelList.size();
    }

    /**
     * To inflate the custom row layout to this particular position.
     */
    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.search_item, parent, false);
        return new SearchViewHolder(holderView);
    }

    /**
     * To set the values of views from the dataList sent to this adapter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {

        MerchantShop model = multiClientsModelList.get(position);
        if (model != null) {
            holder.clientNameTV.setText(model.getShopName());
            // The click handler captures the model for this position. It is registered again on
            // every bind, so a recycled row reports its current shop.
            holder.mainCL.setOnClickListener(v -> onShopClicked(model, v));
        }

    }

    private void onShopClicked(MerchantShop shopData, View v) {
        searchData.onSearchResult(shopData.getShopId(),shopData.getShopName());
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<MerchantShop> filteredList = new ArrayList<>();

            // A null or empty query restores the full snapshot.
            if ((constraint == null) || (constraint.length() == 0)) {
                filteredList.addAll(multiClientsFilteredList);
            } else {

                for (MerchantShop item: multiClientsFilteredList) {
                    // Case-insensitive substring match on the shop name. Only the query is
                    // trimmed, so the query "  Cafe " becomes "cafe" and finds "Blue cafe", while
                    // shop names keep their own spaces.
                    if (item.getShopName().toLowerCase().contains(constraint.toString().toLowerCase().trim())) {
                        filteredList.add(item);
                    }

                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;

            return filterResults;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and then refilling the adapter's list, which the caller also holds, makes
            // the caller's list show the filtered subset too.
            multiClientsModelList.clear();
            multiClientsModelList.addAll((Collection<? extends MerchantShop>)results.values);
            notifyDataSetChanged();
        }

    };

    /**
     * Static entry point that forwards to the private click handler of the given adapter.
     */
    public static void onShopClicked(SearchListAdapter adapter, MerchantShop shopData, View view) {
        adapter.onShopClicked(shopData, view);
    }
}
