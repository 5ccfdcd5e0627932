/*
 * Shows one closed ticket's details: it reads the ticket id and date-time from the launching
 * intent, sets up three vertical lists, and requests the ticket detail over the network. When the
 * reply arrives it fills the screen. onCreate binds the views through ButterKnife before initUi
 * and getTicketDetail touch them, so the bind has to come first. Results come back through the
 * VolleyResultCallBack methods. onVolleyResultListener builds the ticket, fleet-penalty and
 * add-on-penalty lists, picks which service-charge and total rows to show, and hands the lists to
 * adapters. onVolleyErrorListener shows the error and may close the screen.
 */
package in.ralronia.mobycy.activity.wallet;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.rsa.CloseTicketModel;
import in.ralronia.mobycy.dto.rsa.Penalty;
import in.ralronia.mobycy.dto.rsa.TicketDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements VolleyResultCallBack; the request started in getTicketDetail is handed this activity,
 * and its outcome is handled in the two listener methods below.
 */
public class TicketDetailActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.recyCloseTicketList)
    RecyclerView recyCloseTicketList;

    /**
     * Lists the fleet penalties gathered from all ticket details in the reply.
     */
    @BindView(R.id.recyclerViewPenalty)
    RecyclerView recyclerViewPenalty;

    /**
     * Fleet penalty section; it is hidden only when no fleet penalty was gathered and
     * hidePenaltiesCv is still true after the loop.
     */
    @BindView(R.id.constraintLayoutPenalty)
    ConstraintLayout constraintLayoutPenalty;

    /**
     * Lists the add-on penalties gathered from all ticket details in the reply.
     */
    @BindView(R.id.recyclerViewAddOnPenalty)
    RecyclerView recyclerViewAddOnPenalty;

    /**
     * Add-on penalty section, made visible only when at least one add-on penalty was gathered.
     */
    @BindView(R.id.addOnPenaltiesCl)
    ConstraintLayout addOnPenaltiesCl;

    /**
     * Net amount text; several branches of onVolleyResultListener write it, so the text left by
     * the last write for the last detail is what shows.
     */
    @BindView(R.id.txtNetTotal)
    TextView txtNetTotal;

    /**
     * Original cost drawn struck through, shown only when the discounted and non-discounted totals
     * are both present and differ.
     */
    @BindView(R.id.txtTotalOriginalCostTv)
    TextView txtTotalOriginalCostTv;

    @BindView(R.id.txtTicketId)
    TextView txtTicketId;

    @BindView(R.id.txtDateTime)
    TextView txtDateTime;

    /**
     * Divider hidden together with the fleet penalty section.
     */
    @BindView(R.id.viewLine)
    View viewLine;

    /**
     * Divider shown or hidden together with the service-charge label and amount.
     */
    @BindView(R.id.lineThree)
    View lineThree;

    @BindView(R.id.qrtServiceChargeTv)
    AppCompatTextView qrtServiceChargeTv;

    @BindView(R.id.qrtServiceAmountTv)
    AppCompatTextView qrtServiceAmountTv;

    /**
     * Service amount before reduction, drawn with the strike-through paint flag and shown only
     * when strike charges are present.
     */
    @BindView(R.id.strikeThroughServiceAmountTv)
    AppCompatTextView strikeThroughServiceAmountTv;

    /**
     * Recreated on each reply, so a repeated reply does not add rows twice.
     */
    private List<TicketDetail> ticketDetailsList;
    private List<Penalty> fleetPenaltyList;
    private List<Penalty> addOnPenaltyList;

    /**
     * Read from the "ticketType" int extra in onCreate, after the ticket request has been started.
     */
    private int ticketType;

    /**
     * Starts true. A detail without penalties sets it false when it has a QRT service charge and
     * true when it has none, so the last such detail decides. Any gathered fleet penalty then
     * forces it false.
     */
    private boolean hidePenaltiesCv = true;

    ///get ticket array data//////////////

    private void getTicketDetail() {
        // Without a network only a toast appears, so the screen keeps the intent values from
        // initUi and empty lists.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            // The progress shown here is dismissed by Utils.dismissLoader in the error path.
            EightfoldsVolley.getInstance().showProgress(this);
            Uri.Builder builder = Uri.parse(Constants.GET_CLOSE_TICKET_DETAIL).buildUpon();

            // getExtras() must not be null; a missing "ticketidvalue" extra makes getLong return
            // 0, and appending "" turns the long into decimal text, for example 1042 becomes
            // "1042".
            builder.appendQueryParameter("ticketId", getIntent().getExtras().getLong("ticketidvalue") + "");

            // The reply is recognised in onVolleyResultListener by requestType containing
            // Constants.GET_CLOSE_TICKET_DETAIL, the base this URL is built from.
            EightfoldsVolley.getInstance().makingStringRequest(
                    TicketDetailActivity.this,
                    CloseTicketModel.class,
                    Request.Method.GET,
                    builder.build().toString()
            );
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    ///ui initialization//////////////
    private void initUi() {
        // An id of 0, which is also what getLong returns for a missing extra, shows the
        // not-available text instead.
        txtTicketId.setText((getIntent().getExtras().getLong("ticketidvalue") != 0) ? getIntent().getExtras().getLong("ticketidvalue") + "" : getString(R.string.str_na));
        // A missing or null "datetime" extra also shows the not-available text.
        txtDateTime.setText((getIntent().getExtras().getString("datetime") != null) ? getIntent().getExtras().getString("datetime") : getString(R.string.str_na));
        // All three lists stack rows top to bottom without reversing.
        recyCloseTicketList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyCloseTicketList.setItemAnimator(new DefaultItemAnimator());
        recyCloseTicketList.setHasFixedSize(true);

        recyclerViewPenalty.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewPenalty.setItemAnimator(new DefaultItemAnimator());
        recyCloseTicketList.setHasFixedSize(true);

        recyclerViewAddOnPenalty.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewAddOnPenalty.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAddOnPenalty.setHasFixedSize(true);

    }

    //back//////////////////
    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        // Closes the screen and returns to the previous one.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_detail);
        // Must follow setContentView, because the bindings search the window's decor view, and
        // must precede initUi, which writes to the bound views.
        ButterKnife.bind(this);
        initUi();
        getTicketDetail();
        ticketType = getIntent().getExtras().getInt("ticketType");

    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // The loader is dismissed first so the progress from getTicketDetail does not stay on
        // screen; an error of any other type only does this.
        Utils.dismissLoader();
        if (error instanceof String) {
            String error_msg = error.toString();
            CustomToast.showToast(TicketDetailActivity.this, error_msg);
        } else if (error instanceof CommonResponse) {
            // A CommonResponse is handled by calling this method again with its message, which
            // takes the String branch; code 9000 then also closes the screen.
            CommonResponse response = (CommonResponse) error;
            onVolleyErrorListener(response.getMessage());
            if (response.getCode() == 9000) {
                finish();
            }
        }
    }

    //////Volley response///////////
    @Override
    public void onVolleyResultListener(Object jsonObject, String requestType) {


        // Only the ticket detail reply is handled; any other request type leaves the screen
        // unchanged.
        if (requestType.contains(Constants.GET_CLOSE_TICKET_DETAIL)) {
            ticketDetailsList = new ArrayList<>();

            fleetPenaltyList = new ArrayList<>();

            addOnPenaltyList = new ArrayList<>();

            CloseTicketModel closeTicketModel = (CloseTicketModel) jsonObject;
            // A non-success code or absent data shows the server message in a dialog instead.
            if (closeTicketModel.getCode() == Constants.SUCCESS && closeTicketModel.getData() != null) {
                // When ticketDetails is null the empty list is added to itself, which adds nothing
                // and leaves it empty.
                ticketDetailsList.addAll(closeTicketModel.getData().getTicketDetails() != null ? closeTicketModel.getData().getTicketDetails() : ticketDetailsList);
                TicketDetailAdapter ticketDetailAdapter = new TicketDetailAdapter(TicketDetailActivity.this, ticketDetailsList);
                recyCloseTicketList.setAdapter(ticketDetailAdapter);
                // item clicks need no action on this screen
                ticketDetailAdapter.setOnItemClickListener((view, position) -> {
                });
                // Views written on each pass keep the values of the last detail that wrote them.
                for (TicketDetail detail : ticketDetailsList) {
                    // An exception from one detail is caught and ignored, so the loop goes on to
                    // the next detail and the views keep what was written before the failure.
                    try {
                        if (detail.getPenalties() != null && detail.getPenalties().size() > 0) {
                            String.valueOf(detail.getPenalties());
                            // Penalties accumulate across details, so this list holds those of
                            // every detail seen so far.
                            fleetPenaltyList.addAll(detail.getPenalties());
                            // Sums the prices that are present and have focStatus 0; for example
                            // prices 100 and 50 with focStatus 0 and 1 give 100.0, written after
                            // the rupee-symbol string.
                            double fleetTotal = 0;
                            for (Penalty penalty : fleetPenaltyList) {
                                if (penalty.getPenaltyPrice() != null && penalty.getFocStatus() == 0) {
                                    fleetTotal = fleetTotal + penalty.getPenaltyPrice();
                                }
                                txtNetTotal.setText(getString(R.string.str_symbol_rupee) + fleetTotal);
                            }
                            // The service-charge rows are hidden only when both charges are
                            // absent; when both exist, the QRT charge is the one shown.
                            if (detail.getQrtServiceCharge() == null && detail.getService_charge() == null) {
                                lineThree.setVisibility(View.GONE);
                                qrtServiceChargeTv.setVisibility(View.GONE);
                                qrtServiceAmountTv.setVisibility(View.GONE);
                            } else {
                                lineThree.setVisibility(View.VISIBLE);
                                qrtServiceChargeTv.setVisibility(View.VISIBLE);
                                qrtServiceAmountTv.setVisibility(View.VISIBLE);
                                if (detail.getQrtServiceCharge() != null) {
                                    qrtServiceAmountTv.setText(String.valueOf(detail.getQrtServiceCharge()));
                                    qrtServiceChargeTv.setText(R.string.str_qrt_service_charge);
                                } else {
                                    // Formats the service charge with the str_net_amount resource.
                                    qrtServiceAmountTv.setText(getString(R.string.str_net_amount, String.valueOf(detail.getService_charge())));
                                    qrtServiceChargeTv.setText(R.string.str_rsa_service_charge);
                                    // The pre-reduction amount appears beside the service charge,
                                    // struck through, only when strike charges exist.
                                    if (detail.getStrikeCharges() != null) {
                                        strikeThroughServiceAmountTv.setVisibility(View.VISIBLE);
                                        strikeThroughServiceAmountTv.setText(getString(R.string.str_net_amount, String.valueOf(detail.getStrikeCharges())));
                                        strikeThroughServiceAmountTv.setPaintFlags(strikeThroughServiceAmountTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    } else {
                                        strikeThroughServiceAmountTv.setVisibility(View.GONE);
                                    }
                                }
                            }
                            // The totals then replace the summed penalty text. With both absent
                            // the not-available text shows. With both present and different, for
                            // example 180 and 200, the 200 is struck through and 180 shows in the
                            // brand colour. Otherwise the total shows alone in the edit colour.
                            if (detail.getTotalCost() == null && detail.getNonDiscountedTotalCost() == null) {
                                txtNetTotal.setText(getString(R.string.str_na));
                            } else if (detail.getTotalCost() != null && detail.getNonDiscountedTotalCost() != null
                                    && !Objects.equals(detail.getTotalCost(), detail.getNonDiscountedTotalCost())) {
                                txtTotalOriginalCostTv.setText(getString(R.string.str_symbol_rupee) + detail.getNonDiscountedTotalCost());
                                txtTotalOriginalCostTv.setPaintFlags(txtTotalOriginalCostTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                txtTotalOriginalCostTv.setVisibility(View.VISIBLE);
                                txtNetTotal.setText(getString(R.string.str_symbol_rupee) + detail.getTotalCost());
                                txtNetTotal.setTextColor(ContextCompat.getColor(TicketDetailActivity.this, R.color.brand_color));
                            } else {
                                txtTotalOriginalCostTv.setVisibility(View.GONE);
                                txtNetTotal.setText(getString(R.string.str_symbol_rupee) + detail.getTotalCost());
                                txtNetTotal.setTextColor(ContextCompat.getColor(TicketDetailActivity.this, R.color.edit_color));
                            }
                        } else if (fleetPenaltyList == null || fleetPenaltyList.isEmpty()) {
                            // Here the net total becomes the bare QRT charge, without the rupee
                            // symbol.
                            if (detail.getQrtServiceCharge() != null) {
                                lineThree.setVisibility(View.VISIBLE);
                                qrtServiceChargeTv.setVisibility(View.VISIBLE);
                                qrtServiceAmountTv.setVisibility(View.VISIBLE);
                                if (detail.getQrtServiceCharge() != null) {
                                    qrtServiceAmountTv.setText(String.valueOf(detail.getQrtServiceCharge()));
                                    txtNetTotal.setText(String.valueOf(detail.getQrtServiceCharge()));
                                    qrtServiceChargeTv.setText(R.string.str_qrt_service_charge);
                                } else {
                                    qrtServiceAmountTv.setText((detail.getService_charge() != null) ? getString(R.string.str_net_amount, String.valueOf(detail.getService_charge())) : getString(R.string.str_na));
                                    if (detail.getStrikeCharges() != null) {
                                        strikeThroughServiceAmountTv.setVisibility(View.VISIBLE);
                                        strikeThroughServiceAmountTv.setText(getString(R.string.str_net_amount, String.valueOf(detail.getStrikeCharges())));
                                        strikeThroughServiceAmountTv.setPaintFlags(strikeThroughServiceAmountTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                    } else {
                                        strikeThroughServiceAmountTv.setVisibility(View.GONE);
                                    }
                                    txtNetTotal.setText(String.valueOf(detail.getService_charge()));
                                    qrtServiceChargeTv.setText(R.string.str_rsa_service_charge);
                                }
                                // Keeps the penalty section visible so the service-charge row
                                // inside it can show.
                                hidePenaltiesCv = false;
                            } else {
                                lineThree.setVisibility(View.GONE);
                                qrtServiceChargeTv.setVisibility(View.GONE);
                                qrtServiceAmountTv.setVisibility(View.GONE);
                                hidePenaltiesCv = true;

                            }

                        }

                        // Add-on penalties are gathered for every detail, whichever branch ran
                        // above.
                        if (detail.getAddOnPenalties() != null && !detail.getAddOnPenalties().isEmpty()) {
                            addOnPenaltyList.addAll(detail.getAddOnPenalties());
                        }
                    } catch (Exception ignore) {
                    }
                }
                // After the loop, a single adapter lists the whole accumulated fleet penalty list.
                if (fleetPenaltyList != null && fleetPenaltyList.size() > 0) {
                    hidePenaltiesCv = false;

                    SubTicketDetailAdapter subTicketDetailAdapter = new SubTicketDetailAdapter(TicketDetailActivity.this, fleetPenaltyList, "ticketDetail");
                    recyclerViewPenalty.setAdapter(subTicketDetailAdapter);
                    subTicketDetailAdapter.setOnItemSelectListener((position, view) -> {
                    });

                } else {
                    // With no fleet penalties, the section and its divider are hidden only if the
                    // last detail without penalties had no QRT charge, or if no such detail ran.
                    if (hidePenaltiesCv) {
                        constraintLayoutPenalty.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                    }
                }
                // Both lists are non-null here because they were created at the top of this
                // branch.
                if (addOnPenaltyList != null && !addOnPenaltyList.isEmpty()) {
                    addOnPenaltiesCl.setVisibility(View.VISIBLE);
                    SubTicketDetailAdapter subTicketDetailAdapter = new SubTicketDetailAdapter(TicketDetailActivity.this, addOnPenaltyList, "ticketDetail");
                    recyclerViewAddOnPenalty.setAdapter(subTicketDetailAdapter);
                    subTicketDetailAdapter.setOnItemSelectListener((position, view) -> {
                    });

                } else {
                    addOnPenaltiesCl.setVisibility(View.GONE);
                }
            } else {
                // The dialog shows the server's message from the failed reply.
                MyDialog.showCommonButtonDailog(TicketDetailActivity.this, closeTicketModel.getMessage());
            }

        }


    }

    /**
     * Item clicks need no action on this screen.
     */
    public static void handleItemClick(int position, View view) {
    }

    /**
     * The fleet penalty rows are only listed, so a tap needs no action.
     */
    public static void handleFleetPenaltyClick(int position, View view) {
    }

    /**
     * The add-on penalty rows are only listed, so a tap needs no action.
     */
    public static void handleAddOnPenaltyClick(int position, View view) {
    }
}
