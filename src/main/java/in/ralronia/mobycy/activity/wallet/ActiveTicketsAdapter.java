/*
 * Binds a list of active service tickets into expandable rows and routes taps on them.
 * onBindViewHolder sets each row's label, id, creation time, status colour and nested history
 * list. It also shows or hides the cancel, SOS-cancel, OTP, map and call buttons according to
 * ticket type, status, issue type and job status. Some taps are passed up to the caller's listener
 * interfaces. Others are handled here: maps navigation, click-to-call, the OTP dialog, and taps on
 * the nested history list. Those history taps go through setClicksBasedOnState, which stores
 * activeTicketId before one of the navigation helpers reads it.
 */
package in.ralronia.mobycy.activity.wallet;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.AppHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EvExchangeInfoActivity;
import in.ralronia.mobycy.activity.rsa.RsaJobEstimateActivity;
import in.ralronia.mobycy.activity.rsa.TicketHistoryAdaptor;
import in.ralronia.mobycy.activity.rsa.UidReplaceConfirmationActivity;
import in.ralronia.mobycy.activity.rsa.model.QrtCallingResponse;
import in.ralronia.mobycy.activity.rsa.model.ValidateEstimateResponse;
import in.ralronia.mobycy.activity.rsa.qrt.LocationTrackActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.AirtelC2cHelper;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

import java.text.ParseException;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Adapter for showing active tickets recycler list items
 */
public class ActiveTicketsAdapter extends RecyclerView.Adapter<ActiveTicketsAdapter.MyViewHolder> {

    /**
     * Used for strings, colours, drawables and starting activities, so it must be an Activity
     * rather than a plain Context.
     */
    @NonNull
    private Activity context;

    /**
     * Receives the escalate-button, cancel and SOS-cancel taps, each with the row's model.
     */
    private ActiveTicketsAdapterEvents activeTicketsAdapterEvents;
    /**
     * Receives taps on the call button whenever the bind step has not replaced that button's
     * listener with a direct mechanic call.
     */
    private CallButtonEvent callButtonEvent;

    /**
     * Used without a null check by the escalate and ticket-time handlers, so
     * setOnItemClickListener must be called before the user can tap a row.
     */
    private OnItemClickListener itemClickListner;
    /**
     * Kept by reference, not copied, so clear() empties the caller's list too. Every click handler
     * looks up its row here by adapter position.
     */
    private List<ActiveTicketModel> activeTicketModelList;
    /**
     * The id of the ticket whose step was tapped (setClicksBasedOnState); the EV exchange,
     * live-track, estimate and add-on helpers send it.
     */
    private String activeTicketId;

    private boolean isClick = true;

