/*
 * Renders a list of Widget items as tappable cards that show a name and a signed rupee amount,
 * colored by sign and by selection. onBindViewHolder formats each row and attaches a
 * ClickDispatcher carrying the row position. A click reaches handleItemClick through
 * dispatchItemClick, which flips the item's selected flag and then calls the listener registered
 * with setOnItemClickListener. The adapter does not rebind after the toggle, so the new colors
 * appear only when the rows are refreshed.
 */
package in.ralronia.mobycy.payout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.Widget;
import in.ralronia.mobycy.clientSelection.adapters.ClickDispatcher;
import in.ralronia.mobycy.utils.Utils;

import java.util.List;

public class TransactionTypeAdapter extends RecyclerView.Adapter<TransactionTypeAdapter.MyViewHolder> {
    /**
     * Held by reference, so toggling selection changes the caller's Widget objects, and
     * getItemCount follows the caller's list.
     */
    private List<Widget> widgetList;

    private Activity activity;
    /**
     * Must be set through setOnItemClickListener before any row is clicked, since handleItemClick
     * calls it without a null check.
     */
    private OnItemClickListener itemClickListner;

    public TransactionTypeAdapter(Activity activity, List<Widget> widgetList) {
        this.activity = activity;
        this.widgetList = widgetList;
    }

    // Entry point used by the shared click dispatcher of the row
    public static void dispatchItemClick(int position, View view, TransactionTypeAdapter adapter) {
        adapter.handleItemClick(position, view);
    }

    private void handleItemClick(int position, View view) {
        Utils.preventTwoClick(view);
        // Selection toggles on each click, so a second click on the same card deselects it.
        widgetList.get(position).setSelected(!widgetList.get(position).isSelected());
        itemClickListner.onItemClick(view, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return widgetList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_item_transaction_type, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListner = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Widget widget = widgetList.get(position);
        holder.titleView.setText((widget.getDisplayName() != null) ? widget.getDisplayName()
                : activity.getString(R.string.str_na));
        // set text colors and background based on positive or negative amount
        if (widget.getAmount() >= 0) {
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            // Zero gets no sign and a positive amount gets a plus, so 0 shows as the symbol and 0,
            // and 150 as a plus, the symbol and 150, using the amount's own text form.
            if (widget.getAmount() == 0)
                holder.amountView.setText(activity.getString(R.string.str_symbol_rupee) + " " + widget.getAmount());
            else
                holder.amountView.setText("+ " + activity.getString(R.string.str_symbol_rupee) + " " + widget.getAmount());
            // Selected rows switch to white text on the highlighted background, replacing the
            // colors set just above.
            if (widget.isSelected()) {
                holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.cardView.setBackground(ContextCompat.getDrawable(activity, R.drawable.hover_rounded_corner_wallet));
            } else {
                holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
                holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
                holder.cardView.setBackground(ContextCompat.getDrawable(activity, R.drawable.white_rounded_corner_wallet));
            }
        } else {
            // Dropping the first character removes the minus sign, so an amount printing as -75
            // shows in red as a minus, the symbol and 75.
            String negativeAmount = String.valueOf(widget.getAmount()).substring(1);
            holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.red));
            holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.red));
            holder.amountView.setText("- " + activity.getString(R.string.str_symbol_rupee) + " " + negativeAmount);
            if (widget.isSelected()) {
                holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.cardView.setBackground(ContextCompat.getDrawable(activity, R.drawable.red_rounded_corner_wallet));
            } else {
                holder.titleView.setTextColor(ContextCompat.getColor(activity, R.color.red));
                holder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.red));
                holder.cardView.setBackground(ContextCompat.getDrawable(activity, R.drawable.white_rounded_corner_wallet));
            }
        }

        // The position is captured at bind time, so a click reports the position this row was
        // bound at.
        holder.cardView.setOnClickListener(new ClickDispatcher(this, position, 9));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    // View holder for a transaction type row
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views are looked up once here, so onBindViewHolder can set text, colors and
         * background without repeated findViewById calls.
         */
        public final TextView titleView;
        public final TextView amountView;
        public final CardView cardView;

        private MyViewHolder(final View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTransactionType);
            amountView = itemView.findViewById(R.id.txtTransAmount);
            final LinearLayout layoutFilter = itemView.findViewById(R.id.llFilterSelection);
            cardView = itemView.findViewById(R.id.cardMain);
        }

    }
}
