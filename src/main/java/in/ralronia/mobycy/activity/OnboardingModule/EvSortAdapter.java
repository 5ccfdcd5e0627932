/*
 * Lists sort options as text rows and marks one of them as selected. The selected index is fixed
 * at construction. onBindViewHolder shows the check icon and the light green border only on that
 * row, and gives every other row a white border with the icon invisible. A tap on a row sends its
 * position to the OnItemSelectListener, which must be set before any tap. Because the index is
 * final, moving the highlight needs a new adapter built with another index.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.List;

public class EvSortAdapter extends RecyclerView.Adapter<EvSortAdapter.EvSortViewHolder> {
    /**
     * Final, so the highlighted row cannot change while this adapter lives. A value outside 0 to
     * size-1, such as -1, highlights no row.
     */
    public final int selectedPos;
    private final Context mContext;
    private String clickFrom;
    private OnItemSelectListener onItemSelectListener;
    private List<String> sortList;

    public EvSortAdapter(Context mContext, List<String> sortList, String clickFrom, int mSelectedPosition) {
        this.mContext = mContext;
        this.clickFrom = clickFrom;
        this.sortList = sortList;
        selectedPos = mSelectedPosition;
    }


    @Override
    public int getItemCount() {
        return sortList.size();
    }

    @NonNull
    @Override
    public EvSortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ev_sort_raw_item,
                parent, false);
        return new EvSortViewHolder(view);
    }

    public static class EvSortViewHolder extends RecyclerView.ViewHolder {
        private final TextView txtSortName;
        private final ImageView imgCheck;
        private final ConstraintLayout constraintSort;

        public EvSortViewHolder(View view) {
            super(view);
            txtSortName = (TextView) view.findViewById(R.id.txtSortName);
            imgCheck = (ImageView) view.findViewById(R.id.imgCheck);
            constraintSort = (ConstraintLayout) view.findViewById(R.id.constraintSort);

        }
    }

    public interface OnItemSelectListener {
        void onCheckItemClick(int pos, View view);
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EvSortViewHolder holder, int position) {
        // Both branches set the icon's visibility and the background, so a holder reused from the
        // selected row does not keep its highlight. INVISIBLE keeps the icon's space, so checked
        // and unchecked rows have the same layout.
        if (selectedPos == position) {
            holder.imgCheck.setVisibility(View.VISIBLE);
            holder.constraintSort.setBackground(mContext.getDrawable(R.drawable.rounded_border_lightgreen_sort));
        } else {
            holder.imgCheck.setVisibility(View.INVISIBLE);
            holder.constraintSort.setBackground(mContext.getDrawable(R.drawable.rounded_border_white_sort));
        }

        holder.txtSortName.setText(sortList.get(position));
        // Captures this bind's position, so tapping the third row reports 2.
        holder.constraintSort.setOnClickListener(view -> handleItemClick(position, view));
    }

    /**
     * Uses the listener without a null check, so setOnItemSelectListener must have been called
     * first.
     */
    private void handleItemClick(int pos, View view) {
        onItemSelectListener.onCheckItemClick(pos, view);

    }

    public static void dispatchItemClick(EvSortAdapter adapter, int position, View view) {
        adapter.handleItemClick(position, view);
    }
}
