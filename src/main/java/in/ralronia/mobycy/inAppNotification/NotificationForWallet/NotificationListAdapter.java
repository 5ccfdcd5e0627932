/*
 * Shows NotificationObject items in a RecyclerView and uses a loading row wherever the list holds
 * null. Taps go to a NotificationInteractListener. A tap on a row's main area marks the row
 * selected (the read look) at once and then reports a read; a tap on the delete icon only reports
 * a delete. The adapter never changes itemList itself, so the listener's owner has to update the
 * list and notify the adapter. Binding reaches the holder's views through static accessor methods
 * that are statically imported.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

import static in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter.NotificationViewHolder.getIvDelete;
import static in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter.NotificationViewHolder.getMainCl;
import static in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter.NotificationViewHolder.getNotificationMessage;
import static in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter.NotificationViewHolder.getNotificationTitle;
import static in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter.NotificationViewHolder.getParentCl;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Chosen by getItemViewType for non-null entries; these rows are bound to a
     * NotificationObject.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    /**
     * Chosen for null entries, which get the item_loading layout and no binding.
     */
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Kept by reference, not copied, so changes the caller makes show once the caller notifies the
     * adapter. It must be non-null, because getItemCount calls size() on it.
     */
    private List<NotificationObject> itemList;

    private NotificationInteractListener interactListener;

    /**
     * Loading holders fall through untouched. A null title or message is shown as empty text, so a
     * recycled row never keeps the text of the item it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof NotificationViewHolder) {
            final NotificationObject object = itemList.get(position);

            NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;

            getNotificationTitle(notificationHolder).setText(object.getTitle() != null ? object.getTitle()
                    : "");

            getNotificationMessage(notificationHolder).setText(object.getNotificationMessage() != null ?
                    object.getNotificationMessage() : "");

            // Both branches are needed because holders are recycled: a row that last showed a read
            // item must be reset when it binds an unread one.
            if(object.getIsRead())
                getParentCl(notificationHolder).setSelected(true);
            else
                getParentCl(notificationHolder).setSelected(false);


            // Both listeners are replaced on every bind and capture this bind's position and
            // object, so the position reported to the listener is the one from bind time.
            getMainCl(notificationHolder).setOnClickListener(v -> readNotification(notificationHolder, position, object, v));
            getIvDelete(notificationHolder).setOnClickListener(v -> deleteNotification(position, object, v));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Sets the selected state before calling the listener, so the row looks read even if the
     * listener does nothing.
     */
    private void readNotification(NotificationViewHolder holder, int position, NotificationObject object, View view) {
        getParentCl(holder).setSelected(true);
        interactListener.onNotificationRead(position, object);
    }

    /**
     * Only reports the delete; the row stays on screen until the list changes and the adapter is
     * notified.
     */
    private void deleteNotification(int position, NotificationObject object, View view) {
        interactListener.onNotificationDelete(position, object);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a placeholder. For example, [a, b, null] gives two notification rows
        // and then one loading row.
        return itemList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * interactListener must be non-null by the time a row is tapped, because both click paths call
     * it directly.
     */
    public NotificationListAdapter(List<NotificationObject> itemList, NotificationInteractListener interactListener) {
        this.itemList = itemList;
        this.interactListener = interactListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.notification_list_item, parent, false);
            return new NotificationViewHolder(parent.getContext(), view);
        }
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loading, parent, false);
        return new LoadingViewHolder(v);
    }

    /**
     * Looks up the row's views once, at creation, so each later bind reuses them instead of
     * searching the layout again.
     */
    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parent_cl;
        private ConstraintLayout main_cl;
        private TextView notificationTitle;
        private TextView notificationMessage;
        private ImageView ivDelete;

        public NotificationViewHolder(Context context, @NonNull View itemView) {
            super(itemView);

            this.parent_cl = itemView.findViewById(R.id.parentCl);
            this.main_cl = itemView.findViewById(R.id.main_cl);
            this.notificationTitle = itemView.findViewById(R.id.noti_title_tv);
            this.notificationMessage = itemView.findViewById(R.id.noti_description_tv);
            this.ivDelete = itemView.findViewById(R.id.ivDelete);

        }

        /**
         * The accessors are static and take the holder explicitly, which is how the adapter
         * reaches the holder's private views.
         */
        public static ImageView getIvDelete(NotificationViewHolder holder) {
            return holder.ivDelete;
        }

        public static ConstraintLayout getMainCl(NotificationViewHolder holder) {
            return holder.main_cl;
        }

        public static TextView getNotificationMessage(NotificationViewHolder holder) {
            return holder.notificationMessage;
        }

        public static TextView getNotificationTitle(NotificationViewHolder holder) {
            return holder.notificationTitle;
        }

        public static ConstraintLayout getParentCl(NotificationViewHolder holder) {
            return holder.parent_cl;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    // Entry points of the shared click listeners: read a notification, delete it.
    public static void onReadClick(NotificationListAdapter adapter, NotificationViewHolder holder, int position, NotificationObject object, View view) {
        // Lets code outside the adapter take the same path as a row tap, including the change to
        // the selected state.
        adapter.readNotification(holder, position, object, view);
    }

    public static void onDeleteClick(NotificationListAdapter adapter, int position, NotificationObject object, View view) {
        // Same as a tap on the delete icon: only the listener is called.
        adapter.deleteNotification(position, object, view);
    }
}
