/*
 * Binds add-on rows in one of three modes, chosen by the clickFrom string: onboarding-fee kits
 * with discounted prices and checkboxes, advance kits with plus and minus quantity buttons, and
 * coverages shown as checkboxes. Each constructor fills only the list its mode reads, so clickFrom
 * must match the list that is passed in. Row clicks come back through AddonClickListener into the
 * minus, plus or checkbox handler. Those handlers change the kit in place, rebind its row and
 * notify the listeners given to the constructors and setters. Item count, layout choice and
 * binding all use the same clickFrom tests.
 */
package in.ralronia.mobycy.dto;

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

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;

import java.util.List;

public class ZyppAddonAdapter extends RecyclerView.Adapter<ZyppAddonAdapter.ZyppAddonViewHolder> {

    private final Context mContext;
    private List<Coverage> coverageList;
    private List<AdvancedKit> advancedKitList;
    /**
     * Compared case-insensitively against two string resources. Any other value, including null,
     * selects coverage mode.
     */
    private String clickFrom;
    /**
     * Upper bound on the order quantity of an advance kit; it is read only by handlePlusClick.
     */
    private Integer maxLimit;
    private OnPlusMinusClickListner onPlusMinusClickListner;
    private OnUpdateCountListener onUpdateCountListener;
    private OnImageSelectListener mOnImageSelectListener;
    private OnItemSelected onItemSelected;

    private OnAdditionSubtractionListener onAdditionSubtractionListener;

    /**
     * Shared by all rows and rewritten on every plus click, so it only holds the cap of the row
     * clicked last; the starting 5 is replaced before first use.
     */
    private Integer finalmaxLimit = 5;

    private List<AdditionalKit> additionalKitList;


    /**
     * Onboarding-fee mode: only additionalKitList is set, and onItemSelected receives checkbox
     * changes along with discounted prices.
     */
    public ZyppAddonAdapter(Context context, String clickFrom, List<AdditionalKit> additionalKitList, OnItemSelected onItemSelected, OnAdditionSubtractionListener onAdditionSubtractionListener) {
        mContext = context;
        this.additionalKitList = additionalKitList;
        this.clickFrom = clickFrom;
        this.onItemSelected = onItemSelected;
        this.onAdditionSubtractionListener = onAdditionSubtractionListener;
    }

    /**
     * Advance-kit mode: only advancedKitList is set, together with the quantity cap and the
     * addition and subtraction callback.
     */
    public ZyppAddonAdapter(List<AdvancedKit> advancedKits, Context context, String clickFrom, Integer maxLimit, OnAdditionSubtractionListener onAdditionSubtractionListener) {
        mContext = context;
        this.advancedKitList = advancedKits;
        this.clickFrom = clickFrom;
        this.maxLimit = maxLimit;
        this.onAdditionSubtractionListener = onAdditionSubtractionListener;
    }

    /**
     * Coverage mode: only coverageList is set, and no callbacks are passed in here.
     */
    public ZyppAddonAdapter(Context context, List<Coverage> coverages, String clickFrom) {
        mContext = context;
        this.coverageList = coverages;
        this.clickFrom = clickFrom;
    }

