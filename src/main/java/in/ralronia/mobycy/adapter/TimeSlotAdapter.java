/*
 * Feeds TimeSlotModel items to a drop-down list, using the same row view for the closed state and
 * the open list. Each row's background shows where the row stands relative to currentSlot: the
 * current slot gets the overlay colour, later slots are transparent and earlier slots are light
 * grey.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.mobycy.dto.TimeSlotModel;

import java.util.ArrayList;

public class TimeSlotAdapter extends ArrayAdapter<TimeSlotModel> {

    /**
     * Index of the slot treated as current; positions are compared to it directly when choosing
     * each row's colour.
     */
    public final int currentSlot;

    public TimeSlotAdapter(Context context, ArrayList<TimeSlotModel> algorithmList, int currentSlot) {
        super(context, 0, algorithmList);
        this.currentSlot = currentSlot;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // A passed-in convertView is reused, so every branch below sets a background to replace
        // the recycled row's colour.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.time_slot_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.text1);
        TimeSlotModel currentItem = getItem(position);

        // With currentSlot 2, position 2 gets leaderboard_overlay, positions 3 and up are
        // transparent, and positions 0 and 1 are light_grey.
        if (position == currentSlot) {
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.leaderboard_overlay));
        } else if (currentSlot < position) {
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        } else {
            textView.setBackgroundColor(getContext().getResources().getColor(R.color.light_grey));
        }
        // A null item leaves the recycled row's text unchanged, though its background is still
        // set.
        if (currentItem != null) {
            textView.setText(currentItem.getTimeSlot());
        }
        return convertView;
    }
}
