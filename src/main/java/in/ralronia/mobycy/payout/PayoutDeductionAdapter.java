/*
 * Shows payout deduction summary rows of type and charged amount. Only rows typed "Client
 * Deductions" or "Scooter Penalties", in any letter case, are made tappable. A tap goes through a
 * deduction click listener built with this adapter, the row and 0 or 1. Both static handlers
 * forward the row's type and charged text unchanged to the OnDeductionSelectionCallback given at
 * construction. Every other row has its listener and compound drawables cleared.
 */
package in.ralronia.mobycy.payout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class PayoutDeductionAdapter extends RecyclerView.Adapter<PayoutDeductionAdapter.PayoutFactorViewHolder> {

    public final Activity activity;
    private final List<PayoutDeductionModel> payoutFactorList;
    /**
     * Both handlers call this without a null check, so it must be set before any tap.
     */
    private OnDeductionSelectionCallback onDeductionSelectionCallback;

    public PayoutDeductionAdapter(Activity context, List<PayoutDeductionModel> list,OnDeductionSelectionCallback onDeductionSelectionCallback) {
        this.activity = context;
        this.payoutFactorList = list;
        this.onDeductionSelectionCallback = onDeductionSelectionCallback;
    }

    @Override
    public int getItemCount() {
        return payoutFactorList.size();
    }

    @NonNull
    @Override
    public PayoutFactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.payout_deduction_item, parent, false);
        return new PayoutFactorViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PayoutFactorViewHolder holder, int position) {

        // Fonts are reapplied on every bind, including binds on recycled holders.
        Utils.setFontStyleInText(activity,holder.typeOfDeduction,"inter_medium");
        Utils.setFontStyleInText(activity,holder.chargedTV,"inter_medium");

        if (payoutFactorList != null && payoutFactorList.size() > 0) {
            PayoutDeductionModel model = payoutFactorList.get(position);
            if (model != null) {
                // A null or empty type shows "NA". Such a row also matches neither name below, so
                // it is made non-tappable.
                if (model.getTypeOfDeduction() != null && !model.getTypeOfDeduction().isEmpty()) {
                    holder.typeOfDeduction.setText(model.getTypeOfDeduction());
                } else {
                    holder.typeOfDeduction.setText("NA");
                }

                // charged is a String, so it shows verbatim after the rupee sign; a null value
                // shows as "₹ null".
                holder.chargedTV.setText("₹ "+model.getCharged());

                // Calling equalsIgnoreCase on the constant keeps a null type from throwing.
                // "client deductions" matches, while "Client Deduction" does not.
                if("Client Deductions".equalsIgnoreCase(model.getTypeOfDeduction())) {
                    holder.mainCL.setOnClickListener(new PayoutDeductionClickListener(this,model,0));
                } else if("Scooter Penalties".equalsIgnoreCase(model.getTypeOfDeduction())) {
                    holder.mainCL.setOnClickListener(new PayoutDeductionClickListener(this,model,1));
                } else {
                    // Holders are recycled, so a listener and drawables left from a tappable row
                    // are cleared here.
                    holder.chargedTV.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    holder.mainCL.setOnClickListener(null);
                }
            }
        }
    }

    /**
     * Both handlers pass the same two values, so the receiver can tell the rows apart only by the
     * type string.
     */
    public static void onDeductionClicked(PayoutDeductionAdapter adapter, PayoutDeductionModel model, View view) {
        adapter.onDeductionSelectionCallback.onDeductionSelectionResult(model.getTypeOfDeduction(),model.getCharged());
    }

    public static void onAlternateDeductionClicked(PayoutDeductionAdapter adapter, PayoutDeductionModel model, View view) {
        adapter.onDeductionSelectionCallback.onDeductionSelectionResult(model.getTypeOfDeduction(),model.getCharged());
    }

    public static class PayoutFactorViewHolder extends RecyclerView.ViewHolder {

        private final TextView typeOfDeduction;
        private final TextView chargedTV;
        private final ConstraintLayout mainCL;

        public PayoutFactorViewHolder(View itemView) {
            super(itemView);
            typeOfDeduction = itemView.findViewById(R.id.typeOfDeduction);
            chargedTV = itemView.findViewById(R.id.chargedTV);
            mainCL = itemView.findViewById(R.id.mainCL);
        }
    }

    /**
     * typeOfDeduction may be null or any text. The second argument receives the model's charged
     * string.
     */
    public interface OnDeductionSelectionCallback {
        void onDeductionSelectionResult(String typeOfDeduction,String chargedTV);
    }
}
