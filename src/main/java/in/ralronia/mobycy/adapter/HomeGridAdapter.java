/*
 * Fills a home-screen grid from two parallel arrays: button labels and drawable resource ids,
 * matched by index. getCount follows the label array. The image array is read only at indices of
 * non-SOS labels. The label exactly equal to SOS becomes a red, text-only card with large white
 * text and its icon area hidden; every other label shows its icon and text.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.ralronia.R;

public class HomeGridAdapter extends BaseAdapter {
    public final Context context;
    private LayoutInflater inflater;
    private String[] buttonNames;
    private int[] buttonImage;

    public HomeGridAdapter(Context context, String[] buttonNames, int[] buttonImage) {
        this.context = context;
        this.buttonNames = buttonNames;
        this.buttonImage = buttonImage;
    }

    @Override
    public int getCount() {
        return buttonNames.length;
    }

    @Override
    public Object getItem(int i) {
        return buttonNames.length;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a fresh view and never reuses convertView, so no state carries over
        // between positions.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so layout params from the item's root element are not
        // applied by the inflater.
        View button_grid = inflater.inflate(R.layout.home_grid_item, null);

        ImageView imageView = (ImageView) button_grid.findViewById(R.id.imageViewIcon);
        TextView textView = (TextView) button_grid.findViewById(R.id.textViewFunction);
        ConstraintLayout constraintLayout = (ConstraintLayout) button_grid.findViewById(R.id.constraintLayoutCard);
        ConstraintLayout cardLayout = (ConstraintLayout) button_grid.findViewById(R.id.cLlCard);


        // Case-sensitive exact match. The SOS card never reads buttonImage, so that slot's value
        // is not used.
        if (buttonNames[position].equals("SOS")) {
            constraintLayout.setVisibility(View.GONE);
            cardLayout.setBackgroundColor(Color.parseColor("#FF0000"));
            textView.setTextSize(32);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            textView.setText(buttonNames[position]);
        } else {

            imageView.setImageResource(buttonImage[position]);
            textView.setText(buttonNames[position]);

        }

        return button_grid;
    }
}
