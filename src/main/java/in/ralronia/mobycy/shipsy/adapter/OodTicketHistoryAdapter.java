/*
 * Drives a RecyclerView that always shows four rows of the row_item_ood_issue_steps layout.
 * Binding sets nothing, so each row shows whatever the layout itself defines. Each position is
 * reported as its own view type. A click listener can be registered, but no row view is wired to
 * it here. The holder finds the issue text views, status image, indicator animation and divider by
 * id once, at creation.
 */
package in.ralronia.mobycy.shipsy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.TicketDetail;

import java.util.List;

public class OodTicketHistoryAdapter extends RecyclerView.Adapter<OodTicketHistoryAdapter.MyViewHolder>   {
        public Activity activity;

    private List<TicketDetail> ticketDetailList;

    private OnItemClickListener itemClickListner;



    public OodTicketHistoryAdapter(Activity activity) {
        this.ticketDetailList = ticketDetailList;
         this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four and does not depend on any list held by the adapter.
        return 4;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the custom layout
        View contactView = UiHelpers.inflate(parent, R.layout.row_item_ood_issue_steps, parent, false);
        // Return a new holder instance
        MyViewHolder viewHolder = new MyViewHolder(contactView, 0);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each of the four rows its own view type, so a holder is
        // reused only at the same position. Every type still inflates the same layout.
        return position;
    }


    /**
     * Replaces any listener set earlier; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListner = onItemClickListener;
    }



    public class MyViewHolder extends RecyclerView.ViewHolder  {



        TextView txtIssueType;
        TextView txtSubIssueType;
        ImageView checkStatusIV;
        ConstraintLayout checkStatusCL1;
        LottieAnimationView imgIndicator;
        LinearLayout divider;

        /**
         * The viewType argument is not stored; it only selects this public entry point before
         * delegating to the private constructor.
         */
        public MyViewHolder(View itemView, int viewType) {
            this(itemView);

        }


        private MyViewHolder(View itemView) {
            super(itemView);


            txtIssueType=itemView.findViewById(R.id.txtIssueType);
            txtSubIssueType=itemView.findViewById(R.id.txtSubIssueType);
            divider=itemView.findViewById(R.id.divider);
            checkStatusIV = itemView.findViewById(R.id.checkStatusIV);
            checkStatusCL1 = itemView.findViewById(R.id.checkStatusCL1);
            imgIndicator = itemView.findViewById(R.id.imgIndicator);
        }

    }
    /**
     * Receives the clicked view and the row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
