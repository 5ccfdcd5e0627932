/*
 * Backs a swipeable card stack with a plain BaseAdapter over a list of tasks. getView inflates a
 * flingcontaineritem card only when no view is recycled, caching its widgets in a ViewHolder
 * stored as the view's tag, then fills them from the task at that index. The ignore and accept
 * buttons report the index, the task and the action word to the listener given through
 * setOnButonClickListener.
 */
package in.ralronia.mobycy.activity.PendingOrderModule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.TaskDetail;
import in.ralronia.mobycy.utils.MyButton;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SwipeViewAdapter extends BaseAdapter {
    public final Context context;
    public ArrayList<TaskDetail> list;
    /**
     * Static, so it is shared by every adapter instance and holds the holder of whichever card
     * getView handled last.
     */
    public static ViewHolder holder;
    private LayoutInflater l_Inflater;
    /**
     * Called with no null check, so it has to be set before any button is tapped.
     */
    private OnButonClickListener mOnButonClickListener;
    private static DecimalFormat decimalformat = new DecimalFormat("#.##");

    public SwipeViewAdapter(Context mContext, ArrayList<TaskDetail> list) {
        context = mContext;
        this.list = list;
        l_Inflater = LayoutInflater.from(mContext);
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        // Returns the index itself rather than the task; callers read tasks from list.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int i, View convertView, ViewGroup parent) {

        if (convertView == null) {
            holder = new ViewHolder();
            // Replaces the inflater built in the constructor with one fetched from the context's
            // system service before inflating.
            l_Inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = l_Inflater.inflate(R.layout.flingcontaineritem, parent, false);
            CircleImageView image = (CircleImageView) convertView.findViewById(R.id.image);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.destAddress = (TextView) convertView.findViewById(R.id.destAddress);
            holder.srcAddress = (TextView) convertView.findViewById(R.id.srcAddress);
            holder.orderId = (TextView) convertView.findViewById(R.id.orderId);
            holder.distance = (TextView) convertView.findViewById(R.id.distance);
            holder.ignoreButton = (MyButton) convertView.findViewById(R.id.ignoreButton);
            holder.acceptButton = (MyButton) convertView.findViewById(R.id.acceptButton);
            holder.category = (MyButton) convertView.findViewById(R.id.category);
            // Stored as the tag so a recycled card skips the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Listeners are set on every call, not only at inflation, so a recycled card reports its
        // current index i and task.
        holder.ignoreButton.setOnClickListener(v -> {
            mOnButonClickListener.onButtonClick(i, list.get(i), "Ignore");
        });

        holder.acceptButton.setOnClickListener(v -> {
            mOnButonClickListener.onButtonClick(i, list.get(i), "Accept");
        });
        holder.text.setText(list.get(i).getPickupName());
        holder.srcAddress.setText(list.get(i).getSrcAddress());
        holder.destAddress.setText(list.get(i).getDestAddress());
        // Hides the category button for a null or empty type; the visibility is reset both ways
        // because cards are reused.
        if(list.get(i)!=null && list.get(i).getDescType() != null && !list.get(i).getDescType().isEmpty()) {
            holder.category.setText(list.get(i).getDescType());
            holder.category.setVisibility(View.VISIBLE);
        } else {
            holder.category.setVisibility(View.GONE);
        }
        holder.orderId.setText("Order Id: " + list.get(i).getTaskId());
        holder.distance.setText(String.valueOf(decimalformat.format(list.get(i).getEstimatedDistance() / 1000)).concat(" Km"));

        return convertView;

    }

    public void setOnButonClickListener(OnButonClickListener mOnButonClickListener) {
        this.mOnButonClickListener = mOnButonClickListener;
    }

    /**
     * action is the literal Ignore or Accept, matching the button that was tapped.
     */
    public interface OnButonClickListener {
        void onButtonClick(int i, TaskDetail record, String action);
    }

    public static class ViewHolder {
        private TextView text;
        private TextView destAddress;
        private TextView srcAddress;
        private TextView distance;
        private TextView orderId;
        private MyButton ignoreButton;
        private MyButton acceptButton;
        private MyButton category;
    }
}
