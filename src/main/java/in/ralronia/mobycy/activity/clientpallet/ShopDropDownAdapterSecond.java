/*
 * Drop-down adapter listing shop names, with a Filter that narrows the shown entries by a
 * case-insensitive substring match. The constructor copies the full list into shopModelListAll.
 * Each filter pass searches that copy, rewrites the caller's list in place and notifies observers,
 * so the list passed in changes with every query.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.annotation.SuppressLint;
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

public class ShopDropDownAdapterSecond extends BaseAdapter implements Filterable {
    private Context context;
    private List<ShopNameModel.ShopNameData> shopModelList;
    private List<ShopNameModel.ShopNameData> shopModelListAll;

    public ShopDropDownAdapterSecond() {
    }

    public ShopDropDownAdapterSecond(Context context, List<ShopNameModel.ShopNameData> shopModelList) {
        this.context = context;
        this.shopModelList = shopModelList;
        this.shopModelListAll = new ArrayList<>(shopModelList);
    }

    @Override
    public int getCount() {
        return shopModelList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return shopModelList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call instead of reusing the passed view. A null shop
        // name is shown as the literal text "Null".
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View currentView = mInflater.inflate(R.layout.cardview_dropdown_item, parent, false);
        ShopNameModel.ShopNameData current = shopModelList.get(position);
        ((TextView) currentView.findViewById(R.id.textView_supported_cointoken_name)).setText(current.getShopName() == null ? "Null" : current.getShopName());
        return currentView;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<ShopNameModel.ShopNameData> dataModels = new ArrayList<>();

            // A null or empty query restores every entry. Otherwise only the query is trimmed, and
            // both sides are lowercased, so " Cafe " matches a shop named "Blue Cafe". Entries
            // with a null name never match.
            if (charSequence == null || charSequence.length() == 0) {
                dataModels.addAll(shopModelListAll);
            } else {
                for (ShopNameModel.ShopNameData dataModel : shopModelListAll) {
                    if (dataModel.getShopName()!=null && dataModel.getShopName().toLowerCase().contains(charSequence.toString().toLowerCase().trim())) {
                        dataModels.add(dataModel);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = dataModels;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the UI thread after the background filtering pass. Clearing and refilling
            // keeps shopModelList the same object the caller holds, rather than replacing it.
            shopModelList.clear();
            shopModelList.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };
}
