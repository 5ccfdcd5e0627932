/*
 * Shows ledger entries in a list, styling credits and debits differently, and filters them by
 * description or amount text. The adapter displays and edits, in place, the same list object the
 * caller passes in. A separate snapshot holds every entry that filter passes read from. A data
 * observer refreshes that snapshot whenever someone other than the adapter calls
 * notifyDataSetChanged. The ownChange flag marks the adapter's own notifications so a filtered
 * view never replaces the snapshot. Filtering follows the Android Filter flow: performFiltering
 * builds the matches on a worker thread, then publishResults copies them into the shown list on
 * the main thread.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.LedgerModelOld;
import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LedgerAdapterOld extends RecyclerView.Adapter<LedgerAdapterOld.MyViewHolder> implements Filterable {

    @NonNull
    private Activity context;
    private List<LedgerModelOld.LedgerEntry> ledgerModelList;
    /**
     * Snapshot of the entries loaded. Every filter pass reads from here; it is taken again (or, while
     * a query is active, extended) each time the caller reports a change of its list (a page added),
     * not when this adapter changes the list.
     */
    private List<LedgerModelOld.LedgerEntry> ledgerModelListAll;
    /**
     * True only while this adapter's own notifyDataSetChanged runs, so the observer can skip those
     * calls.
     */
    private boolean ownChange;
    /**
     * True while the last published query was non-empty; it makes the observer merge new entries
     * into the snapshot instead of replacing it.
     */
    private boolean filtered;

    /**
     * Keeps the caller's list by reference, because clear and publishResults edit that object, and
     * copies it once into the snapshot.
     */
    public LedgerAdapterOld(@NonNull Activity context, List<LedgerModelOld.LedgerEntry> ledgerModelList) {
        this.context = context;
        this.ledgerModelList = ledgerModelList;
        ledgerModelListAll = new ArrayList<>(this.ledgerModelList);
        // onChanged fires only for notifyDataSetChanged; item-range notifications go to other
        // observer methods and leave the snapshot as it is.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (!ownChange) {
                    // While filtered, the shown list holds only matches plus whatever the caller
                    // appended, so replacing the snapshot would drop hidden entries. With snapshot
                    // [A,B,C] and [B] shown, a caller that appends D gives [B,D], and the snapshot
                    // becomes [A,B,C,D].
                    if (filtered) {
                        List<LedgerModelOld.LedgerEntry> all = new ArrayList<>(ledgerModelListAll);
                        for (LedgerModelOld.LedgerEntry entry : LedgerAdapterOld.this.ledgerModelList) {
                            // Membership uses LedgerEntry.equals, so an entry already in the
                            // snapshot is not added a second time.
                            if (!all.contains(entry)) {
                                all.add(entry);
                            }
                        }
                        ledgerModelListAll = all;
                    } else {
                        ledgerModelListAll = new ArrayList<>(LedgerAdapterOld.this.ledgerModelList);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ledgerModelList.size();
    }

    /**
     * Empties the caller's list in place. The flag stops the observer here, so the snapshot keeps
     * its entries and a later filter pass rebuilds rows from them.
     */
    public void clear(){
        ledgerModelList.clear();
        // The observer runs synchronously inside notifyDataSetChanged, so it sees true, and the
        // flag is reset right after.
        ownChange = true;
        notifyDataSetChanged();
        ownChange = false;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ledger_activity_item_old, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception while binding is printed and the row keeps whatever it showed before.
        try {
            if (ledgerModelList != null && ledgerModelList.size() > 0) {
                final LedgerModelOld.LedgerEntry data = ledgerModelList.get(position);
                // Only "cr" and "dr" set the icon, amount, colours, title and date. Any other type
                // sets none of these views.
                if ("cr".equals(data.getType())) {
                    holder.ledger_type_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.green_down_arrow_lay));
                    holder.ledger_amount_tv.setText(context.getString(R.string.str_credit_amount, data.getAmount()));
                    holder.ledger_amount_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.ledger_amount_tv.setTextColor(context.getResources().getColor(R.color.app_color));
                    holder.ledger_title_tv.setText(data.getDescription());
                    holder.ledger_datetime_tv.setText(data.getDate());
                    holder.ledger_datetime_tv.setVisibility(View.VISIBLE);
                    holder.ledger_child_recycler.setVisibility(View.GONE);
                } else if ("dr".equals(data.getType())) {
                    holder.ledger_type_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.red_up_arrow_lay));
                    holder.ledger_amount_tv.setText(context.getString(R.string.str_debit_amount, data.getAmount()));
                    holder.ledger_amount_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.ledger_amount_tv.setTextColor(context.getResources().getColor(R.color.red));
                    holder.ledger_title_tv.setText(data.getDescription());
                    holder.ledger_datetime_tv.setText(data.getDate());
                    holder.ledger_datetime_tv.setVisibility(View.VISIBLE);
                    holder.ledger_child_recycler.setVisibility(View.GONE);
                }

                // A new child adapter and layout manager are built on every bind. The child
                // adapter copies the details list it is given.
                if (data.getTransactionDetails() != null) {
                    LedgerChildAdapterOld ledgerAdapter = new LedgerChildAdapterOld(context, data.getTransactionDetails());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    holder.ledger_child_recycler.setLayoutManager(layoutManager);
                    holder.ledger_child_recycler.setHasFixedSize(true);
                    holder.ledger_child_recycler.setNestedScrollingEnabled(false);
                    holder.ledger_child_recycler.setDrawingCacheEnabled(true);
                    holder.ledger_child_recycler.setAdapter(ledgerAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView ledger_datetime_tv, ledger_amount_tv, ledger_title_tv;
        public ImageView ledger_type_iv;
        public RecyclerView ledger_child_recycler;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ledger_title_tv = itemView.findViewById(R.id.ledger_title_tv);
            ledger_amount_tv = itemView.findViewById(R.id.ledger_amount_tv);
            ledger_child_recycler = itemView.findViewById(R.id.ledger_child_recycler);
            ledger_type_iv = itemView.findViewById(R.id.ledger_type_iv);
            ledger_datetime_tv = itemView.findViewById(R.id.ledger_datetime_tv);
            // These use the outer adapter's context, because the holder is an inner class. Fonts
            // are set once per holder, not on each bind.
            Utils.setFontStyleInText(context, ledger_title_tv, "inter_medium");
            Utils.setFontStyleInText(context, ledger_amount_tv, "inter_medium");
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // Returns the whole snapshot for a null or empty query. Otherwise it matches the
            // lowercased, trimmed query against the description first and then against
            // String.valueOf(amount). An amount whose text is "1250" matches the query "25".
            List<LedgerModelOld.LedgerEntry> filteredList = new ArrayList<>();
            String query = "";
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(ledgerModelListAll);
            } else {
                for (LedgerModelOld.LedgerEntry item : ledgerModelListAll) {
                    // A query of only spaces trims to "", which every amount text contains, so all
                    // entries match.
                    query = charSequence.toString().toLowerCase().trim();
                    if (item.getDescription() != null && item.getDescription().toLowerCase().contains(query)) {
                        filteredList.add(item);
                        // Skips the amount test, so an entry matching on both fields is added only
                        // once.
                        continue;
                    }
                    String amount = String.valueOf(item.getAmount());
                    if (amount.toLowerCase().contains(query)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the contents of the caller's list rather than the reference, so the
            // caller's list also holds the filtered rows. The filtered flag uses the untrimmed
            // text, so "   " counts as filtered.
            ledgerModelList.clear();
            ledgerModelList.addAll((Collection<? extends LedgerModelOld.LedgerEntry>) filterResults.values);
            filtered = charSequence != null && charSequence.length() > 0;
            ownChange = true;
            notifyDataSetChanged();
            ownChange = false;
        }
    };
}
