/*
 * Shows a list of PastTickets as past_tickets_item rows in a RecyclerView. For each row,
 * onBindViewHolder fills in the ticket id, a formatted modified time, a reopen button (offered
 * only within three days of the last update and greyed out when escalated), a feedback button or
 * the given rating with a coloured star, and an SOS label. The holder sets its click listeners
 * once; reopen and feedback taps go to callbacks the host supplies, and the detail link starts
 * TicketDetailActivity with extras. The adapter keeps the caller's list object itself, so changes
 * made by either side show up in the other.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.DateTime;

import java.text.ParseException;
import java.util.List;

public class PastTicketsAdapter extends RecyclerView.Adapter<PastTicketsAdapter.MyViewHolder> {

    /**
     * The holder's reopen and feedback click handlers forward to these host callbacks.
     */
    private final ReopenTicketButtonEvent reopenTicketButtonEvent;
    private final FeedbackButtonEvent feedbackButtonEvent;
    private final PastTicketMainEvent pastTicketMainEvent;

    /**
     * The caller's own list, not a copy; bind positions, click positions and clear() all index
     * into this same object.
     */
    private final List<PastTickets> pastTicketsList;

    @NonNull
    private final Activity context;

    public PastTicketsAdapter(@NonNull Activity context, List<PastTickets> pastTicketsList, ReopenTicketButtonEvent reopenTicketButtonEvent, FeedbackButtonEvent feedbackButtonEvent, PastTicketMainEvent pastTicketMainEvent){
        this.context = context;
        this.pastTicketsList = pastTicketsList;
        this.reopenTicketButtonEvent = reopenTicketButtonEvent;
        this.feedbackButtonEvent = feedbackButtonEvent;
        this.pastTicketMainEvent = pastTicketMainEvent;
    }

    /**
     * Empties the shared list and refreshes every row, so the RecyclerView shows nothing
     * afterwards.
     */
    public void clear(){
        pastTicketsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pastTicketsList.size();
    }

    /**
     * Each position reports its own view type, so a holder kept in the recycled pool is only bound
     * again to the same position while the list stays the same.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }
    @NonNull
    @Override
    public PastTicketsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view =  com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.past_tickets_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PastTicketsAdapter.MyViewHolder holder, int position) {

        // A null entry skips all of the styling below.
        if(pastTicketsList.size() > 0 && !(pastTicketsList.get(position) == null)) {

            // The last row hides its divider line.
            if(pastTicketsList.size()-1 == position){
                holder.lineView.setVisibility(View.GONE);
            }

            // Type 1 shows the id followed by a hyphen and str_ec in red, built through
            // Html.fromHtml; for id 1234 the text is "1234-" and then the red label.
            if(pastTicketsList.get(position).getTicketType() == 1){
                    String ticketType = "-<font color='#EF4C45'>"+context.getString(R.string.str_ec)+"</font>";
                    holder.pastticket_id_value.setText(Html.fromHtml(String.valueOf(pastTicketsList.get(position).getTicketId())+ticketType),
                            TextView.BufferType.SPANNABLE);
                    holder.ticket_reopen_notifier.setVisibility(View.GONE);
            } else {
                holder.pastticket_id_value.setText(String.valueOf(pastTicketsList.get(position).getTicketId()));
                holder.ticket_reopen_notifier.setVisibility(View.VISIBLE);
            }

            if(pastTicketsList.get(position).getIssueType() == 97){
                holder.txtTicketDetail.setVisibility(View.GONE);
            } else {
                holder.txtTicketDetail.setVisibility(View.VISIBLE);
            }

            try {
                // Turns the UTC "yyyy-MM-dd HH:mm:ss" value into "dd MMM yyyy, hh:mm a" and
                // upper-cases the marker, so "02:05 pm" becomes "02:05 PM"; on ParseException the
                // date view keeps whatever text it had.
                String completedTime = DateTime.getDateFromUTC(pastTicketsList.get(position).getModifiedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a").replaceAll("am","AM").replaceAll("pm","PM");
                holder.pastticket_datetime_tv.setText(completedTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {

                // The reopen window is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms after
                // modifiedTime. As in the display above, a ParseException here is only logged.
                long millisecondAfterParsingUtc = DateTime.getInMilliesFromUTC(pastTicketsList.get(position).getModifiedTime());

                long currentMillis = System.currentTimeMillis();

                // Reopening is only offered within three days of the last update
                if (currentMillis - millisecondAfterParsingUtc >= 259200000L) {
                    // Past the window the button is hidden and also styled grey and made
                    // unclickable.
                    holder.ticket_reopen_notifier.setVisibility(View.GONE);
                    holder.ticket_reopen_notifier.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_border));
                    holder.ticket_reopen_notifier.setClickable(false);
                    holder.ticket_reopen_notifier.setTextColor(ContextCompat.getColor(context, R.color.pencil_grey));
                } else {
                    // Inside the window, type 1 tickets still keep the button hidden, the same as
                    // the id step above.
                    if(pastTicketsList.get(position).getTicketType() == 1){
                        holder.ticket_reopen_notifier.setVisibility(View.GONE);
                    } else{
                        holder.ticket_reopen_notifier.setVisibility(View.VISIBLE);
                    }
                    // An escalated ticket keeps a grey, unclickable button; otherwise the button
                    // is red, white-text and clickable.
                    if (pastTicketsList.get(position).isEscalated()){
                        holder.ticket_reopen_notifier.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_border));
                        holder.ticket_reopen_notifier.setClickable(false);
                        holder.ticket_reopen_notifier.setTextColor(ContextCompat.getColor(context, R.color.pencil_grey));
                    }else {
                        holder.ticket_reopen_notifier.setBackground(ContextCompat.getDrawable(context, R.drawable.square_rounded_border_red));
                        holder.ticket_reopen_notifier.setClickable(true);
                        holder.ticket_reopen_notifier.setTextColor(ContextCompat.getColor(context, R.color.white));

                    }

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // -1 means no rating yet, so a green, clickable "share feedback" button with no star
            // is shown.
            if(pastTicketsList.get(position).getRating() == -1){
                holder.relButtons.setClickable(true);
                holder.feeback_rating_notifier.setClickable(true);
                holder.relButtons.setBackground(ContextCompat.getDrawable(context,R.drawable.square_button_green_background));
                holder.feeback_rating_notifier.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.feeback_rating_notifier.setText(R.string.str_share_feedback_button);
                holder.feeback_rating_notifier.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            } else {
                holder.relButtons.setBackground(ContextCompat.getDrawable(context,R.drawable.black_border));
                holder.feeback_rating_notifier.setTextColor(ContextCompat.getColor(context, R.color.whatsup_color));
                // Any other rating is shown truncated and made unclickable: 5 gets a green star,
                // 4.7 becomes 4 and gets a yellow star, and 2.9 becomes 2 and gets a red star.
                holder.feeback_rating_notifier.setText(context.getString(R.string.str_ticket_rating, (int) pastTicketsList.get(position).getRating()));
                if((int) pastTicketsList.get(position).getRating() == 5){
                    holder.feeback_rating_notifier.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.feedback_green_star,0);
                } else if((int) pastTicketsList.get(position).getRating() < 3){
                    holder.feeback_rating_notifier.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.red_star,0);
                }else {
                    holder.feeback_rating_notifier.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.star_yellow,0);
                }
                holder.feeback_rating_notifier.setClickable(false);
            }

            // A ticket closed with failure hides the whole feedback button row.
            if(pastTicketsList.get(position).isClosedWithFailure()){
                holder.relButtons.setVisibility(View.GONE);
            } else {
                holder.relButtons.setVisibility(View.VISIBLE);
            }

        }

        // A null entry stops here, so the SOS and name step below only runs for real tickets.
        if(pastTicketsList.get(position) == null) return;

        // This runs after the reopen-window logic, so an SOS ticket hides the reopen button even
        // when that logic showed it.
        if(pastTicketsList.get(position).isSosTicket()){
            holder.ticketName.setText(context.getString(R.string.sos_issue_str));
            holder.ticketName.setTextColor(ContextCompat.getColor(context, R.color.red_color));
            holder.ticketNameCl.setBackground(ContextCompat.getDrawable(context, R.drawable.square_button_red_background));
            holder.ticket_reopen_notifier.setVisibility(View.GONE);
        } else {
            // Falls back to str_na when the issue name is null.
            holder.ticketNmae.setText(pastTicketsList.get(position).getIssueName() != null ? pastTicketsList.get(position).getIssueName() : context.getString(R.string.str_na));


        }

    }

    /**
     * An inner class, so click handlers can reach the adapter's context, list and callbacks.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView feeback_rating_notifier;
        public TextView past_ticket_id;
        public TextView pastticket_datetime_tv;
        public TextView ticket_reopen_notifier;
        public TextView pastticket_id_value;
        public ConstraintLayout pastticket_main_cl;
        /**
         * ticketNmae and ticketName are both found by R.id.ticketNmae, so either one sets the same
         * TextView.
         */
        public TextView ticketNmae;
        public TextView ticketName;
        public TextView txtTicketDetail;
        public View lineView;
        public RelativeLayout relButtons;
        /**
         * The container whose background turns red for SOS tickets.
         */
        private ConstraintLayout ticketNameCl;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            feeback_rating_notifier = itemView.findViewById(R.id.feedback_rating_notifier);
            past_ticket_id = itemView.findViewById(R.id.past_ticket_id);
            pastticket_datetime_tv = itemView.findViewById(R.id.pastticket_datetime_TV);
            ticket_reopen_notifier = itemView.findViewById(R.id.ticket_reopen_notifier);
            pastticket_id_value = (TextView) itemView.findViewById(R.id.past_ticket_id_value);
            pastticket_main_cl = itemView.findViewById(R.id.pastticket_main_cl);
            ticketNmae = itemView.findViewById(R.id.ticketNmae);
            txtTicketDetail = itemView.findViewById(R.id.txtTicketDetail);
            lineView = itemView.findViewById(R.id.lineView);
            relButtons = itemView.findViewById(R.id.relButtons);
            ticketName = itemView.findViewById(R.id.ticketNmae);
            ticketNameCl = itemView.findViewById(R.id.escalate_ticket_name);

            // Fonts are set once when the view is created, because they are the same for every
            // ticket.
            Utils.setFontStyleInText(context, past_ticket_id, "inter_medium");
            Utils.setFontStyleInText(context, pastticket_id_value, "inter_medium");
            Utils.setFontStyleInText(context, pastticket_datetime_tv, "inter_regular");

            String message = context.getString(R.string.str_ticket_detail);

            SpannableString spannable = new SpannableString(message);

            // The message is searched for within itself, so start is 0 and the underline covers
            // the whole text; a 13-character label gets a span from 0 to 13.
            int start = message.indexOf(context.getString(R.string.str_ticket_detail));

            spannable.setSpan(new UnderlineSpan(), start, start + context.getString(R.string.str_ticket_detail).length(), 0);
            txtTicketDetail.setText(spannable);

            // Listeners are set once here; each handler reads the holder's current position at
            // click time, so they stay correct when the holder is bound again.
            ticket_reopen_notifier.setOnClickListener((v) -> reopenTicket(v));

            feeback_rating_notifier.setOnClickListener((v) -> openFeedback(v));

            txtTicketDetail.setOnClickListener((v) -> openTicketDetail(v));
        }

        /**
         * Sends ticketType (an int), ticketidvalue (a long) and datetime; this format has a space
         * before the comma, unlike the row's format, and datetime is null if parsing fails.
         */
        private void openTicketDetail(View v) {
            int position = getAbsoluteAdapterPosition();

            Intent intent = new Intent(context, TicketDetailActivity.class);
            intent.putExtra("ticketType", pastTicketsList.get(position).getTicketType());
            intent.putExtra("ticketidvalue", pastTicketsList.get(position).getTicketId());

            String completedTime = null;
            try {
                 completedTime  = DateTime.getDateFromUTC(pastTicketsList.get(position).getModifiedTime(), "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy , hh:mm a").replaceAll("am","AM").replaceAll("pm","PM");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            intent.putExtra("datetime", completedTime);
            context.startActivity(intent);
        }

        /**
         * Passes the whole ticket so the host can show its feedback flow.
         */
        private void openFeedback(View v) {
            int position = getAbsoluteAdapterPosition();

            feedbackButtonEvent.onFeedbackButtonClicked(pastTicketsList.get(position));
        }

        /**
         * Also passes the position so the host can find that row in the shared list.
         */
        private void reopenTicket(View v) {
            int position = getAbsoluteAdapterPosition();

            reopenTicketButtonEvent.onReopenButtonClicked(pastTicketsList.get(position), position);
        }

        /**
         * Static entry points that run the private click handlers on a given holder, with the same
         * effect as a tap.
         */
        public static void reopenTicket(MyViewHolder holder, View view) {
            holder.reopenTicket(view);
        }

        public static void openFeedback(MyViewHolder holder, View view) {
            holder.openFeedback(view);
        }

        public static void openTicketDetail(MyViewHolder holder, View view) {
            holder.openTicketDetail(view);
        }
    }

    /**
     * The callback for taps on a whole row, receiving that ticket's penalties and its position;
     * the adapter stores it as pastTicketMainEvent.
     */
    public interface PastTicketMainEvent{

        void onPastTicketMainClicked(List<PastTickets.PenaltyModel> penalties, int position);
    }

    /**
     * Receives the tapped ticket when its feedback button is clicked.
     */
    public interface FeedbackButtonEvent{

        void onFeedbackButtonClicked(PastTickets pastTickets);
    }

    /**
     * Receives the tapped ticket and its position when its reopen button is clicked.
     */
    public interface ReopenTicketButtonEvent{

        void onReopenButtonClicked(PastTickets pastTickets, int position);
    }
}
