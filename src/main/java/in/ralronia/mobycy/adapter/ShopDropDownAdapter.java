/*
 * Supplies shop names to a drop-down and narrows them as the user types. The constructor keeps the
 * caller's list as the displayed list and copies it into a full snapshot. The filter searches the
 * snapshot on a worker thread, and publishResults replaces the displayed list's contents with the
 * matches before telling the view to refresh.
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
import in.ralronia.mobycy.dto.ShopNameModel;

import java.util.ArrayList;
import java.util.List;

public class ShopDropDownAdapter extends BaseAdapter implements Filterable {
    private Context context;
    private List<ShopNameModel.ShopNameData> shopModelList;
    /**
     * Copy of the items at construction time. Filtering always starts from it, so shops dropped
     * from the shown list can return when the text changes.
     */
    private List<ShopNameModel.ShopNameData> shopModelListAll;

    public ShopDropDownAdapter() {
    }

    public ShopDropDownAdapter(Context context, List<ShopNameModel.ShopNameData> shopModelList) {
        this.context = context;
        this.shopModelList = shopModelList;
        shopModelListAll = new ArrayList<>(shopModelList);
    }

    @Override
    public int getCount() {
        return shopModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return shopModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever a filter removes rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; convertView is not reused.
        View layout = inflater.inflate(R.layout.cardview_dropdown_item, parent, false);
        ShopNameModel.ShopNameData deliveryModel = shopModelList.get(position);
        TextView tokenName = (TextView) layout.findViewById(R.id.textView_supported_cointoken_name);
        // A shop without a name shows the literal text "Null".
        tokenName.setText(deliveryModel.getShopName() == null ? "Null" : deliveryModel.getShopName());
        return layout;
    }

    private Filter filter = new Filter() {
        /*Invoked in a worker thread to filter the data according to the
        constraint.*/
        @Override
        public final FilterResults performFiltering(CharSequence charSequence) {
            List<ShopNameModel.ShopNameData> filteredList = new ArrayList<>();
            // Null or empty text restores every shop from the snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(shopModelListAll);
            } else {
                for (ShopNameModel.ShopNameData currency : shopModelListAll) {
                    // Case-insensitive substring match on the trimmed text that skips shops with
                    // no name. For example, " Ram " becomes "ram" and matches "Ramesh Stores" but
                    // not "Shyam".
                    if (currency.getShopName() != null && currency.getShopName().toLowerCase().contains(charSequence.toString().toLowerCase().trim())) {
                        filteredList.add(currency);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        /*Invoked in the UI thread to publish the filtering results in the
        user interface.*/
        @Override
        public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clears and refills the same list passed to the constructor, so the caller's list
            // changes too and must be mutable.
            shopModelList.clear();
            shopModelList.addAll((List<ShopNameModel.ShopNameData>) filterResults.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

}
