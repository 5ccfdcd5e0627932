/*
 * Shows asset subscription packages as RecyclerView cards whose text and button depend on each
 * package's state. Binding picks one of three presentations from the status and transaction type
 * fields. It loads the package photo through the application's image loader and wires the button
 * to call back into AllPlansActivity. Taps do nothing when the adapter is hosted by any other
 * activity.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.AllPlansActivity;
import in.ralronia.mobycy.dto.AssetSubscriptionPackage;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class AssetSubscriptionAdapter extends RecyclerView.Adapter<AssetSubscriptionAdapter.MyViewHolder> {

    private List<AssetSubscriptionPackage> assetSubscriptionPackages;

    private Activity mActivity;

    public AssetSubscriptionAdapter(Activity mActivity, List<AssetSubscriptionPackage> assetSubscriptionPackages) {
        this.mActivity = mActivity;
        this.assetSubscriptionPackages = assetSubscriptionPackages;
    }

    @Override
    public int getItemCount() {
        return assetSubscriptionPackages.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Create a new View
        View rowItem = com.payu.ui.model.adapters.UiHelpers.inflate(viewGroup, R.layout.row_asset_subscription, viewGroup, false);
        MyViewHolder ucv = new MyViewHolder(rowItem);
        return ucv;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Null entries are skipped, so their rows keep whatever they were last bound to.
        AssetSubscriptionPackage assetSubscriptionPackage = assetSubscriptionPackages.get(position);
        if (assetSubscriptionPackage != null) {
            holder.titleTV.setText(assetSubscriptionPackage.getTitle());
            // Status 1 is checked first, so a package with status 1 shows its description and a
            // "Know More" button whatever its transaction type.
            if (assetSubscriptionPackage.getStatus() == 1) {
                holder.subscribeBt.setText("Know More");
                holder.detailTV.setText(assetSubscriptionPackage.getDescription());
                holder.subscribeBt.setVisibility(View.VISIBLE);
            } else if (assetSubscriptionPackage.getTxnType() == 1) {
                holder.detailTV.setText(assetSubscriptionPackage.getAssetRemark());
                holder.subscribeBt.setVisibility(View.GONE);
            } else {
                holder.detailTV.setText(assetSubscriptionPackage.getSubscribedDescription());
                holder.subscribeBt.setText("How to Return?");
                holder.subscribeBt.setVisibility(View.VISIBLE);
            }

            // The listener is set even when the button is hidden, where it simply cannot be
            // tapped.
            holder.subscribeBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition is read at tap time, so it reflects the row's
                    // current place in this adapter and can be RecyclerView.NO_POSITION if the
                    // item was removed first.
                    if (mActivity instanceof AllPlansActivity) {
                        ((AllPlansActivity) mActivity).assetSubscribe(assetSubscriptionPackage, holder.getBindingAdapterPosition());
                    }
                }
            });

            // The photo id is resolved to a full URL against Constants.FILE_URL, and the asset
            // placeholder is passed for both placeholder slots of the load.
            String imageFullPath = EightfoldsUtils.getInstance().getImageFullPath(assetSubscriptionPackage.getPhotoId(), Constants.FILE_URL);

            // mActivity.getApplication() must be a MobycyApplication for this cast to succeed.
            com.payu.ui.model.adapters.UiHelpers.loadImage(R.drawable.asset_placeholder, R.drawable.asset_placeholder, ((MobycyApplication) mActivity.getApplication()).getImageLoader(),
                    imageFullPath, holder.picIv);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the card widgets looked up when the holder is created; subscribeBt is the project's
     * MyButton.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTV;
        private TextView priceTV;
        private TextView detailTV;
        private ImageView picIv;
        private MyButton subscribeBt;

        public MyViewHolder(View view) {
            super(view);
            titleTV = (TextView) view.findViewById(R.id.asset_title_tv);
            priceTV = (TextView) view.findViewById(R.id.asset_pricing_tv);
            detailTV = (TextView) view.findViewById(R.id.asset_desc_tv);
            picIv = (ImageView) view.findViewById(R.id.asset_pic);
            subscribeBt = (MyButton) view.findViewById(R.id.subscribeButton);
        }
    }
}
