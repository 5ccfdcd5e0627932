/*
 * Binds wallet ledger entries to RecyclerView rows, using one layout for all rows chosen by a
 * single adapter-wide view type, and forwards row clicks to a LedgerAdapterEvents listener. The
 * visible list is the caller's own list, and a second copy keeps every added entry so the Filter
 * can rebuild the visible list from it by description or amount. Section-header rows show a date
 * and a balance; setCycleType, setImpactListSize and hideBalance together decide which headers and
 * balances appear and how they are labelled. Rows with transaction details get a nested
 * LedgerChildAdapter, which is shown for payout ("po") rows. Every setter except setImpactListSize
 * redraws all rows at once.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.DateTime;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class LedgerAdapter extends RecyclerView.Adapter<LedgerAdapter.MyViewHolder> implements Filterable {
    @NonNull
    private Activity context;
    /**
     * Rows now on screen. This is the same list object handed to the constructor, so clear,
     * setRequestList and filtering also change the caller's list.
     */
    private List<LedgerModel.LedgerEntry> ledgerModelList;
    /**
     * Copy taken in the constructor and extended by setRequestList. The filter searches only this
     * copy.
     */
    private List<LedgerModel.LedgerEntry> ledgerModelListAll;
    private LedgerAdapterEvents ledgerAdapterEvents;
    private boolean activate = true;
    /**
     * 1 by default. The value 2 turns on the split at impactListSize in onBindViewHolder and hides
     * the payout button.
     */
    private int cycleType = 1;
    private int currentViewType = 0;
    /**
     * Adapter position where, with cycleType 2, the second part of the list begins; rows before it
     * show a dash instead of a balance.
     */
    private int impactListSize = 0;
    private String payoutButtonText;
    /**
     * Only checked for null here: a non-null map makes the chevron open transaction details.
     */
    private HashMap<Integer, String> paymentMap;

    public LedgerAdapter(@NonNull Activity context, List<LedgerModel.LedgerEntry> ledgerModelList, LedgerAdapter.LedgerAdapterEvents ledgerAdapterEvents, HashMap<Integer, String> paymentMap) {
        this.context = context;
        this.ledgerModelList = ledgerModelList;
        ledgerModelListAll = new ArrayList<>(ledgerModelList);
        this.ledgerAdapterEvents = ledgerAdapterEvents;
        this.paymentMap = paymentMap;
    }

    /**
     * Empties only the visible list. ledgerModelListAll keeps its entries, so a later filter run
     * brings them back.
     */
    public void clear() {
        ledgerModelList.clear();
        notifyDataSetChanged();
    }


    /**
     * getItemViewType returns this one value for every position, so a change swaps the layout of
     * all rows on the next redraw.
     */
    public void setViewType(int viewType) {
        currentViewType = viewType;
        notifyDataSetChanged();
    }

    /**
     * Appends to both lists, so new entries show at once and are also found by later searches.
     */
    public void setRequestList(List<LedgerModel.LedgerEntry> ledgerModelList) {
        this.ledgerModelList.addAll(ledgerModelList);
        ledgerModelListAll.addAll(ledgerModelList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ledgerModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView ledger_title_tv, ledger_amount_tv, ledger_datetime_tv, ledger_amount_balance_tv, ledger_amount_debit_tv, section_header;
        public RecyclerView ledger_child_recycler;
        public ImageView ledger_type_iv, chevTransactionIv;
        public TextView section_header_balance, paymentDescriptionTv;
        public AppCompatTextView starTv;
        public AppCompatButton payoutForButton;
        public AppCompatImageView payoutInfoIcon;

        public ConstraintLayout constraintAllTrans;

        /**
         * The position is read when the click happens, so a recycled holder reports the entry it
         * shows now.
         */
        public static void dispatchPayoutButtonClick(MyViewHolder holder, View view) {
            LedgerAdapter adapter = holder.getOuter();
            adapter.ledgerAdapterEvents.onButtonClicked(adapter.ledgerModelList.get(holder.getBindingAdapterPosition()));
        }

        LedgerAdapter getOuter() {
            return LedgerAdapter.this;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.constraintAllTrans = itemView.findViewById(R.id.constraintAllTrans);
            this.ledger_title_tv = itemView.findViewById(R.id.ledger_title_tv);
            this.ledger_amount_tv = itemView.findViewById(R.id.ledger_amount_tv);
            this.ledger_child_recycler = itemView.findViewById(R.id.ledger_child_recycler);
            this.ledger_type_iv = itemView.findViewById(R.id.ledger_type_iv);
            this.ledger_datetime_tv = itemView.findViewById(R.id.ledger_datetime_tv);
            this.section_header = itemView.findViewById(R.id.section_header);
            this.section_header_balance = itemView.findViewById(R.id.section_header_balance);
            this.ledger_amount_balance_tv = itemView.findViewById(R.id.ledger_amount_balance_tv);
            this.ledger_amount_debit_tv = itemView.findViewById(R.id.ledger_amount_debit_tv);
            this.chevTransactionIv = itemView.findViewById(R.id.chevTransaction);
            this.paymentDescriptionTv = itemView.findViewById(R.id.paymentDescription);
            this.starTv = itemView.findViewById(R.id.starTv);
            // payoutForBtn has to exist in both row layouts, because its listener is set below
            // without a null check.
            this.payoutForButton = itemView.findViewById(R.id.payoutForBtn);
            this.payoutInfoIcon = itemView.findViewById(R.id.payoutInfoIcon);
            // The position is read at click time. NO_POSITION means the holder is not bound to a
            // current entry, so the click is dropped.
            this.payoutForButton.setOnClickListener(view -> {
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                ledgerAdapterEvents.onButtonClicked(ledgerModelList.get(position));
            });

            Utils.setFontStyleInText(LedgerAdapter.this.context, ledger_title_tv, "inter_medium");
            Utils.setFontStyleInText(LedgerAdapter.this.context, ledger_amount_tv, "inter_medium");
            Utils.setFontStyleInText(LedgerAdapter.this.context, section_header, "inter_medium");
            Utils.setFontStyleInText(LedgerAdapter.this.context, section_header_balance, "inter_medium");
        }

    }

    /**
     * Stores the flag that onBindViewHolder reads. True shows every header balance after position
     * 0. False hides them, except on headers at or after impactListSize when cycleType is 2.
     */
    public void hideBalance(boolean activate) {
        this.activate = activate;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever was set
        // up to that point, including values left over from a recycled entry.
        try {
            if (ledgerModelList != null && ledgerModelList.size() > 0) {
                LedgerModel.LedgerEntry ledgerEntry = ledgerModelList.get(position);
                ledgerEntry.getTransactionType();

                // Rows with description text get the info icon, a whole-row tooltip click and a
                // one-line title. Otherwise the click is removed and the title may use three
                // lines. Both branches set every one of these, because holders are reused.
                if(ledgerEntry.getDescriptionText() != null && !ledgerEntry.getDescriptionText().isEmpty()){
                    holder.payoutInfoIcon.setVisibility(View.VISIBLE);
                    holder.constraintAllTrans.setEnabled(true);
                    holder.constraintAllTrans.setOnClickListener(view -> ledgerAdapterEvents.onTooltipClick(ledgerEntry));
                    holder.ledger_title_tv.setMaxLines(1);
                }else {
                    holder.payoutInfoIcon.setVisibility(View.GONE);
                    holder.constraintAllTrans.setEnabled(false);
                    holder.constraintAllTrans.setOnClickListener(null);
                    holder.ledger_title_tv.setMaxLines(3);
                }

                // The chevron opens the row's transaction detail on the screens that hand in what each
                // transaction type means.
                if (paymentMap != null) {
                    holder.chevTransactionIv.setOnClickListener(view -> ledgerAdapterEvents.onTransactionDetailsClick(ledgerEntry));
                }

                // Headers are drawn inside the entry's own row. The header at position 0 is hidden
                // completely.
                if (ledgerEntry.isSectionHeader()) {

                    if (position == 0) {
                        holder.section_header_balance.setVisibility(View.GONE);
                        holder.section_header.setVisibility(View.GONE);
                    } else {
                        holder.section_header.setVisibility(View.VISIBLE);
                        // Example: with cycleType 2 and impactListSize 5, the header at position 5
                        // gets the blue strip and every other header gets the grey one.
                        if (cycleType == 2 && position == impactListSize) {
                            holder.section_header.setBackground(ContextCompat.getDrawable(context, R.color.header_blue_color));
                            holder.section_header_balance.setBackground(ContextCompat.getDrawable(context, R.color.header_blue_color));
                        } else {
                            holder.section_header.setBackground(ContextCompat.getDrawable(context, R.color.grey_strip));
                            holder.section_header_balance.setBackground(ContextCompat.getDrawable(context, R.color.grey_strip));
                        }
                        if (activate) {
                            holder.section_header_balance.setVisibility(View.VISIBLE);
                        } else {
                            // When balances are hidden and cycleType is 2 with impactListSize 5, a
                            // header at position 5 or later still shows its balance, but one at
                            // position 3 does not.
                            if (cycleType != 2) {
                                holder.section_header_balance.setVisibility(View.GONE);
                            } else {
                                if (position >= impactListSize) {
                                    holder.section_header_balance.setVisibility(View.VISIBLE);
                                } else {
                                    holder.section_header_balance.setVisibility(View.GONE);
                                }
                            }
                        }
                    }


                    // Falls back to the not-available string when the created time can't be
                    // parsed.
                    String date = context.getString(R.string.str_na);
                    try {
                        date = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    holder.section_header.setText(date);

                    // A negative balance is shown as the minus-rupee string followed by its
                    // digits: -250.5 becomes "-250.5", and substring(1) leaves "250.5". intValue
                    // truncates, so a value such as -0.5 gives 0 and is printed with its own sign
                    // by the non-negative branch.
                    if (ledgerEntry.getWalletBalance().intValue() < 0) {
                        String balance_amt = String.valueOf(ledgerEntry.getWalletBalance()).substring(1);
                        // When cycleType is 2, headers from impactListSize on are labelled as
                        // wallet balance; all other headers use the plain balance label.
                        if (cycleType == 2 && position >= impactListSize) {
                            holder.section_header_balance.setText(context.getString(R.string.str_wallet_balance) + "   " + context.getString(R.string.str_symbol_rupee_minus) + " " + balance_amt);
                        } else {
                            holder.section_header_balance.setText(context.getString(R.string.str_balance) + "   " + context.getString(R.string.str_symbol_rupee_minus) + " " + balance_amt);
                        }
                    } else {
                        if (cycleType == 2 && position >= impactListSize) {
                            holder.section_header_balance.setText(context.getString(R.string.str_wallet_balance) + "   " + context.getString(R.string.str_symbol_rupee) + " " + ledgerEntry.getWalletBalance());
                        } else {
                            holder.section_header_balance.setText(context.getString(R.string.str_balance) + "   " + context.getString(R.string.str_symbol_rupee) + " " + ledgerEntry.getWalletBalance());
                        }
                    }
                } else {
                    holder.section_header.setVisibility(View.GONE);
                    holder.section_header_balance.setVisibility(View.GONE);
                }
                if (ledgerEntry.isArrearFlag()) {
                    holder.starTv.setVisibility(View.VISIBLE);
                } else {
                    holder.starTv.setVisibility(View.GONE);
                }

                // Per-row balance: with cycleType 2, rows before impactListSize show a dash. Other
                // rows show the rupee or minus-rupee form, built the same way as for headers.
                if (ledgerEntry.getWalletBalance() != null && ledgerEntry.getWalletBalance().intValue() < 0) {
                    if (cycleType == 2 && position < impactListSize) {
                        holder.ledger_amount_balance_tv.setText(context.getString(R.string.str_dash));
                    } else {
                        String balance_amt = String.valueOf(ledgerEntry.getWalletBalance()).substring(1);
                        holder.ledger_amount_balance_tv.setText(context.getString(R.string.str_symbol_rupee_minus) + " " + balance_amt);
                    }
                } else {
                    if (cycleType == 2 && position < impactListSize) {
                        holder.ledger_amount_balance_tv.setText(context.getString(R.string.str_dash));
                    } else {
                        holder.ledger_amount_balance_tv.setText(context.getString(R.string.str_symbol_rupee) + " " + ledgerEntry.getWalletBalance());
                    }
                }

                // Each type fills its own amount column and writes "-" into the other. A type
                // other than "cr", "dr" or "po" leaves the icon, amounts and title as the holder
                // last had them.
                if ("cr".equals(ledgerEntry.getType())) {
                    holder.ledger_type_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.green_down_arrow_lay));
                    holder.ledger_amount_tv.setText(context.getString(R.string.str_credit_amount, ledgerEntry.getAmount()));
                    holder.ledger_amount_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.ledger_amount_tv.setTextColor(context.getResources().getColor(R.color.app_color));
                    holder.ledger_title_tv.setText(ledgerEntry.getDescription());
                    holder.ledger_datetime_tv.setText(getFinalDatFromData(ledgerEntry));
                    holder.ledger_datetime_tv.setVisibility(View.VISIBLE);
                    holder.ledger_child_recycler.setVisibility(View.GONE);
                    holder.ledger_amount_debit_tv.setText("-");
                } else if ("dr".equals(ledgerEntry.getType())) {
                    holder.ledger_type_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.red_up_arrow_lay));
                    holder.ledger_amount_debit_tv.setText(context.getString(R.string.str_debit_amount, ledgerEntry.getAmount()));
                    holder.ledger_amount_debit_tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.ledger_amount_debit_tv.setTextColor(context.getResources().getColor(R.color.red));
                    holder.ledger_title_tv.setText(ledgerEntry.getDescription());
                    holder.ledger_datetime_tv.setText(getFinalDatFromData(ledgerEntry));
                    holder.ledger_datetime_tv.setVisibility(View.VISIBLE);
                    holder.ledger_child_recycler.setVisibility(View.GONE);
                    holder.ledger_amount_tv.setText("-");
                } else if ("po".equals(ledgerEntry.getType())) {
                    // Keeps the last two digits of the year: 2024 gives "24". payoutMonth counts
                    // from 1, so 3 picks index 2, which is March in the default locale; a month
                    // outside 1 to 12 throws, and the outer catch ends the bind.
                    String year = String.valueOf(ledgerEntry.getPayoutYear());
                    year = year != null && year.length() >= 2 ? year.substring(year.length() - 2) : null;
                    String monthName = new DateFormatSymbols().getMonths()[ledgerEntry.getPayoutMonth() - 1];
                    holder.ledger_type_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bank));
                    holder.ledger_amount_tv.setText(context.getString(R.string.str_payout_amount, ledgerEntry.getFinalPayout()));
                    holder.ledger_amount_tv.setTextColor(context.getResources().getColor(R.color.edit_color));
                    holder.ledger_amount_tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_updown_arrow, 0, 0, 0);
                    holder.ledger_title_tv.setText(context.getString(R.string.str_ledger_title, ledgerEntry.getDescription(), monthName, year));
                    holder.ledger_datetime_tv.setVisibility(View.GONE);
                    holder.ledger_child_recycler.setVisibility(View.VISIBLE);
                    holder.ledger_amount_debit_tv.setText("-");
                }

                // Rows with transaction type 97 get the payout button, hidden when cycleType is 2,
                // with text from setPayoutButtonText and the bank icon in place of the icon set by
                // type.
                if (ledgerEntry.getTransactionType() == 97) {
                    if(cycleType != 2) {
                        holder.payoutForButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.payoutForButton.setVisibility(View.GONE);
                    }
                    holder.payoutForButton.setText(payoutButtonText);
                    holder.ledger_type_iv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bank));
                } else {
                    holder.payoutForButton.setVisibility(View.GONE);
                }

                // A new child adapter and layout manager are built on each bind. When details are
                // null, the nested list keeps whatever adapter it had before.
                if (ledgerEntry.getTransactionDetails() != null) {
                    LedgerChildAdapter ledgerChildAdapter = new LedgerChildAdapter(context, ledgerEntry.getTransactionDetails());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                    holder.ledger_child_recycler.setLayoutManager(layoutManager);
                    holder.ledger_child_recycler.setHasFixedSize(true);
                    holder.ledger_child_recycler.setNestedScrollingEnabled(false);
                    holder.ledger_child_recycler.setDrawingCacheEnabled(true);
                    holder.ledger_child_recycler.setAdapter(ledgerChildAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All positions return the same value, so the RecyclerView treats every row as one kind and
     * recycles holders across all of them.
     */
    @Override
    public int getItemViewType(int position) {
        return currentViewType;
    }

    @Override
    public LedgerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // 0 selects ledger_activity_item; any other value selects ledger_activity_item_new.
        if (viewType == 0) {
            view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ledger_activity_item, parent, false);
        } else {
            view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.ledger_activity_item_new, parent, false);
        }

        return new LedgerAdapter.MyViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Searches ledgerModelListAll, not the visible list, so narrowing and then widening the
     * keyword restores hidden entries.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence keyword) {
            List<LedgerModel.LedgerEntry> filteredList = new ArrayList<>();

            // A null or empty keyword restores every stored entry. The keyword is trimmed only
            // after this check, so "  " becomes "", which every description and amount string
            // contains, and it also matches all entries.
            if (keyword == null || keyword.length() == 0) {
                filteredList.addAll(ledgerModelListAll);

            } else {
                for (LedgerModel.LedgerEntry ledgerEntry : ledgerModelListAll) {
                    if (ledgerEntry.getDescription() != null &&
                            ledgerEntry.getDescription().toLowerCase().contains(keyword.toString().toLowerCase().trim())) {
                        filteredList.add(ledgerEntry);
                    } else if (String.valueOf(ledgerEntry.getAmount()).toLowerCase().contains(keyword.toString()
                            .toLowerCase().trim())) {
                        filteredList.add(ledgerEntry);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;

        }

        @Override
        protected void publishResults(CharSequence keyword, FilterResults filterResults) {
            // Refills the visible list in place, so it stays the same object that the holders'
            // click listeners read from.
            ledgerModelList.clear();
            ledgerModelList.addAll((Collection<? extends LedgerModel.LedgerEntry>) filterResults.values);
            notifyDataSetChanged();

        }
    };

    /**
     * Does not redraw; the new value takes effect on the next bind, such as the one setCycleType
     * triggers.
     */
    public void setImpactListSize(int impactListSize) {
        this.impactListSize = impactListSize;
    }

    /**
     * Builds the row's date from getDate, reformatted to dd-MM-yyyy. When the reformatted created
     * time splits into exactly three pieces, " | " and the third piece are appended. A parse
     * failure in either date yields an empty string.
     */
    private String getFinalDatFromData(LedgerModel.LedgerEntry ledgerEntry) {
        String finalDate;
        String time;
        String[] timeList = new String[0];
        try {
            if(ledgerEntry.getCreatedTime() != null && !ledgerEntry.getCreatedTime().isEmpty()) {
                time = DateTime.getDateFromUTC(ledgerEntry.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
            } else time = "";
            if (!time.isEmpty()) {
                // split takes a regular expression, and " | " is an alternation of two single
                // spaces, so this splits on each space.
                timeList = time.split(" | ");
            }
            String date;
            if(ledgerEntry.getDate() != null && !ledgerEntry.getDate().isEmpty()){
                date = DateTime.getDateFromUTC(ledgerEntry.getDate(), "yyyy-MM-dd", "dd-MM-yyyy");
            }else date = "";
            if (timeList.length == 3)
                finalDate = date + " | " + timeList[2];
            else
                finalDate = date;
        } catch (ParseException e) {
            finalDate = "";
            e.printStackTrace();
        }
        return finalDate;
    }

    /**
     * Returns the flag set by hideBalance; true means header balances are shown.
     */
    public boolean getHideBalance() {
        return activate;
    }

    public void setCycleType(int cycle) {
        cycleType = cycle;
        notifyDataSetChanged();
    }

    public void setPayoutButtonText(String text) {
        this.payoutButtonText = text;
        notifyDataSetChanged();
    }

    public interface LedgerAdapterEvents {
        void onTransactionDetailsClick(LedgerModel.LedgerEntry model);

        void onButtonClicked(LedgerModel.LedgerEntry model);

        void onTooltipClick(LedgerModel.LedgerEntry model);
    }

    /**
     * Makes the same call as the row's tooltip listener, but without needing a holder.
     */
    public static void dispatchTooltipClick(LedgerAdapter adapter, LedgerModel.LedgerEntry ledgerEntry, View view) {
        adapter.ledgerAdapterEvents.onTooltipClick(ledgerEntry);
    }
}
