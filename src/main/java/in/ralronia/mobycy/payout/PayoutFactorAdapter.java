/*
 * Shows payout factor rows with a date, description and amount. The amount and the rs text are red
 * when from is 1 and dim grey otherwise. A row whose amount equals zero keeps its place in the
 * list but hides its main layout. A missing date or description shows the not-available string,
 * and a missing amount shows "0".
 */
package in.ralronia.mobycy.payout;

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

public class PayoutFactorAdapter extends RecyclerView.Adapter<PayoutFactorAdapter.PayoutFactorViewHolder> {

    public final Activity activity;
    private final List<PayoutFactorModel> payoutFactorList;
    /**
     * Read only as 1 versus any other value, and it sets the amount colors for every row this
     * adapter binds.
     */
    public final int from;

    public PayoutFactorAdapter(Activity context, List<PayoutFactorModel> list, int from) {
        this.activity = context;
        this.payoutFactorList = list;
        this.from = from;
    }

    @Override
    public int getItemCount() {
        return payoutFactorList.size();
    }

    @NonNull
    @Override
    public PayoutFactorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.payout_factor_item, parent, false);
        return new PayoutFactorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayoutFactorViewHolder holder, int position) {

        Utils.setFontStyleInText(activity,holder.payoutType,"inter_regular");
        Utils.setFontStyleInText(activity,holder.factorAmount,"inter_regular");

        // Unlike the other adapters here, a null model is not checked, so a null entry throws at
        // getAmount.
        if (payoutFactorList != null && payoutFactorList.size() > 0) {
            PayoutFactorModel model = payoutFactorList.get(position);
            // doubleValue makes any zero form, such as 0.00, hide the row's content. A null amount
            // keeps the row visible and later shows "0". Visibility is set in both branches
            // because holders are recycled.
            if(model.getAmount() != null && model.getAmount().doubleValue() == 0.0){
                holder.mainCL.setVisibility(View.GONE);
            }else {
                holder.mainCL.setVisibility(View.VISIBLE);
            }
            if(model.getDate() != null){
                holder.payoutDate.setText(model.getDate());
            }else {
                holder.payoutDate.setText(activity.getString(R.string.str_na));
            }
           if(model.getDescription()!= null){
               holder.payoutType.setText(model.getDescription());

           }else{
               holder.payoutType.setText(activity.getString(R.string.str_na));
           }
           // Colors are set on every bind rather than once per holder, and both views always get
           // the same color.
           if(from == 1){

               holder.factorAmount.setTextColor(activity.getResources().getColor(R.color.red));
               holder.rs.setTextColor(activity.getResources().getColor(R.color.red));
           }
           else {
               holder.factorAmount.setTextColor(activity.getResources().getColor(R.color.dim_grey));
               holder.rs.setTextColor(activity.getResources().getColor(R.color.dim_grey));
           }
            // The amount is shown through String.valueOf with no currency formatting or rounding.
            if(model.getAmount() != null){
                holder.factorAmount.setText(String.valueOf(model.getAmount()));
            }else {
                holder.factorAmount.setText("0");
            }

        }
    }

    public static class PayoutFactorViewHolder extends RecyclerView.ViewHolder {

        private final TextView payoutType;
        private final TextView factorAmount;
        private final TextView rs;
        private final ConstraintLayout mainCL;
        private  TextView payoutDate;

        /**
         * Looks up the five views once per inflated row; payoutDate is the only field that is not
         * final.
         */
        public PayoutFactorViewHolder(View itemView) {
            super(itemView);
            payoutType = itemView.findViewById(R.id.payoutType);
            factorAmount = itemView.findViewById(R.id.factorAmount);
            rs = itemView.findViewById(R.id.rs);
            mainCL = itemView.findViewById(R.id.mainCL);
            payoutDate = itemView.findViewById(R.id.payoutDate);
        }
    }
}
