/*
 * Shows chat bot table data as one row per DataRecord, in one of two modes picked by from: with
 * from 0 each row is a header cell showing the record's key name, otherwise each row is a value
 * cell showing the key value. Value cells longer than ten trimmed characters become a localized
 * "view" link that opens a bottom dialog titled by the matching header. In value mode, records
 * keyed "id" with value "2" become links that can send a synthesized user message to the
 * OnDataRecordClick callback. One adapter-wide isClickDisabled flag gates both link kinds; each
 * tap posts a ChatBotAdapterRunnable after 2000 ms, and unlockClicks or unlockClickable clear the
 * flag.
 */
package in.ralronia.mobycy.ziaChatBot;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.ziaChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.ziaChatBot.chatResponse.DataRecord;

import java.util.ArrayList;
import java.util.List;

public class ChatBotAdapter extends RecyclerView.Adapter<ChatBotAdapter.OrderItemViewHolder> {
    public final Context context;
    /**
     * Read by position; in value mode the first headerCount entries also supply dialog titles. The
     * caller's list is stored as is, so later changes to it show only after a RecyclerView notify
     * call.
     */
    private final List<DataRecord> dataRecordList;
    /**
     * 0 selects header rendering in onBindViewHolder; every other value selects value rendering.
     */
    private final int from;
    /**
     * Divisor that maps a value row to its header index (position % headerCount); it must be
     * nonzero whenever a value longer than ten characters is bound, or the modulo throws
     * ArithmeticException.
     */
    public final int headerCount;
    /**
     * Matters only for id/"2" records in value mode: when true those cells get a tap listener that
     * reports through onDataRecordClick.
     */
    private final boolean isNodesClickable;
    private final OnDataRecordClick onDataRecordClick;
    /**
     * Compared with LanguageSelected ordinals in ViewLang to choose the language of the "view"
     * label.
     */
    private final int selectedLang;
    /**
     * Shared by every row, so while it is true a tap on any link in this adapter is ignored, not
     * only a tap on the row that set it.
     */
    private boolean isClickDisabled = false;

    /**
     * Receives the node built by setNewData and the adapter position of the tapped row.
     */
    public interface OnDataRecordClick {
        void onDataClick(ChatbotNodes chatbotNodes, int clickIndex);
    }

    /**
     * Caches the row's text view and container once per inflated view, so binding does not repeat
     * findViewById; the adapter reads them through the static accessors.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout mainCL;
        private final TextView rowDataTV;

        public OrderItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rowDataTV = itemView.findViewById(R.id.rowDataTV);
            this.mainCL = itemView.findViewById(R.id.mainCL);
        }

        public static ConstraintLayout getMainLayout(OrderItemViewHolder orderItemViewHolder) {
            return orderItemViewHolder.mainCL;
        }

        public static TextView getRowDataView(OrderItemViewHolder orderItemViewHolder) {
            return orderItemViewHolder.rowDataTV;
        }
    }

    public ChatBotAdapter(Context context, List<DataRecord> dataRecordList, int from, OnDataRecordClick onDataRecordClick, boolean isNodesClickable, int selectedLang, int headerCount) {
        this.context = context;
        this.dataRecordList = dataRecordList;
        this.from = from;
        this.onDataRecordClick = onDataRecordClick;
        this.isNodesClickable = isNodesClickable;
        this.selectedLang = selectedLang;
        this.headerCount = headerCount;
    }

    /**
     * Returns the localized "view" label: a selectedLang equal to the hi, kn or mr ordinal of
     * LanguageSelected picks that language's string, and any other value, including one outside
     * the enum, falls back to English. Example: if selectedLang equals
     * LanguageSelected.mr.ordinal(), the first two checks fail and str_chat_view_mr is returned.
     */
    private String ViewLang(Context context) {
        if (selectedLang == LanguageSelected.hi.ordinal()) {
            return context.getResources().getString(R.string.str_chat_view_hi);
        }
        if (selectedLang == LanguageSelected.kn.ordinal()) {
            return context.getResources().getString(R.string.str_chat_view_kn);
        }
        if (selectedLang == LanguageSelected.mr.ordinal()) {
            return context.getResources().getString(R.string.str_chat_view_mr);
        }
        return context.getResources().getString(R.string.str_chat_view_en);
    }

    /**
     * Clears the shared tap guard so the next tap on any link is handled again.
     */
    public static void unlockClicks(ChatBotAdapter chatBotAdapter) {
        chatBotAdapter.isClickDisabled = false;
    }

