/*
 * Binds a list of DataRecord cells into a RecyclerView table. When from is 0 the cells are headers
 * that show key names; otherwise they are data cells that show values. A record with key "id" and
 * value "2" shows a localized "view" label. When nodes are clickable, tapping it sends a user-side
 * ChatbotNodes back through OnDataRecordClick. A value longer than 10 characters is replaced by
 * the same label, which opens a dialog with its column header and full text. One adapter-wide flag
 * ignores further taps for two seconds after each accepted tap.
 */
package in.ralronia.mobycy.zyppChatBot;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.TextHelpers;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.mobycy.zyppChatBot.chatResponse.ChatbotNodes;
import in.ralronia.mobycy.zyppChatBot.chatResponse.DataRecord;

import java.util.ArrayList;
import java.util.List;

public class ChatBotAdapter extends RecyclerView.Adapter<ChatBotAdapter.OrderItemViewHolder> {

  /**
   * 0 selects header rendering; any other value selects data rendering.
   */
  private final int from;
  /**
   * This is the column count. A long value's header is taken from dataRecordList at position %
   * headerCount, so a zero here throws ArithmeticException when such a value is bound.
   */
  public final int headerCount;
  private final boolean isNodesClickable;
  private final OnDataRecordClick onDataRecordClick;
  private final LanguageSelected selectedLang;
  private final List<DataRecord> dataRecordList;
  public final Context context;

  public ChatBotAdapter(Context context, List<DataRecord> dataRecordList, int from,
      OnDataRecordClick onDataRecordClick, boolean isNodesClickable, LanguageSelected lang, int headerCount) {
    this.context = context;
    this.dataRecordList = dataRecordList;
    this.from = from;
    this.onDataRecordClick = onDataRecordClick;
    this.isNodesClickable = isNodesClickable;
    this.selectedLang = lang;
    this.headerCount = headerCount;
  }

  /**
   * Returns the label string that matches selectedLang. Any other language, including null, falls
   * back to the English string.
   */
  private String ViewLang(Context context) {
    if (selectedLang == LanguageSelected.hi) {
      return context.getResources().getString(R.string.str_chat_view_hi);
    } else if (selectedLang == LanguageSelected.kn) {
      return context.getResources().getString(R.string.str_chat_view_kn);
    } else if (selectedLang == LanguageSelected.mr) {
      return context.getResources().getString(R.string.str_chat_view_mr);
    } else {
      return context.getResources().getString(R.string.str_chat_view_en);
    }
  }

