/*
 * Renders a ticket's timeline as RecyclerView rows, each either an SOS entry or a ticket event.
 * The constructor fixes one mode for the whole list from the first entry, and onBindViewHolder
 * branches on it. SOS rows show a name, a description and the raw time. Other rows pick their
 * header, assignee line and divider by the entry's type code, fill a nested penalty list and
 * convert the UTC time. Each MyViewHolder builds its nested list once, over a list object that it
 * keeps and that onBindViewHolder refills, and its read-more link opens a bottom dialog listing
 * that entry's penalties.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.rsa.Penalty;
import in.ralronia.mobycy.dto.rsa.TicketDetail;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.DateTime;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TicketDetailAdapter extends RecyclerView.Adapter<TicketDetailAdapter.MyViewHolder> {

    public Activity activity;
    private OnItemClickListener itemClickListner;
    private List<TicketDetail> ticketDetailsList;
    /**
     * Reassigned by every MyViewHolder constructor and every read-more popup, so it holds
     * whichever list was made last rather than one list for the adapter.
     */
    private List<Penalty> fleetPenaltyList;

    /**
     * Set once in the constructor, so every row is bound in the same mode.
     */
    private boolean isSosTicket;


    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView pools holders
        // per position and does not reuse one row's holder for a different row.
        return position;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the constructor already calls isEmpty on it.
        return ticketDetailsList.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.row_item_ticket_detail, parent, false);
        return new MyViewHolder(view);
    }

    public TicketDetailAdapter(Activity activity, List<TicketDetail> ticketDetailsList) {
        this.ticketDetailsList = ticketDetailsList;
        this.activity = activity;
        // Only the first entry decides; an empty list gives false, so its rows would go through
        // the ticket branch.
        isSosTicket = !ticketDetailsList.isEmpty() && ticketDetailsList.get(0).isSosTicket();

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListner = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // In SOS mode the name falls back to str_na, and the time is shown as received, with no
        // UTC conversion.
        if (isSosTicket) {
            TicketDetail ticketDetail = ticketDetailsList.get(position);
            holder.issueType.setText(ticketDetail.getSosName() != null ? ticketDetail.getSosName() : activity.getString(R.string.str_na));

            // Blank text such as three spaces trims to empty and also hides the comment.
            if (ticketDetail.getSosDescription() != null && !ticketDetail.getSosDescription().trim().isEmpty()) {
                holder.comment.setVisibility(View.VISIBLE);
                holder.comment.setText(ticketDetail.getSosDescription());
            } else {
                holder.comment.setVisibility(View.GONE);
            }
            if (ticketDetail.getTime() != null) {
                holder.dateTime.setText(ticketDetail.getTime());
                holder.dateTime.setVisibility(View.VISIBLE);
            } else {
                holder.dateTime.setText(activity.getString(R.string.str_na));
            }


            // Hide other views
            holder.assignee.setVisibility(View.GONE);
            // Makes dateTime visible in both cases, including the str_na fallback above.
            holder.dateTime.setVisibility(View.VISIBLE);
            holder.penaltyList.setVisibility(View.GONE);
            holder.readMore.setVisibility(View.GONE);

        } else {
            // rowPenaltyList is the same object the nested adapter reads, so clearing and
            // refilling it here changes what that list shows once it is notified below.
            holder.rowPenaltyList.clear();
            // Add-on penalties are appended only when regular penalties exist; with null or empty
            // penalties the nested list stays empty even if add-ons are present.
            if (ticketDetailsList.get(position).getPenalties() != null && ticketDetailsList.get(position).getPenalties().size() > 0) {
                holder.rowPenaltyList.addAll(ticketDetailsList.get(position).getPenalties() != null ? ticketDetailsList.get(position).getPenalties() : new ArrayList<>());
                holder.rowPenaltyList.addAll(ticketDetailsList.get(position).getAddOnPenalties() != null ? ticketDetailsList.get(position).getAddOnPenalties() : new ArrayList<>());
                // More than four rows caps the nested list at 400 pixels and shows the read-more
                // link; for example, 3 penalties plus 2 add-ons give 5 rows.
                if (holder.rowPenaltyList.size() > 4) {
                    holder.readMore.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = holder.penaltyList.getLayoutParams();
                    layoutParams.height = 400; // Height in pixels
                    holder.penaltyList.setLayoutParams(layoutParams);
                }

            }
            // Must follow the refill above, since the nested adapter holds the same list and only
            // redraws when notified.
            holder.penaltyList.getAdapter().notifyDataSetChanged();

            // Type codes 0 to 7 choose the header, assignee line and divider; any other value
            // leaves those views as they were.
            if (ticketDetailsList.get(position).getType() == 0) {
                holder.divider.setVisibility(View.VISIBLE);
                holder.assignee.setVisibility(View.GONE);
                // Ticket type 1 appends a hyphen and the str_ec text in red, parsed from inline
                // HTML.
                if (ticketDetailsList.get(position).getTicketType() == 1) {
                    holder.issueType.setText(Html.fromHtml(String.valueOf(activity.getString(R.string.str_ticket_id) + ticketDetailsList.get(position).getTicketId()) + "-<font color='#EF4C45'>" + activity.getString(R.string.str_ec) + "</font>"), TextView.BufferType.SPANNABLE);
                } else {
                    holder.issueType.setText(ticketDetailsList.get(position).getTicketId() != null ? activity.getString(R.string.str_ticket_id) + ticketDetailsList.get(position).getTicketId() : activity.getString(R.string.str_na));

                }
                Utils.setFontStyleInText(activity, holder.issueType, "inter_medium");
            } else if (ticketDetailsList.get(position).getType() == 1) {
                // The advisor goes in the bold header and the mechanic in the assignee line;
                // either is skipped when null, leaving that view's previous text.
                holder.divider.setVisibility(View.VISIBLE);
                if (ticketDetailsList.get(position).getAdvisor() != null) {
                    holder.issueType.setText(Html.fromHtml(" <font color='#575F6B'><b>" + activity.getString(R.string.str_advisor) + "</b>" + ticketDetailsList.get(position).getAdvisor()), TextView.BufferType.SPANNABLE);
                }
                holder.assignee.setVisibility(View.VISIBLE);
                if (ticketDetailsList.get(position).getMechanic() != null) {

                    holder.assignee.setText(activity.getString(R.string.str_assign_mechanic) + ticketDetailsList.get(position).getMechanic());

                }
            } else if (ticketDetailsList.get(position).getType() == 2) {
                holder.divider.setVisibility(View.VISIBLE);
                holder.assignee.setVisibility(View.GONE);
                // Without a mechanic the header is hidden instead of falling back to str_na.
                if (ticketDetailsList.get(position).getMechanic() != null) {
                    holder.issueType.setText(Html.fromHtml(" <font color='#575F6B'><b>" + activity.getString(R.string.str_mechanic) + "</b></font>" + ticketDetailsList.get(position).getMechanic()), TextView.BufferType.SPANNABLE);
                } else
                    holder.issueType.setVisibility(View.GONE);
            } else if (ticketDetailsList.get(position).getType() == 3) {
                // The mechanic takes precedence over the advisor, and the assignee line always
                // reads str_ticket_closed.
                if (ticketDetailsList.get(position).getMechanic() != null) {
                    holder.issueType.setText(Html.fromHtml(" <font color='#575F6B'><b>" + activity.getString(R.string.str_mechanic) + "</b>" + ticketDetailsList.get(position).getMechanic()), TextView.BufferType.SPANNABLE);
                } else if (ticketDetailsList.get(position).getAdvisor() != null) {
                    holder.issueType.setText(Html.fromHtml(" <font color='#575F6B'><b>" + activity.getString(R.string.str_advisor) + "</b>" + ticketDetailsList.get(position).getAdvisor()), TextView.BufferType.SPANNABLE);
                }
                holder.assignee.setVisibility(View.VISIBLE);
                holder.assignee.setText(R.string.str_ticket_closed);
                // The last row hides its divider only when the list has more than one row; with 4
                // rows position 3 hides it, while a single row keeps it.
                if (ticketDetailsList.size() > 1 && ticketDetailsList.size() - 1 == position) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            } else if (ticketDetailsList.get(position).getType() == 4) {
                holder.assignee.setVisibility(View.GONE);
                if (ticketDetailsList.get(position).getDescription() != null) {
                    // The description is substituted into the str_ticket_escalated format string
                    // and the result is parsed as HTML; this branch leaves divider visibility
                    // unchanged.
                    holder.issueType.setText(Html.fromHtml(activity.getString(R.string.str_ticket_escalated, ticketDetailsList.get(position).getDescription())));
                }
                Utils.setFontStyleInText(activity, holder.issueType, "inter_medium");
            } else if (ticketDetailsList.get(position).getType() == 5) {
                holder.divider.setVisibility(View.VISIBLE);
                if (ticketDetailsList.get(position).getAdvisor() != null) {
                    // Types 5 and 6 differ only in showing str_accepted in green or str_rejected
                    // in red; the header is set only when an advisor exists.
                    holder.issueType.setText(Html.fromHtml(" <font color='#575F6B'><b>" + activity.getString(R.string.str_fleet_exchange) + "</b></font><font color='#00CB60'>" + activity.getString(R.string.str_accepted) + "</font>"), TextView.BufferType.SPANNABLE);
                }
                holder.assignee.setVisibility(View.VISIBLE);
                if (ticketDetailsList.get(position).getAdvisor() != null)
                    holder.assignee.setText(activity.getString(R.string.str_advisor) + ticketDetailsList.get(position).getAdvisor());
            } else if (ticketDetailsList.get(position).getType() == 6) {
                holder.divider.setVisibility(View.VISIBLE);
                if (ticketDetailsList.get(position).getAdvisor() != null) {
                    holder.issueType.setText(Html.fromHtml(" <font color='#575F6B'><b>" + activity.getString(R.string.str_fleet_exchange) + "</b></font><font color='#EF4C45'>" + activity.getString(R.string.str_rejected) + "</font>"), TextView.BufferType.SPANNABLE);
                }
                holder.assignee.setVisibility(View.VISIBLE);
                if (ticketDetailsList.get(position).getAdvisor() != null)
                    holder.assignee.setText(activity.getString(R.string.str_advisor) + ticketDetailsList.get(position).getAdvisor());
            } else if (ticketDetailsList.get(position).getType() == 7) {
                // Type 7 hides the check-status area and ends the divider the same way as type 3.
                holder.checkStatusLayout.setVisibility(View.GONE);
                if (ticketDetailsList.size() > 1 && ticketDetailsList.size() - 1 == position) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }

            // The row right before a trailing type-7 row also hides its divider; with 5 rows whose
            // last is type 7, position 3 hides it, overriding the type branch above.
            if (position == getItemCount() - 2 && ticketDetailsList.get(getItemCount() - 1) != null && ticketDetailsList.get(getItemCount() - 1).getType() == 7) {
                holder.divider.setVisibility(View.GONE);
            }

            if (ticketDetailsList.get(position).getTime() != null) {
                try {
                    // Parses the stored time as UTC in yyyy-MM-dd HH:mm:ss and formats it as dd
                    // MMM yyyy, hh:mm a, then uppercases the marker, so a text ending in 03:15 pm
                    // shows 03:15 PM.
                    String dateTime = DateTime.getDateFromUTC(ticketDetailsList.get(position).getTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
                    String finalDateTime = dateTime.replaceAll("am", "AM");
                    finalDateTime = finalDateTime.replaceAll("pm", "PM");
                    holder.dateTime.setText(finalDateTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                holder.dateTime.setText(activity.getString(R.string.str_na));
            }

            // A null comment hides the view; this branch never sets it visible again.
            if (ticketDetailsList.get(position).getComment() != null) {
                holder.comment.setText(ticketDetailsList.get(position).getComment());
            } else {
                holder.comment.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Inner rather than static, so it reads the adapter's activity, ticket list and
     * fleetPenaltyList field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateTime;
        public final TextView assignee;
        public final TextView comment;
        public final TextView readMore;
        public final TextView issueType;
        public final RecyclerView penaltyList;
        public final LinearLayout divider;
        public final ConstraintLayout checkStatusLayout;
        /**
         * The same object passed to the nested SubTicketDetailAdapter; onBindViewHolder clears and
         * refills it in place, and replacing it would cut the nested list off from later binds.
         */
        private final List<Penalty> rowPenaltyList;

        private MyViewHolder(View view) {
            super(view);
            issueType = view.findViewById(R.id.txtIssueType);
            dateTime = view.findViewById(R.id.txtDateTime);
            TextView issueSubType = view.findViewById(R.id.txtSubIssueType);
            assignee = view.findViewById(R.id.txtAssigne);
            divider = (LinearLayout) view.findViewById(R.id.divider);
            ImageView checkStatusIV = view.findViewById(R.id.checkStatusIV);
            checkStatusLayout = view.findViewById(R.id.checkStatusCL1);
            comment = view.findViewById(R.id.txtComment);
            penaltyList = view.findViewById(R.id.recyPenaltyList);
            readMore = view.findViewById(R.id.txtReadMore);
            Utils.setFontStyleInText(activity, issueSubType, "inter_regular");
            Utils.setFontStyleInText(activity, comment, "inter_regular");
            Utils.setFontStyleInText(activity, dateTime, "inter_regular");
            Utils.setFontStyleInText(activity, issueType, "inter_regular");

            SpannableString content = new SpannableString(activity.getString(R.string.str_read_more));
            // The span covers the whole string, because indexOf of a string in itself is 0; for a
            // 9-character text the range is 0 to 9.
            content.setSpan(new UnderlineSpan(), activity.getString(R.string.str_read_more).indexOf(activity.getString(R.string.str_read_more)), activity.getString(R.string.str_read_more).length() + activity.getString(R.string.str_read_more).indexOf(activity.getString(R.string.str_read_more)), 0);
            readMore.setText(content);

            // Each new holder replaces the adapter-wide fleetPenaltyList with a fresh list. That
            // list backs this holder's nested adapter, and onBindViewHolder refills this holder's
            // own list.
            fleetPenaltyList = new ArrayList<>();
            rowPenaltyList = fleetPenaltyList;
            // The mode string passed here is adapter; the popup passes readMore instead.
            SubTicketDetailAdapter penalty = new SubTicketDetailAdapter(activity, fleetPenaltyList, "adapter");
            penaltyList.setLayoutManager(new LinearLayoutManager(activity));
            penaltyList.setItemAnimator(new DefaultItemAnimator());
            penaltyList.setNestedScrollingEnabled(false);
            penaltyList.setAdapter(penalty);

            penalty.setOnItemSelectListener(this::onEmptyClick);

            // Resolves to the one-argument instance onReadMoreClick, which opens the popup for
            // this holder's current position.
            readMore.setOnClickListener(this::onReadMoreClick);

        }

        private void onEmptyClick(int pos, View view) {

        }

        /**
         * Selections in the nested penalty lists do nothing.
         */
        public static void handleCheckItemClick(int position, View view) {
        }

        /**
         * Forwards to the given holder's instance handler.
         */
        public static void onReadMoreClick(MyViewHolder holder, View view) {
            holder.onReadMoreClick(view);
        }

        private void onReadMoreClick(View v) {
            showReadMorePopup(v);
        }

        /**
         * Builds a new title-less dialog on each click, anchored at the bottom, as wide as the
         * display and on a transparent background.
         */
        private void showReadMorePopup(View v) {
            Dialog promptsDialog = new Dialog(activity);
            promptsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            promptsDialog.setContentView(R.layout.ev_penalty_popup);
            RecyclerView listRecyclerView = promptsDialog.findViewById(R.id.listrecyclerView);
            // This assigns a new list to the adapter-wide field for the popup.
            fleetPenaltyList = new ArrayList<>();
            // Only regular penalties are listed, not add-ons; with 3 penalties and 2 add-ons the
            // row held 5 entries but the popup shows 3. The entry is looked up from
            // getAbsoluteAdapterPosition at click time.
            fleetPenaltyList.addAll(ticketDetailsList.get(getAbsoluteAdapterPosition()).getPenalties() != null ? ticketDetailsList.get(getAbsoluteAdapterPosition()).getPenalties() : new ArrayList<>());
            SubTicketDetailAdapter subTicketDetailAdapter = new SubTicketDetailAdapter(activity, fleetPenaltyList, "readMore");
            listRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            listRecyclerView.setItemAnimator(new DefaultItemAnimator());
            listRecyclerView.setHasFixedSize(true);
            listRecyclerView.setNestedScrollingEnabled(false);
            listRecyclerView.setAdapter(subTicketDetailAdapter);
            // Display width in pixels, applied to the dialog window below.
            int width_ = activity.getWindowManager().getDefaultDisplay().getWidth();

            Window window = promptsDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(width_, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(
                    android.R.color.transparent);
            promptsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Outside taps don't close it; the cross icon calls dismissDialog.
            promptsDialog.setCanceledOnTouchOutside(false);

            ImageView imgCross = promptsDialog.findViewById(R.id.imgCrossPopup);

            imgCross.setOnClickListener(view -> dismissDialog(promptsDialog, view));

            promptsDialog.show();
        }

        /**
         * The view argument is ignored; only the dialog is dismissed.
         */
        public static void dismissDialog(Dialog promptsDialog, View view) {
            promptsDialog.dismiss();
        }
    }

}