    /**
     * Picks the row layout with the same clickFrom tests that getItemCount and onBindViewHolder
     * use, so every row in a mode shares one layout.
     */
    @NonNull
    @Override
    public ZyppAddonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowItem;
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_onboarding_fee))) {
            rowItem = UiHelpers.inflate(parent, R.layout.onboarding_fee_kit_raw_item, parent, false);
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.advancekit))) {
            rowItem = UiHelpers.inflate(parent, R.layout.zypp_advancekit_raw_item, parent, false);
        } else {
            rowItem = UiHelpers.inflate(parent, R.layout.zypp_kit_raw_item, parent, false);
        }
        return new ZyppAddonViewHolder(rowItem);
    }

    void handleMinusClick(int position, View view) {
        // Quantity never drops below zero. At zero the click changes nothing and no subtraction is
        // reported, but the count listener is still notified.
        if (advancedKitList.get(position).getOrderQunanity() >= 1) {
            advancedKitList.get(position).setOrderQunanity(advancedKitList.get(position).getOrderQunanity() - 1);
            // Selection follows the quantity. Going from 2 to 1 keeps the kit selected, while
            // reaching 0 clears it.
            if (advancedKitList.get(position).getOrderQunanity() > 0) {
                advancedKitList.get(position).setSelected(true);
            } else {
                advancedKitList.get(position).setSelected(false);
            }
            // Rebinds the row so that the quantity text and the line-total price show the new
            // count.
            notifyItemChanged(position);
            onAdditionSubtractionListener.onSubtraction(position, view);
        }
        // Only one of the two listeners hears each click, and the count listener wins when both
        // are set. For the step from 2 to 1 it receives onMinus(position, 1, view).
        if (onUpdateCountListener != null)
            onUpdateCountListener.onMinus(position, advancedKitList.get(position).getOrderQunanity(), view);
        else
        onPlusMinusClickListner.onPlusMinusClick(position, view);
    }

    void handlePlusClick(int position, View view) {
        // the quantity is capped by the kit's own value or the adapter's max limit, whichever is lower
        if (advancedKitList.get(position).getValue() < maxLimit) {
            // The kit's value becomes the cap when it is below maxLimit; otherwise maxLimit is the
            // cap.
            finalmaxLimit = advancedKitList.get(position).getValue();
        } else if (advancedKitList.get(position).getValue() >= maxLimit) {
            finalmaxLimit = maxLimit;
        }
        // With value 3 and maxLimit 5 the cap is 3, so a fourth click leaves the quantity at 3; the
        // count listeners still hear it, but only a unit actually added is reported as an addition.
        if (advancedKitList.get(position).getOrderQunanity() < finalmaxLimit) {
            advancedKitList.get(position).setOrderQunanity(advancedKitList.get(position).getOrderQunanity() + 1);
            // Adding any unit marks the kit as selected, which makes the row show price times
            // quantity on rebind.
            advancedKitList.get(position).setSelected(true);
            notifyItemChanged(position);
            onAdditionSubtractionListener.onAddition(position, view);
        }
        // The count listener gets the quantity after the click, whether it changed or not.
        if (onUpdateCountListener != null)
            onUpdateCountListener.onPlus(position, advancedKitList.get(position).getOrderQunanity(), view);
        else
        onPlusMinusClickListner.onPlusMinusClick(position, view);
    }

    /**
     * Leaves the coverage's selected flag as it is; the image select listener gets the position
     * and the clicked view and decides what to do.
     */
    void handleCheckBoxClick(int position, View view) {
        mOnImageSelectListener.onCheckBoxClick(position, view);
    }

    /**
     * Counts whichever list the current mode reads; the other two lists may be null.
     */
    @Override
    public int getItemCount() {
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_onboarding_fee))) {
            return additionalKitList.size();
        }
        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.advancekit))) {
            return advancedKitList.size();
        }
        return coverageList.size();
    }

    public void setOnImageSelectListener(OnImageSelectListener onImageSelectListener) {
        mOnImageSelectListener = onImageSelectListener;
    }

    public void setOnPlusMinusListener(OnPlusMinusClickListner plusMinusListener) {
        this.onPlusMinusClickListner = plusMinusListener;
    }

    /** Count listener told which way the quantity moved; takes the place of the plus/minus listener. */
    public void setOnPlusMinusListener(OnUpdateCountListener updateCountListener) {
        this.onUpdateCountListener = updateCountListener;
    }

    // amount left after taking the given percentage off the value
    private double calculatePercentageValue(double percentage, double value) {
        // For example, percentage 10 and value 200 give 200 - 0.1 × 200 = 180.0.
        return value - percentage / 100.0 * value;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ZyppAddonViewHolder holder, int position) {

        if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.str_onboarding_fee))) {

            // Shows the kit type followed by " x " and the kit value, or the not-available string
            // when the type is null. The same text goes on the checkbox below.
            holder.getTxtKitType().setText(additionalKitList.get(position).getType() != null ? additionalKitList.get(position).getType() + " x " + additionalKitList.get(position).getValue() : mContext.getString(R.string.str_na));
            holder.getTxtKitTypeCheckBox().setText(additionalKitList.get(position).getType() != null ? additionalKitList.get(position).getType() + " x " + additionalKitList.get(position).getValue() : mContext.getString(R.string.str_na));

            // With a null discount, neither price text nor the line view is set for this row.
            if (additionalKitList.get(position).getDiscount() != null) {
                // With no discount, the original-price text is hidden but keeps its space, and the
                // line view is removed from the layout.
                if ((double) additionalKitList.get(position).getDiscount() == 0) {
                    holder.getTxtRentThresold().setVisibility(View.INVISIBLE);
                    holder.getLineView().setVisibility(View.GONE);
                    // The price is truncated by intValue before it is multiplied by the value, and
                    // a null value counts as 1. Price 100, value 2 and discount 0 show the rupee
                    // string, a space and 200.0.
                    holder.getTxtPrice().setText(mContext.getString(R.string.str_symbol_rupee) + " " + calculatePercentageValue(additionalKitList.get(position).getDiscount(), additionalKitList.get(position).getPrice().intValue() * ((additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue().intValue() : 1))));
                } else {
                    holder.getLineView().setVisibility(View.VISIBLE);
                    holder.getTxtRentThresold().setVisibility(View.VISIBLE);
                    // With a discount, the undiscounted total goes in the threshold text and the
                    // discounted total in txtPrice. Price 100, value 2 and discount 10 show 200
                    // and 180.0.
                    holder.getTxtRentThresold().setText(additionalKitList.get(position).getPrice() != null ? mContext.getString(R.string.str_symbol_rupee) + " " + (additionalKitList.get(position).getPrice().intValue()) * ((additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue().intValue() : 1)) : mContext.getString(R.string.str_na));
                    holder.getTxtPrice().setText(mContext.getString(R.string.str_symbol_rupee) + " " + calculatePercentageValue(additionalKitList.get(position).getDiscount(), additionalKitList.get(position).getPrice().intValue() * ((additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue().intValue() : 1))));
                }

            }
            if (additionalKitList.get(position).getMandatoryFlag() != null) {
                if (additionalKitList.get(position).getMandatoryFlag().intValue() == 1) {
                    // The old listener is detached first, so checking the box from code does not
                    // report a change to it.
                    holder.getTxtKitTypeCheckBox().setOnCheckedChangeListener(null);
                    holder.getTxtKitTypeCheckBox().setEnabled(false);
                    holder.getTxtKitTypeCheckBox().setChecked(true);
                    // A mandatory kit is reported as selected on every bind, not only once, so the
                    // listener can receive it more than once.
                    onItemSelected.onItemSelected(additionalKitList.get(position).getKey(), true, holder.getBindingAdapterPosition(), calculatePercentageValue(additionalKitList.get(position).getDiscount(), additionalKitList.get(position).getPrice().intValue() * (additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue().intValue() : 1)));
                } else {
                    // A disabled box, such as one left by the mandatory branch, is enabled again
                    // and unchecked. An enabled box keeps its checked state.
                    if (!holder.getTxtKitTypeCheckBox().isEnabled()) {
                        holder.getTxtKitTypeCheckBox().setEnabled(true);
                        holder.getTxtKitTypeCheckBox().setChecked(false);
                    }
                    // Reports the holder's current binding position, while the key and price are
                    // read from the position captured at bind time.
                    holder.getTxtKitTypeCheckBox().setOnCheckedChangeListener((buttonView, isChecked) -> {
                        onItemSelected.onItemSelected(additionalKitList.get(position).getKey(), isChecked, holder.getBindingAdapterPosition(), calculatePercentageValue(additionalKitList.get(position).getDiscount(), additionalKitList.get(position).getPrice().intValue() * (additionalKitList.get(position).getValue() != null ? additionalKitList.get(position).getValue().intValue() : 1)));
                    });
                }
            }
        } else if (clickFrom != null && clickFrom.equalsIgnoreCase(mContext.getString(R.string.advancekit))) {
            holder.getOrderQuantity().setText(advancedKitList.get(position).getOrderQunanity() + "");
            // A selected kit shows the line total, price times quantity. An unselected one shows
            // the unit price.
            if (advancedKitList.get(position).isSelected()) {
                holder.getTxtPrice().setText(advancedKitList.get(position).getPrice() != null ? mContext.getString(R.string.str_symbol_rupee) + " " + (advancedKitList.get(position).getPrice()) * (advancedKitList.get(position).getOrderQunanity()) : mContext.getString(R.string.str_na));
            } else {
                holder.getTxtPrice().setText(advancedKitList.get(position).getPrice() != null ? mContext.getString(R.string.str_symbol_rupee) + " " + advancedKitList.get(position).getPrice() : mContext.getString(R.string.str_na));
            }
            holder.getTxtKitType().setText(advancedKitList.get(position).getType() != null ? advancedKitList.get(position).getType(): mContext.getString(R.string.str_na));
            // Fresh listeners are made on each bind so that they carry this row's position; kinds
            // 0 and 1 go to the minus and plus handlers.
            holder.getBtnMinus().setOnClickListener(new AddonClickListener(this, position, 0));
            holder.getBtnPlus().setOnClickListener(new AddonClickListener(this, position, 1));
        } else {
            // The coverage value is typed loosely. An Integer value is shown before the type, and
            // the box follows the stored selected flag. A value of any other type sets neither the
            // text nor the checked state.
            if (coverageList.get(position).getValue() instanceof Integer) {
                holder.getReasonCheckBox().setText(coverageList.get(position).getType() != null ? coverageList.get(position).getValue() + " " + coverageList.get(position).getType() : mContext.getString(R.string.str_na));
                if (coverageList.get(position).isSelected()) {
                    holder.getReasonCheckBox().setChecked(true);
                } else
                    holder.getReasonCheckBox().setChecked(false);
            } else if (coverageList.get(position).getValue() instanceof Boolean) {
                holder.getReasonCheckBox().setText(coverageList.get(position).getType() != null ? coverageList.get(position).getType() : mContext.getString(R.string.str_na));
                // For Boolean coverages the value overwrites the selected flag on every bind, so
                // the value decides whether the box is checked.
                if ((Boolean) coverageList.get(position).getValue() == true) {
                    coverageList.get(position).setSelected(true);
                    holder.getReasonCheckBox().setChecked(true);
                } else {
                    coverageList.get(position).setSelected(false);
                    holder.getReasonCheckBox().setChecked(false);
                }

            }

            // Kind 2 goes to handleCheckBoxClick, which passes the click on to the image select
            // listener.
            holder.getReasonCheckBox().setOnClickListener(new AddonClickListener(this, position, 2));

        }
    }


    /**
     * Looks up every row view id once, whatever the layout. An id missing from the inflated layout
     * leaves its field null, and each mode touches only its own views.
     */
    public static class ZyppAddonViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatCheckBox reasonCheckBox;
        private final ConstraintLayout mainLayout;
        private final TextView txtPrice;
        private final TextView txtRentThresold;
        private final TextView txtKitType;
        private final TextView orderQuantity;
        private ImageView btnMinus;
        private ImageView btnPlus;
        private View lineView;
        private CheckBox txtKitTypeCheckBox;

        public ZyppAddonViewHolder(View itemView) {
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


        public CheckBox getTxtKitTypeCheckBox() {
            return txtKitTypeCheckBox;
        }

        public ImageView getBtnMinus() {return btnMinus;}

        public ImageView getBtnPlus() {return btnPlus;}

        public View getLineView() {return lineView;}

        public AppCompatCheckBox getReasonCheckBox() {
            return reasonCheckBox;
        }

        public TextView getTxtKitType() {
            return txtKitType;
        }

        public TextView getTxtPrice() {
            return txtPrice;
        }

        public TextView getTxtRentThresold() {
            return txtRentThresold;
        }

        public TextView getOrderQuantity() {
            return orderQuantity;
        }
    }

    /**
     * Receives coverage checkbox clicks with the row position and the clicked view.
     */
    public interface OnImageSelectListener {
        void onCheckBoxClick(int position, View view);
    }

    public interface OnPlusMinusClickListner {
        void onPlusMinusClick(int position, View view);
    }

    /**
     * valueOnView is the kit's order quantity after the click has been applied.
     */
    public interface OnUpdateCountListener {
        void onPlus(int position, int valueOnView, View view);

        void onMinus(int position, int valueOnView, View view);

        void onRemove(int position, View view);
    }

    public interface OnItemSelected {
        /**
         * price is the discounted total for the kit: price truncated to int, times value (or 1),
         * less the discount percentage.
         */
        void onItemSelected(Integer key, boolean isSelected, int position, double price);
    }

    /**
     * Called only when a quantity actually went up or down by one, before the count or plus/minus
     * listener.
     */
    public interface OnAdditionSubtractionListener {
        void onAddition(int position, View view);

        void onSubtraction(int position, View view);
    }
}