    /**
     * Builds and shows a dialog with the given title and content and a close icon; touches outside
     * it do not close it.
     */
    private void acceptBottomSheetDialog(final Context context, String title, String content) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.bottom_sheet_chatbot_dialog);
        dialog.setCanceledOnTouchOutside(false);
        UiHelpers.windowAttributes(dialog).windowAnimations = R.style.DialogAnimation;
        dialog.show();

        // The dialog is already showing at this point; placement at the bottom with the display's
        // width, the title, the content and the close handler are all applied only when a
        // WindowManager is returned.
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            UiHelpers.placeAndShow(dialog, Gravity.BOTTOM, windowManager.getDefaultDisplay().getWidth(), -2, android.R.color.transparent);

            TextView textView = dialog.findViewById(R.id.titleTV);
            TextView textView2 = dialog.findViewById(R.id.detailsTV);
            ImageView imageView = dialog.findViewById(R.id.imgCrossPopup);

            textView.setText(title);
            textView2.setText(content);

            imageView.setOnClickListener(new com.lanmezo.oustsdk.activity.common.languageSelector.DialogCloseClickListener(dialog, 17));
        }
    }

    /**
     * Dialog.cancel runs any cancel listener and then dismisses the dialog.
     */
    public static void cancelDialog(Dialog dialog,View view) {
        dialog.cancel();
    }

    /**
     * Has the same effect as unlockClicks: it sets the shared guard back to false.
     */
    public static void unlockClickable(ChatBotAdapter chatBotAdapter) {
        chatBotAdapter.isClickDisabled = false;
    }

    // Long values are replaced by an underlined "view" link that opens them in a dialog.
    private void setViewClickable(Context context, String actualValue, String header, @NonNull TextView textView, OrderItemViewHolder orderItemViewHolder) {
        // The cell shows only the localized label; the full value lives on in the listener's
        // closure and appears in the dialog.
        textView.setText(ViewLang(context));
        textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
        // ORs the underline flag into the current paint flags, so any other flags already set stay
        // on.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        // The guard is checked before the dialog opens, so a second tap inside the delay window
        // opens nothing; the runnable is posted on every tap, dropped ones included.
        textView.setOnClickListener(view -> {
            if (!isClickDisabled) {
                isClickDisabled = true;
                acceptBottomSheetDialog(context, header, actualValue);
            }
            // Re-enable clicks after a short delay to ignore repeated taps.
            orderItemViewHolder.itemView.postDelayed(new ChatBotAdapterRunnable(this, 1), 2000);
        });
    }

    @Override
    public int getItemCount() {
        // Every record, header records included, becomes one row.
        return this.dataRecordList.size();
    }

    @Override
    @NonNull
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All view types inflate the same item_data_record layout; the two modes differ only in
        // what onBindViewHolder applies.
        return new OrderItemViewHolder(UiHelpers.inflate(parent, R.layout.item_data_record, parent, false));
    }

    /**
     * Wraps the given text as a node with responseBy "User" and an empty node list, then passes it
     * to the callback with clickIndex unchanged.
     */
    public void setNewData(String message, int clickIndex) {
        ChatbotNodes chatbotNodes = new ChatbotNodes();
        chatbotNodes.setMessage(message);
        chatbotNodes.setNodes(new ArrayList<>());
        chatbotNodes.setResponseBy("User");
        this.onDataRecordClick.onDataClick(chatbotNodes, clickIndex);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull OrderItemViewHolder orderItemViewHolder, final int position) {
        // A null record skips all of the binding below.
        final DataRecord dataRecord = this.dataRecordList.get(position);
        if (dataRecord != null) {
            Context context = this.context;
            // Header mode: the container is disabled and the cell gets the black header
            // background.
            if (this.from == 0) {
                OrderItemViewHolder.getMainLayout(orderItemViewHolder).setEnabled(false);
                OrderItemViewHolder.getRowDataView(orderItemViewHolder).setBackgroundResource(R.drawable.header_background_black);
                if (dataRecord.getKeyName() != null) {
                    // Matching ignores case, and the value is read only when the key name is "id".
                    // Example: key "Name" makes the first test true and shows "Name", while key
                    // "ID" with value "2" takes the else branch and shows the "view" label.
                    if (!dataRecord.getKeyName().equalsIgnoreCase("id") || !dataRecord.getKeyValue().equalsIgnoreCase("2")) {
                        OrderItemViewHolder.getRowDataView(orderItemViewHolder).setText(dataRecord.getKeyName());
                        com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, OrderItemViewHolder.getRowDataView(orderItemViewHolder), R.color.light_black);
                        // Whether text is ellipsized is known only after layout, so the check
                        // waits for the next global layout pass.
                        OrderItemViewHolder.getRowDataView(orderItemViewHolder).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself first, so it runs once per bind
                                // instead of on every later layout.
                                OrderItemViewHolder.getRowDataView(orderItemViewHolder).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // Only truncated headers show their full text as a tooltip.
                                if (Utils.isEllipsized(OrderItemViewHolder.getRowDataView(orderItemViewHolder))) {
                                    OrderItemViewHolder.getRowDataView(orderItemViewHolder).setOnClickListener(view -> Utils.showTooltip(view, dataRecord.getKeyName(), ChatBotAdapter.this.context));
                                }
                            }
                        });
                    } else {
                        // The id/"2" header shows the localized label instead of its key name.
                        OrderItemViewHolder.getRowDataView(orderItemViewHolder).setText(ViewLang(context));
                        com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, OrderItemViewHolder.getRowDataView(orderItemViewHolder), R.color.light_black);
                    }
                }
            } else {
                OrderItemViewHolder.getRowDataView(orderItemViewHolder).setBackgroundResource(R.drawable.square_grey_corners);
                // A null value leaves the cell's text unbound; records reaching the next test need
                // a non-null key name, since it is compared without a null check.
                if (dataRecord.getKeyValue() != null) {
                    if (!dataRecord.getKeyName().equalsIgnoreCase("id") || !dataRecord.getKeyValue().equalsIgnoreCase("2")) {
                        // Length is measured after trimming: a value that is 10 characters once
                        // trimmed stays inline, while an 11-character one becomes a link.
                        if (dataRecord.getKeyValue().trim().length() > 10) {
                            // Maps the row to its header by column: with headerCount 4, position 6
                            // gives 6 % 4 = 2, so the dialog title is the key name of the record
                            // at index 2.
                            int headerIndex = position % this.headerCount;
                            setViewClickable(this.context, dataRecord.getKeyValue(), this.dataRecordList.get(headerIndex).getKeyName(), OrderItemViewHolder.getRowDataView(orderItemViewHolder), orderItemViewHolder);
                        } else {
                            // Short values clear the underline and the listener explicitly,
                            // because a recycled view may still carry them from an earlier
                            // long-value bind.
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setText(dataRecord.getKeyValue());
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setPaintFlags(OrderItemViewHolder.getRowDataView(orderItemViewHolder).getPaintFlags() & ~8);
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setOnClickListener(null);
                            com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, OrderItemViewHolder.getRowDataView(orderItemViewHolder), R.color.light_grey_blue);
                        }
                    } else {
                        // The id/"2" value cell is drawn as an underlined, app-colored link
                        // whether or not nodes are clickable.
                        com.google.android.gms.ads.internal.client.TextHelpers.setTextColorRes(context, OrderItemViewHolder.getRowDataView(orderItemViewHolder), R.color.app_color);
                        OrderItemViewHolder.getRowDataView(orderItemViewHolder).setPaintFlags(OrderItemViewHolder.getRowDataView(orderItemViewHolder).getPaintFlags() | 8);
                        if (this.isNodesClickable) {
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setText(ViewLang(context));
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setPaintFlags(OrderItemViewHolder.getRowDataView(orderItemViewHolder).getPaintFlags() | 8);
                            // A tap sends the cell's current text, which is the localized label
                            // set just above, not the record's value, together with the row
                            // position.
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setOnClickListener(view -> {
                                if (!this.isClickDisabled) {
                                    this.isClickDisabled = true;
                                    setNewData(OrderItemViewHolder.getRowDataView(orderItemViewHolder).getText().toString().trim(), position);
                                }
                                orderItemViewHolder.itemView.postDelayed(new ChatBotAdapterRunnable(this, 0), 2000);
                            });
                        } else {
                            // With nodes not clickable, the cell gets the same label and
                            // underline, and no listener is attached here.
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setText(ViewLang(context));
                            OrderItemViewHolder.getRowDataView(orderItemViewHolder).setPaintFlags(OrderItemViewHolder.getRowDataView(orderItemViewHolder).getPaintFlags() | 8);
                        }
                    }
                }
            }
        }
    }
}
