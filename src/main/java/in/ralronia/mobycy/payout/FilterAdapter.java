/*
 * RecyclerView adapter for single-select filter chips. The constructor used decides what it shows:
 * a list of transaction types or a list of months. Each row inflates row_item_filter_type; a
 * selected item has a green border and white text, and other items are grey. A month that is not
 * enabled gets a filled grey background and a disabled row. A tap toggles that item, clears every
 * other item and then calls the listener from setOnItemClickListener. The adapter changes
 * selection flags but never calls a notify method, so redrawing the rows is left to the listener
 * or the caller.
 */
package in.ralronia.mobycy.payout;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.TransactionType;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {

    /**
     * The click handlers call this without a null check, so it must be set before any row can be
     * tapped.
     */
    private OnItemClickListener itemClickListner;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    private Activity activity;
    private List<Month> monthsList;
    /**
     * A raw List holding TransactionType items; each read casts the item back to TransactionType.
     */
    public List transactionTypeList;


    /**
     * For the transaction-type mode, monthsList stays null, so an empty list passed here gives
     * zero rows.
     */
    public FilterAdapter(List<TransactionType> transactionTypeList, Activity activity) {
        this.activity = activity;
        this.transactionTypeList = transactionTypeList;
    }

    @Override
    public int getItemCount() {
        // A non-empty transaction list takes precedence. Otherwise the month list is counted, or
        // nothing when it is null.
        if (transactionTypeList != null) {
            if (!transactionTypeList.isEmpty())
                return (transactionTypeList.size());
            else
                return (monthsList != null ? monthsList.size() : 0);
        }
        return (monthsList.size());
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.row_item_filter_type, parent, false);
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.itemClickListner = mItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull FilterAdapter.MyViewHolder holder, final int position) {
        // This uses the same test as getItemCount: a non-empty transaction list wins, and month
        // rows are bound only when that list is null or empty.
        if (transactionTypeList != null && !transactionTypeList.isEmpty()) {
            if (((TransactionType) transactionTypeList.get(position)).isSelected()) {
                holder.nameTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.filter_green_boarder);
                holder.selectionLayout.setBackground(drawable);
            } else {
                holder.nameTv.setTextColor(ContextCompat.getColor(activity, R.color.light_grey_blue));
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.filter_grey_boarder);
                holder.selectionLayout.setBackground(drawable);
            }
            holder.nameTv.setText(((TransactionType) transactionTypeList.get(position)).getType() != null ? 
                ((TransactionType) transactionTypeList.get(position)).getType() : activity.getString(R.string.str_na));


            holder.selectionLayout.setOnClickListener(view -> transactionTypeClicked(position, view));

        } else {
            // Selection is checked before enablement, so a selected month gets the green style
            // even when isEnable() is false.
            if (monthsList.get(position).isSelected()) {
                holder.nameTv.setTextColor(ContextCompat.getColor(activity, R.color.white));
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.filter_green_boarder);
                holder.selectionLayout.setBackground(drawable);
            }else {
                // setEnabled(false) stops the row from handling taps, so a disabled month cannot
                // be picked by touch.
                if (!monthsList.get(position).isEnable()) {
                    holder.selectionLayout.setEnabled(false);
                    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.filter_grey_boarder_fill);
                    holder.selectionLayout.setBackground(drawable);
                }else {
                    holder.selectionLayout.setEnabled(true);
                    Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.filter_grey_boarder);
                    holder.selectionLayout.setBackground(drawable);
                }
                // Disabled and enabled months both use grey text; only the background tells them
                // apart.
                holder.nameTv.setTextColor(ContextCompat.getColor(activity, R.color.light_grey_blue));

            }
            holder.nameTv.setText(monthsList.get(position).getMonthString() != null ? 
                monthsList.get(position).getMonthString() : activity.getString(R.string.str_na));


            holder.selectionLayout.setOnClickListener(view -> monthClicked(position, view));

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. A holder is then reused only
        // for the same position, so one month's enabled state or background never carries over to
        // another.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameTv;
        public final LinearLayout selectionLayout;

        private MyViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.txtFilterName);
            selectionLayout = itemView.findViewById(R.id.llFilterSelection);
        }
    }

    /**
     * For the month mode, transactionTypeList stays null, which sends getItemCount and
     * onBindViewHolder down the month branch.
     */
    public FilterAdapter(Activity activity, List<Month> monthsList) {
        this.activity = activity;
        this.monthsList = monthsList;
    }

    private void transactionTypeClicked(int position, View view) {
        ((TransactionType) transactionTypeList.get(position)).setSelected(!((TransactionType) transactionTypeList.get(position)).isSelected());
        // The tapped item is toggled first and the others are cleared after. If index 0 is
        // selected, tapping 2 leaves only 2 selected; tapping 2 again leaves nothing selected.
        for (int i = 0; i < transactionTypeList.size(); i++) {
            if (i != position) {
                ((TransactionType) transactionTypeList.get(i)).setSelected(false);
            }
        }
        // The listener gets the tapped position even when the tap deselected the item, so it must
        // read isSelected to tell the two apart.
        itemClickListner.onItemClick(view, position);

    }

    private void monthClicked(int position, View view) {
        // Same toggle-then-clear rule as for transaction types, applied to the month list.
        monthsList.get(position).setSelected(!monthsList.get(position).isSelected());
        for (int i = 0; i < monthsList.size(); i++) {
            if (i != position) {
                monthsList.get(i).setSelected(false);
            }
        }

        itemClickListner.onItemClick(view, position);

    }

    // Entry points of FilterAdapterClickListener.
    public static void onTransactionTypeClick(FilterAdapter adapter, View view, int position) {
        adapter.transactionTypeClicked(position, view);
    }

    /**
     * Has the same effect as tapping month row `position`: toggle, clear the others, notify the
     * listener.
     */
    public static void onMonthClick(FilterAdapter adapter, View view, int position) {
        adapter.monthClicked(position, view);
    }
}
