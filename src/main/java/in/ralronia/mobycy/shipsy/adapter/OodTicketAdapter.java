/*
 * Binds a list of ticket comments into a RecyclerView, one row per comment, showing the
 * commenter's name and the comment text. Either value falls back to the str_na string when it is
 * null. The holder looks up its views once, and the adapter reaches them through the holder's
 * static getters. Only the last row changes visibility: it hides its divider and, when status is
 * not 2, swaps the circle image for the Lottie indicator.
 */
package in.ralronia.mobycy.shipsy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.payu.ui.model.adapters.UiHelpers;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.model.SosActiveTicketModel;

import java.util.List;

public class OodTicketAdapter extends RecyclerView.Adapter<OodTicketAdapter.MyViewHolder> {

    private Context activityContext;
    /**
     * Only compared against 2, and only for the last row, to decide whether the indicator replaces
     * the circle image.
     */
    private int status;
    /**
     * Stored as passed, with no copy, and read directly for the item count and every bind, so it
     * must not be null.
     */
    private List<SosActiveTicketModel.TicketComments> ticketComments;

    public OodTicketAdapter(Context activity, List<SosActiveTicketModel.TicketComments> ticketComments, int status) {
        this.activityContext = activity;
        this.ticketComments = ticketComments;
        this.status = status;
    }

    @Override
    public int getItemCount() {
        return ticketComments.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View contactView = UiHelpers.inflate(parent, R.layout.layout_item_sos_ticket_details, parent, false);

        MyViewHolder viewHolder = new MyViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // With three comments, only position 2 (size - 1) enters this branch. An empty list binds
        // no rows at all.
        if (position == ticketComments.size() -1 ){
            MyViewHolder.getDivider(holder).setVisibility(View.GONE);
            if (status != 2){
                // INVISIBLE keeps the image's space in the layout, so the row does not shift while
                // the animation shows instead.
                MyViewHolder.getCircleImageView(holder).setVisibility(View.INVISIBLE);

                MyViewHolder.getImgIndicator(holder).setVisibility(View.VISIBLE);
            }
        }

        // Each text is read twice from the same entry; a null value shows the str_na resource text
        // instead.
        MyViewHolder.getTicketStageNameTv(holder).setText(ticketComments.get(position).getCommentByName() != null ? ticketComments.get(position).getCommentByName():activityContext.getText(R.string.str_na));
        MyViewHolder.getTicketStageCommentTv(holder).setText(ticketComments.get(position).getComment() != null ? ticketComments.get(position).getComment():activityContext.getText(R.string.str_na));

    }


    /**
     * Finds each child view once, when the row is created, so binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView ticketStageNameTv, ticketStageCommentTv;
        private LinearLayout divider;
        private CircleImageView circleImageView;
        private LottieAnimationView imgIndicator;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            circleImageView = itemView.findViewById(R.id.checkStatusIV);
            ticketStageNameTv = itemView.findViewById(R.id.ticketStageNameTv);
            ticketStageCommentTv = itemView.findViewById(R.id.ticketStageCommentTv);
            divider = itemView.findViewById(R.id.divider);
            imgIndicator = itemView.findViewById(R.id.imgIndicator);

        }

        /**
         * Static accessors take the holder as an argument rather than being called on it.
         */
        public static CircleImageView getCircleImageView(MyViewHolder holder) {
            return holder.circleImageView;
        }

        public static LinearLayout getDivider(MyViewHolder holder) {
            return holder.divider;
        }

        public static LottieAnimationView getImgIndicator(MyViewHolder holder) {
            return holder.imgIndicator;
        }

        public static AppCompatTextView getTicketStageCommentTv(MyViewHolder holder) {
            return holder.ticketStageCommentTv;
        }

        public static AppCompatTextView getTicketStageNameTv(MyViewHolder holder) {
            return holder.ticketStageNameTv;
        }
    }
}
