/*
 * Shows wallet transactions as RecyclerView rows, one row per TransactionDetails entry.
 * onCreateViewHolder inflates the row layout and builds a MyViewHolder, whose constructor binds
 * the views and sets their fonts. onBindViewHolder then fills the row at a position with the
 * description, date, time and signed amount, coloured by the transaction type. The Activity passed
 * in supplies fonts, drawables and colours, and the list reference is stored as given and read by
 * index.
 */
package in.ralronia.mobycy.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.payout.TransactionHistoryModel.TransactionDetails;
import in.ralronia.mobycy.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.MyViewHolder> {

    @NonNull
    private Activity context;
    /**
     * Backing data: its size is the row count, and positions index straight into it.
     */
    private List<TransactionDetails> transactionList;

    public TransactionHistoryAdapter(Activity context, List<TransactionDetails> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
    }

    /**
     * Parses a timestamp of the form year-month-day hours:minutes:seconds in the default locale.
     * On a ParseException the stack trace is printed and null is returned, so callers must handle
     * a missing date.
     */
    private Date stringToDate(String dtStart){
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            date = format.parse(dtStart);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.history_wallet_item, parent,
                false);
        return new MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows are filled only when the list has entries; otherwise the recycled holder keeps
        // whatever it showed before.
        if (transactionList!=null&&transactionList.size()>0){
            Date temp = stringToDate(transactionList.get(position).getCreatedTime());
            holder.textViewSD.setText(transactionList.get(position).getDescription());
            // An unparseable timestamp gives a null date, which leaves both the date and time
            // fields empty; otherwise each is formatted in the device's default style.
            holder.textViewDated.setText(temp != null ? DateFormat.getDateInstance().format(temp) : "");
            holder.textViewTimeline.setText(temp != null ? DateFormat.getTimeInstance().format(temp) : "");
            // The type is prefixed directly to the amount, so type "+" and amount 50 give "+50".
            holder.textViewMoney.setText(transactionList.get(position).getType()+transactionList.get(position).getAmount());
            // Only a type equal to "+" (ignoring case) gets the green down arrow and the app
            // colour; every other type, such as "-", gets the red up arrow and red text.
            if(transactionList.get(position).getType().equalsIgnoreCase("+")){
                holder.downArrowImage.setImageDrawable(context.getResources().getDrawable(R.drawable.green_down_arrow_lay));
                holder.textViewMoney.setTextColor(context.getResources().getColor(R.color.app_color));
            }
            else {
                holder.downArrowImage.setImageDrawable(context.getResources().getDrawable(R.drawable.red_up_arrow_lay));
                holder.textViewMoney.setTextColor( context.getResources().getColor(R.color.red));
            }
        }
    }

    /**
     * Non-static inner class, so its constructor can use the adapter's context for fonts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.downArrowImage)
        ImageView downArrowImage;
        @BindView(R.id.textViewPipeline)
        TextView textViewPipeline;
        @BindView(R.id.textViewSD)
        TextView textViewSD;
        @BindView(R.id.textViewDated)
        TextView textViewDated;
        @BindView(R.id.textViewTimeline)
        TextView textViewTimeline;
        @BindView(R.id.textViewMoney)
        TextView textViewMoney;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run first: the view fields stay null until ButterKnife binds them, and the font
            // calls below would then fail.
            ButterKnife.bind(this, itemView);
            Utils.setFontStyleInText(context, textViewSD, "inter_medium");
            Utils.setFontStyleInText(context, textViewMoney, "inter_medium");
            Utils.setFontStyleInText(context, textViewDated, "inter_regular");
            Utils.setFontStyleInText(context, textViewPipeline, "inter_regular");
            Utils.setFontStyleInText(context, textViewTimeline, "inter_regular");
        }
    }
}