    /**
     * The events and call-button listeners come in here, while the item click listener is set
     * separately through setOnItemClickListener.
     */
    public ActiveTicketsAdapter(@NonNull Activity context, List<ActiveTicketModel> activeTicketModelList, ActiveTicketsAdapterEvents activeTicketsAdapterEvents, CallButtonEvent callButtonEvent) {
        this.context = context;
        this.activeTicketModelList = activeTicketModelList;
        this.activeTicketsAdapterEvents = activeTicketsAdapterEvents;
        this.callButtonEvent = callButtonEvent;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.payu.ui.model.adapters.UiHelpers.inflate(parent, R.layout.active_tickets_item, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position. That is why the bind step can leave some visibilities unset in
     * some branches.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    /**
     * Empties the shared list in place and redraws every row.
     */
    public void clear() {
        activeTicketModelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder( @NonNull MyViewHolder myViewHolder, int i) {


        // The size check guards get(i) on an empty list, and a null model leaves the holder
        // exactly as it was inflated.
        if (activeTicketModelList.size() > 0 && activeTicketModelList.get(i) != null) {
            // An SOS ticket always shows the fixed SOS title and its own cancel button. Other
            // tickets show the issue name, or the not-available string when it is null.
            if (activeTicketModelList.get(i).isSosTicket()) {
                myViewHolder.sosCancelBtn.setVisibility(View.VISIBLE);
                myViewHolder.sosCancelBtn.setOnClickListener(view -> handleSosCancelClick(myViewHolder, view));
                myViewHolder.ticketName.setText(context.getString(R.string.str_sos));
            } else {
                myViewHolder.sosCancelBtn.setVisibility(View.GONE);
                myViewHolder.ticketName.setText(activeTicketModelList.get(i).getIssueName() != null ?
                        activeTicketModelList.get(i).getIssueName() :
                        context.getString(R.string.str_na));
            }
            // An expanded row always shows its details with a fade-in and white notifier styling.
            // Collapsed rows show details for status 2 and hide them for status 1.
            if (activeTicketModelList.get(i).isExpandView()) {
                myViewHolder.expandableLayout.setVisibility(View.VISIBLE);
                com.payu.ui.model.adapters.UiHelpers.runAnimator(ObjectAnimator.ofFloat(myViewHolder.expandableLayout, "alpha", 0f, 1f), 1000L);

                myViewHolder.in_progress_notifier.setCompoundDrawablesWithIntrinsicBounds(R.drawable.white_circle, 0, 0, 0);
                myViewHolder.in_progress_notifier.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                // handling pending ticket UI and button visibility
                if (activeTicketModelList.get(i).getStatus() == 2) {
                    myViewHolder.expandableLayout.setVisibility(View.VISIBLE);
                } else if (activeTicketModelList.get(i).getStatus() == 1) {
                    myViewHolder.expandableLayout.setVisibility(View.GONE);
                }
            }

            myViewHolder.ticketId.setTextColor(ContextCompat.getColor(context, R.color.white));
            myViewHolder.ticketName.setTextColor(ContextCompat.getColor(context, R.color.white));
            // Status 2 is labelled pending with a yellow background, and status 1 is labelled in
            // progress with a green one. Any other status leaves both untouched.
            if (activeTicketModelList.get(i).getStatus() == 2) {
                myViewHolder.in_progress_notifier.setText(context.getString(R.string.str_pending));
                myViewHolder.escalate_ticket_name.setBackground(ContextCompat.getDrawable(context, R.drawable.square_button_yellow_background));
            } else if (activeTicketModelList.get(i).getStatus() == 1) {
                myViewHolder.escalate_ticket_name.setBackground(ContextCompat.getDrawable(context, R.drawable.ticketing_square_bg_green));
                myViewHolder.in_progress_notifier.setText(context.getString(R.string.str_in_progress));
            }

            // Starts as null, so a ParseException leaves date null and the date field falls back
            // to the not-available string.
            String date = null;
            try {
                // Reformats the stored creation time from the yyyy-MM-dd HH:mm:ss pattern into
                // day, month name, year and a 12-hour clock. Lowercase am/pm markers are then
                // turned into uppercase.
                date = DateTime.getDateFromUTC(activeTicketModelList.get(i).getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
                date = date.replaceAll("am", "AM");
                date = date.replaceAll("pm", "PM");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Type 1 tickets show the id followed by a red EC suffix rendered from HTML. For
            // example, ticket 512 becomes "512-" plus the red EC string. They never offer the
            // cancel button.
            if (activeTicketModelList.get(i).getTicketType() == 1) {   // EC ticket
                String ticket_id_value = activeTicketModelList.get(i).getTicketId() + "-<font color='#EF4C45'>" + context.getString(R.string.str_ec) + "</font>";
                myViewHolder.active_tickedid_value.setText(Html.fromHtml(ticket_id_value), TextView.BufferType.SPANNABLE);
                myViewHolder.cancelTktBtn.setVisibility(View.GONE);
            } else {
                myViewHolder.active_tickedid_value.setText(String.valueOf(activeTicketModelList.get(i).getTicketId()));
                // Among non-EC tickets, only a type 2 ticket with status 2 gets the cancel button;
                // every other combination hides it.
                if (activeTicketModelList.get(i).getTicketType() == 2 /*QRT*/) { // if qrt ticket then show the cancel button if it is in pending state otherwise donot show
                    if (activeTicketModelList.get(i).getStatus() == 2) { // show button if ticket status is pending
                        myViewHolder.cancelTktBtn.setVisibility(View.VISIBLE);
                    } else {
                        myViewHolder.cancelTktBtn.setVisibility(View.GONE);
                    }

                } else {
                    myViewHolder.cancelTktBtn.setVisibility(View.GONE);
                }
            }

            myViewHolder.active_ticketDateTime.setText(date == null ? context.getString(R.string.str_na) : date);
            // The heading number comes from the position, not the ticket id. For example, the
            // first row (i = 0) reads the ticket string followed by 1.
            myViewHolder.ticketId
                    .setText(context.getResources()
                            .getString(R.string.str_ticket) + (i + 1));

            // The nested history list is built only when the ticket has details. A fresh
            // TicketHistoryAdaptor is created on every bind, with the SOS flag passed through.
            if (activeTicketModelList.get(i).getTicketDetails() != null && activeTicketModelList.get(i).getTicketDetails().size() > 0) {

                myViewHolder.recySubIssueList.setVisibility(View.VISIBLE);
                TicketHistoryAdaptor ticketHistoryAdaptor = new TicketHistoryAdaptor(
                        context, activeTicketModelList.get(i).getTicketDetails(), activeTicketModelList.get(i).isSosTicket());
                myViewHolder.recySubIssueList.setAdapter(ticketHistoryAdaptor);
                // A tap anywhere in the history list is resolved against the row's current
                // absolute position and handed to setClicksBasedOnState. Any exception there is
                // swallowed, so a failed navigation does nothing visible.
                ticketHistoryAdaptor.setOnItemClickListener(new TicketHistoryAdaptor.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        /**
                         *  Open Ticket Details Activity according to the ticket Status
                         */
                        try {
                            if (activeTicketModelList.get(myViewHolder.getAbsoluteAdapterPosition()) != null) {
                                if (activeTicketModelList.get(myViewHolder.getAbsoluteAdapterPosition()).getTicketComments() != null)
                                    activeTicketModelList.get(myViewHolder.getAbsoluteAdapterPosition()).getTicketComments();
                            }
                            if (activeTicketModelList.get(myViewHolder.getAbsoluteAdapterPosition()) != null) {
                                setClicksBasedOnState(activeTicketModelList.get(myViewHolder.getAbsoluteAdapterPosition()));
                            }
                        } catch (Exception ignored) {

                        }
                    }
                });
            } else {
                myViewHolder.recySubIssueList.setVisibility(View.GONE);
            }


            /**
             * OTP Section
             */
            if (activeTicketModelList != null && activeTicketModelList.get(i) != null) {
                if (activeTicketModelList.get(i).getIssueType() == 1) {
                    try {
                        if (activeTicketModelList.get(i).getJobStatus() != null) {
                            // generate OTP button
                            if (Objects.equals(activeTicketModelList.get(i).getJobStatus(), "IM_APPROVED") || (Objects.equals(activeTicketModelList.get(i).getJobStatus(), "RIDER_APPROVED") && activeTicketModelList.get(i).getTicketType() == 2)) {
                                myViewHolder.generateOtpBtn.setVisibility(View.VISIBLE);
                                myViewHolder.generateOtpBtn.setOnClickListener(view -> handleOtpButtonClick(view));
                            } else {
                                myViewHolder.generateOtpBtn.setVisibility(View.GONE);
                            }
                        } else {
                            myViewHolder.generateOtpBtn.setVisibility(View.GONE);
                            // A null job status hides the OTP button and writes a log entry
                            // through Log.wtf.
                            Log.wtf("TAG", "onBindViewHolder-->+: activeTicketModelList.get(position).getJobStatus() is null");
                        }
                    } catch (Exception e) {
                    }

                    /**
                     * Go to Maps Button Section
                     */
                    if (activeTicketModelList.get(i).getHubInfo() != null) {

                        myViewHolder.goToMapsIv.setVisibility(View.VISIBLE);
                        myViewHolder.mapIvCircleBg.setVisibility(View.VISIBLE);
                        myViewHolder.view2.setVisibility(View.GONE);

                        final double latitude = activeTicketModelList.get(i).getHubInfo().getLatitude();
                        final double longitude = activeTicketModelList.get(i).getHubInfo().getLongitude();

                        myViewHolder.goToMapsIv.setOnClickListener(view -> goToMaps(latitude, longitude));
                    } else {
                        myViewHolder.goToMapsIv.setVisibility(View.GONE);
                        myViewHolder.mapIvCircleBg.setVisibility(View.GONE);

                        // Without hub information, the mechanic number decides the call button. A
                        // missing number becomes the not-available string, and the comparison
                        // below then skips showing the button.
                        final String mechanicNumber = activeTicketModelList.get(i).getMechanicNumber() != null ?
                                activeTicketModelList.get(i).getMechanicNumber() : context.getString(R.string.str_na);
                        activeTicketModelList.get(i).getTicketId();

                        if (!mechanicNumber.equalsIgnoreCase(context.getString(R.string.str_na))) {
                            myViewHolder.view2.setVisibility(View.VISIBLE);
                            // This replaces the holder's default call listener for this row, so
                            // the tap dials the mechanic directly instead of reaching
                            // callButtonEvent.
                            myViewHolder.view2.setOnClickListener(view -> handleMechanicCallClick(i, view));
                        }
                    }
                } else if (activeTicketModelList.get(i).getIssueType() == 97) {
                    myViewHolder.generateOtpBtn.setVisibility(View.GONE);
                    myViewHolder.view2.setVisibility(View.VISIBLE);
                    myViewHolder.goToMapsIv.setVisibility(View.GONE);
                    myViewHolder.mapIvCircleBg.setVisibility(View.GONE);
                } else {
                    myViewHolder.generateOtpBtn.setVisibility(View.GONE);
                    myViewHolder.goToMapsIv.setVisibility(View.GONE);
                    myViewHolder.mapIvCircleBg.setVisibility(View.GONE);
                    myViewHolder.view2.setVisibility(View.GONE);
                }


            }
        }
    }

    /**
     * Only the ticket type "QRT", compared case-insensitively, takes the QRT calling endpoint,
     * whose response is ignored. Every other string places a rider-to-mechanic call on the ticket
     * endpoint.
     */
    private void callMechanic(String ticketType, Long ticketId) {
        if (ticketType.equalsIgnoreCase("QRT")) {
            AirtelC2cHelper.getInstance().callC2cApiForQrt(context, String.valueOf(ticketId), new AirtelC2cHelper.OnCallResponse() {
                @Override
                public void onResponse(QrtCallingResponse response) {
                }
            });
        } else {
            AirtelC2cHelper.getInstance().callC2cApiForTicket(context, ticketId, "RIDER", "MECHANIC");
        }
    }

    @Override
    public int getItemCount() {
        return activeTicketModelList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Callbacks for the escalate button, the cancel button and the SOS cancel button. Each
     * receives the model at the tapped row.
     */
    public interface ActiveTicketsAdapterEvents {
        void onButtonClicked(ActiveTicketModel activeTicketModel);

        void onCancelBtnClick(ActiveTicketModel activeTicketModel);

        void onSosCancelClick(ActiveTicketModel activeTicketModel);
    }

    public interface CallButtonEvent {
        void onCallButtonClicked(ActiveTicketModel activeTicketModel);
    }

    /**
     * Holds one row's views and wires the listeners that do not depend on the bound ticket.
     * Bind-time listeners set later override these where they target the same view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView active_ticketId, active_ticketDateTime, active_tickedid_value, in_progress_notifier;
        public AppCompatButton view;
        private CircleImageView mapIvCircleBg;
        public View view2;
        public ConstraintLayout expandableLayout, escalate_ticket_name, layoutTicketTime;
        public TextView ticketId, ticketName;
        private RecyclerView recySubIssueList;
        private AppCompatImageView goToMapsIv;
        public AppCompatButton generateOtpBtn;
        public AppCompatButton cancelTktBtn;
        public AppCompatButton sosCancelBtn;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            active_ticketId = itemView.findViewById(R.id.ticketIdTV);
            active_ticketDateTime = itemView.findViewById(R.id.ticket_datetime_TV);
            active_tickedid_value = itemView.findViewById(R.id.active_ticket_id_value);
            in_progress_notifier = itemView.findViewById(R.id.inprogress_notifier);
            view = itemView.findViewById(R.id.escalate_ticket_button);
            view2 = itemView.findViewById(R.id.call_button);
            expandableLayout = itemView.findViewById(R.id.expandableLayout);
            escalate_ticket_name = itemView.findViewById(R.id.escalate_ticket_name);
            ticketId = itemView.findViewById(R.id.ticketId);
            ticketName = itemView.findViewById(R.id.ticketName);
            recySubIssueList = itemView.findViewById(R.id.recySubIssueList);
            layoutTicketTime = itemView.findViewById(R.id.layoutTicketTime);
            goToMapsIv = itemView.findViewById(R.id.goToMapsIv);
            mapIvCircleBg = itemView.findViewById(R.id.mapIvCircleBg);
            generateOtpBtn = itemView.findViewById(R.id.generateOtpBtn);
            cancelTktBtn = itemView.findViewById(R.id.cancelTktBtn);
            sosCancelBtn = itemView.findViewById(R.id.sosCancelBtn);

            // Applies the named fonts to the ticket-number, id and date fields once, when the
            // holder is created, so binding never repeats it.
            Utils.setFontStyleInText(context, active_ticketId, "inter_medium");
            Utils.setFontStyleInText(context, active_tickedid_value, "inter_medium");
            Utils.setFontStyleInText(context, active_ticketDateTime, "inter_regular");


            // The nested list uses a vertical linear layout with fixed size. Nested scrolling is
            // disabled so it scrolls with the outer list instead of on its own.
            recySubIssueList.setLayoutManager(new LinearLayoutManager(context));
            AppHelpers.setDefaultItemAnimator(recySubIssueList);
            recySubIssueList.setHasFixedSize(true);
            recySubIssueList.setNestedScrollingEnabled(false);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses getAdapterPosition without a NO_POSITION check, so the row must still
                    // be in the adapter when tapped.
                    final int i = MyViewHolder.this.getAdapterPosition();
                    activeTicketsAdapterEvents.onButtonClicked(activeTicketModelList.get(i));
                }
            });


            view2.setOnClickListener(v -> handleCallClick(v));
            escalate_ticket_name.setOnClickListener(v -> handleEscalateClick(v));
            layoutTicketTime.setOnClickListener(v -> handleTicketTimeClick(v));
            cancelTktBtn.setOnClickListener(v -> handleCancelTicketClick(v));

        }


        /**
         * The static wrappers take an explicit holder and delegate to the instance handlers; the
         * constructor's lambdas call the instance handlers directly.
         */
        public static void handleCallClick(MyViewHolder holder, View view) {
            holder.handleCallClick(view);
        }

        public static void handleEscalateClick(MyViewHolder holder, View view) {
            holder.handleEscalateClick(view);
        }

        public static void handleTicketTimeClick(MyViewHolder holder, View view) {
            holder.handleTicketTimeClick(view);
        }

        public static void handleCancelTicketClick(MyViewHolder holder, View view) {
            holder.handleCancelTicketClick(view);
        }

        /**
         * Passes the current row's model to callButtonEvent, then re-enables the button and hands
         * it to Utils.preventTwoClick.
         */
        private void handleCallClick(View v) {
            final int i = MyViewHolder.this.getAbsoluteAdapterPosition();
            callButtonEvent.onCallButtonClicked(activeTicketModelList.get(i));
            view2.setEnabled(true);
            Utils.preventTwoClick(view2);
        }

        /**
         * Only collapsed rows forward the tap to the item click listener, so tapping an already
         * expanded row does nothing.
         */
        private void handleEscalateClick(View view1) {
            final int i = MyViewHolder.this.getAdapterPosition();
            if (!activeTicketModelList.get(i).isExpandView()) {
                // Triggers click upwards to the adapter on click
                itemClickListner.onItemClick(view1, i);
            }
        }

        private void handleTicketTimeClick(View view) {
            final int i = MyViewHolder.this.getAdapterPosition();
            if (!activeTicketModelList.get(i).isExpandView()) {
                // Triggers click upwards to the adapter on click
                itemClickListner.onItemClick(view, i);
            }
        }

        /**
         * Reached only on rows where the bind step made the cancel button visible, which are
         * pending type 2 tickets.
         */
        private void handleCancelTicketClick(View v) {
            activeTicketsAdapterEvents.onCancelBtnClick(activeTicketModelList.get(MyViewHolder.this.getAbsoluteAdapterPosition()));
        }

    }//ViewHolder class end

    /**
     * Reads the stored login data from shared preferences and opens the OTP dialog for that mobile
     * number, tagged with the "FROM_ACTIVE_TICKET" source. The login data must have been saved
     * beforehand.
     */
    private void handleOtpButtonClick(View view) {
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(context, Constants.LOGIN_DATA, LoginData.class);

        MyDialog.showOtpDialog(context, loginData.getMobile(), null, null, "FROM_ACTIVE_TICKET");
    }

    /**
     * Ticket type 2 takes the QRT path. Every other type passes Constants.STR_VEHICLE, which
     * callMechanic treats as a regular ticket call.
     */
    private void handleMechanicCallClick(int i, View view) {

        if (activeTicketModelList.get(i).getTicketType() == 2)
            callMechanic("QRT", activeTicketModelList.get(i).getTicketId());
        else
            callMechanic(Constants.STR_VEHICLE, activeTicketModelList.get(i).getTicketId());
    }

    /**
     * Builds a driving-mode navigation URI. For example, latitude 10.5 and longitude 20.25 give
     * "google.navigation:q=10.5,20.25&mode=d". The intent is pinned to the Google Maps package,
     * and the resolveActivity check shows a toast instead of failing when that app is absent.
     */
    private void goToMaps(double lat, double lang) {
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lang + "&mode=d");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(context.getPackageManager()) != null)
            context.startActivity(mapIntent);
        else {
            CustomToast.showToast(context, "Map Not Found");
        }
    }

    /**
     * Sends the ticket id stored by setClicksBasedOnState, so it must run after that method has
     * set activeTicketId.
     */
    private void goToEvExchange() {
        Intent intent = new Intent(context, EvExchangeInfoActivity.class);
        intent.putExtra("TICKET_ID", activeTicketId);
        context.startActivity(intent);
    }

    private void handleSosCancelClick(MyViewHolder myViewHolder, View view) {
        final int i = myViewHolder.getAbsoluteAdapterPosition();
        // Ignores taps that arrive while the row has no adapter position, for example during
        // removal or layout changes.
        if (i != RecyclerView.NO_POSITION) {
            activeTicketsAdapterEvents.onSosCancelClick(activeTicketModelList.get(i));
        }
    }

    /**
     * Stores the ticket id first because every navigation helper and the add-on request read
     * activeTicketId rather than the model. A non-null job status selects the target screen by
     * exact string match. A null job status falls through to the QRT status check.
     */
    private void setClicksBasedOnState(ActiveTicketModel data) {
        if (data != null) {
            activeTicketId = String.valueOf(data.getTicketId());
            if (data.getJobStatus() != null) {
                // UID_APPROVAL_PENDING opens the UID replacement confirmation. ESTIMATED and
                // JOB_RE_ESTIMATED both open the estimate screen, with the status passed as
                // TICKET_STATE.
                if (data.getJobStatus().equals("UID_APPROVAL_PENDING")) {
                    goToTicketUidDetails(data);
                } else {
                    if (data.getJobStatus().equals("ESTIMATED")) {
                        goToTicketStatusDetails("ESTIMATED");
                    } else if (data.getJobStatus().equals("ACCEPTED") && data.getQrtInfo() != null) {
                        final ActiveTicketModel.QrtInfo qrtInfo = data.getQrtInfo();
                        goToLiveTackActivity(
                                qrtInfo.getName() != null ? qrtInfo.getName() : context.getString(R.string.str_na)
                                , qrtInfo.getComments() != null ? qrtInfo.getComments() : context.getString(R.string.str_na)
                                , qrtInfo.getLatitude(),
                                qrtInfo.getLongitude(), data.getMechanicNumber());
                    } else if (data.getJobStatus().equals("STARTED")) {
                        // STARTED asks the user to continue. Only the success button sends the
                        // add-on request, and dismissing the dialog does nothing.
                        MyDialog.newSingleBtnDialog(context, context.
                                        getString(R.string.str_continue),
                                context.getString(R.string.str_rsa_addon_part_message),
                                new MyDialog.DialogActionInterface() {
                                    @Override
                                    public void onSuccessBtnTap() {
                                        requestAddonPartsApiCall(activeTicketId);
                                    }

                                    @Override
                                    public void onFailBtnTap() {

                                    }
                                });
                    }else if (data.getJobStatus().equals("JOB_RE_ESTIMATED")) {
                        goToTicketStatusDetails("JOB_RE_ESTIMATED");
                    } else {
                        // Any other job status opens the EV exchange screen only when the fleet
                        // exchange flag equals 1; otherwise the tap does nothing.
                        if (data.getFleetExchange() != null && data.getFleetExchange().equals(1)) {
                            goToEvExchange();
                        }
                    }
                }
            } else {// QRT
                // With no job status, only an ACCEPTED QRT status opens live tracking. The name
                // and comments are empty, and missing mechanic coordinates default to 0.0.
                if (data.getQrtStatus() != null) {
                    if (data.getQrtStatus().equals("ACCEPTED")) {
                        goToLiveTackActivity("", "",
                                data.getQrtMechanicLat() != null ? data.getQrtMechanicLat() : 0.0, data.getQrtMechanicLng() != null ? data.getQrtMechanicLng() : 0.0, data.getMechanicNumber());
                    }

                }
            }
        }
    }

    /**
     * Packs the ticket id, mechanic details, coordinates and a source marker into extras for the
     * tracking screen. Any exception while starting it is swallowed.
     */
    private void goToLiveTackActivity(String mechName, String comments, Double lat, Double lang, String mechanicNumber) {
        try {
            Intent intent = new Intent(context, LocationTrackActivity.class);
            intent.putExtra("TICKET_ID", activeTicketId);
            intent.putExtra(Constants.Data.TicketComments.value, comments);
            intent.putExtra(Constants.Data.Latitude.value, lat);
            intent.putExtra(Constants.Data.Longitude.value, lang);
            intent.putExtra(Constants.Data.Name.value, mechName);
            intent.putExtra(Constants.Data.MechanicNumber.value, mechanicNumber);
            intent.putExtra("FROM", Constants.From.ActiveTicketsAdapter.value);

            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Passes the ticket id as returned by the model, unlike the other helpers, which send the
     * string field. The date is formatted with a slightly different pattern that puts a space
     * before the comma. It is null when parsing fails.
     */
    private void goToTicketUidDetails(ActiveTicketModel activeTicketModel) {
        try {
            Intent intent = new Intent(context, UidReplaceConfirmationActivity.class);
            intent.putExtra("ticketidvalue", activeTicketModel.getTicketId());
            String date = null;
            try {
                date = DateTime.getDateFromUTC(activeTicketModel.getCreatedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm a");
                date = date.replaceAll("am", "AM");
                date = date.replaceAll("pm", "PM");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            intent.putExtra("datetime", date);
            context.startActivity(intent);

        } catch (Exception e) {
        }
    }

    /**
     * The estimate screen receives the stored ticket id and the job status that selected it, so
     * one screen serves both ESTIMATED and JOB_RE_ESTIMATED.
     */
    private void goToTicketStatusDetails(String ticketStatus) {
        try {

            Intent intent = new Intent(context, RsaJobEstimateActivity.class);
            intent.putExtra("TICKET_ID", activeTicketId);
            intent.putExtra("TICKET_STATE", ticketStatus);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing without a network connection. Otherwise it shows progress and posts
     * {"ticketId": id} as JSON to the add-on restart endpoint. The parameter shadows the field but
     * is always given its value.
     */
    private void requestAddonPartsApiCall(String activeTicketId) {
        if ((EightfoldsUtils.getInstance().isNetworkAvailable(context))) {
            try {

                EightfoldsVolley.getInstance().showProgress(context);

                String ADD_ON_REQUEST = Constants.POST_RESTART_RSA_FOR_ADD_ON;

                Uri uri = Uri.parse(ADD_ON_REQUEST)
                        .buildUpon()
                        .build();

                JSONObject params = new JSONObject();
                params.put("ticketId", activeTicketId);
                String URL = uri.toString();
                EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                    @Override
                    public void onVolleyResultListener(Object result, String request) {
                        try {
                            // On success, returns to the help screen with clickFrom 0. CLEAR_TOP
                            // with SINGLE_TOP reuses an existing instance on the back stack and
                            // removes the activities above it instead of stacking a new copy.
                            Intent intent = new Intent(ActiveTicketsAdapter.this.context, NeedHelpActivity.class);
                            intent.putExtra("clickFrom", 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.toString();
                        }
                    }

                    // Errors are ignored, so a failed add-on request produces no message from this
                    // adapter.
                    @Override
                    public void onVolleyErrorListener(Object error) {
                    }
                }, ValidateEstimateResponse.class, 1, URL, params);

            } catch (Exception exception) {
            }
        }
    }

    /**
     * The static wrappers take the adapter explicitly and delegate to its private handlers; the
     * bind step's lambdas call those handlers directly.
     */
    public static void handleSosCancelClick(ActiveTicketsAdapter activity, MyViewHolder myViewHolder, View view) {
        activity.handleSosCancelClick(myViewHolder, view);
    }

    public static void handleOtpButtonClick(ActiveTicketsAdapter activity, View view) {
        activity.handleOtpButtonClick(view);
    }
}
