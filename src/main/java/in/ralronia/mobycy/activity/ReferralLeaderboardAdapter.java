/*
 * Binds a list of leaderboard profiles into RecyclerView rows showing rank, name, referral count,
 * earnings and a profile picture. The constructor takes the activity, the list, whether the bottom
 * sheet is expanded, and a user id. onBindViewHolder compares each row's user id with that id to
 * highlight or hide the row, and uses the expanded flag to decide whether the top-three crowns
 * appear. The activity is kept in a static field that holders read through getActivity, so all
 * instances share the activity of the most recently constructed adapter.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;
import com.skt.common.image.ImageDisplayOption;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class ReferralLeaderboardAdapter extends RecyclerView.Adapter<ReferralLeaderboardAdapter.OrderItemViewHolder> {

    /**
     * Static, so each new adapter overwrites it; holders and getActivity read it without needing
     * an adapter reference.
     */
    private static Activity mContext;
    /**
     * Stored as given, not copied, so getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    private final List<ReferralLeaderboardModel.UserProfile> leaderboardLists;
    /**
     * No setter exists here, so it keeps the value passed to the constructor for this adapter's
     * lifetime.
     */
    private boolean isBottomsheetExpanded;
    /**
     * Compared with equals against each profile's Long user id, so the ids must match by value,
     * not by being the same object.
     */
    private Long userID;

    /**
     * Looks up each row view by id once, so binding a recycled row does not search the view tree
     * again.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView userProfileIV;
        private final TextView rankTV;
        private final TextView referralTv;
        private final TextView userNameTV;
        private final TextView totalEarningTv;
        private ConstraintLayout leaderBoardRow;
        private final AppCompatImageView silverIv;
        private final AppCompatImageView goldIv;
        private final AppCompatImageView bronzeIv;
        private String userId;

        public OrderItemViewHolder(@NonNull View view) {
            super(view);

            rankTV = view.findViewById(R.id.rankTV);
            totalEarningTv = view.findViewById(R.id.totalEarningTv);
            userProfileIV = view.findViewById(R.id.userProIV);
            userNameTV = view.findViewById(R.id.userNameTV);
            referralTv = view.findViewById(R.id.referralTv);
            leaderBoardRow = view.findViewById(R.id.leaderBoardRow);
            goldIv = view.findViewById(R.id.goldCrownIV);
            silverIv = view.findViewById(R.id.silverCrownIV);
            bronzeIv = view.findViewById(R.id.bronzeCrownIV);

            EightfoldsUtils.getInstance().getObjectFromSharedPreference(ReferralLeaderboardAdapter.getActivity(), Constants.LOGIN_DATA, LoginData.class);

        }
    }

    public ReferralLeaderboardAdapter(Activity context, List<ReferralLeaderboardModel.UserProfile> leaderboardLists, boolean isBottomsheetExpanded, Long userid) {
        mContext = context;
        this.leaderboardLists = leaderboardLists;
        this.isBottomsheetExpanded = isBottomsheetExpanded;
        this.userID = userid;

    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = UiHelpers.inflate(parent, R.layout.referral_leaderboard_item, parent, false);
        return new OrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        ReferralLeaderboardModel.UserProfile model = leaderboardLists.get(position);
        if (model != null) {
            // Both branches set the background and row visibility explicitly because holders are
            // recycled, and a reused row would otherwise keep the state from its previous
            // position.
            if(model.getUserId().equals(userID)){
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.leaderboard_user_color));
                // Only the current user's row is hidden, and only while the sheet is
                // collapsed; it is shown when it is expanded.
                if(!isBottomsheetExpanded) {
                    holder.leaderBoardRow.setVisibility(View.GONE);
                }
                else {
                    holder.leaderBoardRow.setVisibility(View.VISIBLE);
                }
            }
            else {
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                holder.leaderBoardRow.setVisibility(View.VISIBLE);
            }
            // Positions 0, 1 and 2 get gold, silver and bronze. In this branch each crown is
            // shown only at its own position; the collapsed branch hides them all.
            if(isBottomsheetExpanded) {
                holder.goldIv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                holder.silverIv.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                holder.bronzeIv.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }
            else {
                // The inner row's background is reset to white only in the collapsed branch; the
                // expanded branch leaves whatever background the layout or an earlier bind set.
                holder.leaderBoardRow.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
                holder.silverIv.setVisibility(View.GONE);
                holder.goldIv.setVisibility(View.GONE);
                holder.bronzeIv.setVisibility(View.GONE);
            }
            holder.rankTV.setText(String.valueOf(model.getRank()));
            holder.userNameTV.setText(model.getName());
            // A total of 5 becomes the text "5 Referrals".
            holder.referralTv.setText(String.valueOf(model.getTotalReferals()).concat(" Referrals"));
            // Missing earnings show as "0". Otherwise the Double's string form is used, so 120.5
            // gives "120.5", and that text fills the str_net_amount format string.
            String earning = "0";
            if(model.getEarning() != null){
                earning = String.valueOf(model.getEarning());
            }
            holder.totalEarningTv.setText(getActivity().getString(R.string.str_net_amount,earning));
            // Builds the picture URL from the profile picture id and the file base. If loading
            // fails, the loader shows the default avatar drawable instead.
            String url = EightfoldsUtils.getInstance().getImageFullPath(model.getProfilePicId(), Constants.FILE_URL);
            ((MobycyApplication) mContext.getApplication()).getImageLoader().loadImage(url, holder.userProfileIV, new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.user_avatar).build());

        }
    }

    @Override
    public int getItemCount() {
        return leaderboardLists.size();
    }


    /**
     * Returns the activity of the last adapter constructed, or null before any exists. It is used
     * by the holder constructor and for the earnings string.
     */
    public static Activity getActivity() {
        return mContext;
    }
}
