/*
 * Lists vouchers and shows each one as redeemed, expired, or active with redeem and copy actions.
 * Binding picks the state from the voucher's status flag and a comparison of today's date with its
 * validTo date, then sets the row's texts, colours and visibility. A redeem tap is reported to the
 * OnEventListener with REDEEM_VOUCHER and the voucher. A copy tap puts the voucher code on the
 * system clipboard and shows a snackbar.
 */
package in.ralronia.mobycy.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Voucher;
import in.ralronia.mobycy.interfaces.OnEventListener;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class VoucherRedeemAdapter extends RecyclerView.Adapter<VoucherRedeemAdapter.MyViewHolder> {
    /**
     * Event code that tells the OnEventListener a redeem button was tapped.
     */
    public static final int REDEEM_VOUCHER = 257;
    private final OnEventListener onEventListener;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private Activity mActivity;
    private List<Voucher> vouchers;


    public VoucherRedeemAdapter(Activity mActivity, List<Voucher> vouchers, OnEventListener onEventListener) {
        this.mActivity = mActivity;
        this.vouchers = vouchers;
        this.onEventListener = onEventListener;
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public VoucherRedeemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_voucher, parent, false);
        VoucherRedeemAdapter.MyViewHolder myViewHolder = new VoucherRedeemAdapter.MyViewHolder(itemView);
        // The holder's view fields are filled here, once per inflated row, not in its constructor,
        // so a MyViewHolder built elsewhere has null views.
        myViewHolder.coinsView = itemView.findViewById(R.id.mobycoinsVoucherTV);
        myViewHolder.codeView = itemView.findViewById(R.id.voucherTV);
        myViewHolder.detailView = itemView.findViewById(R.id.voucherDetailTV);
        myViewHolder.timeView = itemView.findViewById(R.id.voucherTimeTV);
        myViewHolder.statusView = itemView.findViewById(R.id.voucherStatusTV);
        myViewHolder.copyView = itemView.findViewById(R.id.copyTV);
        myViewHolder.actionView = itemView.findViewById(R.id.voucherActionTV);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(VoucherRedeemAdapter.MyViewHolder holder, int position) {
        Voucher voucher = vouchers.get(position);
        // intValue drops any fractional part of the coin amount.
        int coins = voucher.getMobyCoins().intValue();
        holder.coinsView.setText(coins + " MobyCoins");
        String voucherCode = "Code: " + voucher.getVoucherCode();
        holder.codeView.setText(voucherCode);

        Date currentTime = null, voucherTime = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            voucherTime = dateFormat.parse(voucher.getValidTo());
            // Today is formatted and then parsed with the same pattern, which drops the time of
            // day; both dates sit at midnight, so the later comparison is a whole-day check.
            currentTime = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A redeemed voucher shows as redeemed whatever its validTo date.
        if (voucher.isStatus()) {
            holder.actionView.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.VISIBLE);
            holder.copyView.setVisibility(View.GONE);
            holder.statusView.setTextColor(mActivity.getResources().getColor(R.color.colorPrimaryDark));
            holder.statusView.setText("Redeemed");
            holder.detailView.setText("You got " + coins + " MobyCoins.");

            // A missing redeem time leaves the time line blank.
            if (voucher.getRedeemTime() == null) {
                holder.timeView.setText("");
            } else {
                try {
                    holder.timeView.setText("Redeemed on " + DateTime.getDateFromUTC(voucher.getRedeemTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm:ss"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (!voucher.isStatus() && currentTime != null && voucherTime != null && ((currentTime.getTime() > voucherTime.getTime()))) {
            holder.actionView.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.VISIBLE);
            holder.copyView.setVisibility(View.GONE);
            holder.statusView.setTextColor(mActivity.getResources().getColor(R.color.red_color));
            holder.statusView.setText("Expired");
            holder.detailView.setText("Your voucher expired.");

            try {
                holder.timeView.setText("Expired on " + DateTime.getDateFromUTC(voucher.getValidTo(), "yyyy-MM-dd", "dd MMM yyyy"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            holder.actionView.setVisibility(View.VISIBLE);
            holder.statusView.setVisibility(View.GONE);
            holder.copyView.setVisibility(View.VISIBLE);
            holder.detailView.setText("You get " + coins + " MobyCoins.");
            try {
                // Joins the purchase time and the validity date into two lines; if either
                // conversion throws, neither line is set.
                String timeLayout = "Bought on " + DateTime.getDateFromUTC(voucher.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm:ss") + "\nvalid till " + DateTime.getDateFromUTC(voucher.getValidTo(), "yyyy-MM-dd", "dd MMM yyyy");
                holder.timeView.setText(timeLayout);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's voucher, so the event carries the exact
                    // object bound at this position.
                    onEventListener.onEventListener(REDEEM_VOUCHER, voucher);
                }
            });
            holder.copyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clipboard service is looked up on each tap; the copied text is the raw
                    // code, without the "Code: " prefix shown in the row.
                    myClipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    myClip = ClipData.newPlainText("text", voucher.getVoucherCode());
                    myClipboard.setPrimaryClip(myClip);
                    EightfoldsUtils.showSnackBar(mActivity, mActivity.getString(R.string.str_code_copied));
                }
            });
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView coinsView, codeView, detailView, timeView, statusView;
        public ImageView copyView;
        public Button actionView;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
