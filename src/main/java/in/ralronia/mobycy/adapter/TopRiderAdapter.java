/*
 * Shows leaderboard rows for TopRider entries in a RecyclerView: rank text, display name, a
 * profile image loaded from a URL, and three crown icons for ride, distance and duration rewards.
 * onCreateViewHolder looks up every view and stores it in the holder's public fields, and
 * onBindViewHolder fills them. Bind falls back to placeholder text when the rank or name is null
 * or empty. Images load through the application's IImageLoader, so the Activity passed in must
 * belong to a MobycyApplication.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.IImageLoader;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.TopRider;
import in.ralronia.mobycy.utils.Constants;

import java.util.List;

public class TopRiderAdapter extends RecyclerView.Adapter<TopRiderAdapter.MyViewHolder> {
    private List<TopRider> topRiders;
    private Activity mActivity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView rankTv, nameTv;
        public ImageView userImageIv, timeCrown, rideCrown, distanceCrown;

        /**
         * Leaves every field null; onCreateViewHolder assigns them right after construction.
         */
        public MyViewHolder(View itemView) {
            super(itemView);


        }
    }

    public TopRiderAdapter(Activity mActivity, List<TopRider> rideModels) {
        this.mActivity = mActivity;
        this.topRiders = rideModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_leader_board, parent, false);

        MyViewHolder holder = new MyViewHolder(itemView);
        holder.rankTv = itemView.findViewById(R.id.rank_tv);
        holder.nameTv = itemView.findViewById(R.id.name_tv);
        holder.userImageIv = itemView.findViewById(R.id.user_image_iv);
        holder.distanceCrown = itemView.findViewById(R.id.distance_crown);
        holder.rideCrown = itemView.findViewById(R.id.ride_crown);
        holder.timeCrown = itemView.findViewById(R.id.time_crown);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopRider topRider = topRiders.get(position);
        String rank = "Rank: ";
        // A null or empty rank shows as "Rank: #", and a rank of "5" shows as "Rank: 5".
        if (topRider.getRank() != null && !topRider.getRank().equals("")) {
            rank = rank + topRider.getRank();
        } else {
            rank = rank + "#";
        }
        holder.rankTv.setText(rank);

        // A null or empty name is replaced by this placeholder.
        String name = "Anonymous User";
        if (topRider.getName() != null && !topRider.getName().equals("")) {
            name = topRider.getName();
        }
        holder.nameTv.setText(name);

        IImageLoader imageLoader = ((MobycyApplication) mActivity.getApplication()).getImageLoader();

        // The URL is FILE_URL followed by the picture id as text; a null id appends the text
        // "null". The same user_profile drawable shows while loading and on failure.
        String imageUrl = Constants.FILE_URL + topRider.getProfilePicId();
        ImageDisplayOption displayOption = new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.user_profile).withImageResOnLoading(R.drawable.user_profile).build();
        imageLoader.loadImage(imageUrl, holder.userImageIv, displayOption);

        // Each reward level is mapped independently, so one rider can have a different crown for
        // rides, distance and duration.
        updateCrown(topRider.getRideRewards(), holder.rideCrown);
        updateCrown(topRider.getDistanceRewards(), holder.distanceCrown);
        updateCrown(topRider.getDurationRewards(), holder.timeCrown);
    }

    /**
     * Maps reward levels 0 to 3 to the blank, bronze, silver and gold crowns. Any other value sets
     * nothing, so a recycled row keeps the crown from its previous binding.
     */
    private void updateCrown(int reward, ImageView iv) {
        switch (reward) {
            case 0:
                iv.setImageResource(R.drawable.blank_crown);
                break;
            case 1:
                iv.setImageResource(R.drawable.bronze_crown);
                break;
            case 2:
                iv.setImageResource(R.drawable.silver_crown);
                break;
            case 3:
                iv.setImageResource(R.drawable.gold_crown);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return topRiders.size();
    }
}
