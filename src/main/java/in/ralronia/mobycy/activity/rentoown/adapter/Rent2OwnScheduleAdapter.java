/*
 * Lists EMI plan entries, each as one row with a rental name and a rental amount. onBindViewHolder
 * reads the EmiPlan at the position and fills two text views in the inflated row. A price goes
 * through the Rent2OwnHelper singleton for formatting. A missing amount or an empty or null name
 * shows the not-available string.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiListModel.EmiPlan;

import java.util.List;

public class Rent2OwnScheduleAdapter extends RecyclerView.Adapter<Rent2OwnScheduleAdapter.Rent2OwnPaymentViewHolder> {

    /**
     * Held by reference; getItemCount and binding read it directly, so it must not be null.
     */
    private List<EmiPlan> emiDataList;
    private String clickFrom;
    /**
     * Used for string lookups and passed to the price formatter.
     */
    private Activity mContext;

    public Rent2OwnScheduleAdapter(final Activity context, final List<EmiPlan> emiDataList) {
        mContext = context;
        this.emiDataList = emiDataList;
    }

    public static class Rent2OwnPaymentViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView txtRentalSchedule, txtRentalPrice;
        public Rent2OwnPaymentViewHolder(View itemView) {
            super(itemView);
            txtRentalSchedule = itemView.findViewById(R.id.txtRentalSchedule);
            txtRentalPrice = itemView.findViewById(R.id.txtRentalPrice);
        }
    }

    @Override
    public int getItemCount() {
        return this.emiDataList.size();
    }

    @Override
    @NonNull
    public Rent2OwnPaymentViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        return new Rent2OwnPaymentViewHolder(com.payu.ui.model.adapters.UiHelpers.inflate(viewGroup, R.layout.rent_own_schedule_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Rent2OwnPaymentViewHolder viewHolder, int i) {
        final EmiPlan emiPlan = emiDataList.get(i);

        // Only a non-null amount is formatted, through Rent2OwnHelper with the true flag; a null
        // amount shows the not-available string instead of calling the formatter.
        viewHolder.txtRentalPrice.setText(emiPlan.getRentalAmount() != null ? Rent2OwnHelper.getInstance().getFormattedPrice(mContext, emiPlan.getRentalAmount(), true) : mContext.getString(R.string.str_na));
        final String rentalName = emiPlan.getRentalName();
        // TextUtils.isEmpty treats null and "" alike, so both show the not-available string.
        if (!TextUtils.isEmpty(rentalName)) {
            viewHolder.txtRentalSchedule.setText(rentalName);
        } else {
            viewHolder.txtRentalSchedule.setText(mContext.getString(R.string.str_na));
        }
    }

}
