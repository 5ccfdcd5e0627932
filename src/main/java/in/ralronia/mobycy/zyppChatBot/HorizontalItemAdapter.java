/*
 * Shows one table row of chat-bot data as a horizontal list of text cells, styled either as a
 * header row or as a data row. In a data row, a cell whose text ChatBotHelper recognises as a
 * "view details" label gets link styling and a ClickDispatcher listener. The static
 * openTicketDetail hands off to showTicketDetail, which reads the ticket id and date from the full
 * row and opens TicketDetailActivity. The displayed cells come from items, while the ticket data
 * comes from rowItems, so the two must describe the same row.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.databinding.ItemDataRecordBinding;
import in.ralronia.mobycy.activity.wallet.TicketDetailActivity;
import in.ralronia.mobycy.shipsy.safetyInstructions.ClickDispatcher;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppChatBot.chatResponse.DataRow;
import in.ralronia.utils.DateTime;

import java.text.ParseException;
import java.util.List;

public class HorizontalItemAdapter extends RecyclerView.Adapter<HorizontalItemAdapter.ItemViewHolder> {

    /**
     * Full record for this row; its cell list is what showTicketDetail reads the ticket id and
     * date from.
     */
    private DataRow rowItems;
    /**
     * Cell texts shown by this adapter, one per position; its size is the item count.
     */
    private final List<String> items;
    /**
     * Chooses header styling with formatted keys instead of plain values with optional links.
     */
    private boolean isHeader;

    private Context context;

    public HorizontalItemAdapter(Context context, DataRow rowItems, List<String> items, boolean isHeader) {
        this.rowItems = rowItems;
        this.items = items;
        this.isHeader = isHeader;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataRecordBinding binding = ItemDataRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // With no items getItemCount is zero, so this guard only skips binding if the list is
        // emptied after the count was taken.
        if (!items.isEmpty()) {
            // Header cells are never clickable; the listener is cleared because a recycled holder
            // may still carry a link listener.
            if (isHeader) {
                holder.binding.rowDataTV.setBackgroundResource(R.drawable.header_background_black);
                String title = Utils.formatKey(items.get(position));
                holder.binding.rowDataTV.setText(title);
                holder.binding.rowDataTV.setOnClickListener(null);
            } else {
                // Background, colour, underline and listener are reset on every bind so a recycled
                // view that once showed a link does not keep link styling on a plain value.
                holder.binding.rowDataTV.setBackgroundResource(R.drawable.row_background_with_stroke);
                holder.binding.rowDataTV.setText(items.get(position));
                holder.binding.rowDataTV.setTextColor(context.getColor(R.color.light_grey_blue));
                holder.binding.rowDataTV.setPaintFlags(holder.binding.rowDataTV.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG); // Remove underline
                holder.binding.rowDataTV.setOnClickListener(null);
                // Link styling needs a non-empty cell text, a row with a cell list, and a text
                // that ChatBotHelper treats as a "view details" label; otherwise the plain style
                // set above stays.
                if (items.get(position) != null && !items.get(position).isEmpty()) {
                    if (rowItems != null && rowItems.getRow() != null) {
                        if (ChatBotHelper.getInstance().isViewDetailsText(items.get(position))) {
                            holder.binding.rowDataTV.setTextColor(context.getColor(R.color.new_link_blue));
                            // ORing in the flag adds the underline without dropping the view's
                            // other paint flags.
                            holder.binding.rowDataTV.setPaintFlags(holder.binding.rowDataTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                            // The dispatcher gets this adapter and the value 2 and becomes the
                            // cell's click handler.
                            ClickDispatcher dispatcher = new ClickDispatcher(this, 2);
                            holder.binding.rowDataTV.setOnClickListener(dispatcher);
                        }

                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemDataRecordBinding binding;

        public ItemViewHolder(ItemDataRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Public static route into the private showTicketDetail, taking the adapter explicitly.
     */
    public static void openTicketDetail(HorizontalItemAdapter adapter, View view) {
        adapter.showTicketDetail(view);
    }

    private void showTicketDetail(View view) {
        // Cell 1 is taken as the ticket id and cell 3 as the date, so at least four cells are
        // needed; shorter rows open nothing.
        List<String> values = rowItems.getRow();
        if (values != null && values.size() >= 4) {
            String ticketId = values.get(1);
            String dateString = values.get(3);
            Intent i = new Intent(view.getContext(), TicketDetailActivity.class);
            // The ticket type extra is fixed at 2 for every ticket opened here.
            i.putExtra("ticketType",2);
            if (ticketId != null && !ticketId.isEmpty()) {
                // The id is parsed to a Long; when it is null or empty the extra is left out.
                i.putExtra("ticketidvalue", Long.valueOf(ticketId));
            }
            String formattedDate = null;
            try {
                // Called with input pattern "yyyy-MM-dd HH:mm:ss" and output pattern "dd MMM yyyy
                // , hh:mm a"; the am/pm marker is then uppercased.
                String date1=DateTime.getDateFromUTC(dateString,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy , hh:mm a");

                formattedDate = date1.replaceAll("am","AM").replaceAll("pm","PM");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // On a ParseException formattedDate is still null, so the activity receives a null
            // "datetime" extra.
            i.putExtra("datetime",formattedDate);
            view.getContext().startActivity(i);
        }
    }
}
