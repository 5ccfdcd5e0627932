/*
 * Shows notification categories as rows in a RecyclerView and reports row taps to the
 * ItemClickEvent passed in. For each bound row it loads the thumbnail, sets the name, and draws a
 * border whose colour tells whether every item in the category has been watched. A category with
 * no notification ids is not shown: its row is removed from the shared list once the layout pass
 * finishes. Removals, taps and getCategoryList all work on the same list object the caller passed
 * in.
 */
package in.ralronia.mobycy.VideoNotifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.databinding.VideoNotificationItemBinding;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.SegmentedBorderDrawable;

import java.util.List;

public class NotificationCategoryAdapter extends RecyclerView.Adapter<NotificationCategoryAdapter.MyViewHolder> {

    private Context context;
    /**
     * Holds the caller's list by reference, so rows removed in onBindViewHolder also disappear
     * from the caller's list and from getCategoryList.
     */
    private List<NotificationCategoryModel.NotificationCategory> categoryList;
    private ItemClickEvent itemClickEvent;

    public NotificationCategoryAdapter(Context context, List<NotificationCategoryModel.NotificationCategory> categoryList, ItemClickEvent itemClickEvent) {
        this.context = context;
        this.categoryList = categoryList;
        this.itemClickEvent = itemClickEvent;
    }

    /**
     * Returns the live list, including any removals already made during binding.
     */
    public List<NotificationCategoryModel.NotificationCategory> getCategoryList() {
        return categoryList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private VideoNotificationItemBinding binding;

        public MyViewHolder(@NonNull VideoNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The position is read when the tap happens, not when the holder is bound, so rows
            // that moved after a removal still map to the right category.
            binding.mainCl.setOnClickListener(v -> {
                int position = getAbsoluteAdapterPosition();
                // NO_POSITION appears while the row is being removed or re-laid out; such taps are
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                itemClickEvent.onItemClicked(categoryList.get(position), position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any failure while binding is printed and the row keeps whatever it showed before.
        try {
            // Categories without notifications are dropped from the list
            if (categoryList.get(position).getNotificationIds() == null || categoryList.get(position).getNotificationIds().isEmpty()) {
                // Removing a row moves later categories up one position. The range notify rebinds
                // those rows so each is checked for ids again.
                // The removal is posted so it runs after the current layout pass.
                final NotificationCategoryModel.NotificationCategory emptyCategory = categoryList.get(position);
                holder.itemView.post(() -> {
                    // The category is looked up again by indexOf because its position may have
                    // changed before the posted code runs; -1 means it is already gone, so nothing
                    // is removed twice.
                    int index = categoryList.indexOf(emptyCategory);
                    if (index != -1) {
                        categoryList.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, categoryList.size());
                    }
                });
                return;
            }
            ((MobycyApplication) context.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + categoryList.get(position).getThumbnail(),
                    holder.binding.thumbnailIv, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.profilepic).build());
            holder.binding.categoryTv.setText(categoryList.get(position).getCategory() != null ? categoryList.get(position).getCategory() : context.getString(R.string.str_na));

            // A category counts as watched once watched reaches count, e.g. watched 3 of count 3
            // gives true (grey border), while 2 of 3 gives false (app colour); 0 of 0 also counts
            // as watched.
            boolean isWatched = categoryList.get(position).getWatched() >= categoryList.get(position).getCount();

            int color =
                    (isWatched ?
                     ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_b)
                               :
                     ContextCompat.getColor(holder.itemView.getContext(), R.color.app_color));

            SegmentedBorderDrawable segmentedBorderDrawable =
                    new SegmentedBorderDrawable(
                            1,
                            1,
                            color,
                            isWatched ?
                            ContextCompat.getColor(holder.itemView.getContext(), R.color.grey_b)
                                      :
                            ContextCompat.getColor(holder.itemView.getContext(), R.color.app_color)
                    );

            holder.binding.thumbnailIv.setBackground(segmentedBorderDrawable);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        VideoNotificationItemBinding binding = VideoNotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public interface ItemClickEvent {
        /**
         * Receives the tapped category and its adapter position at the time of the tap.
         */
        void onItemClicked(NotificationCategoryModel.NotificationCategory notificationCategory, Integer position);
    }

}
