/*
 * Shows one list of rows in one of three modes, picked by comparing clickFrom, ignoring case, with
 * the home and refund string resources. Home mode shows checkable ReasonListModel rows and
 * remembers which are checked in an adapter-owned set. Refund mode shows read-only Charge rows
 * with fee type, coverage and price. Any other value shows checkable RejectionReason rows whose
 * checked state comes from the model. Check changes in both checkable modes go to the
 * OnReasonSelected callback with the box text, the new state and the row's adapter position.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Charge;
import in.ralronia.mobycy.dto.RejectionReason;
import in.ralronia.mobycy.home.multiclientsmodels.ReasonListModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The constructor used must supply the list for the mode clickFrom selects, because getItemCount
 * and onBindViewHolder read only that mode's list.
 */
public class ReasonOfLeavingAdapter extends
        RecyclerView.Adapter<ReasonOfLeavingAdapter.ReasonOfLeavingViewHolder> {

    /**
     * Data for the fallback mode, set only by the constructor that takes RejectionReason items.
     */
    private List<RejectionReason> rejectionReasonList;
    private Activity mContext;
    /**
     * Mode key compared case-insensitively on every create, bind and count call; null falls
     * through to rejection mode.
     */
    private String clickFrom;
    /**
     * Receives every check change from home and rejection rows; refund rows never call it.
     */
    public OnReasonSelected onReasonSelected;
    /**
     * Holds the views of all three layouts; in any one mode only some of these lookups find a
     * view, so each branch uses only the views its layout has.
     */
    public static class ReasonOfLeavingViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatCheckBox reasonCheckBox;
        private TextView txtKitItems,txtKitPayment,txtKitPrice;

        public ReasonOfLeavingViewHolder(View view) {
            super(view);
            reasonCheckBox = view.findViewById(R.id.reasonCheckBox);
            txtKitItems = view.findViewById(R.id.txtKitItems);
            txtKitPayment = view.findViewById(R.id.txtKitPayment);
            txtKitPrice = view.findViewById(R.id.txtKitPrice);

        }
    }

    /**
     * Home-mode constructor; it stores the ReasonListModel list in the raw homeReasonList field.
     */
    public ReasonOfLeavingAdapter(List<ReasonListModel> questionList, Activity context, String clickFrom, OnReasonSelected onReasonSelected) {
        this.homeReasonList = questionList;
        this.mContext = context;
        this.onReasonSelected = onReasonSelected;
        this.clickFrom = clickFrom;
    }
    /**
     * Raw type, so each bind casts the element to ReasonListModel.
     */
    public List homeReasonList;
    /**
     * Checked home rows, keyed by the model objects themselves, so membership follows
     * ReasonListModel's equals and hashCode rather than row position and survives view recycling.
     */
    private final Set<Object> checkedHomeReasons = new HashSet<>();
    /**
     * Rejection-mode constructor; argument order differs from the other two constructors.
     */
    public ReasonOfLeavingAdapter(Activity context, String string, List<RejectionReason> rejectionReasonList, OnReasonSelected onReasonSelected) {
        this.mContext = context;
        this.clickFrom = string;
        this.rejectionReasonList = rejectionReasonList;
        this.onReasonSelected = onReasonSelected;
    }
    /**
     * Called with the checkbox text, the new checked state and the binding adapter position read
     * at click time.
     */
    public interface OnReasonSelected{
        public void onReasonSelected(String text, boolean isSelected, int position);
    }

    @NonNull
    @Override
    public ReasonOfLeavingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // Layout choice uses the same clickFrom tests as onBindViewHolder, so each holder matches
        // the branch that binds it.
        if (clickFrom!=null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            v = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.reason_item, parent, false);
        }
        else if (clickFrom!=null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_refund))){
            v = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.refund_item, parent, false);

        }
         else{
            v = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.zypp_kit_raw_item, parent, false);
        }
        return new ReasonOfLeavingViewHolder(v);
    }

    /**
     * Reads the position when the click happens, not when the row was bound, so the reported index
     * follows later moves in the adapter.
     */
    private void notifyHomeReasonSelected(ReasonOfLeavingViewHolder holder, CompoundButton compoundButton, boolean isSelected) {
        onReasonSelected.onReasonSelected(compoundButton.getText().toString(), isSelected, holder.getBindingAdapterPosition());
    }

    private void notifyRejectionReasonSelected(ReasonOfLeavingViewHolder holder, CompoundButton compoundButton, boolean isSelected) {
        onReasonSelected.onReasonSelected(compoundButton.getText().toString(), isSelected, holder.getBindingAdapterPosition());
    }
    @Override
    public void onBindViewHolder(@NonNull ReasonOfLeavingViewHolder holder, int position) {
        if (clickFrom!=null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            // A null element leaves the recycled holder showing its previous text and listener.
            ReasonListModel reasonListModel = (ReasonListModel) homeReasonList.get(position);
            if(reasonListModel!=null) {
                holder.reasonCheckBox.setText(reasonListModel.getDescription());
                // The old listener is removed before setChecked, otherwise restoring state on a
                // recycled holder would fire the previous row's listener and corrupt the set.
                holder.reasonCheckBox.setOnCheckedChangeListener(null);
                holder.reasonCheckBox.setChecked(checkedHomeReasons.contains(reasonListModel));
                holder.reasonCheckBox.setOnCheckedChangeListener((compoundButton, isSelected) -> {
                    // Updates the set before notifying, so the callback sees the set already
                    // changed.
                    if (isSelected) checkedHomeReasons.add(reasonListModel); else checkedHomeReasons.remove(reasonListModel);
                    notifyHomeReasonSelected(holder, compoundButton, isSelected);
                });
            }
        }
        else if (clickFrom!=null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_refund))){
            // Refund mode reads chargeList only; coverage is copied into a new list so a null
            // coverage becomes an empty list.
            Charge charge = chargeList.get(position);
            ArrayList list = new ArrayList<>();
            list.addAll(charge.getCoverage()!=null?charge.getCoverage():new ArrayList());
                // An empty coverage hides the items text; one or more entries show it.
                if (list.size()>0){
                    holder.txtKitItems.setVisibility(View.VISIBLE);
                }else {
                    holder.txtKitItems.setVisibility(View.GONE);
                }
            // A Charge with validity is posted to EventBus's default bus on every bind, so
            // scrolling a row back into view posts it again.
            if (chargeList.get(position).getValidity()!=null){
                EventBus.getDefault().post(chargeList.get(position));

                // Text is fee type, validity, then the days string, e.g. "<feeType> 30 <days>".
                // The non-refundable string is appended when getIsRefundable() is false.
                holder.txtKitPayment.setText(!chargeList.get(position).getIsRefundable()?charge.getFeeType()+" "+chargeList.get(position).getValidity()+" "+mContext.getString(R.string.str_days)+" "+mContext.getString(R.string.str_non_refundable): charge.getFeeType()+" "+chargeList.get(position).getValidity()+" "+mContext.getString(R.string.str_days));
                } else if (charge.getCode()!=null && charge.getCode()==0) {
                // Code 0 without validity bolds the whole text through HTML, e.g. "<b>Fee
                // non-refundable</b>" when not refundable; a refundable charge shows just the fee
                // type.
                if (!chargeList.get(position).getIsRefundable()){
                    String txt = "<b>"
                            + charge.getFeeType() + " " + mContext.getString(R.string.str_non_refundable)
                            + "</b>";
                    holder.txtKitPayment.setText(Html.fromHtml(txt), TextView.BufferType.SPANNABLE);
                    }else {
                    holder.txtKitPayment.setText(charge.getFeeType());
                }
                }
                else{
                // Neither validity nor code 0: fee type, with the non-refundable string added when
                // getIsRefundable() is false.
                holder.txtKitPayment.setText(!chargeList.get(position).getIsRefundable()?charge.getFeeType()+" "+mContext.getString(R.string.str_non_refundable):charge.getFeeType());
            }
            // Shows the list's toString form, e.g. two entries a and b appear as "[a, b]".
            holder.txtKitItems.setText(list.toString());
        // A null amount hides both price and payment text, overriding the payment text set above.
        if (charge.getAmount()==null) {
            holder.txtKitPrice.setVisibility(View.GONE);
            holder.txtKitPayment.setVisibility(View.GONE);
        }else {
            holder.txtKitPrice.setVisibility(View.VISIBLE);
            // Formats the amount with the device's default locale through the currency format
            // resource, so decimal separators follow the user's locale.
            holder.txtKitPrice.setText(String.format(Locale.getDefault(),mContext.getString(R.string.str_symbol_with_decimal_token), charge.getAmount()));
            holder.txtKitPayment.setVisibility(View.VISIBLE);
        }

        }
         else{
            // Rejection mode shows the reason value and takes checked state from isReasonSelect();
            // this adapter never writes that flag back, so the callback's owner must keep it
            // updated.
            holder.reasonCheckBox.setText(rejectionReasonList.get(position).getValue());
            holder.reasonCheckBox.setOnCheckedChangeListener(null);
            holder.reasonCheckBox.setChecked(rejectionReasonList.get(position).isReasonSelect());
            // Listener set after setChecked so restoring the model's state does not report a
            // change.
            holder.reasonCheckBox.setOnCheckedChangeListener((compoundButton, isSelected) -> notifyRejectionReasonSelected(holder, compoundButton, isSelected));
        }
    }

    @Override
    public int getItemCount() {
        // Count comes from the mode's own list, matching the list onBindViewHolder indexes.
        if (clickFrom!=null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.home))) {
            return homeReasonList.size();
        }
       else if (clickFrom!=null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_refund))){
            return chargeList.size();
        }
        return rejectionReasonList.size();
    }

    /**
     * Data for refund mode, set only by the Charge constructor.
     */
    private List<Charge> chargeList;

    /**
     * Refund-mode constructor; onReasonSelected is stored but refund rows never call it.
     */
    public ReasonOfLeavingAdapter(Activity context, List<Charge> chargeList, String clickFrom, OnReasonSelected onReasonSelected) {
        mContext = context;
        this.chargeList = chargeList;
        this.onReasonSelected = onReasonSelected;
        this.clickFrom = clickFrom;
    }

    /**
     * Lets outside code report a home-row check change through the same path as a tap, without
     * updating checkedHomeReasons.
     */
    public static void onHomeReasonChecked(ReasonOfLeavingAdapter adapter, ReasonOfLeavingViewHolder holder, CompoundButton compoundButton, boolean isSelected) {
        adapter.notifyHomeReasonSelected(holder, compoundButton, isSelected);
    }

    /**
     * Outside entry that reports a rejection-row change through the adapter's callback.
     */
    public static void onRejectionReasonChecked(ReasonOfLeavingAdapter adapter, ReasonOfLeavingViewHolder holder, CompoundButton compoundButton, boolean isSelected) {
        adapter.notifyRejectionReasonSelected(holder, compoundButton, isSelected);
    }
}
