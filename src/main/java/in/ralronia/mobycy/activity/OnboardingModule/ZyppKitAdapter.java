/*
 * Shows one of three kinds of kit list in a RecyclerView: onboarding-fee kits with discounted
 * prices and checkboxes, advanced kits with plus and minus quantity buttons, or coverage items
 * with checkboxes. The clickFrom string is compared case-insensitively with two string resources,
 * and the same test picks the row layout in onCreateViewHolder, the count in getItemCount and the
 * bind logic in onBindViewHolder. Each constructor fills only one list, so clickFrom must agree
 * with the constructor used. Selections leave the adapter through the OnItemSelected,
 * OnPlusMinusClickListner and OnImageSelectListener callbacks.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.AdditionalKit;
import in.ralronia.mobycy.dto.AdvancedKit;
import in.ralronia.mobycy.dto.Coverage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ZyppKitAdapter extends RecyclerView.Adapter<ZyppKitAdapter.ZyppKitViewHolder> {

    private final Context mContext;
    private List<Coverage> coverageList;
    private List<AdvancedKit> advancedKitList;
    private List<AdditionalKit> additionalKitList;
    /**
     * Mode selector; null, or a value matching neither resource string, means the coverage list.
     */
    private String clickFrom;
    /**
     * Cap on advanced-kit order quantity, set only by the advanced-kit constructor.
     */
    private Integer maxLimit;
    /**
     * Effective cap for a plus click; dispatchPlusClick reassigns it before comparing, so the
     * starting value is not what the check uses.
     */
    private Integer finalmaxLimit=5;
    /**
     * Keys of optional onboarding-fee kits the user has checked. They are kept in the adapter so
     * that a recycled row shows the right state when it is rebound.
     */
    private final Set<Integer> checkedKeys = new HashSet<>();
    /**
     * Onboarding-fee selection callback, set only by that constructor and called from binding and
     * checkbox changes.
     */
    private OnItemSelected onItemSelected;
    /**
     * Coverage checkbox callback; dispatchCheckBoxClick calls it without a null check, so the
     * setter must run before any click.
     */
    private OnImageSelectListener mOnImageSelectListener;
    /**
     * Plus/minus callback for advanced-kit rows; both dispatch methods call it unconditionally, so
     * it must be set before the first click.
     */
    private OnPlusMinusClickListner onPlusMinusClickListner;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ZyppKitViewHolder holder, int position) {

        // Onboarding-fee branch. The label shows the type and the count, and the price is the
        // price times the value, with the value defaulting to 1 when null.
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_onboarding_fee))) {
            holder.txtKitType.setText(additionalKitList.get(position).getType() !=null ? additionalKitList.get(position).getType()+" x "+ additionalKitList.get(position).getValue():mContext.getString(R.string.str_na));
            holder.txtKitTypeCheckBox.setText(additionalKitList.get(position).getType() !=null ? additionalKitList.get(position).getType()+" x "+ additionalKitList.get(position).getValue():mContext.getString(R.string.str_na));
            // With no discount set, neither price view is written here.
            if (additionalKitList.get(position).getDiscount() != null){
                // A zero discount hides the original price and separator, since the computed price
                // equals it: price 150 and value 2 show 300.
                if (additionalKitList.get(position).getDiscount()==0.0){
                    holder.txtRentThresold.setVisibility(View.INVISIBLE);
                    holder.lineView.setVisibility(View.GONE);
                    double discountValue = calculatePercentageValue(additionalKitList.get(position).getDiscount(),additionalKitList.get(position).getPrice()*(additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue() : 1));
                    holder.txtPrice.setText(mContext.getString(R.string.str_symbol_rupee) + " "+ discountValue);
                }else {
                    // A nonzero discount shows the original total beside the discounted one: price
                    // 150, value 2 and discount 20 show 300 and 300 - 20/100*300 = 240.
                    holder.lineView.setVisibility(View.VISIBLE);
                    holder.txtRentThresold.setVisibility(View.VISIBLE);
                    holder.txtRentThresold.setText(additionalKitList.get(position).getPrice() !=null ? mContext.getString(R.string.str_symbol_rupee) +" " + additionalKitList.get(position).getPrice() * (additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue() : 1):mContext.getString(R.string.str_na));
                    double discountValue = calculatePercentageValue(additionalKitList.get(position).getDiscount(),additionalKitList.get(position).getPrice()*(additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue() : 1));
                    holder.txtPrice.setText(mContext.getString(R.string.str_symbol_rupee) + " "+ discountValue);
                }
            }

            // When the mandatory flag is null, the checkbox is left as the recycled row had it.
            if (additionalKitList.get(position).getMandatoryFlag() != null){
                // The old listener is removed first, so the setChecked calls below on a recycled
                // holder do not fire a listener bound to another row's position.
                holder.txtKitTypeCheckBox.setOnCheckedChangeListener(null);
                // Flag 1 is a mandatory kit: the box is locked on, and each bind reports it to
                // OnItemSelected as selected with its discounted price, treating a null discount
                // as 0.
                if (additionalKitList.get(position).getMandatoryFlag()==1){
                    holder.txtKitTypeCheckBox.setEnabled(false);
                    holder.txtKitTypeCheckBox.setChecked(true);
                    double discountValue = calculatePercentageValue(additionalKitList.get(position).getDiscount() != null ? additionalKitList.get(position).getDiscount() : 0.0,additionalKitList.get(position).getPrice()*(additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue() : 1));
                    onItemSelected.onItemSelected(additionalKitList.get(position).getKey(),true,holder.getBindingAdapterPosition(),discountValue);
                }else {
                    holder.txtKitTypeCheckBox.setEnabled(true);
                    // Any other flag value is optional, and its checked state comes from
                    // checkedKeys rather than from the model.
                    holder.txtKitTypeCheckBox.setChecked(checkedKeys.contains(additionalKitList.get(position).getKey()));
                    // The listener records the change in checkedKeys, then reports the key, the
                    // new state, the current binding position and the discounted price, with a
                    // null discount counted as 0.
                    holder.txtKitTypeCheckBox.setOnCheckedChangeListener((buttonView,isChecked) -> {
                        if (isChecked) checkedKeys.add(additionalKitList.get(position).getKey()); else checkedKeys.remove(additionalKitList.get(position).getKey());
                        double discountValue = calculatePercentageValue(additionalKitList.get(position).getDiscount() != null ? additionalKitList.get(position).getDiscount() : 0.0,additionalKitList.get(position).getPrice()*(additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue() : 1));
                        onItemSelected.onItemSelected(additionalKitList.get(position).getKey(),isChecked,holder.getBindingAdapterPosition(),discountValue);
                    });
                }
            }

        }
        else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.advancekit))){
            // Advanced-kit branch. A selected kit shows the unit price times the order quantity,
            // and an unselected one shows the unit price alone: price 100 with quantity 3 shows
            // 300.
            holder.orderQuantity.setText(""+advancedKitList.get(position).getOrderQunanity());
            if (advancedKitList.get(position).isSelected()){
                holder.txtPrice.setText(advancedKitList.get(position).getPrice() !=null ? mContext.getString(R.string.str_symbol_rupee) + " "+ advancedKitList.get(position).getPrice() * advancedKitList.get(position).getOrderQunanity():mContext.getString(R.string.str_na));
            }else {
                holder.txtPrice.setText(advancedKitList.get(position).getPrice() !=null ? mContext.getString(R.string.str_symbol_rupee) +" "+ advancedKitList.get(position).getPrice():mContext.getString(R.string.str_na));
            }
            holder.txtKitType.setText(advancedKitList.get(position).getType() !=null ?  advancedKitList.get(position).getType():mContext.getString(R.string.str_na));
            // Plus and minus change the model and then rebind the row through notifyItemChanged.
            holder.btnMinus.setOnClickListener(view -> dispatchMinusClick(position, view));
            holder.btnPlus.setOnClickListener(view -> dispatchPlusClick(position, view));
        }else {
            // Coverage branch. An Integer value is shown as "value type" and checked from the
            // model's selected flag: value 2 with type X gives "2 X".
            if (coverageList.get(position).getValue() instanceof Integer) {
                holder.reasonCheckBox.setText(coverageList.get(position).getType() !=null ?  coverageList.get(position).getValue()+" "+coverageList.get(position).getType():mContext.getString(R.string.str_na));
                if (coverageList.get(position).isSelected()){
                    holder.reasonCheckBox.setChecked(true);
                }else {
                    holder.reasonCheckBox.setChecked(false);
                }

            }
            else if (coverageList.get(position).getValue() instanceof Boolean){
                // A Boolean value is shown by type only, and it also overwrites the model's
                // selected flag, so after each bind the flag mirrors the value.
                holder.reasonCheckBox.setText(coverageList.get(position).getType() !=null ?  coverageList.get(position).getType():mContext.getString(R.string.str_na));
                if ((Boolean)coverageList.get(position).getValue()){
                    coverageList.get(position).setSelected(true);
                    holder.reasonCheckBox.setChecked(true);
                }else {
                    coverageList.get(position).setSelected(false);
                    holder.reasonCheckBox.setChecked(false);
                }
            }
            // Every coverage row gets the click listener, including rows whose value is neither
            // Integer nor Boolean, which get no text or check state.
            holder.reasonCheckBox.setOnClickListener(view -> dispatchCheckBoxClick(position, view));
        }
    }

    /**
     * Uses the same clickFrom test as binding, so the count comes from the list that
     * onBindViewHolder indexes.
     */
    @Override
    public int getItemCount() {

        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_onboarding_fee))) {
            return additionalKitList.size();
        }else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.advancekit))){
            return advancedKitList.size();
        }else {
            return coverageList.size();
        }
    }

    /**
     * Picks the row layout by the same clickFrom test; a single holder class serves all three
     * layouts.
     */
    @NonNull
    @Override
    public ZyppKitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View  itemView;
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_onboarding_fee))) {
            itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.onboarding_fee_kit_raw_item, parent, false);
        }else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.advancekit))){
            itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.zypp_advancekit_raw_item, parent, false);
        }else {
            itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.zypp_kit_raw_item, parent, false);
        }
        return new ZyppKitViewHolder(itemView);
    }



    /**
     * Looks up every view that any bind branch uses. Which ones exist depends on the inflated
     * layout, and findViewById returns null for ids that are absent from it.
     */
    public static class ZyppKitViewHolder extends RecyclerView.ViewHolder {

        private final AppCompatCheckBox reasonCheckBox;
        private final ConstraintLayout mainLayout;
        private final TextView txtPrice,txtRentThresold,txtKitType,orderQuantity;
        private ImageView btnMinus,btnPlus;
        private View lineView;
        private CheckBox txtKitTypeCheckBox;


        public ZyppKitViewHolder(View itemView) {
            super(itemView);
            reasonCheckBox = itemView.findViewById(R.id.reasonCheckBox);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtRentThresold = itemView.findViewById(R.id.txtRentThresold);
            txtKitType = itemView.findViewById(R.id.txtKitType);
            orderQuantity = itemView.findViewById(R.id.orderQuantity);
            btnMinus = itemView.findViewById(R.id.btnMinus);
            btnPlus = itemView.findViewById(R.id.btnPlus);
            lineView = itemView.findViewById(R.id.lineView);
            txtKitTypeCheckBox = itemView.findViewById(R.id.txtKitTypeCheckBox);
        }
    }

    /**
     * Reports an onboarding-fee kit's key, its checked state, its binding position and its
     * discounted total price.
     */
    public interface OnItemSelected {
        void onItemSelected(Integer key, boolean isSelected,int position,double price);
    }

    /**
     * Onboarding-fee constructor: only additionalKitList is filled, so clickFrom must match the
     * str_onboarding_fee resource.
     */
    public ZyppKitAdapter(Context context, String clickFrom,List<AdditionalKit> additionalKitList, OnItemSelected onItemSelected){
        this.mContext = context;
        this.additionalKitList = additionalKitList;
        this.clickFrom = clickFrom;
        this.onItemSelected = onItemSelected;
    }

    /**
     * Used Fow Advanced Kit Adapter
     * @param advancedKitList list view advance kit list
     * @param context activity reference
     * @param clickFrom click from advancekit
     * @param maxLimit set the maximun limit.
     */
    public ZyppKitAdapter(List<AdvancedKit> advancedKitList, Context context, String clickFrom,Integer maxLimit) {
        // maxLimit is unboxed in dispatchPlusClick's comparisons, so it must not be null when plus
        // is clicked.
        this.mContext = context;
        this.advancedKitList = advancedKitList;
        this.clickFrom = clickFrom;
        this.maxLimit = maxLimit;
    }

    // Constructor for Coverage
    public ZyppKitAdapter(Context context,List<Coverage> coverageList,String clickFrom) {
        // Any clickFrom matching neither resource string, null included, selects this coverage
        // list.
        this.mContext = context;
        this.coverageList = coverageList;
        this.clickFrom= clickFrom;

    }

    /**
     * Coverage rows report clicks through onCheckBoxClick; the adapter itself does not change the
     * coverage model on click.
     */
    public interface OnImageSelectListener {
        void onCheckBoxClick(int position,View view);
    }
    /**
     * Called after every plus or minus click, whether or not the quantity changed.
     */
    public interface OnPlusMinusClickListner{
        void onPlusMinusClick(int position,View view);
    }

    public void setOnImageSelectListener(OnImageSelectListener onImageSelectListener){
        this.mOnImageSelectListener = onImageSelectListener;
    }
    public void setOnPlusMinusListener(OnPlusMinusClickListner onPlusMinusClickListener){
        this.onPlusMinusClickListner = onPlusMinusClickListener;
    }

    /**
     * The cap is the smaller of the kit's value and maxLimit: value 3 with maxLimit 5 caps at 3,
     * and value 7 caps at 5. A quantity below the cap goes up by one and the kit is marked
     * selected. At the cap nothing changes, but the listener is still told.
     */
    private void dispatchPlusClick(int position, View view) {
        if (this.advancedKitList.get(position).getValue() < this.maxLimit){
            finalmaxLimit = advancedKitList.get(position).getValue();

        }else if (this.advancedKitList.get(position).getValue() >= this.maxLimit){
            finalmaxLimit = this.maxLimit;
        }
        if(advancedKitList.get(position).getOrderQunanity() < finalmaxLimit){
            this.advancedKitList.get(position).setOrderQunanity(this.advancedKitList.get(position).getOrderQunanity()+1);
            this.advancedKitList.get(position).setSelected(true);
            this.notifyItemChanged(position);
        }

        onPlusMinusClickListner.onPlusMinusClick(position,view);
    }


    /**
     * Lowers the quantity by one only while it is at least 1, so it never drops below 0. Reaching
     * 0 clears the selected flag: a quantity of 1 becomes 0, and the row shows the unit price
     * again.
     */
    private void dispatchMinusClick(int position, View view) {
        if(advancedKitList.get(position).getOrderQunanity() >= 1){
            this.advancedKitList.get(position).setOrderQunanity(this.advancedKitList.get(position).getOrderQunanity()-1);
            if (this.advancedKitList.get(position).getOrderQunanity() > 0){
                this.advancedKitList.get(position).setSelected(true);
            }else {
                this.advancedKitList.get(position).setSelected(false);
            }
            this.notifyItemChanged(position);
        }

        onPlusMinusClickListner.onPlusMinusClick(position,view);
    }
    private void dispatchCheckBoxClick(int position, View view) {
        mOnImageSelectListener.onCheckBoxClick(position,view);
    }

    /**
     * Here discountAmount is the full price, and the result is the price left after removing the
     * percentage: 20 percent of 300 gives 300 - 60 = 240, while 0 percent returns the price
     * unchanged.
     */
    private double calculatePercentageValue(double percentage,double discountAmount) {
        return discountAmount - (percentage / 100 * discountAmount);
    }

    /**
     * Static forwarders to the private instance methods, taking the adapter as an explicit first
     * argument.
     */
    public static void dispatchMinusClick(ZyppKitAdapter adapter, int position, View view) {
        adapter.dispatchMinusClick(position, view);
    }

    public static void dispatchPlusClick(ZyppKitAdapter adapter, int position, View view) {
        adapter.dispatchPlusClick(position, view);
    }

    public static void dispatchCheckBoxClick(ZyppKitAdapter adapter, int position, View view) {
        adapter.dispatchCheckBoxClick(position, view);
    }
}
