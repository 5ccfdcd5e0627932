/*
 * Supplies leaving-reason questions to a filterable dropdown, one cardview_dropdown_item row per
 * reason. Two lists are kept: leavingReasonList is what rows show and is rewritten in place by
 * each filter pass, while leavingReasonListAll is a snapshot taken at construction that every pass
 * searches. The Filter runs performFiltering on its worker thread and publishResults on the UI
 * thread, which swaps the visible contents and redraws.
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
import in.ralronia.mobycy.dto.RideEndInfoModel;

import java.util.ArrayList;
import java.util.List;

public class RideReasonDropDownAdapter extends BaseAdapter implements Filterable {
    private Context context;
    private List<RideEndInfoModel.LeavingReason> leavingReasonList;
    /**
     * Taken at construction, so repeated filtering of the visible list never loses entries.
     */
    private List<RideEndInfoModel.LeavingReason> leavingReasonListAll;

    /**
     * Leaves the context and both lists null.
     */
    public RideReasonDropDownAdapter() {}

    public RideReasonDropDownAdapter(Context context ,List<RideEndInfoModel.LeavingReason> leavingReasonList) {
        this.context=context;
        // The caller's list is kept by reference and is cleared and refilled by publishResults, so
        // the caller sees the filtered contents.
        this.leavingReasonList = leavingReasonList;
        this.leavingReasonListAll=new ArrayList<RideEndInfoModel.LeavingReason>(leavingReasonList);
    }
    @Override
    public int getCount() {
        return leavingReasonList.size();
    }

    @Override
    public Object getItem(int position) {
        return leavingReasonList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row; convertView is not reused.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cardview_dropdown_item, parent, false);
        RideEndInfoModel.LeavingReason coinItem = leavingReasonList.get(position);
        TextView textCoinName = view.findViewById(R.id.textView_supported_cointoken_name);
        // A null question shows the literal text "Null".
        if(coinItem.getQuestion()==null)
            textCoinName.setText("Null");
        else
            textCoinName.setText(coinItem.getQuestion());
        return view;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }


    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<RideEndInfoModel.LeavingReason> filteredList = new ArrayList<>();

            // A null or empty constraint restores the full snapshot.
            if(constraint==null || constraint.length()==0)
            {
                filteredList.addAll(leavingReasonListAll);
            }
            else
            {
                for(RideEndInfoModel.LeavingReason item:leavingReasonListAll)
                {
                    // Case-insensitive substring match on the trimmed constraint, e.g. " Batt"
                    // matches "Low battery"; reasons with a null question never match a non-empty
                    // constraint.
                    if(item.getQuestion()!=null && item.getQuestion().toLowerCase().contains(constraint.toString().toLowerCase().trim()))
                    {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling keeps the same list object, so getCount and getItem see the
            // new contents before notifyDataSetChanged redraws.
            leavingReasonList.clear();
            leavingReasonList.addAll((List)results.values);
            notifyDataSetChanged();
        }
    };

}
