/*
 * Shows Offnotification entries in a RecyclerView and supports a loading row at the end for paged
 * loading. The list passed to the constructor is shared with the caller and is changed through
 * addItems, addLoading, removeLoading and clear, each of which notifies the view. While
 * isLoaderVisible is set, the last position reports the loading view type, so onCreateViewHolder
 * inflates item_loading for it instead of the regular item layout. addLoading and removeLoading
 * work as a pair: removeLoading takes off whatever entry is last.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Offnotification;

import java.util.ArrayList;
import java.util.List;

public  class OffersNotificationsAdapter extends RecyclerView.Adapter<OffersNotificationsAdapter.MyViewHolder>{

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    @NonNull
    private Activity context;
    /**
     * Holds the same list object the constructor received, so the caller and the adapter see the
     * same entries.
     */
    public final ArrayList notifications;
    /**
     * True between addLoading and removeLoading; getItemViewType reads it to decide whether the
     * last row is the loading row.
     */
    private boolean isLoaderVisible = false;

    public OffersNotificationsAdapter(ArrayList<Offnotification> notifications){
        this.notifications = notifications;

    }

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView messageView;
        public MyViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.txtOfferHeader);
            messageView = view.findViewById(R.id.txtOfferDes);
        }
        /**
         * Reads the entry at this position from the adapter's list. Entries with no title, such as
         * the empty loading entry, leave both text views as they were.
         */
        public void onBind(int position) {
            Offnotification notification = (Offnotification) notifications.get(position);
            if (notification != null) {
                if(notification.getTitle()!= null){
                    titleView.setText(notification.getTitle());
                    messageView.setText(notification.getMessage());
                }
            }
        }

    }
    /**
     * Appends at the current end and does not move a loading entry that is already there, so
     * removeLoading is expected to run before this.
     */
    public void addItems(List<Offnotification> voyageList) {
        notifications.addAll(voyageList);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // An empty item stands in for the loading row at the end of the list
       notifications.add(new Offnotification());
        // The new entry's index is the old size; for example, a list of 10 gets the loading entry
        // at index 10.
        notifyItemInserted(notifications.size() - 1);
    }
    /**
     * Binding goes through MyViewHolder.onBind, which sets no text for the untitled loading entry.
     * This subclass only marks holders built from the loading layout.
     */
    public class ProgressHolder extends MyViewHolder {
        public ProgressHolder(View itemView) {
            super(itemView);
        }
    }
    public void clear() {
       notifications.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 4 entries plus the loading entry (size 5), position 4 returns
        // VIEW_TYPE_LOADING and positions 0 to 3 return VIEW_TYPE_NORMAL.
        if (isLoaderVisible) {
            return (position == notifications.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }

    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Removes by index whatever is last, on the assumption that it is the loading entry. For
        // example, size 5 removes position 4.
        int position = notifications.size() - 1;
        Offnotification item = (Offnotification) notifications.get(position);
        if (item != null) {
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two handled cases.
        MyViewHolder viewHolder  = null;
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                View loadingView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.item_loading, parent, false);
                ProgressHolder progressHolder = new ProgressHolder(loadingView);
                // Binds ButterKnife annotations on the holder to the loading view; the text fields
                // were already looked up by the MyViewHolder constructor.
                ButterKnife.bind(progressHolder, loadingView);
                viewHolder = progressHolder;
                break;

            case VIEW_TYPE_NORMAL:
                 viewHolder = new MyViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.offers_notifications_item, parent, false));
                break;
        }
        return viewHolder;

    }
}
