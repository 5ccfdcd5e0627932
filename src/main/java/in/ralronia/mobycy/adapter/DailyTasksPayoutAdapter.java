/*
 * Shows a rider's payout entries in a RecyclerView, one row per RiderPayout with its reference
 * type text and creation time, and opens a detail dialog when a row is tapped. Binding and the
 * dialog both read the same list by position, and the dialog reads the entry through the holder's
 * current binding position at tap time. The dialog then fills in the reference type, time, base
 * pay and incentive amounts for that entry.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.RiderPayout;

import java.util.List;

public class DailyTasksPayoutAdapter extends RecyclerView.Adapter<DailyTasksPayoutAdapter.MyViewHolder> {

    /**
     * Kept by reference as passed in. Rows and the popup both index into it, and a null element is
     * skipped when binding and ignored on click.
     */
    private List<RiderPayout> dailyEarningsList;
    /**
     * Used to build the detail dialog, and cast to Activity to read the screen width, so it must
     * be an Activity context when a row is tapped.
     */
    public final Context context;

    public DailyTasksPayoutAdapter(Context context, List<RiderPayout> dailyEarningsList) {
        this.context = context;
        this.dailyEarningsList = dailyEarningsList;

    }

    @Override
    public int getItemCount() {
        return dailyEarningsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.list_item_daily_task_earning, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try{
            // A null entry leaves the row's text views untouched.
            if(dailyEarningsList.get(position)!=null){

                // Any reference type text containing "Order" (case-sensitive) gets the first
                // color, and every other text gets the second. A null text throws here, and the
                // catch below prints the exception.
                if (dailyEarningsList.get(position).getReferenceTypeText().contains("Order")){
                    holder.textViewType.setTextColor(Color.parseColor("#000000"));
                }else {
                    holder.textViewType.setTextColor(Color.parseColor("#00CB60"));
                }
                holder.textViewType.setText(dailyEarningsList.get(position).getReferenceTypeText());
                holder.textViewCreatedOn.setText(dailyEarningsList.get(position).getCreatedTime());
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // The listener is set again on every bind. It resolves the entry from the holder's
        // position at click time rather than from the bind-time position argument.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dailyEarningsList.get(holder.getBindingAdapterPosition()) == null) {
                    return;
                }
                detailPopup();
            }

            // A new dialog is built on each tap. Touches outside are ignored, so it closes through
            // the cancel icon or the standard back handling.
            private void detailPopup() {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.task_detail_popup);
                dialog.setCanceledOnTouchOutside(false);

                ImageView imageViewCancel = dialog.findViewById(R.id.imageViewCancel);

                TextView textViewBaseEarnings = dialog.findViewById(R.id.textViewBaseEarnings);
                TextView textViewIncentives = dialog.findViewById(R.id.textViewIncentives);
                TextView textViewTotalEarnings = dialog.findViewById(R.id.textViewTotalEarnings);
                TextView textViewRefType = dialog.findViewById(R.id.textViewRefType);
                TextView textViewCreatedOn = dialog.findViewById(R.id.textViewTime);

                textViewRefType.setText(dailyEarningsList.get(holder.getBindingAdapterPosition()).getReferenceTypeText());
                textViewCreatedOn.setText(dailyEarningsList.get(holder.getBindingAdapterPosition()).getCreatedTime());
                // Amounts are shown as the rupee sign followed by the value's default string form.
                textViewBaseEarnings.setText("₹"+ dailyEarningsList.get(holder.getBindingAdapterPosition()).getBasePayVerified());
                textViewIncentives.setText("₹"+dailyEarningsList.get(holder.getBindingAdapterPosition()).getIncentiveAmountVerified());


                imageViewCancel.setEnabled(true);
                imageViewCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.show();

                // Width is the screen width minus 100 pixels, so a 1080-pixel display gives a
                // 980-pixel dialog. It is passed to sizeWindow after show() with -2, the value of
                // LayoutParams.WRAP_CONTENT, as the height.
                int width = ((Activity)context).getWindowManager().getDefaultDisplay().getWidth() - 100;
                com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, width, -2, android.R.color.transparent);
            }
        });



    }

    /**
     * Looks up the row's views once per holder, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewType,textViewTotalEarnings,textViewCreatedOn;
        private ConstraintLayout constraintLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewType = itemView.findViewById(R.id.textViewType);
            textViewTotalEarnings = itemView.findViewById(R.id.textViewTotalEarnings);
            textViewCreatedOn = itemView.findViewById(R.id.textViewCreatedOn);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);

        }
    }
}
