/*
 * Binds a list of UidReplaceModel.UidData items into confirmation rows. Each row shows a part
 * name, a line combining the name and the uid, and an image that Glide fetches from
 * Constants.FILE_URL followed by the item's file id. Tapping the image, or calling the static
 * onImageClick, passes the file id to the shared PinchToZoomHelper instance, which opens a zoom
 * dialog in the hosting activity. The constructor stores the list reference, which is read on
 * every count and bind.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.ralronia.R;
import in.ralronia.mobycy.dto.UidReplaceModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.PinchToZoomHelper;

import java.util.List;

public class UidReplaceConfirmAdapter extends RecyclerView.Adapter<UidReplaceConfirmAdapter.ZyppImageViewHolder> {
    private final Activity mContext;
    private List<UidReplaceModel.UidData> uidDataList;

    public UidReplaceConfirmAdapter(Activity context, List<UidReplaceModel.UidData> imageLists) {
        this.mContext = context;
        this.uidDataList = imageLists;
    }

    @Override
    public int getItemCount() {
        return uidDataList.size();
    }

    @NonNull
    @Override
    public ZyppImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.uid_replace_confirmation_item, parent, false);
        return new ZyppImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ZyppImageViewHolder holder, int position) {
        UidReplaceModel.UidData item = uidDataList.get(position);
        // A null or empty display name shows the str_na string instead.
        holder.txtUidPartName.setText(!TextUtils.isEmpty(item.getDisplayName()) ? item.getDisplayName() : mContext.getString(R.string.str_na));
        // This line needs both a display name and a uid; if either is null or empty the whole line
        // becomes str_na, so a name with an empty uid shows str_na rather than a partial label.
        holder.txtUidPartNumber.setText((!TextUtils.isEmpty(item.getDisplayName()) && !TextUtils.isEmpty(item.getUid())) ? item.getDisplayName() + mContext.getString(R.string.str_number) + item.getUid() : mContext.getString(R.string.str_na));
        Glide.with(mContext)
                .load(Constants.FILE_URL + item.getFileId())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.evPartImage.setBackgroundResource(R.drawable.uid_no_image_found_bg);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into evPartImage
                        // itself.
                        return false;
                    }
                }).into(holder.evPartImage);
        // The listener is replaced on every bind, so a recycled holder always opens the item it
        // currently shows.
        holder.evPartImage.setOnClickListener(view -> openPinchToZoom(item, view));
    }

    private void openPinchToZoom(UidReplaceModel.UidData uidDataItem, View view) {
        PinchToZoomHelper.getInstance().showPinchToZoomDialog(mContext, uidDataItem.getFileId());
    }

    public static class ZyppImageViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView evPartImage;
        private final AppCompatTextView txtUidPartNumber;
        private final AppCompatTextView txtUidPartName;

        public ZyppImageViewHolder(View viewHolder) {
            super(viewHolder);
            evPartImage = viewHolder.findViewById(R.id.evPartImage);
            txtUidPartNumber = viewHolder.findViewById(R.id.txtUidPartNumber);
            txtUidPartName = viewHolder.findViewById(R.id.txtUidPartName);
        }
    }

    /**
     * Takes the same path as tapping the image, for callers outside the adapter.
     */
    public static void onImageClick(UidReplaceConfirmAdapter adapter, UidReplaceModel.UidData item, View view) {
        adapter.openPinchToZoom(item, view);
    }
}
