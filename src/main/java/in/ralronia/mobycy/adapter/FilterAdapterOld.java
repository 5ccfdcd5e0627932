/*
 * Shows a row of selectable filter chips, built either from transaction types or from months,
 * depending on which constructor was used. getItemCount and onBindViewHolder make the same check:
 * a non-empty type list takes priority, and otherwise the month list is used. Binding colours each
 * chip from its selected flag, and for months also from its enabled flag. A tap toggles that item,
 * clears every other item in the same list, then reports the position to the listener. The click
 * handlers change only the model flags, so chips show the new state when they are next bound.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.TransactionType;

import java.util.List;

public class FilterAdapterOld extends RecyclerView.Adapter<FilterAdapterOld.MyViewHolder> {

    private Activity activity;
    private List<Month> monthsList;
    /**
     * Raw list: each element is cast to TransactionType where it is read, so it must hold only
     * TransactionType objects.
     */
    public List transactionTypeList;
    /**
     * Called without a null check after every click, so it must be set through
     * setOnItemClickListener before any chip can be tapped.
     */
    private OnItemClickListener itemClickListner;

    /**
     * Leaves monthsList null, so this adapter runs only in type mode.
     */
    public FilterAdapterOld(List<TransactionType> transactionTypeList, Activity activity) {
        this.activity = activity;
        this.transactionTypeList = transactionTypeList;
    }

    /**
     * Leaves transactionTypeList null, so every count and bind falls through to the month list.
     */
    public FilterAdapterOld(Activity activity, List<Month> monthsList) {
        this.activity = activity;
        this.monthsList = monthsList;
    }

    @Override
    public int getItemCount() {
        // A null or empty type list falls through to the month list, or to nothing when that is
        // null too.
        if (transactionTypeList != null && !(transactionTypeList.isEmpty())) {
            return transactionTypeList.size();
        } else {
            return monthsList != null ? monthsList.size() : 0;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View itemView = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_item_filter_type, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setOnItemClickListener(FilterAdapterOld.OnItemClickListener itemClickListener) {
        this.itemClickListner = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Drawable drawable;

        if (transactionTypeList != null && !(transactionTypeList.isEmpty())) {
            // Selected chips get white text on a green border; unselected ones get grey-blue text
            // on a grey border.
            if (((TransactionType) transactionTypeList.get(position)).isSelected()) {
                holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                drawable = ContextCompat.getDrawable(activity, R.drawable.filter_green_boarder);
                holder.selectionLayout.setBackground(drawable);
            } else {
                holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.light_grey_blue));
                drawable = ContextCompat.getDrawable(activity, R.drawable.filter_grey_boarder);
                holder.selectionLayout.setBackground(drawable);
            }
            // A type with no name shows the not-available string instead.
            holder.nameView.setText(((TransactionType) transactionTypeList.get(position)).getType() != null ? ((TransactionType) transactionTypeList.get(position)).getType() : activity.getString(R.string.str_na));
            // The lambda keeps the position from bind time, and that is the index typeClicked
            // changes.
            holder.selectionLayout.setOnClickListener(v -> typeClicked(position, v));
        } else {
            if (monthsList.get(position).isSelected()) {
                holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                drawable = ContextCompat.getDrawable(activity, R.drawable.filter_green_boarder);
                holder.selectionLayout.setBackground(drawable);
            } else {
                // An unselected month marked not enabled gets the filled grey background and a
                // disabled layout. Enabled months are re-enabled explicitly.
                if (!monthsList.get(position).isEnable()) {
                    holder.selectionLayout.setEnabled(false);
                    drawable = ContextCompat.getDrawable(activity, R.drawable.filter_grey_boarder_fill);
                    holder.selectionLayout.setBackground(drawable);

                } else {
                    holder.selectionLayout.setEnabled(true);
                    drawable = ContextCompat.getDrawable(activity, R.drawable.filter_grey_boarder);
                    holder.selectionLayout.setBackground(drawable);
                }
                holder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.light_grey_blue));
            }
            holder.nameView.setText(monthsList.get(position).getMonthString() != null ? monthsList.get(position).getMonthString() : activity.getString(R.string.str_na));
            holder.selectionLayout.setOnClickListener(v -> monthClicked(position, v));
        }
    }

    private void typeClicked(int position, View v) {
        ((TransactionType) transactionTypeList.get(position)).setSelected(!((TransactionType) transactionTypeList.get(position)).isSelected());
        // Because the tapped item is toggled first and all others are cleared, at most one item is
        // selected. With item 1 selected, tapping 1 leaves none selected, and tapping 2 selects 2
        // and clears 1.
        for (int i = 0; i < transactionTypeList.size(); i++) {
            if (i == position) {
                continue;
            } else {
                ((TransactionType) transactionTypeList.get(i)).setSelected(false);
            }
        }
        itemClickListner.onItemClick(v, position);
    }

    /**
     * Same toggle-and-clear rule as typeClicked, applied to the month list.
     */
    private void monthClicked(int position, View v) {
        monthsList.get(position).setSelected(!monthsList.get(position).isSelected());
        for (int i = 0; i < monthsList.size(); i++) {
            if (i == position) {
                continue;
            } else {
                monthsList.get(i).setSelected(false);
            }
        }
        itemClickListner.onItemClick(v, position);
    }

    /**
     * Each position becomes its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final LinearLayout selectionLayout;

        private MyViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.txtFilterName);
            selectionLayout = (LinearLayout) itemView.findViewById(R.id.llFilterSelection);
        }
    }

    // Entry points of FilterClickListener.
    public static void dispatchTypeClick(FilterAdapterOld adapter, View view, int position) {
        // Goes through the same toggle, clear and notify path as a real tap, so the listener must
        // already be set.
        adapter.typeClicked(position, view);
    }

    /**
     * Month counterpart of dispatchTypeClick. It needs a month-mode adapter, because monthsList is
     * dereferenced directly.
     */
    public static void dispatchMonthClick(FilterAdapterOld adapter, View view, int position) {
        adapter.monthClicked(position, view);
    }
}
