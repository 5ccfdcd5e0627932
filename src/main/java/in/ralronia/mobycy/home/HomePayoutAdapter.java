/*
 * Binds a list of attendance records to calendar-style rows, one per record, each showing a status
 * icon plus the day of month and short weekday parsed from the record's date. The adapter keeps
 * the caller's list by reference and reads it on every size query and bind. Each bind sets the
 * icon and the divider visibility on every path, because row views are reused for other positions.
 */
package in.ralronia.mobycy.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.payu.ui.model.adapters.UiHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.payout.PilotAttendanceModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomePayoutAdapter extends RecyclerView.Adapter<HomePayoutAdapter.HomePayoutViewHolder> {

    private final Activity mContext;
    /**
     * Assigned directly from the constructor, so later changes to the caller's list are what
     * getItemCount and onBindViewHolder see.
     */
    private final List<PilotAttendanceModel> payoutCalenderList;

    public HomePayoutAdapter(Activity context, List<PilotAttendanceModel> payoutCalenderList) {
        mContext = context;
        this.payoutCalenderList = payoutCalenderList;
    }

    /**
     * Parses a "yyyy-MM-dd" string and reformats it as the short weekday name in the device
     * locale. If parsing fails, the stack trace is printed and an empty string is returned instead
     * of throwing.
     */
    private String dayName(String input_date){
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = sdf.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        return date != null ? outFormat.format(date) : "";
    }

    /**
     * Same parsing as dayName, but outputs the two-digit day of month, so the 5th becomes "05"; an
     * unparseable input gives "".
     */
    private String dayOfMonth(String input_date){
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            date = sdf.parse(input_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd", Locale.getDefault());
        return date != null ? sdf1.format(date) : "";
    }

    @Override
    public int getItemCount() {
        return payoutCalenderList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public HomePayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = UiHelpers.inflate(parent, R.layout.home_payout_item, parent, false);
        return new HomePayoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePayoutViewHolder holder, int position) {

        PilotAttendanceModel data = payoutCalenderList.get(position);
        // Flag 1 shows a green check, 3 red, 2 orange and 0 yellow, and any other value falls
        // through to the lock icon. The final else means every bind sets an image.
        if (data.getAttendanceFlag() == 1) {
            holder.checkStatusIV.setImageResource(R.drawable.circle_check_green);
        }
        else if (data.getAttendanceFlag() == 3) {
            holder.checkStatusIV.setImageResource(R.drawable.circle_check_red);
        }
        else if (data.getAttendanceFlag() == 2) {
            holder.checkStatusIV.setImageResource(R.drawable.circle_check_orange);
        } else if (data.getAttendanceFlag()== 0) {
            holder.checkStatusIV.setImageResource(R.drawable.circle_check_yellow);
        }
        else{
            holder.checkStatusIV.setImageResource(R.drawable.circle_check_lock);
        }



        // Both labels come from the same date string. A null date leaves the labels as they were,
        // while an unparseable date sets them to empty text.
        if (data.getDate() != null)
            holder.dateTv.setText(dayOfMonth(data.getDate()));

        if (data.getDate() != null)
            holder.dayTv.setText(dayName(data.getDate()));

        // hide last divider
        if (position == payoutCalenderList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a holder that showed the last row may
            // later be reused for an earlier one.
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the four row views once per inflated row, so binds do not search the view tree
     * again.
     */
    public static class HomePayoutViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView checkStatusIV;
        private final TextView dateTv;
        private final TextView dayTv;
        private final LinearLayout divider;

        public HomePayoutViewHolder(View itemView) {
            super(itemView);


            checkStatusIV = itemView.findViewById(R.id.checkStatusIV);
            dateTv = itemView.findViewById(R.id.dateTv);
            dayTv = itemView.findViewById(R.id.dayTv);
            divider = itemView.findViewById(R.id.divider);
        }

    }

}
