/*
 * Supplies pay-per-ride price rows to an ArrayAdapter-backed list view: each PricingData item
 * fills a title and three vehicle price fields in a row_pay_per_ride view. getCount and getItem
 * read pricingDataList, which is the same list handed to the superclass, so both work from one
 * data set. getView recycles rows through a ViewHolder stored as the view's tag.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.mobycy.dto.PricingData;

import java.util.List;

public class PayPerRideAdapter extends ArrayAdapter<PricingData> {

    private List<PricingData> pricingDataList;
    /**
     * Fetched once from the context's system service and reused for every new row.
     */
    private final LayoutInflater mInflater;

    public PayPerRideAdapter( @NonNull Context context, @LayoutRes int resource, List<PricingData> pricingDataList) {
        super(context, resource,pricingDataList);
        this.pricingDataList = pricingDataList;
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return pricingDataList.size();
        }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view;
        ViewHolder viewHolder;
        // Only a fresh row is inflated and given a new ViewHolder in its tag. A recycled
        // convertView already carries its holder, so the findViewById lookups run once per row
        // view rather than once per bind.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.row_pay_per_ride, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        PricingData pricingData = getItem(position);
        // getItem returns the stored list's element, which may be null; a null item leaves the
        // recycled row's old texts in place.
        if (pricingData != null) {
            viewHolder.bicyclePriceTV.setText(pricingData.getBicyclePricing());
            viewHolder.eCycleTV.setText(pricingData.geteCyclePricing());
            viewHolder.eScooterTV.setText(pricingData.geteScooterPricing());
            viewHolder.titleTV.setText(pricingData.getTitle());
        }
        return view;
    }

    @Nullable
    @Override
    public PricingData getItem(int position) {
        return pricingDataList.get(position);
    }

    public class ViewHolder {
        private TextView bicyclePriceTV;
        private TextView eCycleTV;
        private TextView eScooterTV;
        private TextView titleTV;
        public ViewHolder(View view){
            bicyclePriceTV = view.findViewById(R.id.bicycle_price);
            eCycleTV = view.findViewById(R.id.ecycle_price);
            eScooterTV = view.findViewById(R.id.escooter_price);
            titleTV = view.findViewById(R.id.price_title);
        }
    }
}
