/*
 * Adapter that shows FirebaseModel notifications as rows with a title, body, formatted time and
 * image, and opens ExpandedNotificationActivity for the tapped item. setNotification swaps in a
 * new list and redraws every row. onCreateViewHolder inflates a row, whose holder finds its views
 * and sets their fonts once. onBindViewHolder then fills those views for each position.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.FirebaseModel;
import in.ralronia.mobycy.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 until setNotification supplies data.
     */
    private List<FirebaseModel> fireBaseNotificationDataList = new ArrayList();
    private Activity mContext;

    /**
     * Non-static inner class, so its constructor can use the adapter's mContext to set fonts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView noti_title_tv, noti_description_tv, noti_datetime_tv;
        public ConstraintLayout main_cl;
        public ImageView notification_list_iv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            noti_title_tv = itemView.findViewById(R.id.noti_title_tv);
            noti_description_tv = itemView.findViewById(R.id.noti_description_tv);
            noti_datetime_tv = itemView.findViewById(R.id.noti_datetime_tv);
            notification_list_iv = itemView.findViewById(R.id.notification_list_iv);
            main_cl = itemView.findViewById(R.id.main_cl);

            // Fonts are applied once per created row view, not again on every rebind.
            Utils.setFontStyleInText(mContext, noti_title_tv, "inter_medium");
            Utils.setFontStyleInText(mContext, noti_description_tv, "inter_regular");
            Utils.setFontStyleInText(mContext, noti_datetime_tv, "inter_regular");
        }
    }

    public NotificationListAdapter(Activity context) {
        mContext = context;

    }

    @Override
    public int getItemCount() {
        return fireBaseNotificationDataList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.notification_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setNotification(List<FirebaseModel> fireBaseNotificationDataList) {
        // Keeps the caller's list object without copying it; it must not be null, because
        // getItemCount calls size on it.
        this.fireBaseNotificationDataList = fireBaseNotificationDataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The stored time is passed to Date as milliseconds since the epoch.
        Date date = new Date(fireBaseNotificationDataList.get(position).getNotification_datetime());
        // Formatted in India time with the default locale's month names. Example: a value of 0
        // shows as 01 Jan 1970, 05:30 AM.
        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
        formatter.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String dateFormatted = formatter.format(date);

        holder.noti_title_tv.setText(fireBaseNotificationDataList.get(position).getNotification_title());
        holder.noti_description_tv.setText(fireBaseNotificationDataList.get(position).getNotification_body());
        holder.noti_datetime_tv.setText(dateFormatted);
        ((MobycyApplication) mContext.getApplication()).getImageLoader().loadImage(fireBaseNotificationDataList.get(position).getNotification_image_url(),
                holder.notification_list_iv,
                new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());

        // The position is captured at bind time, and the click opens the model found at that
        // index.
        holder.main_cl.setOnClickListener(v -> openExpandedNotification(position, v));
    }

    private void openExpandedNotification(int position, View v) {
        Intent k = new Intent(mContext, ExpandedNotificationActivity.class);
        // Passing the model as an extra requires FirebaseModel to be Serializable or Parcelable.
        k.putExtra("notification", fireBaseNotificationDataList.get(position));
        mContext.startActivity(k);
    }
}
