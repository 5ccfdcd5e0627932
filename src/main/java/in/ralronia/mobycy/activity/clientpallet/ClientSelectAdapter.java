/*
 * Drives a card list from which the user picks clients, in one of two modes set by the constructor
 * flag: a single-choice primary list, or a multi-choice secondary list capped at maxCount.
 * onBindViewHolder draws each card from the model's selected flag and server status, records the
 * positions of status-1 cards, and wires the tap to togglePrimaryClient or toggleSecondaryClient.
 * Those toggles change the shared model list in place. They turn away taps on recorded
 * server-assigned positions and report the outcome through OnItemClickListener, which must be set
 * before the first tap. The static handle methods give outside callers the same entry into the
 * toggles.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class ClientSelectAdapter extends RecyclerView.Adapter<ClientSelectAdapter.MyViewHolder> {
    private final Activity activity;
    /**
     * Chooses which list every count, bind and toggle reads; true means secClientDataList, so it
     * must match the list passed to the constructor.
     */
    private final boolean isSelectMultiClient;
    private List<ClientModel.ClientData> clientDataList;
    private List<SecondaryClientModel.ClientData> secClientDataList;
    private ClientSelectAdapter.OnItemClickListener itemClickListener;
    /**
     * Upper bound on selected secondary clients; stays 1 when built with the primary constructor.
     * The secondary constructor unboxes its Integer argument into this field, so a null argument
     * throws.
     */
    private int maxCount = 1;

    public ClientSelectAdapter(Activity activity, List<ClientModel.ClientData> clientDataList, boolean isSelectMultiClient) {
        this.activity = activity;
        this.clientDataList = clientDataList;
        this.isSelectMultiClient = isSelectMultiClient;
    }

    public ClientSelectAdapter(SecondaryClientSelectActivity activity, List<SecondaryClientModel.ClientData> clientDataList,
                               boolean isSelectMultiClient, Integer maxCount) {
        this.activity = activity;
        this.secClientDataList = clientDataList;
        this.isSelectMultiClient = isSelectMultiClient;
        this.maxCount = maxCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only hands a recycled holder back to
        // the position it was built for.
        return position;
    }

    @Override
    public int getItemCount() {
        if (isSelectMultiClient){
            return secClientDataList.size();
        }
        return clientDataList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_item_client_card, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(ClientSelectAdapter.OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    /**
     * Works only on the primary list: it clears the selected flag and asks RecyclerView to rebind
     * that row. A status of 1 is left as it is, so the rebind marks the row selected again.
     */
    public void unselectClient(int position) {
        clientDataList.get(position).setClientSelected(false);
        notifyItemChanged(position);
    }

    // Adapter positions of clients already assigned by the server (status 1)
    private int primarySelected = -1;
    /**
     * First and second positions bound with status 1 in the secondary list; once filled, this
     * class never clears them, and a third status-1 row is not recorded.
     */
    private long secondarySelectedOne = -1;
    private long secondarySelectedTwo = -1;

    /**
     * Counts selected primary clients by scanning the whole list; an empty list gives 0.
     */
    private int checkMaxSelection(List<ClientModel.ClientData> clientDataList) {
        int maxCounter = 0;
        for (ClientModel.ClientData data : clientDataList) {
            if (data.isClientSelected()) {
                maxCounter = maxCounter + 1;
            }
        }
        return maxCounter;
    }

    /**
     * Same count over the secondary list; toggleSecondaryClient compares it against maxCount after
     * each toggle.
     */
    private int checkSecMaxSelection(List<SecondaryClientModel.ClientData> clientDataList) {
        int maxCounter = 0;
        for (SecondaryClientModel.ClientData data : clientDataList) {
            if (data.isClientSelected()) {
                maxCounter = maxCounter + 1;
            }
        }
        return maxCounter;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isSelectMultiClient) {
            ((MobycyApplication) activity.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + secClientDataList.get(position).getLogo(), holder.rateCardImage,
                    new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).withRoundImageRadius(5).
                            checkCacheEnable(true).build());
            // A server status of 1 forces the card selected, and the flag is written back to the
            // model so later counts and joins include it.
            if (secClientDataList.get(position).isClientSelected() || secClientDataList.get(position).getStatus() == 1) {
                if (secClientDataList.get(position).getStatus() == 1) {
                    // Slots fill in bind order. Rebinding the same row twice puts its position in
                    // both slots, since the first check only tests for -1, not for a match.
                    if (secondarySelectedOne == -1) {
                        secondarySelectedOne = holder.getAbsoluteAdapterPosition();
                    } else if (secondarySelectedTwo == -1) {
                        secondarySelectedTwo = holder.getAbsoluteAdapterPosition();
                    }
                }
                secClientDataList.get(position).setClientSelected(true);
                holder.checkUncheckImage.setImageResource(R.drawable.ic_check_circle);
                holder.rateCardLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.login_rounded_stroke_green));
            } else {
                holder.rateCardLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.login_rounded_stroke));
                holder.checkUncheckImage.setImageResource(R.drawable.ic_uncheck_circle);
            }
            // The listener is replaced on each bind and captures this bind's position for indexing
            // the model list.
            holder.rateCardLayout.setOnClickListener((v) -> toggleSecondaryClient(holder, position, v));
        } else {
            ((MobycyApplication) activity.getApplicationContext()).getImageLoader().loadImage(Constants.FILE_URL + clientDataList.get(position).getLogo(), holder.rateCardImage,
                    new ImageDisplayOption.Builder().withImageResOnFail(R.drawable.no_image_available).withRoundImageRadius(5).
                            checkCacheEnable(true).build());
            if (clientDataList.get(position).isClientSelected() || clientDataList.get(position).getStatus() == 1) {
                if (clientDataList.get(position).getStatus() == 1) {
                    // Overwritten on every bind of a status-1 row, so the last such row bound is
                    // the one togglePrimaryClient protects.
                    primarySelected = holder.getAbsoluteAdapterPosition();
                }
                clientDataList.get(position).setClientSelected(true);
                holder.checkUncheckImage.setImageResource(R.drawable.ic_check_circle);
                holder.rateCardLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.login_rounded_stroke_green));
            } else {
                holder.rateCardLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.login_rounded_stroke));
                holder.checkUncheckImage.setImageResource(R.drawable.ic_uncheck_circle);
            }
            holder.rateCardLayout.setOnClickListener((v) -> togglePrimaryClient(holder, position, v));
        }
    }

    // Toggles the tapped client and clears the selection of every other primary client
    private void selectedPrimaryClient(View v, int position) {
        // Example: item 0 is selected and the user taps item 2; item 2 flips to selected and the
        // loop below clears item 0, so at most one primary client stays selected. Tapping the
        // selected item again flips it off, leaving none.
        clientDataList.get(position).setClientSelected(!clientDataList.get(position).isClientSelected());

        // Status 1 is cleared so the next bind no longer forces this card selected.
        if (clientDataList.get(position).getStatus() == 1) {
            clientDataList.get(position).setStatus(0L);
        }
        // Other rows lose both flags, because a leftover status 1 would re-select them on their
        // next bind. No notify call is made here, so cards redraw only when rebound.
        for (int i = 0; i < clientDataList.size(); i++) {
            if (i != position) {
                clientDataList.get(i).setStatus(0L);
                clientDataList.get(i).setClientSelected(false);
            }
        }

        // Reports the merchant id as text, an empty name, a null list and the new selected state;
        // itemClickListener must be non-null.
        String merchantId = String.valueOf(clientDataList.get(position).getMerchantId());
        itemClickListener.onItemClick(v, position, merchantId.trim(), "", null, clientDataList.get(position).isClientSelected(), clientDataList.get(position).getMerchantId());
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int itemPosition, String mId, String mName, List<SecondaryClientModel.ClientData> selectedSecClientList,
                         boolean clientSelected, Long mainClientId);
    }

    /**
     * Holds the card's logo, check icon and clickable container, looked up once from
     * row_item_client_card.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView rateCardImage;
        public final AppCompatImageView checkUncheckImage;
        public final LinearLayout rateCardLayout;

        private MyViewHolder(View itemView) {
            super(itemView);
            rateCardImage = itemView.findViewById(R.id.imgRateCard);
            checkUncheckImage = itemView.findViewById(R.id.imgCheckUncheck);
            rateCardLayout = itemView.findViewById(R.id.llRateCard);
        }
    }

    private void togglePrimaryClient(MyViewHolder holder, int position, View v) {
        // Double taps are filtered first; a tap on the recorded server-assigned primary card only
        // shows a snackbar and changes nothing.
        Utils.preventTwoClick(v);
        if (primarySelected != -1 && primarySelected == holder.getAbsoluteAdapterPosition()) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_already_selected_as_primary_client));
            return;
        }
        selectedPrimaryClient(v, position);
    }

    private void toggleSecondaryClient(MyViewHolder holder, int position, View v) {
        Utils.preventTwoClick(v);
        // Blocks a recorded slot only when its status is no longer 1. Trace: a status-1 card binds
        // as selected; the first tap passes, deselects it and sets status 0; every later tap on it
        // reaches this snackbar.
        if (secondarySelectedOne != -1 && holder.getAbsoluteAdapterPosition() == secondarySelectedOne && !(secClientDataList.get(position).getStatus() == 1)) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_already_selected_as_secondary_client));
            return;
        } else if (secondarySelectedTwo != -1 && holder.getAbsoluteAdapterPosition() == secondarySelectedTwo && !(secClientDataList.get(position).getStatus() == 1)) {
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_already_selected_as_secondary_client));
            return;
        }
        secClientDataList.get(position).setClientSelected(!secClientDataList.get(position).isClientSelected());

        if (secClientDataList.get(position).getStatus() == 1) {
            secClientDataList.get(position).setStatus(0L);
        }
        // The count does not depend on i, so the first pass decides. Example with maxCount 2: two
        // cards are selected and a third is tapped, the count becomes 3, which reaches maxCount +
        // 1, so the tap is undone and a toast names the limit.
        for (int i = 0; i < secClientDataList.size(); i++) {
            if (checkSecMaxSelection(secClientDataList) >= maxCount + 1) {
                secClientDataList.get(position).setClientSelected(false);
                CustomToast.showToast(activity, activity.getString(R.string.str_max_2_client_as_your_secondary_clients, maxCount));
                return;
            }
        }

        // Joins every selected card in list order, adding a comma before each. For example, ids 11
        // and 42 give ",11,42", and substring(1) then drops the first comma to give "11,42". With
        // none selected, both strings stay empty.
        StringBuilder mId = new StringBuilder();
        StringBuilder mName = new StringBuilder();
        boolean clientSelected = false;
        List<SecondaryClientModel.ClientData> selectedSecClientList = new ArrayList<>();
        for (SecondaryClientModel.ClientData obj : secClientDataList) {
            if (obj.isClientSelected()) {
                clientSelected = true;
                mId.append(",");
                mId.append(obj.getMerchantId());

                mName.append(",");
                mName.append(obj.getMerchantName());
                selectedSecClientList.add(obj);
            }
        }
        String merchantId = "";
        String merchantName = "";
        if (mId.toString().length() > 1) {
            merchantId = mId.substring(1);
        }
        if (mName.toString().length() > 1) {
            merchantName = mName.substring(1);
        }
        // clientSelected tells whether any secondary card is selected, not the tapped one; the
        // last argument is the tapped card's merchant id.
        itemClickListener.onItemClick(v, position, merchantId.trim(), merchantName.trim(), selectedSecClientList, clientSelected, secClientDataList.get(position).getMerchantId());
    }

    /**
     * Static bridge to the private toggle, for callers that hold the adapter and a bound holder.
     */
    public static void handleSecondaryClientClick(ClientSelectAdapter adapter, MyViewHolder holder, int position, View view) {
        adapter.toggleSecondaryClient(holder, position, view);
    }

    public static void handlePrimaryClientClick(ClientSelectAdapter adapter, MyViewHolder holder, int position, View view) {
        adapter.togglePrimaryClient(holder, position, view);
    }
}
