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
import in.ralronia.mobycy.dto.MerchantNameModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Filterable drop-down adapter over clients (merchants). Typed text narrows the list by client name.
 */
public class ClientDropDownAdapterNew extends BaseAdapter implements Filterable {

    private Context context;
    private List<MerchantNameModel.MerchantData> merchantList;
    /**
     * merchantListAll is a copy made at construction and never changed, so each filter starts
     * from every client.
     */
    private List<MerchantNameModel.MerchantData> merchantListAll;

    public ClientDropDownAdapterNew() {
    }

    public ClientDropDownAdapterNew(Context context, List<MerchantNameModel.MerchantData> merchantList) {
        this.context = context;
        // This is the caller's own list. publishResults clears and refills it in place.
        this.merchantList = merchantList;
        this.merchantListAll = new ArrayList<>(merchantList);
    }

    @Override
    public int getCount() {
        return merchantList.size();
    }

    @Override
    public Object getItem(int i) {
        return merchantList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call, and the offered view is not reused.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cardview_dropdown_item, parent, false);
        MerchantNameModel.MerchantData merchantData = merchantList.get(position);
        TextView name = ((TextView) view.findViewById(R.id.textView_supported_cointoken_name));
        name.setText(merchantData.getMerchantName());

        return view;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<MerchantNameModel.MerchantData> suggestions = new ArrayList<>();

            // A null or empty query restores all clients. Otherwise matching is a case-insensitive
            // substring test on the trimmed query.
            if (charSequence == null || charSequence.length() == 0) {
                suggestions.addAll(merchantListAll);
            } else {
                for (MerchantNameModel.MerchantData merchant : merchantListAll) {
                    if (merchant.getMerchantName().toLowerCase().contains(charSequence.toString().toLowerCase().trim())) {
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
            // publishResults runs on the UI thread. The shown list is replaced in place before the
            // change is announced.
            merchantList.clear();
            merchantList.addAll((List)filterResults.values);
            notifyDataSetChanged();
        }
    };
}
