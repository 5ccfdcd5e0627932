/*
 * Backs a filterable drop-down of TLDetailModel entries, showing each entry's name. The adapter
 * keeps two lists. The caller's list is what the views show, and filtering rewrites it in place. A
 * copy of the full set, taken at construction, is what every filter pass searches. A filter result
 * replaces the shown list's contents and refreshes the views, so the caller's list ends up holding
 * only the matches.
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
import in.ralronia.rest.TLDetailModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TlDropDownAdapter extends BaseAdapter implements Filterable {

    private Context context;
    private List<TLDetailModel> tListModelList;
    private List<TLDetailModel> tListModelListAll;

    public TlDropDownAdapter() {}

    public TlDropDownAdapter(Context context, List<TLDetailModel> tListModelList) {
        this.context = context;
        this.tListModelList = tListModelList;
        // Snapshot taken once, so later changes to the caller's list are never seen by the filter.
        this.tListModelListAll = new ArrayList<>(tListModelList);
    }


    @Override
    public int getCount() {
        return tListModelList.size();
    }

    @Override
    public Object getItem(int position) {
        return tListModelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the passed-in view is never reused.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cardview_dropdown_item, viewGroup, false);
        TLDetailModel tLModel = tListModelList.get(position);
        TextView textView_supported_cointoken_name = view.findViewById(R.id.textView_supported_cointoken_name);
        // A null name is shown as the literal text Null.
        textView_supported_cointoken_name.setText(tLModel.getName() == null ? "Null" : tLModel.getName());
        return view;
    }


    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            List<TLDetailModel> filteredList = new ArrayList<>();
            // A null or empty constraint restores the full snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(tListModelListAll);
            } else {
                for (TLDetailModel emp : tListModelListAll) {
                    // Matching is a case-insensitive substring test against the trimmed
                    // constraint, so " AB " matches a name "Cab". An entry with a null name never
                    // matches a non-empty constraint.
                    if (emp.getName() != null && emp.getName().toLowerCase().contains(charSequence.toString().toLowerCase().trim())) {
                        filteredList.add(emp);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clears and refills the caller's list instead of swapping the reference, so the
            // caller's list object holds the filtered contents.
            tListModelList.clear();
            tListModelList.addAll((Collection) filterResults.values);
            notifyDataSetChanged();
        }

    };


}