  /**
   * The dialog ignores taps outside it, so the cross icon is the close control. The title, details
   * and cross listener are set only when the window service is found; otherwise the dialog shows
   * with those views unset.
   */
  private void acceptBottomSheetDialog(Context context, String header, String value) {

    final Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.bottom_sheet_chatbot_dialog);
    dialog.setCanceledOnTouchOutside(false);
    WindowManager.LayoutParams attributes = UiHelpers.windowAttributes(dialog); attributes.windowAnimations = R.style.DialogAnimation;
    dialog.show();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      Display display = wm.getDefaultDisplay();
      int width = display.getWidth();
      UiHelpers.placeAndShow(dialog, 80, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

      TextView titleTV =  (TextView)dialog.findViewById(R.id.titleTV);
      TextView detailsTV =  (TextView)dialog.findViewById(R.id.detailsTV);
      ImageView imgCross =  (ImageView)dialog.findViewById(R.id.imgCrossPopup);

      titleTV.setText(header);
      detailsTV.setText(value);

      // on below line we are adding click listener
      // for our cancel button in popup dialog.
      imgCross.setOnClickListener(v -> dialog.cancel());
    }
  }

  /**
   * This single flag covers every cell, so one accepted tap blocks taps on all rows until a reset
   * clears it.
   */
  private boolean isClickDisabled = false;

  @Override
  public int getItemCount() { return dataRecordList.size(); }

  @NonNull @Override
  public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v =  UiHelpers.inflate(parent, R.layout.item_data_record, parent, false);
    return new OrderItemViewHolder(v);
  }

  /**
   * Wraps the tapped text as a user message with an empty node list and responseBy "User". It then
   * passes that message and the row position to the callback.
   */
  public void setNewData(String text,int position){
    ChatbotNodes dataList = new ChatbotNodes();
    dataList.setMessage(text);
    dataList.setNodes(new ArrayList<>());
    dataList.setResponseBy("User");
    onDataRecordClick.onDataClick(dataList,position);
  }

  /**
   * Turns the cell into an underlined accent-coloured "view" link. A tap opens the dialog with the
   * column header and the full value, not the shortened label.
   */
  private void setViewClickable(final Context context, final String actualValue, final String header, TextView rowDataTV, final OrderItemViewHolder holder) {
    rowDataTV.setText(ViewLang(context));
    rowDataTV.setTextColor(context.getResources().getColor(R.color.colorAccent));

    rowDataTV.setPaintFlags(rowDataTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    rowDataTV.setOnClickListener(view -> {
      if (!isClickDisabled) {
        isClickDisabled = true;
        acceptBottomSheetDialog(context, header, actualValue);
      }

      // A reset is posted on every tap, even an ignored one. The lock therefore clears 2 seconds
      // after the tap that set it.
      holder.itemView.postDelayed(() -> isClickDisabled = false, 2000);
    });
  }

  @SuppressLint("SetTextI18n") @Override
  public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {

    final DataRecord dataRecord = dataRecordList.get(position);

    // A null record leaves the holder showing whatever it was last bound to.
    if (dataRecord != null) {

      final Context context = this.context;

      if (this.from == 0) {

        // Header cells disable the row layout.
        holder.getMainCL().setEnabled(false);

        holder.getRowDataTV().setBackgroundResource(R.drawable.header_background_black);

        if (dataRecord.getKeyName() != null) {

          // Both checks ignore case. For this record the header shows the localized label instead
          // of the key name.
          if (dataRecord.getKeyName().equalsIgnoreCase("id") && dataRecord.getKeyValue().equalsIgnoreCase("2")) {
            holder.getRowDataTV().setText(ViewLang(context));
            TextHelpers.setTextColorRes(context, holder.getRowDataTV(), R.color.light_black);
          } else {
            holder.getRowDataTV().setText(dataRecord.getKeyName());
            TextHelpers.setTextColorRes(context, holder.getRowDataTV(), R.color.light_black);

            // Ellipsis can only be measured after layout. The listener therefore waits for the
            // first global layout and removes itself, so it runs once per bind.
            holder.getRowDataTV().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override public void onGlobalLayout() {

                holder.getRowDataTV().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // show the full header as a tooltip only when it doesn't fit
                if (Utils.isEllipsized(holder.getRowDataTV())) {
                  holder.getRowDataTV().setOnClickListener(view -> Utils.showTooltip(view, dataRecord.getKeyName(),
                      context));
                }
              }
            });
          }
        }
      } else {

        holder.getRowDataTV().setBackgroundResource(R.drawable.square_grey_corners);

        if (dataRecord.getKeyValue() != null) {

          // The "id" record with value "2" is coloured and underlined in both branches. Only when
          // nodes are clickable does a tap send a message.
          if (dataRecord.getKeyName().equalsIgnoreCase("id") && dataRecord.getKeyValue().equalsIgnoreCase("2")) {

            TextHelpers.setTextColorRes(context,holder.getRowDataTV(),R.color.app_color);
            holder.getRowDataTV().setPaintFlags(holder.getRowDataTV().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            if (this.isNodesClickable) {
              holder.getRowDataTV().setText(ViewLang(context));
              holder.getRowDataTV().setPaintFlags(holder.getRowDataTV().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

              holder.getRowDataTV().setOnClickListener(view -> {

                if (!isClickDisabled) {

                  isClickDisabled = true;
                  // The text sent is the trimmed localized label, not the record's own value.
                  setNewData(holder.getRowDataTV().getText().toString().trim(),position);
                }

                holder.itemView.postDelayed(() -> isClickDisabled = false, 2000);


              });
            } else {

              holder.getRowDataTV().setText(ViewLang(context));
              holder.getRowDataTV().setPaintFlags(holder.getRowDataTV().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
          } else if (dataRecord.getKeyValue().trim().length() > 10) {
            // For example, with headerCount 3, position 7 gives 7 % 3 = 1, so the header comes
            // from record 1's key name.
            int headerPosition = position % this.headerCount;
            final String value = dataRecord.getKeyValue();
            final String header = dataRecordList.get(headerPosition).getKeyName();

            TextView rowDataTV = holder.getRowDataTV();

            setViewClickable(context, value, header, rowDataTV, holder);

          } else {
            // Holders are recycled, so a view that was earlier bound as a link must lose its click
            // listener and underline here.
            holder.getRowDataTV().setOnClickListener(null);
            holder.getRowDataTV().setPaintFlags(holder.getRowDataTV().getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            holder.getRowDataTV().setText(dataRecord.getKeyValue());
            TextHelpers.setTextColorRes(context,holder.getRowDataTV(),R.color.light_grey_blue);
          }
        }
      }
    }
  }

  /**
   * The callback gets the message built by setNewData and the adapter position of the tapped cell.
   */
  public interface OnDataRecordClick { void onDataClick(ChatbotNodes dataList,int position); }

  /**
   * Looks up the row's two views once when the holder is created, and returns them on every bind.
   */
  public static class OrderItemViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout mainCL;
    private final TextView rowDataTV;

    ConstraintLayout getMainCL() {
      return mainCL;
    }

    TextView getRowDataTV() {
      return rowDataTV;
    }

    public OrderItemViewHolder(View itemView) {
      super(itemView);
      rowDataTV = (TextView) itemView.findViewById(R.id.rowDataTV);
      mainCL = (ConstraintLayout) itemView.findViewById(R.id.mainCL);
    }
  }

  // Entry points of ChatBotAdapterRunnable (click lock released two seconds after a tap) and of
  // the shared dialog dispatchers (the table dialog's close button).
  public static void resetClickDisabled(ChatBotAdapter chatBotAdapter) {
    chatBotAdapter.isClickDisabled = false;
  }

  /**
   * This has the same effect as resetClickDisabled: it clears the adapter-wide tap lock.
   */
  public static void resetViewClickable(ChatBotAdapter chatBotAdapter) {
    chatBotAdapter.isClickDisabled = false;
  }

  /**
   * This uses cancel rather than dismiss, so any cancel listener on the dialog also runs.
   */
  public static void cancelDialog(Dialog dialog, View view) {
    dialog.cancel();
  }
}
