/*
 * Fills each grid cell of the services list from one VasList entry. The cell shows the entry's
 * name and description, with "NA" when either is null, and a Lottie animation chosen by the
 * entry's id. Tapping the card sends only that id to the OnValueAddedClicked listener given to the
 * constructor. The view holder looks up its four views once, and the adapter reaches them through
 * static getters.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.VasList;

import java.util.List;

public class ValueAddedServicesAdapter extends RecyclerView.Adapter<ValueAddedServicesAdapter.OrderItemViewHolder>
{
    public final Activity context;
    /**
     * getItemCount and onBindViewHolder both index this list, so grid positions follow its order
     * exactly.
     */
    private final List<VasList> vasDataList;
    private final OnValueAddedClicked onValueAddedClicked;

    /**
     * Class constructor
     */
    public ValueAddedServicesAdapter(Activity context, List<VasList> vasDataList, OnValueAddedClicked onValueAddedClicked)
    {
        this.context = context;
        this.vasDataList = vasDataList;
        this.onValueAddedClicked = onValueAddedClicked;
    }

    /**
     * Inflates the view holder for each VAS item.
     *
     */
    @NonNull
    @Override
    public ValueAddedServicesAdapter.OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        //Inflate View for each items in recycler view.
        View view = UiHelpers.inflate(parent, R.layout.value_added_item, parent, false);
        // The inflated item layout must contain the four view ids that the holder's constructor
        // looks up.
        return new OrderItemViewHolder(view);
    }

    /**
     * Override individual items in recyclerView and individually handled actions or some data in onBindViewHolder.
     *
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ValueAddedServicesAdapter.OrderItemViewHolder holder, int position)
    {
        // Selected item
        VasList vasList = vasDataList.get(position);
        // A null entry skips every step below, so a recycled holder keeps the texts, animation and
        // click listener from its last bind.
        if (vasList != null)
        {
            if (vasList.getVasName() != null)
            {
                OrderItemViewHolder.getGameZopText(holder).setText(vasList.getVasName());
            } else {
                OrderItemViewHolder.getGameZopText(holder).setText("NA");
            }
            if (vasList.getVasDescription() != null)
            {
                OrderItemViewHolder.getGameZopSubText(holder).setText(vasList.getVasDescription());
            } else {
                OrderItemViewHolder.getGameZopSubText(holder).setText("NA");
            }

            // Ids 1 to 5 each map to one bundled animation file. Any other id sets no animation,
            // so a recycled cell shows whatever animation it last had.
            if (vasList.getVasId() == 1)
            {
                OrderItemViewHolder.getGameZopAnimation(holder).setAnimation("game_zop.json");
            }
            else if (vasList.getVasId() == 2)
            {
                OrderItemViewHolder.getGameZopAnimation(holder).setAnimation("zypp_vas.json");
            }
            else if (vasList.getVasId() == 3)
            {
                OrderItemViewHolder.getGameZopAnimation(holder).setAnimation("quiz_zop.json");
            }
            else if (vasList.getVasId() == 4)
            {
                OrderItemViewHolder.getGameZopAnimation(holder).setAnimation("premium_services.json");
            }
            else if (vasList.getVasId() == 5)
            {
                OrderItemViewHolder.getGameZopAnimation(holder).setAnimation("insurance.json");
            }

            // On click listener event handling
            OrderItemViewHolder.getGameZopCard(holder).setOnClickListener(view -> notifyItemSelected(vasList, view));

            // Set fonts
            Utils.setFontStyleInText(context, OrderItemViewHolder.getGameZopText(holder), "inter_medium");
            // Fonts are applied again on every bind, not once per holder, because the same holder
            // is rebound to different entries.
            Utils.setFontStyleInText(context, OrderItemViewHolder.getGameZopSubText(holder), "inter_regular");

        }
    }

    /**
     * Passes the clicked item's VAS id to the listener.
     *
     */
    private void notifyItemSelected(VasList vasList, View view)
    {
        // The entry was captured when the cell was bound, so the tap reports that entry's id. For
        // example, a card bound to an entry with id 3 calls onValueAddedSelected(3).
        onValueAddedClicked.onValueAddedSelected(vasList.getVasId());
    }

    @Override
    public int getItemCount() {
        return vasDataList.size();
    }

    /**
     * View holder for a single VAS item.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView gameZopSubTextTV;
        private final TextView gameZopTV;
        private final LottieAnimationView gameZopAnimation;
        private final CardView gameZopCV;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            // Looking the views up here, once per holder, keeps findViewById out of
            // onBindViewHolder, which runs on every scroll rebind.
            gameZopSubTextTV = itemView.findViewById(R.id.gameZopSubTextTV);
            gameZopTV = itemView.findViewById(R.id.gameZopTV);
            gameZopAnimation = itemView.findViewById(R.id.gameZopAnimation);
            gameZopCV = itemView.findViewById(R.id.gameZopCV);
        }

        /**
         * These static getters are the adapter's only access to the holder's private view fields.
         */
        public static LottieAnimationView getGameZopAnimation(OrderItemViewHolder holder) {
            return holder.gameZopAnimation;
        }

        public static CardView getGameZopCard(OrderItemViewHolder holder) {
            return holder.gameZopCV;
        }

        public static TextView getGameZopSubText(OrderItemViewHolder holder) {
            return holder.gameZopSubTextTV;
        }

        public static TextView getGameZopText(OrderItemViewHolder holder) {
            return holder.gameZopTV;
        }
    }

    /**
     * Gives code outside the adapter the same path to the listener as a card tap; only the entry's
     * id is used, and the view is ignored.
     */
    public static void onVasItemClick(ValueAddedServicesAdapter adapter, VasList vasList, View view) {
        adapter.notifyItemSelected(vasList, view);
    }
}
