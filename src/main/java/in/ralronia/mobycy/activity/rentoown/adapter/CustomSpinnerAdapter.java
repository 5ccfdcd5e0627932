/*
 * Binds a list of tenure entries to a Spinner, with two row styles that share one routine for
 * filling in the text. Both getView and getDropDownView delegate to getCustomView and differ only
 * in the boolean they pass. That flag picks the layout to inflate and the text colour and size.
 * The entry's title always goes into the view with id textView.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<Rent2OwnEmiFilterModel.TenureDto> {

    private Context context;
    private List<Rent2OwnEmiFilterModel.TenureDto> items;

    public CustomSpinnerAdapter(Context context, List<Rent2OwnEmiFilterModel.TenureDto> objects) {
        super(context, R.layout.custom_spinner_selected_item, objects);
        this.context = context;
        this.items = objects;
    }

    /**
     * The flag picks a layout only when convertView is null; a recycled view is reused as given,
     * so both layouts must hold a TextView with id textView. Colour and size are set on every call
     * because a reused view keeps the styling of its last use.
     */
    private View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(
                    isDropDown ? R.layout.custom_spinner_selected_item : R.layout.custom_spinner_dropdown_item_new,
                    parent,
                    false
            );
        }

        TextView textView = convertView.findViewById(R.id.textView);
        textView.setText(items.get(position).getTitle());
        if (isDropDown) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.whatsup_color));
            textView.setTextSize(12f);
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black_bg));
            textView.setTextSize(13f);
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Passes false, so rows of the open list use custom_spinner_dropdown_item_new in black_bg
        // at 13sp.
        return getCustomView(position, convertView, parent, false);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Passes true, so the closed spinner shows its selection in custom_spinner_selected_item
        // in whatsup_color at 12sp.
        return getCustomView(position, convertView, parent, true);
    }
}
