/*
 * Adapts a list of CityDetailModel objects for a dropdown: the count and items come straight from
 * the list, each item's id is its position, and each row is a cardview_dropdown_item layout
 * showing the city's name. Use the two-argument constructor, because every method reads the list
 * and getView also needs the context.
 */
package in.ralronia.mobycy.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.CityDetailModel;

import java.util.List;

public class DropdownListItemAdapter extends BaseAdapter {

    private List<CityDetailModel> cityDetailModelList;
    private Context context;

    /**
     * Leaves the list and context null, so getCount or getView called on this instance would throw
     * NullPointerException.
     */
    public DropdownListItemAdapter()
    {

    }
    public DropdownListItemAdapter(Context context, List<CityDetailModel> cityDetailModelList)
    {

        this.context=context;
        this.cityDetailModelList=cityDetailModelList;

    }

    @Override
    public int getCount() {
        return cityDetailModelList.size();
    }

    @Override
    public Object getItem(int i) {
        return cityDetailModelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it; the adapter view adds the row itself.
        View myView=inflater.inflate(R.layout.cardview_dropdown_item, viewGroup, false);
        CityDetailModel lastutemp=cityDetailModelList.get(i);
        TextView textView_cointoken_name=(TextView)myView.findViewById(R.id.textView_supported_cointoken_name);
        textView_cointoken_name.setText(lastutemp.getName());
        return myView;
    }
}
