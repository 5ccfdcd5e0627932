/*
 * Backs a filterable drop-down of merchant shops, showing each shop's name in a card row. A full
 * copy of the shops is taken at construction, and each query is matched against that copy. The
 * matches then replace the contents of the displayed list and observers are notified. The list
 * passed in is the one cleared and refilled, so the caller sees the filtered contents as well.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.MerchantShop;

import java.util.ArrayList;
import java.util.List;

public class ClientDropDownAdapter extends BaseAdapter implements Filterable {

    private Context context;
    private List<MerchantShop> merchantShopsList;
    /**
     * Unfiltered snapshot that every query is matched against, so shops added to the caller's list
     * after construction never appear in filter results.
     */
    private List<MerchantShop> merchantShopsListAll;

    public ClientDropDownAdapter() {
    }

    public ClientDropDownAdapter(Context context, List<MerchantShop> merchantShopsList) {
        this.context = context;
        this.merchantShopsList = merchantShopsList;
        this.merchantShopsListAll = new ArrayList<>(merchantShopsList);
    }

    @Override
    public int getCount() {
        return merchantShopsList.size();
    }

    @Override
    public Object getItem(int i) {
        return merchantShopsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call rather than reusing the recycled view.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cardview_dropdown_item, parent, false);
        MerchantShop merchantShop = merchantShopsList.get(position);
        TextView name = ((TextView) view.findViewById(R.id.textView_supported_cointoken_name));
        name.setText(merchantShop.getShopName());

        return view;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<MerchantShop> suggestions = new ArrayList<>();

            // A null or empty query restores every shop from the snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                suggestions.addAll(merchantShopsListAll);
            } else {
                for (MerchantShop merchant : merchantShopsListAll) {
                    // Matching is a case-insensitive substring test with only the query trimmed,
                    // e.g. " CAF " becomes "caf" and matches "Blue Cafe".
                    if (merchant.getShopName().toLowerCase().contains(charSequence.toString().toLowerCase().trim())) {
                        suggestions.add(merchant);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = suggestions;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and then refilling keeps the same list object that the adapter and the
            // caller share.
            merchantShopsList.clear();
            merchantShopsList.addAll((List)filterResults.values);
            notifyDataSetChanged();
        }
    };
}
