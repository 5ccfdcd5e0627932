/*
 * Shows shop names in a RecyclerView and narrows them by typed text through Android's Filter. Two
 * lists are kept: shopModelListAll is the unfiltered copy taken at construction, and shopModelList
 * is the one rows are bound from. Filtering always reads the full copy and then replaces the
 * displayed list's contents. Row clicks go through a MultiTypeClickListener built with the row's
 * item and the caller's OnItemClickListener.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.ecom.adapters.MultiTypeClickListener;
import in.ralronia.mobycy.dto.ShopNameModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShopDropDownRecyclerAdapter extends RecyclerView.Adapter<ShopDropDownRecyclerAdapter.ShopViewHolder> implements Filterable {

    /**
     * Both are fresh copies of the constructor list, so later changes to the caller's list are not
     * seen, and clearing the displayed list during filtering leaves the full list intact.
     */
    private List<ShopNameModel.ShopNameData> shopModelList, shopModelListAll;
    private OnItemClickListener listener;
    private Context context;

    public ShopDropDownRecyclerAdapter(Context context, List<ShopNameModel.ShopNameData> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        shopModelList = new ArrayList<>(list);
        shopModelListAll = new ArrayList<>(list);
        listener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShopNameModel.ShopNameData shopModel);
    }

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater minflater = LayoutInflater.from(context);

        View view = minflater.inflate(R.layout.cardview_dropdown_item, parent, false);
        return new ShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, final int position) {
        holder.bind(shopModelList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return shopModelList.size();
    }

    public static class ShopViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvItemTitle;

        public ShopViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.textView_supported_cointoken_name);
        }

        // Invoked when an item view is clicked; forwards the item to the listener if one is set
        public static void onItemViewClick(OnItemClickListener listener, ShopNameModel.ShopNameData shopModel, View view) {
            // A null listener makes the click a no-op rather than an error.
            if (listener != null) {
                listener.onItemClick(shopModel);
            }
        }

        public static void handleClick(OnItemClickListener listener, ShopNameModel.ShopNameData shopModel, View view) {
            onItemViewClick(listener, shopModel, view);
        }

        public void bind(final ShopNameModel.ShopNameData shopModel, final OnItemClickListener listener) {

            // A null shop name shows the literal text "Null"; such items still appear when
            // unfiltered but never match a non-empty search.
            tvItemTitle.setText(shopModel.getShopName() == null ? "Null" : shopModel.getShopName());

            itemView.setOnClickListener(new MultiTypeClickListener(listener, shopModel,19));
        }

    }

    @Override
    public Filter getFilter() {
        return shopFilter;
    }

    private Filter shopFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<ShopNameModel.ShopNameData> filteredList = new ArrayList<>();

            // A null or empty query restores every item; a query of only spaces is not empty here,
            // trims to "" and then matches every item with a non-null name.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(shopModelListAll);
            } else {
                // Matching is a case-insensitive substring test: the query is lowercased and
                // trimmed, the name only lowercased, so "cafe" matches "Blue Cafe".
                String shopname = constraint.toString().toLowerCase().trim();
                for (ShopNameModel.ShopNameData item : shopModelListAll) {
                    if (item.getShopName() != null && item.getShopName().toLowerCase().contains(shopname)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling the same list, rather than swapping references, keeps the
            // list the adapter binds from; notifyDataSetChanged then rebinds every row since no
            // per-item changes are computed.
            shopModelList.clear();
            shopModelList.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };


}
