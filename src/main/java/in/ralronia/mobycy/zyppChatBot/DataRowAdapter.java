/*
 * Renders a table as a vertical list of rows, where each row is itself a horizontal list.
 * DataRowAdapter binds one DataRow per position, and RowViewHolder passes that row's cells and
 * header flag to a new HorizontalItemAdapter. The list is kept by reference, so later changes to
 * it show only after the adapter is notified.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.databinding.ItemRvBinding;
import in.ralronia.mobycy.zyppChatBot.chatResponse.DataRow;

import java.util.List;

public class DataRowAdapter extends RecyclerView.Adapter<DataRowAdapter.RowViewHolder> {

    private final List<DataRow> dataRows;
    private final Context context;

    public DataRowAdapter(Context context, List<DataRow> dataRows) {
        this.context = context;
        this.dataRows = dataRows;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvBinding binding = ItemRvBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        DataRow dataRow = dataRows.get(position);
        holder.bindRow(dataRow);
    }

    @Override
    public int getItemCount() {
        return dataRows.size();
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {

        private final ItemRvBinding binding;

        public RowViewHolder(ItemRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A new horizontal adapter and layout manager are attached on every bind, so a recycled
         * holder shows only the current row's cells.
         */
        public final void bindRow(DataRow dataRow) {
            // Prepare data model for the row
            HorizontalItemAdapter adapter = new HorizontalItemAdapter(itemView.getContext(), dataRow, dataRow.getRow(), dataRow.isHeader());
            binding.rowRv.setLayoutManager(new LinearLayoutManager(this.binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            binding.rowRv.setAdapter(adapter);
        }
    }

}
