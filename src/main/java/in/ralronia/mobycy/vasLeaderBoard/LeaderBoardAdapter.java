/*
 * Binds a list of leaderboard entries to rows of R.layout.leader_board_item for a RecyclerView.
 * Each bound row shows rank, name, points and a signed points change with a coloured arrow. It
 * loads the profile picture through the application's image loader. A tap opens
 * LeaderBoardUserDetailsActivity with the entry's fields as intent extras. The list is kept by
 * reference, not copied, so a caller that changes it must notify the adapter itself.
 */
package in.ralronia.mobycy.vasLeaderBoard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.vasLeaderBoard.model.LeaderboardList;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.OrderItemViewHolder> {

    //Creating a List of LeaderboardList!
    private final List<LeaderboardList> leaderboardLists;
    /**
     * Supplies colours, the image loader and the context for launching the details screen; its
     * getApplication() must be a MobycyApplication or the cast in onBindViewHolder fails.
     */
    public final Activity activity;

    public LeaderBoardAdapter(Activity leaderBoardActivity, List<LeaderboardList> leaderboardListList) {
        this.activity = leaderBoardActivity;
        this.leaderboardLists = leaderboardListList;
    }

    @Override
    public int getItemCount() {
        return leaderboardLists.size();
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater orderItemInflater = LayoutInflater.from(parent.getContext());
        View bannerItem = orderItemInflater.inflate(R.layout.leader_board_item, parent, false);
        return new OrderItemViewHolder(bannerItem);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {

        LeaderboardList leaderboardList = this.leaderboardLists.get(position);
        // A null entry is skipped, leaving a recycled row's views as the previous binding set
        // them.
        if (leaderboardList != null) {

            holder.rankTV.setText(String.valueOf(leaderboardList.getRanking()));

            if (leaderboardList.getName() != null)
                holder.userNameTV.setText(leaderboardList.getName());
            else
                holder.userNameTV.setText("NA");

            holder.userPointsTV.setText(String.valueOf(leaderboardList.getPoints()));

            // Only a positive change counts as a gain: +3 shows "+ 3" with the arrow turned up in
            // app_color, while -5 shows "- 5" and 0 shows "- 0", both with the unrotated red
            // arrow.
            if (leaderboardList.getPointsDiff() > 0) {
                holder.diffPointsTV.setText("+ " + leaderboardList.getPointsDiff());
                holder.diffIV.setImageResource(R.drawable.ic_spinner_dropdown);
                holder.diffIV.setColorFilter(activity.getResources().getColor(R.color.app_color));
                holder.diffIV.setRotation(180F);
            } else {
                holder.diffPointsTV.setText("- " + Math.abs(leaderboardList.getPointsDiff()));
                holder.diffIV.setImageResource(R.drawable.ic_spinner_dropdown);
                holder.diffIV.setColorFilter(activity.getResources().getColor(R.color.red));
                holder.diffIV.setRotation(0F);
            }

            // The picture URL comes from the entry's profile picture id and Constants.FILE_URL; if
            // loading fails, user_avatar is shown instead.
            String profilePath = EightfoldsUtils.getInstance().getImageFullPath(leaderboardList.getProfilePicId(), Constants.FILE_URL);
            ((MobycyApplication) activity.getApplication()).getImageLoader().loadImage(profilePath, holder.userProfileIV, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.user_avatar).build());

            // Set on every bind so the lambda captures the entry for this position rather than
            // whatever a recycled row held.
            holder.leaderBoardRow.setOnClickListener(v -> {
                openUserDetails(leaderboardList, v);
            });

        }
    }

    /**
     * Extra keys and types must match what LeaderBoardUserDetailsActivity reads: userId and
     * profileId as long, points and rank as int. A mismatched type makes the reader fall back to
     * its default value, and badgesCollected is not read there.
     */
    private void openUserDetails(LeaderboardList leaderboardList, View view) {
        Intent intent = new Intent(activity, LeaderBoardUserDetailsActivity.class);
        intent.putExtra("name", leaderboardList.getName());
        intent.putExtra("userId", leaderboardList.getUserId());
        intent.putExtra("profileId", leaderboardList.getProfilePicId());
        intent.putExtra("points", leaderboardList.getPoints());
        intent.putExtra("badgesCollected", leaderboardList.getBadgesCollected());
        intent.putExtra("rank", leaderboardList.getRanking());
        activity.startActivity(intent);
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets values.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        //Creating View Variable
        private final TextView rankTV;
        private final CircleImageView userProfileIV;
        private final TextView userNameTV, userOrderTV, userPointsTV;
        private final TextView diffPointsTV;
        private final ImageView diffIV;
        private ConstraintLayout leaderBoardRow;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            rankTV = itemView.findViewById(R.id.rankTV);
            userProfileIV = itemView.findViewById(R.id.userProIV);
            userNameTV = itemView.findViewById(R.id.userNameTV);
            userOrderTV = itemView.findViewById(R.id.userOrderTV);
            userPointsTV = itemView.findViewById(R.id.userPointsTV);
            diffPointsTV = itemView.findViewById(R.id.diffPointsTV);
            diffIV = itemView.findViewById(R.id.diffIV);
            leaderBoardRow = itemView.findViewById(R.id.leaderBoardRow);
        }
    }

    public static void onLeaderboardItemClick(LeaderBoardAdapter adapter, LeaderboardList leaderboardList, View view) {
        adapter.openUserDetails(leaderboardList, view);
    }
}
