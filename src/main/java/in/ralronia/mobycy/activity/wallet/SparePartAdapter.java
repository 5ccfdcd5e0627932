/*
 * Lists spare part rates, with each row showing a description and a rupee-prefixed price, and the
 * not-available string when either is null. It also filters by description. A copy of all items is
 * taken at construction and the filter matches against that copy. The result replaces the contents
 * of the list the caller passed in, and then the adapter is told to redraw. Because the displayed
 * list is the caller's own instance, filtering changes that list too.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.SparePartRate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SparePartAdapter extends RecyclerView.Adapter<SparePartAdapter.MyViewHolder> implements Filterable {

    /**
     * The same instance the caller passed; publishResults clears and refills it.
     */
    private List<SparePartRate> sparePartRateList;

    /**
     * A snapshot taken once in the constructor. Every filter pass starts from it, so items dropped
     * by an earlier filter come back, but later changes to the caller's list are not seen.
     */
    private List<SparePartRate> sparePartRateListAll;
    private Activity activity;

    public SparePartAdapter(Activity activity ,List<SparePartRate> sparePartRateListModels) {
        this.activity = activity;
        this.sparePartRateList = sparePartRateListModels;
        this.sparePartRateListAll = new ArrayList<>(this.sparePartRateList);
    }

    public Filter getFilter() {
        return this.filter;
    }

    private Filter filter = new Filter() {

        // Android's Filter calls this on a worker thread and publishResults on the UI thread. A
        // null or empty constraint keeps every item. Otherwise the constraint is lower-cased and
        // trimmed, and each lower-cased description is tested for containing it: " Brake " becomes
        // "brake" and keeps "Front Brake Pad". A constraint of only spaces trims to "", which
        // every description contains, so all items that have a description are kept.
        public final FilterResults performFiltering(CharSequence constraint) {
            List filteredList = new ArrayList();
            if (constraint != null && constraint.length() != 0) {
                Iterator iterator = SparePartAdapter.this.sparePartRateListAll.iterator();

                while(iterator.hasNext()) {
                    SparePartRate sparePartRate = (SparePartRate)iterator.next();
                    // Items without a description never match a non-empty constraint.
                    if (sparePartRate.getDescription() != null &&
                            sparePartRate.getDescription().toLowerCase().contains(constraint.toString().toLowerCase().trim())) {
                        filteredList.add(sparePartRate);
                    }
                }
            } else {
                filteredList.addAll(SparePartAdapter.this.sparePartRateListAll);
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        public final void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling, rather than assigning the new list, keeps the adapter
            // pointing at the caller's instance.
            SparePartAdapter.this.sparePartRateList.clear();
            SparePartAdapter.this.sparePartRateList.addAll((Collection)results.values);
            SparePartAdapter.this.notifyDataSetChanged();
        }

    };

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = UiHelpers.inflate(parent, R.layout.row_item_sparepart_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return sparePartRateList.size();
    }

    private OnItemClickListener itemClickListner;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListner = clickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.issueText.setText(sparePartRateList.get(position).getDescription()!=null ?
                sparePartRateList.get(position).getDescription() : activity.getString(R.string.str_na));

        // The price's string form is appended to the rupee symbol string, so a price of 250 shows
        // as that symbol followed by "250".
        String price = sparePartRateList.get(position).getPrice()!=null ?
                activity.getString(R.string.str_symbol_rupee) + sparePartRateList.get(position).getPrice() : activity.getString(R.string.str_na);

        holder.priceText.setText(price);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView issueText;
        public final TextView priceText;

        private MyViewHolder(View itemView) {
            super(itemView);
            this.issueText = (TextView)itemView.findViewById(R.id.txtIssue);
            this.priceText = (TextView)itemView.findViewById(R.id.txtPrice);
            LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.llIssueSelection);
        }

    }

}
