/*
 * Shows notifications with title, message, a time relative to now and an optional image. The list
 * starts empty, and setNotifications swaps in a new list reference and redraws every row. Images
 * are loaded through the application's image loader, so the context's application must be a
 * MobycyApplication.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    public final Context context;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts as an empty list, so the adapter shows no rows until setNotifications is called.
     */
    private List<Notification> notifications = new ArrayList<>();

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Has no bounds check: a position outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public Notification getNotficationAt(int pos) {
        return notifications.get(pos);
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.notification_item, parent, false);
        return new NotificationHolder(v);
    }

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {

        Notification notification = notifications.get(position);
        holder.tvTitle.setText(notification.getTitle());
        holder.tvDescription.setText(notification.getMessage());
        // The created date is read as epoch milliseconds and shown relative to the current time,
        // with seconds as the smallest unit.
        CharSequence createdTime = DateUtils.getRelativeTimeSpanString(
                notification.getCreatedDate(),
                System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS
        );
        holder.tvTime.setText(createdTime + "");
        // A null URL clears the image, so a recycled holder does not keep the previous row's
        // picture.
        if (notification.getImageURL() != null) {
            // blank_image is passed for both drawable arguments. The cast throws
            // ClassCastException if the application is not a MobycyApplication.
            com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.blank_image, R.drawable.blank_image, ((MobycyApplication) context.getApplicationContext()).getImageLoader(), notification.getImageURL(), holder.ivImage);
        } else {
            holder.ivImage.setImageDrawable(null);
        }
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvDescription;
        private TextView tvTime;

        private ImageView ivImage;

        public NotificationHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvTime = itemView.findViewById(R.id.tv_created_time);

            ivImage = itemView.findViewById(R.id.iv_image);
        }


    }
}
