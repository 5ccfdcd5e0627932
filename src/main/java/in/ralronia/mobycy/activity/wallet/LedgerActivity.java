/*
 * Shows the wallet ledger: it requests entries from the ledger endpoint, lists them in a
 * RecyclerView and narrows the visible rows with a search box and with filters. A filter can
 * arrive as intent extras (a month and/or a transaction type) or be picked in a bottom dialog
 * built from a filter list that is fetched once and cached. Choices made in the dialog sit in
 * selecttransactionType, selectMonth and the two date fields. When the ledger response arrives
 * with the dialog open, they move into the two chips and into strTransType, strStartDate and
 * strEndDate, and getLedgerDetails turns both kinds of state into query parameters. The static
 * methods at the end forward to the private handlers.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.dto.FilterModel;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.TransactionType;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.FilterAdapter;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Both network calls, the ledger request and the filter-list request, report back through the
 * VolleyResultCallBack methods below, which tell them apart by the request tag.
 */
public class LedgerActivity extends BaseActivity implements VolleyResultCallBack {


    /**
     * txtFilterName and txtFilterNameTwo label the two applied-filter chips (llFilterSelection and
     * llFilterSelectionTwo). no_history_tv replaces the list when there are no entries to show.
     */
    private TextView no_history_tv, wallet_history_tv,txtFilterName,txtFilterNameTwo;
    private ImageView back_iv, imgStartCalender, imgEndCalender, imgCross;
    private RecyclerView ledger_recycler;
    private FilterAdapter filterAdapterMonth;
    private LedgerAdapter ledgerAdapter;
    /**
     * This is the one list every LedgerAdapter is built on. Each successful response clears it and
     * refills it in place, so the same instance is kept for the life of the activity.
     */
    public final ArrayList ledgerEntries = new ArrayList();
    /**
     * A new dialog is built on every open of the filter popup. The dialog views held below (date
     * fields, calendar icons, layouts, Apply button) point at the latest dialog and are null until
     * the first open, which is why getLedgerDetails null-checks the date fields.
     */
    private Dialog dialogWalletFilter;
    private TextView btnApply;
    private ConstraintLayout constraintLayoutFrom, constraintLayoutTo,constraintFilters;
    private EditText editStartDate, editEndDate;
    /**
     * These hold the picked start and end dates. They are reset to the current time when the popup
     * opens, on reset and when a month is chosen, and onApplyClicked compares them.
     */
    private Calendar myCalendarFrom, myCalendarTo;
    private TextView txtClearDate;
    private DatePickerDialog.OnDateSetListener dateFrom, dateTo;
    /**
     * This caches the filter-list response, so after the first fetch the filter icon reopens the
     * popup without another request.
     */
    private FilterModel filterModel;
    /**
     * This is the applied date range. It is sent only while the second chip is visible.
     */
    private String strStartDate, strEndDate;
    private List<TransactionType> transactionTypeList;
    private List<Month> monthsList;
    /**
     * These hold the pending or intent-supplied selection. getLedgerDetails sends each one
     * whenever it is non-null, whatever the chip state.
     */
    private TransactionType selecttransactionType;
    private Month selectMonth;
    private LinearLayout llFilterSelection,llFilterSelectionTwo;
    private EditText searchET ;
    /**
     * This is the applied transaction type. It is sent only while the first chip is visible.
     */
    private String strTransType;
    private ImageView imgCrossTwo;
    /**
     * A snapshot of the selection and applied values is taken when the popup opens, and it is
     * restored when the popup is closed with its cross instead of Apply.
     */
    private TransactionType savedTransactionType;
    private Month savedMonth;
    private String savedTransType, savedStartDate, savedEndDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger);
        no_history_tv = (TextView)findViewById(R.id.no_history_tv);
        wallet_history_tv = (TextView)findViewById(R.id.wallet_history_tv);
        back_iv = (ImageView)findViewById(R.id.back_iv);
        ledger_recycler = (RecyclerView)findViewById(R.id.ledger_recyclerview);
        txtFilterName = (TextView)findViewById(R.id.txtFilterName);
        txtFilterNameTwo = (TextView)findViewById(R.id.txtFilterNameTwo);
        llFilterSelection =  (LinearLayout)findViewById(R.id.llFilterSelection);
        llFilterSelectionTwo =  (LinearLayout)findViewById(R.id.llFilterSelectionTwo);
        imgCross=(ImageView)findViewById(R.id.imgCross);
        imgCrossTwo=(ImageView)findViewById(R.id.imgCrossTwo);
        constraintFilters=(ConstraintLayout)findViewById(R.id.constraintFilters);
        searchET=(EditText)findViewById(R.id.searchET);
        ImageView imgFilterWallet = (ImageView)findViewById(R.id.imgFilterWallet);
        Utils.setFontStyleInText(this,searchET,"inter_regular");
        // A missing or null extra leaves the field null, so no filter of that kind is applied.
        if (getIntent().hasExtra("selectMonth")&&getIntent().getExtras().get("selectMonth")!=null) {
            selectMonth = (Month) getIntent().getExtras().get("selectMonth");
        }

        if (getIntent().hasExtra("selectTransactionType")&&getIntent().getExtras().get("selectTransactionType")!=null) {
            selecttransactionType = (TransactionType) getIntent().getExtras().get("selectTransactionType");
        }

        // With both extras, the type goes on the first chip and the month on the second. With only
        // one, that one goes on the first chip and the second chip is hidden. A month from the
        // intent therefore sits on the first chip here, while a month applied from the dialog
        // later goes on the second chip.
        if(selecttransactionType!=null&&selectMonth!=null){
            constraintFilters.setVisibility(View.VISIBLE);
            llFilterSelection.setVisibility(View.VISIBLE);
            llFilterSelectionTwo.setVisibility(View.VISIBLE);
            txtFilterName.setText(selecttransactionType.getType());
            txtFilterNameTwo.setText(selectMonth.getMonthString());
        }else if(selecttransactionType!=null){
            constraintFilters.setVisibility(View.VISIBLE);
            llFilterSelection.setVisibility(View.VISIBLE);
            llFilterSelectionTwo.setVisibility(View.GONE);
            txtFilterName.setText(selecttransactionType.getType());
        } else {
            if (selectMonth!=null) {
                constraintFilters.setVisibility(View.VISIBLE);
                llFilterSelection.setVisibility(View.VISIBLE);
                llFilterSelectionTwo.setVisibility(View.GONE);
                txtFilterName.setText(selectMonth.getMonthString());
            }
        }
        Utils.setFontStyleInText(this, wallet_history_tv, "inter_medium");

        back_iv.setOnClickListener(this::onBackClicked);
        imgFilterWallet.setOnClickListener(this::onFilterIconClicked);
        imgCross.setOnClickListener(this::clearFirstFilter);
        imgCrossTwo.setOnClickListener(this::clearSecondFilter);

        // Each keystroke runs the adapter's Filter on the full text. Before the first successful
        // response there is no adapter, so typing has no effect until then. The text is reapplied
        // whenever a new adapter is built.
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (ledgerAdapter!=null&&ledgerAdapter.getFilter()!=null) {
                    ledgerAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The applied strings are still null at this point, so the first request carries only the
        // intent selection.
        getLedgerDetails();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The first tap fetches the filter list, and its response handler opens the popup. Later taps
     * reuse the cached model.
     */
    private void onFilterIconClicked(View view) {
        if (filterModel!=null){
            setFilterPopUpData(filterModel);
        } else {
            getAllFilterList();
        }
    }

    /**
     * With no network only a toast is shown and no request is made. Otherwise a progress indicator
     * is shown before the GET for the filter list.
     */
    private void getAllFilterList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_WALLET_FILTER);
            EightfoldsVolley.getInstance().makingStringRequest(this, FilterModel.class, Request.Method.GET, url);
        } else CustomToast.showToast(this, getString(R.string.str_no_internet));
    }

    /**
     * The chip is hidden before refreshing so that getLedgerDetails, which checks chip visibility,
     * stops sending strTransType. refreshDataForFilter then drops the matching pending selection.
     */
    private void clearFirstFilter(View view) {
        llFilterSelection.setVisibility(View.GONE);
        refreshDataForFilter(imgCross);
    }

    /**
     * Hiding the second chip stops strStartDate and strEndDate from being sent on the refresh that
     * follows.
     */
    private void clearSecondFilter(View view) {
        llFilterSelectionTwo.setVisibility(View.GONE);
        refreshDataForFilter(imgCrossTwo);
    }

    // tapping the end date field opens the picker through the end calendar icon
    private void onEndCalendarClicked(View view) {
        imgEndCalender.performClick();
        // The keyboard is hidden because tapping the EditText can bring it up behind the picker.
        EightfoldsUtils.getInstance().hideKeyboard(this);
    }

    /**
     * The picker opens at the current end calendar value and cannot go past today. No minimum is
     * set, so an end date before the start date is only caught when Apply is pressed.
     */
    private void showToDatePicker(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateTo, myCalendarTo
                .get(Calendar.YEAR), myCalendarTo.get(Calendar.MONTH),
                myCalendarTo.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * DatePicker months are zero-based, the same as Calendar's, so the values are stored
     * unchanged. The yyyy-MM-dd format then prints month index 0 as "01". The date fields are then
     * re-read to update the dialog state.
     */
    private void onEndDateSet(DatePicker view, int year, int month,
                              int day) {
        myCalendarTo.set(Calendar.YEAR, year);
        myCalendarTo.set(Calendar.MONTH, month);
        myCalendarTo.set(Calendar.DAY_OF_MONTH, day);
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        editEndDate.setText(sdf.format(myCalendarTo.getTime()));
        // Once both date fields hold text, this call disables the whole month grid and enables
        // Apply.
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(),
                editEndDate.getText().toString());

    }

    /**
     * Sets both calendars back to now, empties both date fields and makes every month pickable
     * again. Selected flags and the Apply button state are left as they were.
     */
    private void onResetClicked(View view) {
        myCalendarFrom = Calendar.getInstance();
        myCalendarTo = Calendar.getInstance();
        editEndDate.getText().clear();
        editStartDate.getText().clear();
        for (Month month :monthsList){
            month.setEnable(true);
        }
        filterAdapterMonth.notifyDataSetChanged();
    }

    /**
     * The calendars are both set to now on open, with from created first, so Apply with a type
     * only passes this check. A start later than the end shows a toast and keeps the dialog open.
     * Otherwise the request is sent, and the dialog is closed by the response handler, not here.
     */
    private void onApplyClicked(View view) {
        if (myCalendarFrom.getTimeInMillis() > myCalendarTo.getTimeInMillis()) {
            CustomToast.showToast(this, getString(R.string.str_greater_than_to_date));
        } else {
            getLedgerDetails();
        }
    }

    /**
     * Reads the current selected flags through setEnableDisableButoon, then redraws the type row
     * so its items reflect the new state.
     */
    private void onTransactionTypeItemClicked(FilterAdapter adapter, View view, int position) {
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(),
                editEndDate.getText().toString());
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as for types, but it redraws the month grid, whose enabled flags may have just changed.
     */
    private void onMonthItemClicked(View view, int position) {
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(),
                editEndDate.getText().toString());
        filterAdapterMonth.notifyDataSetChanged();
    }

    /**
     * Closing with the cross discards the pending choice. Every month is re-enabled and
     * unselected, the snapshot from setFilterPopUpData is restored, and the date fields are
     * emptied. The type list needs no reset because it is rebuilt on every open.
     */
    private void onFilterDismissClicked(View view) {
        if (monthsList!=null)for (Month month:monthsList){
            month.setEnable(true);
            month.setSelected(false);
        }
        // selectMonth can point at a Month held by the cached filter model, so its flag is cleared
        // before the field is replaced by the snapshot.
        if (selectMonth!=null)selectMonth.setSelected(false);
        selecttransactionType = savedTransactionType;
        selectMonth = savedMonth;
        strTransType = savedTransType;
        strStartDate = savedStartDate;
        strEndDate = savedEndDate;
        editStartDate.getText().clear();
        editEndDate.getText().clear();
        dialogWalletFilter.dismiss();
    }

    // tapping the start date field opens the picker through the start calendar icon
    private void onStartCalendarClicked(View view) {
        imgStartCalender.performClick();
        EightfoldsUtils.getInstance().hideKeyboard(this);
    }

    /**
     * Mirrors showToDatePicker for the start date, starting at the current start calendar value
     * and capped at today.
     */
    private void showFromDatePicker(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateFrom, myCalendarFrom
                .get(Calendar.YEAR), myCalendarFrom.get(Calendar.MONTH),
                myCalendarFrom.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Stores the picked start date, shows it as yyyy-MM-dd and refreshes the dialog state, the
     * same way onEndDateSet does for the end date.
     */
    private void onStartDateSet(DatePicker view, int year, int month,
                               int day) {
        myCalendarFrom.set(Calendar.YEAR, year);
        myCalendarFrom.set(Calendar.MONTH, month);
        myCalendarFrom.set(Calendar.DAY_OF_MONTH, day);
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        editStartDate.setText(sdf.format(myCalendarFrom.getTime()));
        setEnableDisableButoon(btnApply, transactionTypeList, monthsList, editStartDate.getText().toString(),
                editEndDate.getText().toString());

    }

    /**
     * Chooses which pending selection to drop based on which cross was tapped. With both set, the
     * first cross drops the type and the second drops the month. With only one set, that one is
     * dropped whichever cross fired. For example, a month-only intent fills the first chip, and
     * its cross reaches the month branch through the final else. The ledger is then fetched again.
     */
    private void refreshDataForFilter(ImageView imgView) {
        if ((selecttransactionType!=null&&selectMonth!=null)&&imgView == imgCross) {
            selecttransactionType = null;
        } else {
            if ((selecttransactionType!=null&&selectMonth!=null)&&imgView == imgCrossTwo) {
                selectMonth = null;
            } else {
                if (selecttransactionType!=null){
                    selecttransactionType = null;
                } else {
                    if (selectMonth!=null) {
                        selectMonth = null;
                    }
                }
            }
        }
        getLedgerDetails();
    }

    /**
     * Turns the dialog's current selections into pending fields and view state. It takes the first
     * selected type and the first selected month from the lists, then enables or disables the date
     * inputs and Apply. A full date range outranks a month, and a month locks out the date inputs.
     */
    private void setEnableDisableButoon(TextView btnApply,
                                        List<TransactionType> transactionTypeList, List<Month> monthsList,
                                        String startDate, String endDate) {
        boolean isTypesSelected = false;
        boolean isMonthSelected = false;
        // The first selected type wins and the loop stops there. Each unselected item met before
        // it clears strTransType and the pending type. For example, with [unselected, selected]
        // the first item clears and the second sets. With nothing selected, both end null. If the
        // first item is selected, strTransType keeps its earlier value.
        if (transactionTypeList!=null) for (TransactionType type:transactionTypeList){
            if (type.isSelected()){
                isTypesSelected = true;
                selecttransactionType = type;
                break;
            } else {
                strTransType = null;
                selecttransactionType = null;
            }
        }
        // Same scan for months. Here an unselected item also clears the applied range strStartDate
        // and strEndDate.
        if (monthsList!=null) for (Month month : monthsList){
            if (month.isSelected()) {
                isMonthSelected = true;
                selectMonth = month;
                break;
            } else {
                selectMonth = null;
                strStartDate = null;
                strEndDate = null;
            }
        }
        // When both dates are filled, all months are disabled and the pending month is dropped, so
        // the request carries the typed range. Apply is enabled.
        if ((!startDate.isEmpty()&&!endDate.isEmpty())){
            for (Month month : monthsList){
                month.setEnable(false);
            }
            filterAdapterMonth.notifyDataSetChanged();
            btnApply.setEnabled(true);
            btnApply.setAlpha(1f);
            selectMonth = null;
        }else {
            // A month selected with a type, and a month alone, get the same treatment. The date
            // inputs are greyed, emptied and disabled, the calendars go back to now, "clear date"
            // is hidden and Apply is enabled.
            if (isTypesSelected&&isMonthSelected){
                constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this,R.drawable.login_rounded_stroke_disable));
                constraintLayoutTo.setBackground(ContextCompat.getDrawable(this,R.drawable.login_rounded_stroke_disable));
                txtClearDate.setVisibility(View.GONE);

                myCalendarFrom = Calendar.getInstance();
                myCalendarTo = Calendar.getInstance();
                editStartDate.getText().clear();
                editEndDate.getText().clear();
                imgStartCalender.setEnabled(false);
                imgEndCalender.setEnabled(false);
                editStartDate.setEnabled(false);
                editEndDate.setEnabled(false);

                btnApply.setEnabled(true);
                btnApply.setAlpha(1f);
            } else {
                if (isMonthSelected) {
                    constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke_disable));
                    constraintLayoutTo.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke_disable));
                    txtClearDate.setVisibility(View.GONE);

                    myCalendarFrom = Calendar.getInstance();
                    myCalendarTo = Calendar.getInstance();
                    editStartDate.getText().clear();
                    editEndDate.getText().clear();
                    imgStartCalender.setEnabled(false);
                    imgEndCalender.setEnabled(false);
                    editStartDate.setEnabled(false);
                    editEndDate.setEnabled(false);

                    btnApply.setEnabled(true);
                    btnApply.setAlpha(1f);
                } else {
                    // With only a type selected, the date inputs stay usable so a range can be
                    // added, and Apply is enabled.
                    if (isTypesSelected) {
                        constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
                        constraintLayoutTo.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
                        txtClearDate.setVisibility(View.VISIBLE);

                        imgStartCalender.setEnabled(true);
                        imgEndCalender.setEnabled(true);
                        editStartDate.setEnabled(true);
                        editEndDate.setEnabled(true);


                        btnApply.setEnabled(true);
                        btnApply.setAlpha(1f);
                    } else {
                        constraintLayoutFrom.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
                        constraintLayoutTo.setBackground(ContextCompat.getDrawable(this, R.drawable.login_rounded_stroke));
                        txtClearDate.setVisibility(View.VISIBLE);

                        imgStartCalender.setEnabled(true);
                        imgEndCalender.setEnabled(true);
                        editStartDate.setEnabled(true);
                        editEndDate.setEnabled(true);


                        btnApply.setEnabled(false);
                        btnApply.setAlpha(0.5f);
                    }
                }
            }
        }
    }

    /**
     * Opens the filter dialog from a filter model. The current selection is snapshotted first so a
     * cross-close can restore it. The dialog views and two lists are then built, the dialog is
     * placed at the bottom and shown, and the date and Apply listeners are wired.
     */
    private void setFilterPopUpData(FilterModel model) {
        savedTransactionType = selecttransactionType;
        savedMonth = selectMonth;
        savedTransType = strTransType;
        savedStartDate = strStartDate;
        savedEndDate = strEndDate;
        dialogWalletFilter = new Dialog(this);
        dialogWalletFilter.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWalletFilter.setContentView(R.layout.wallet_filter_popup);
        RecyclerView recyclerViewMonth = dialogWalletFilter.findViewById(R.id.recyclerViewMonth);
        RecyclerView recyclerViewTypes = dialogWalletFilter.findViewById(R.id.recyclerViewType);
        constraintLayoutFrom = (ConstraintLayout)dialogWalletFilter.findViewById(R.id.constraintLayoutFrom);
        constraintLayoutTo = (ConstraintLayout)dialogWalletFilter.findViewById(R.id.constraintLayoutTo);

        imgStartCalender = (ImageView)dialogWalletFilter.findViewById(R.id.imgStartCalender);
        imgEndCalender = (ImageView)dialogWalletFilter.findViewById(R.id.imgEndCalender);
        editStartDate = (EditText)dialogWalletFilter.findViewById(R.id.editStartDate);
        editEndDate = (EditText)dialogWalletFilter.findViewById(R.id.editEndDate);
        txtClearDate = (TextView)dialogWalletFilter.findViewById(R.id.txtClearDate);
        btnApply =(TextView) dialogWalletFilter.findViewById(R.id.btnApply);

        List<String> list = new ArrayList<>();
        // A null transaction-type list from the server becomes an empty list.
        list.addAll((model.getData().getTransactionType()!=null)?model.getData().getTransactionType() : new ArrayList<>());

        // Fresh, unselected TransactionType objects are made on every open, so no earlier type
        // choice shows as selected.
        transactionTypeList = new ArrayList<>();
        for (String string : list){
            TransactionType transactionType = new TransactionType();
            transactionType.setType(string);
            transactionType.setSelected(false);
            transactionTypeList.add(transactionType);
        }

        FilterAdapter filterAdapterType = new FilterAdapter(transactionTypeList, this);
        recyclerViewTypes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewTypes.setItemAnimator(new DefaultItemAnimator());
        recyclerViewTypes.setHasFixedSize(true);
        recyclerViewTypes.setNestedScrollingEnabled(false);
        recyclerViewTypes.setAdapter(filterAdapterType);
        filterAdapterType.setOnItemClickListener((view, position) -> onTransactionTypeItemClicked(filterAdapterType, view, position));
        monthsList = new ArrayList<>();
        // The months list holds the same Month objects as the cached model. Their selected and
        // enabled flags therefore carry over between openings, which is why dismiss and the
        // response handler reset them.
        monthsList.addAll((model.getData().getMonths()!=null)?model.getData().getMonths():new ArrayList<>());

        filterAdapterMonth = new FilterAdapter(this, monthsList);
        // Months are laid out in a three-column grid, while types scroll in one horizontal row.
        recyclerViewMonth.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewMonth.setItemAnimator(new DefaultItemAnimator());
        recyclerViewTypes.setHasFixedSize(true);
        recyclerViewMonth.setNestedScrollingEnabled(false);
        recyclerViewMonth.setAdapter(filterAdapterMonth);
        filterAdapterMonth.setOnItemClickListener((view, position) -> onMonthItemClicked(view, position));
        // The dialog spans the full display width, sits at the bottom with a transparent
        // background and wraps its content height.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(dialogWalletFilter, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        dialogWalletFilter.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Touching outside does not cancel, so the cross is the way to close without applying, and
        // it restores the snapshot.
        dialogWalletFilter.setCanceledOnTouchOutside(false);

        ((ImageView)dialogWalletFilter.findViewById(R.id.imgCrossPopup)).setOnClickListener(this::onFilterDismissClicked);

        dialogWalletFilter.show();

        // Apply stays disabled until setEnableDisableButoon finds a selection or a full date
        // range.
        btnApply.setEnabled(false);
        btnApply.setAlpha(0.5f);

        editStartDate.setOnClickListener(this::onStartCalendarClicked);
        imgStartCalender.setOnClickListener(this::showFromDatePicker);

        // Both calendars start at the current time, and the date-set callbacks write into them.
        myCalendarFrom = Calendar.getInstance();
        dateFrom = this::onStartDateSet;

        editEndDate.setOnClickListener(this::onEndCalendarClicked);
        imgEndCalender.setOnClickListener(this::showToDatePicker);

        myCalendarTo= Calendar.getInstance();
        dateTo = this::onEndDateSet;

        txtClearDate.setOnClickListener(this::onResetClicked);
        btnApply.setOnClickListener(this::onApplyClicked);
    }

    @Override
    public void onVolleyErrorListener(Object volleyError) {
        if (volleyError instanceof String) {
            EightfoldsUtils.showSnackBar(this, volleyError.toString());
        } else if (volleyError instanceof CommonResponse) {
            // On a failed request with the dialog open, the pending choice and date text are
            // dropped and the dialog is closed. The snapshot is not restored, so applied chips and
            // strings stay as they were.
            if (dialogWalletFilter!=null&&dialogWalletFilter.isShowing()){
                selecttransactionType = null;
                selectMonth = null;
                if (editStartDate!=null&&editEndDate!=null){
                    editStartDate.getText().clear();
                    editEndDate.getText().clear();
                }
                dialogWalletFilter.dismiss();
            }
            onVolleyErrorListener(((CommonResponse) volleyError).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object responseObjectClass, String requestTag) {
        if (requestTag.contains(Constants.GET_LEDGER_DETAILS_API)) {
            try {
                // A ledger-tagged result of any other type is ignored.
                if (!(responseObjectClass instanceof LedgerModel)) return;
                LedgerModel model = (LedgerModel) responseObjectClass;
                // An open dialog means this response follows Apply. The pending choice is moved
                // onto the chips and into the applied strings, and then cleared.
                if (dialogWalletFilter!=null&&dialogWalletFilter.isShowing()){
                    constraintFilters.setVisibility(View.VISIBLE);
                    // Type plus month: the type goes on chip one and the month on chip two, and
                    // both are stored as applied values with their flags cleared.
                    if (selecttransactionType!=null&&selectMonth!=null){
                        llFilterSelection.setVisibility(View.VISIBLE);
                        llFilterSelectionTwo.setVisibility(View.VISIBLE);
                        txtFilterName.setText(selecttransactionType.getType());
                        txtFilterNameTwo.setText(selectMonth.getMonthString());
                        strTransType = selecttransactionType.getType();
                        strStartDate = selectMonth.getStartMonthDate();
                        strEndDate = selectMonth.getEndMonthDate();
                        selecttransactionType.setSelected(false);
                        selectMonth.setSelected(false);
                    } else {
                        // Type plus typed range: chip two gets the "MMM d - MMM d" label. The
                        // helper also stores the raw yyyy-MM-dd strings as the applied range.
                        if (selecttransactionType!=null&&(editStartDate!=null&&!editStartDate.getText().toString().isEmpty())&&
                                editEndDate!=null&&!editEndDate.getText().toString().isEmpty()){
                            llFilterSelection.setVisibility(View.VISIBLE);
                            llFilterSelectionTwo.setVisibility(View.VISIBLE);
                            txtFilterName.setText(selecttransactionType.getType());
                            strTransType = selecttransactionType.getType();
                            selecttransactionType.setSelected(false);
                            txtFilterNameTwo.setText(getDateStringFromSelectedDate(editStartDate,editEndDate));
                        } else {
                            // Type only: chip two is hidden, so any earlier applied range is not
                            // sent on later requests.
                            if (selecttransactionType!=null){
                                llFilterSelection.setVisibility(View.VISIBLE);
                                llFilterSelectionTwo.setVisibility(View.GONE);
                                txtFilterName.setText(selecttransactionType.getType());
                                strTransType = selecttransactionType.getType();
                                selecttransactionType.setSelected(false);
                            } else {
                                // Month only: unlike a month from the intent, it is shown on the
                                // second chip.
                                if (selectMonth!=null){
                                    llFilterSelection.setVisibility(View.GONE);
                                    llFilterSelectionTwo.setVisibility(View.VISIBLE);
                                    txtFilterNameTwo.setText(selectMonth.getMonthString());
                                    strStartDate = selectMonth.getStartMonthDate();
                                    strEndDate = selectMonth.getEndMonthDate();
                                    selectMonth.setSelected(false);
                                } else {
                                    // Range only: chip one is hidden and chip two shows the range
                                    // label. If nothing was chosen at all, the chips stay as they
                                    // were.
                                    if ((editStartDate!=null&&!editStartDate.getText().toString().isEmpty())&&
                                            editEndDate!=null&&!editEndDate.getText().toString().isEmpty()){
                                        llFilterSelection.setVisibility(View.GONE);
                                        llFilterSelectionTwo.setVisibility(View.VISIBLE);
                                        txtFilterNameTwo.setText(getDateStringFromSelectedDate(editStartDate,editEndDate));
                                    }
                                }
                            }
                        }
                    }
                    // Pending state is cleared so later requests rely only on the applied strings
                    // and chip visibility. The date text is emptied because getLedgerDetails would
                    // otherwise keep sending it.
                    selecttransactionType = null;
                    selectMonth = null;
                    if (editStartDate!=null&&editEndDate!=null){
                        editStartDate.getText().clear();
                        editEndDate.getText().clear();
                    }
                    dialogWalletFilter.dismiss();
                }
                // On success, the shared list is refilled and a new adapter is built on it. Any
                // search text is reapplied so the rows match the box.
                if (model != null && model.getCode() == Constants.SUCCESS) {
                    if (model.getData()!=null&&model.getData().getEntries()!=null){
                        List<LedgerModel.LedgerEntry> ledgerEntries = model.getData().getEntries();
                        // Clearing and refilling keeps the same list instance that the adapters
                        // receive.
                        if (this.ledgerEntries != null && this.ledgerEntries.size() > 0)
                            this.ledgerEntries.clear();
                        this.ledgerEntries.addAll(ledgerEntries);
                        // An empty result shows the no-history text in place of the list.
                        if (this.ledgerEntries.size() == 0){
                            no_history_tv.setVisibility(View.VISIBLE);
                            ledger_recycler.setVisibility(View.GONE);
                        } else {
                            no_history_tv.setVisibility(View.GONE);
                            ledger_recycler.setVisibility(View.VISIBLE);
                            this.ledgerAdapter = new LedgerAdapter(this, this.ledgerEntries, null, null);
                            ledger_recycler.setLayoutManager(new LinearLayoutManager(this));
                            ledger_recycler.setAdapter(ledgerAdapter);
                            DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                            itemDecor.setDrawable(getResources().getDrawable(R.drawable.recyclerview_layer));
                            ledger_recycler.addItemDecoration(itemDecor);
                            if (ledgerAdapter!=null&&ledgerAdapter.getFilter()!=null&&!searchET.getText().toString().isEmpty()){
                                ledgerAdapter.getFilter().filter(searchET.getText().toString());
                            }
                            EightfoldsUtils.getInstance().hideKeyboard(this);
                        }
                    }
                } else {
                    // On a failed response, earlier entries stay visible. The empty state appears
                    // only if nothing has loaded yet.
                    if (this.ledgerEntries.size() == 0) {
                        no_history_tv.setVisibility(View.VISIBLE);
                        ledger_recycler.setVisibility(View.GONE);
                    }
                    onVolleyErrorListener(model.getMessage());
                }
            } catch (Exception e) {
            }
        } else if (requestTag.contains(Constants.GET_WALLET_FILTER)) {
            // The filter-list result is cached here, and the popup opens only when its code is
            // success.
            filterModel = (FilterModel) responseObjectClass;
            if (filterModel != null && filterModel.getCode() == Constants.SUCCESS) {
                setFilterPopUpData(filterModel);
            } else {
                onVolleyErrorListener(filterModel.getMessage());
            }
        }

    }

    /**
     * Turns the two yyyy-MM-dd fields into a label of abbreviated month and day, such as "MMM d -
     * MMM d", using the default locale. It also stores the raw strings as the applied range and
     * re-enables every month. If parsing fails, it returns an empty string and sets nothing,
     * because the assignments come after the parse.
     */
    private String getDateStringFromSelectedDate(EditText editStartDate, EditText editEndDate) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("MMM d");

            Date start = sdf.parse(editStartDate.getText().toString());
            Date end = sdf.parse(editEndDate.getText().toString());

            String start_month = sdf2.format(start);
            String end_month = sdf2.format(end);
            strStartDate = editStartDate.getText().toString();
            strEndDate = editEndDate.getText().toString();
            for (Month month : monthsList){
                month.setEnable(true);
            }
            return start_month+" - "+end_month;
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    /**
     * Builds the ledger URL from the current state and sends a GET. With no network nothing
     * happens, and no toast is shown. Parameters are added in this order: the pending type, the
     * pending month's range, the typed range, the applied type (if chip one is visible) and the
     * applied range (if chip two is visible).
     */
    public void getLedgerDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri uri = Uri.parse(Constants.GET_LEDGER_DETAILS_API);
                Uri.Builder builder = uri.buildUpon();
                // appendQueryParameter adds another pair rather than replacing one. A key such as
                // startDate can therefore appear more than once, for example when a pending month
                // and a visible applied range are both present.
                if (selecttransactionType!=null) builder.appendQueryParameter("transactionType", selecttransactionType.getType());
                if (selectMonth!=null) {
                    builder.appendQueryParameter("startDate", selectMonth.getStartMonthDate());
                    builder.appendQueryParameter("endDate", selectMonth.getEndMonthDate());
                }
                if (editStartDate!=null&&editEndDate!=null&&!editStartDate.getText().toString().isEmpty()&&
                        !editEndDate.getText().toString().isEmpty()) {
                    builder.appendQueryParameter("startDate", editStartDate.getText().toString());
                    builder.appendQueryParameter("endDate", editEndDate.getText().toString());
                }
                // After a type-only Apply, selecttransactionType is null but strTransType is set
                // and chip one is visible, so the type reaches the server through this branch.
                if (strTransType!=null&&llFilterSelection.getVisibility()==View.VISIBLE){
                    builder.appendQueryParameter("transactionType", strTransType);
                }
                if (strStartDate!=null&&strEndDate!=null&&llFilterSelectionTwo.getVisibility()==View.VISIBLE) {
                    builder.appendQueryParameter("startDate", strStartDate);
                    builder.appendQueryParameter("endDate", strEndDate);
                }
                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, LedgerModel.class, Request.Method.GET, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each static method exposes one private handler, taking the activity as its first argument
     * and calling the instance method unchanged.
     */
    public static void onBackClicked(LedgerActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void onFilterIconClicked(LedgerActivity activity, View view) {
        activity.onFilterIconClicked(view);
    }

    public static void clearFirstFilter(LedgerActivity activity, View view) {
        activity.clearFirstFilter(view);
    }

    public static void clearSecondFilter(LedgerActivity activity, View view) {
        activity.clearSecondFilter(view);
    }

    public static void onFilterDismissClicked(LedgerActivity activity, View view) {
        activity.onFilterDismissClicked(view);
    }

    public static void onStartCalendarClicked(LedgerActivity activity, View view) {
        activity.onStartCalendarClicked(view);
    }

    public static void showFromDatePicker(LedgerActivity activity, View view) {
        activity.showFromDatePicker(view);
    }

    public static void onEndCalendarClicked(LedgerActivity activity, View view) {
        activity.onEndCalendarClicked(view);
    }

    public static void showToDatePicker(LedgerActivity activity, View view) {
        activity.showToDatePicker(view);
    }

    public static void onResetClicked(LedgerActivity activity, View view) {
        activity.onResetClicked(view);
    }

    public static void onApplyClicked(LedgerActivity activity, View view) {
        activity.onApplyClicked(view);
    }

    public static void onStartDateSet(LedgerActivity activity, DatePicker view, int year, int month, int day) {
        activity.onStartDateSet(view, year, month, day);
    }

    public static void onEndDateSet(LedgerActivity activity, DatePicker view, int year, int month, int day) {
        activity.onEndDateSet(view, year, month, day);
    }

    /**
     * This forwards to the month-grid handler, despite its general name.
     */
    public static void handleFilterItemClick(LedgerActivity activity, View view, int position) {
        activity.onMonthItemClicked(view, position);
    }

    /**
     * This forwards to the transaction-type handler, passing along the adapter that the handler
     * redraws.
     */
    public static void onFilterItemClick(LedgerActivity activity, FilterAdapter filterAdapter, View view, int position) {
        activity.onTransactionTypeItemClicked(filterAdapter, view, position);
    }
}
