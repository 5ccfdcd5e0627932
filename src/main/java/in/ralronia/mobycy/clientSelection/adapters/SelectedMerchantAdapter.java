/*
 * Lists the merchants a user has chosen as client cards, each showing a name, timing, estimated
 * earning, icon and status button, and appends one add-client row while fewer than maxLimit
 * merchants are listed. getItemCount and getItemViewType together decide where that extra row
 * goes, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either kind
 * through the shared MyViewHolder. Every tap goes to the ActivateClientInterface given through
 * setListener, and card taps carry the card's position and merchant. The rate card button is shown
 * or hidden by the stored role type.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemActivateClientsBinding;
import in.ralronia.databinding.ItemAddClientBinding;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.interfaces.ActivateClientInterface;
import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Objects;

public class SelectedMerchantAdapter extends RecyclerView.Adapter<SelectedMerchantAdapter.MyViewHolder> {

    /**
     * Separate view types keep merchant cards and the add-client row in separate recycling pools,
     * so one layout is never rebound as the other.
     */
    private static final int TYPE_MERCHANT = 0;
    private static final int TYPE_ADD_CLIENT = 1;

    private Activity activityContext;
    private List<SelectedMerchantListResponse.Merchant> merchantCategoryList;
    private long selectedCount;
    /**
     * Cap on listed merchants; once the list reaches it, the add-client row is no longer counted.
     */
    private int maxLimit;

    public SelectedMerchantAdapter(Activity activityContext, int maxLimit, List<SelectedMerchantListResponse.Merchant> merchantCategoryList) {
        this.activityContext = activityContext;
        this.merchantCategoryList = merchantCategoryList;
        this.maxLimit = maxLimit;
    }

    @Override
    public int getItemCount() {
        // Example: with maxLimit 3 and two merchants the count is 3, with the extra row at
        // position 2; with three merchants the count stays 3 and no add row appears. If the list
        // is longer than maxLimit the count is just the list size.
        return merchantCategoryList.size() < maxLimit ? merchantCategoryList.size()+1 : merchantCategoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add row sits at the position just past the last merchant, which exists only when
        // getItemCount added it.
        if (position == merchantCategoryList.size()) {
            return TYPE_ADD_CLIENT;
        }
        return TYPE_MERCHANT;
    }

    private ActivateClientInterface activateClientInterface;

    /**
     * Must be called before any tap, since every click handler calls the listener without a null
     * check.
     */
    public void setListener(ActivateClientInterface listener){
        this.activateClientInterface = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Branching on the view type means only the binding this holder actually has is used; the
        // other one is null.
        if (getItemViewType(position) == TYPE_ADD_CLIENT) {
            // The add text and the add icon both lead to the same callback.
            holder.getAddClientBinding().addClientTv.setOnClickListener(v -> {
                activateClientInterface.onAddMoreClick();
            });
            holder.getAddClientBinding().addIv.setOnClickListener(v -> {
                activateClientInterface.onAddMoreClick();
            });
        } else {
            SelectedMerchantListResponse.Merchant merchant = merchantCategoryList.get(position);

            // The role is read from shared preferences on every bind, and rent-to-own users get no
            // rate card button. Both branches set the visibility, so a recycled card does not keep
            // the other state.
            if (Objects.equals(EightfoldsUtils.getInstance().getFromSharedPreference(activityContext, "ROLE_TYPE"), Constants.ROLE_RENT_TO_OWN)){
                holder.getBinding().rateCardBtn.setVisibility(View.GONE);
            }else{
                holder.getBinding().rateCardBtn.setVisibility(View.VISIBLE);
            }
            // Null texts become empty, so a recycled card does not show an earlier merchant's
            // values.
            holder.getBinding().clientNameTv.setText(merchant.getMerchantName() != null ? merchant.getMerchantName() : "");
            holder.getBinding().clientTimingTv.setText(merchant.getMerchantTiming() != null ? merchant.getMerchantTiming() : "");
            holder.getBinding().clientEarningTv.setText(merchant.getEstimatedEarning() != null ? merchant.getEstimatedEarning() : "");

            // A full icon URL takes priority; otherwise the relative icon name is appended to
            // Constants.FILE_URL. When both are null, no image load is made for this bind.
            if (merchant.getMerchantIconUrl() != null) {
                ClientSelectionHelper.loadImage(merchant.getMerchantIconUrl(), holder.getBinding().clientIv);
            } else if (merchant.getMerchantIcon() != null) {
                ClientSelectionHelper.loadImage(Constants.FILE_URL + merchant.getMerchantIcon(), holder.getBinding().clientIv);
            }

            // The check is needed because a Java switch on a null enum throws a
            // NullPointerException.
            if (merchant.getStatus() != null) {
                // Each case sets the same four things: the label, the label colour, the button
                // tint and the leading icon. Whenever a case matches, the status look left on a
                // recycled card is fully replaced.
                switch (merchant.getStatus()) {
                    // PENDING, APPROVAL_PENDING and REQUEST_SENT share one look, with black text,
                    // the current_day tint and the info icon; only the label differs.
                    case PENDING:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.pending_text));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.text_black, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.current_day, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(activityContext.getDrawable(R.drawable.info_icon),null,null,null);
                        break;
                    case APPROVAL_PENDING:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_approval_pending));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.text_black, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.current_day, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(activityContext.getDrawable(R.drawable.info_icon),null,null,null);
                        break;
                    // APPROVED is the only state with brand green text; it shares the new_lime
                    // tint and the green check icon with SELECTED.
                    case APPROVED:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_approved));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.brand_green, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.new_lime, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(activityContext.getDrawable(R.drawable.ic_circle_green_check),null,null,null);
                        break;
                    case SELECTED:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_selected));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.text_black, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.new_lime, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(activityContext.getDrawable(R.drawable.ic_circle_green_check),null,null,null);
                        break;
                    // Rejection pairs the red tint with a cross icon.
                    case REJECTED:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_rejected));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.text_black, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.red_color, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(activityContext.getDrawable(R.drawable.ic_kyc_cross),null,null,null);
                        break;
                    // ACTIVATE_NOW and FOLLOW_STEPS share a call-to-action look with white text on
                    // a text_black button and no icon; FOLLOW_STEPS uses the continue label.
                    case ACTIVATE_NOW:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_activate_now));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.white, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.text_black, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                        break;
                    case REQUEST_SENT:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_request_sent));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.text_black, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.current_day, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(activityContext.getDrawable(R.drawable.info_icon),null,null,null);
                        break;
                    case FOLLOW_STEPS:
                        holder.getBinding().activateNowTv.setText(activityContext.getString(R.string.str_continue));
                        holder.getBinding().activateNowTv.setTextColor(activityContext.getResources().getColor(R.color.white, null));
                        holder.getBinding().activateNowBtn.setBackgroundTintList(ColorStateList.valueOf(activityContext.getResources().getColor(R.color.text_black, null)));
                        holder.getBinding().activateNowTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                        break;
                }
            }

            // Each handler captures the position and merchant from this bind, so callbacks
            // describe the card as it was when last bound.
            holder.getBinding().crossIv.setOnClickListener(v -> {
                activateClientInterface.onDeleteClick(position, merchant);
            });

            holder.getBinding().rateCardBtn.setOnClickListener(v -> {
                activateClientInterface.onRateCardClick(position, merchant);
            });

            // The status button reports onActionClick whatever the status, and the listener
            // decides what that status means.
            holder.getBinding().activateNowBtn.setOnClickListener(v ->{
                activateClientInterface.onActionClick(position, merchant);
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD_CLIENT) {
            return new MyViewHolder(ItemAddClientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new MyViewHolder(ItemActivateClientsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * One holder class serves both row kinds: each constructor fills only its own binding and
     * leaves the other one null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemActivateClientsBinding binding;
        private ItemAddClientBinding addClientBinding;
        public MyViewHolder(@NonNull ItemActivateClientsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Null on a merchant card holder.
         */
        public ItemAddClientBinding getAddClientBinding() {
            return addClientBinding;
        }

        /**
         * Null on an add-client holder.
         */
        public ItemActivateClientsBinding getBinding() {
            return binding;
        }

        public MyViewHolder(@NonNull ItemAddClientBinding binding) {
            super(binding.getRoot());
            this.addClientBinding = binding;
        }
    }

    // Entry points of MerchantClickListener and MerchantItemClickListener.
    public static void forwardAddClientTextClick(SelectedMerchantAdapter adapter, View view) {
        // Same callback as tapping the add text in the add-client row.
        adapter.activateClientInterface.onAddMoreClick();
    }

    public static void forwardAddIconClick(SelectedMerchantAdapter adapter, View view) {
        // Same callback as tapping the add icon, so both add entry points behave alike.
        adapter.activateClientInterface.onAddMoreClick();
    }

    public static void forwardDeleteClick(SelectedMerchantAdapter adapter, int position, SelectedMerchantListResponse.Merchant merchant, View view) {
        // Matches the cross icon tap, passing the caller's position and merchant straight through.
        adapter.activateClientInterface.onDeleteClick(position, merchant);
    }

    public static void forwardRateCardClick(SelectedMerchantAdapter adapter, int position, SelectedMerchantListResponse.Merchant merchant, View view) {
        // Matches the rate card button tap.
        adapter.activateClientInterface.onRateCardClick(position, merchant);
    }

    public static void forwardActionClick(SelectedMerchantAdapter adapter, int position, SelectedMerchantListResponse.Merchant merchant, View view) {
        // Matches the status button tap, whatever the merchant's status is.
        adapter.activateClientInterface.onActionClick(position, merchant);
    }
}
