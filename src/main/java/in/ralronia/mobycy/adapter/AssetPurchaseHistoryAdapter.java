/*
 * Binds asset purchase history records to RecyclerView rows that show a picture, QR code, remark
 * and created and modified times. Each bind looks up the record by position and resolves its
 * picture id to a full URL against Constants.FILE_URL. It then loads the picture through the
 * application's image loader, with the profile placeholder. Timestamps are converted through
 * DateTime with fixed input and output patterns.
 */
package in.ralronia.mobycy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.AssetPurchaseHistory;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class AssetPurchaseHistoryAdapter extends RecyclerView.Adapter<AssetPurchaseHistoryAdapter.AssetHistoryHolder> {

    private List<AssetPurchaseHistory> assetPurchaseHistoryList;
    /**
     * Its application context must be a MobycyApplication, because binding casts it to reach the
     * shared image loader.
     */
    public final Context context;

    public AssetPurchaseHistoryAdapter(Context context, List<AssetPurchaseHistory> assetPurchaseHistoryList) {
        this.context = context;
        this.assetPurchaseHistoryList = assetPurchaseHistoryList;
    }

    @Override
    public int getItemCount() {
        return assetPurchaseHistoryList.size();
    }

    @NonNull
    @Override
    public AssetHistoryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Create a new View
        View rowItem = com.payu.ui.model.adapters.UiHelpers.inflate(viewGroup, R.layout.asset_purchase_history_item, viewGroup, false);
        AssetHistoryHolder ucv = new AssetHistoryHolder(rowItem);
        return ucv;
    }

    @Override
    public void onBindViewHolder(@NonNull AssetPurchaseHistoryAdapter.AssetHistoryHolder viewHolder, int position) {
        // A null record skips binding entirely, so the row keeps whatever it already shows.
        if (assetPurchaseHistoryList.get(position) != null) {

            String imageFullPath = EightfoldsUtils.getInstance().getImageFullPath(assetPurchaseHistoryList.get(position).getSubmitPicId(), Constants.FILE_URL);

            com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.profilepic, R.drawable.profilepic, ((MobycyApplication) context.getApplicationContext()).getImageLoader(), imageFullPath, viewHolder.image);
            viewHolder.title.setText(assetPurchaseHistoryList.get(position).getQrCode());
            viewHolder.desc.setText(assetPurchaseHistoryList.get(position).getAssetRemark());
            // Both dates share one try block, so if the created time fails to convert, the
            // modified time is not set either and the failure is dropped.
            try {
                // The stored value is parsed with "yyyy-MM-dd HH:mm:ss" and rewritten with "dd MMM
                // yyyy, HH:mm:ss"; only the pattern changes, not which fields are shown.
                viewHolder.issueDate.setText(DateTime.getDateFromUTC(assetPurchaseHistoryList.get(position).getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm:ss"));
                viewHolder.modifiedDate.setText(DateTime.getDateFromUTC(assetPurchaseHistoryList.get(position).getModifiedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm:ss"));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Holds the row widgets, found once when the holder is created, so binding avoids repeated
     * findViewById lookups.
     */
    public class AssetHistoryHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView desc;
        private TextView modifiedDate;
        private TextView issueDate;
        private ImageView image;

        public AssetHistoryHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.asset_title_tv);
            desc = (TextView) view.findViewById(R.id.desc_tv);
            issueDate = (TextView) view.findViewById(R.id.issue_tv);
            modifiedDate = (TextView) view.findViewById(R.id.lastModified_tv);
            image = view.findViewById(R.id.asset_pic);
        }
    }
}
