/*
 * Shows a waiting screen while a client id is created: it fetches the merchant list for the
 * requested client type and names those merchants in the approval text. onCreate reads the
 * clientType, clickFrom and isPrimaryChange extras first, because the request URL carries
 * clientType, and then asks for the list with this activity as the result callback. The result
 * handler updates the text and, only when the fill-client-id button started the fetch, runs
 * handleClientSelectPopup, which opens a primary or secondary popup or, when it has no data to
 * show, broadcasts inside this package and finishes.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityClientIdCreationBinding;
import in.ralronia.mobycy.activity.BaseActivity;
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

public class ClientIdCreationActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityClientIdCreationBinding binding;
    /**
     * Merchants from the last successful list response; null until one arrives, and replaced by
     * each later successful response.
     */
    private List<MerchantListModel.Datum> merchantListModelData;

    /**
     * Stays 0 when the extra is absent, which fits neither the 1 nor the 2 branch of
     * handleClientSelectPopup; it is also sent to the server as the createClientType query
     * parameter.
     */
    private int clientType = 0;
    private String clickFrom;
    /**
     * Boxed so that null can mean the extra was not supplied, in which case the popup data keeps
     * its own default of false.
     */
    private Boolean isPrimaryChange;
    private ClientModel.ClientData clientData;
    /**
     * Ties the button click to the asynchronous response, so the popup opens only after the list
     * fetched for that click has arrived.
     */
    private boolean fromFillClientId = false;
    private List<SecondaryClientModel.ClientData> merchantListSecondary;
    private SecondaryClientModel.ClientData clientDataSecondary;

    /**
     * When the device is offline, only a toast is shown and no request is made, so a
     * fromFillClientId flag set by the button stays set until a later successful response. For
     * clientType 2 the URL becomes the endpoint with createClientType=2 appended. Exceptions are
     * only printed, and no toast follows them.
     */
    private void getMerchantList(Activity activity) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(activity);
                String endPoint = Constants.GET_MERCHANT_LIST;
                Uri.Builder builder = Uri.parse(endPoint).buildUpon();
                builder.appendQueryParameter("createClientType", String.valueOf(clientType));
                endPoint = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(this, MerchantListModel.class, Request.Method.GET, endPoint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(activity, getString(R.string.str_no_internet));
        }
    }


    /**
     * Chooses the popup in a fixed order: clientType 1 with merchants, then clientType 2 with
     * merchants, then the "dataObject" intent extra, and finally a broadcast chosen by clientType.
     */
    private void handleClientSelectPopup() {
        try {
            if (clientType == 1 && merchantListModelData != null && merchantListModelData.size() > 0) {
                // Uses the first merchant that already has a client id, or else the first
                // merchant. For [A without id, B with id], B's id and name are used. If neither
                // has an id, A's fields are copied and an empty Datum is passed on.
                ClientModel.ClientData data = new ClientModel.ClientData();
                MerchantListModel.Datum datum = new MerchantListModel.Datum();
                for (MerchantListModel.Datum m : merchantListModelData) {
                    if (m.getClientId() != null) {
                        datum = m;
                        data.setMerchantId(m.getMerchantId());
                        data.setMerchantName(m.getMerchantName());
                        break;
                    }
                }
                if (datum.getClientId() == null) {
                    data.setMerchantId(merchantListModelData.get(0).getMerchantId());
                    data.setMerchantName(merchantListModelData.get(0).getMerchantName());
                }
                // Copies the flag only when the caller supplied the extra.
                if (isPrimaryChange != null) {
                    data.setPrimaryChange(isPrimaryChange);
                }
                PrimaryTLClientPopUpHelper.getInstance().showPopUpToScreen(this,
                        data, datum, clickFrom, new VerifyOtpCallback() {
                            @Override
                            public void resultCallBack(Integer code) {

                            }
                        });
            } else if (clientType == 2 && merchantListModelData != null &&
                    merchantListModelData.size() > 0) {
                // A single merchant goes to the one-item overload together with its Datum; several
                // are turned into a list of ClientData objects that carry only the merchant id and
                // name.
                if (merchantListModelData.size() == 1) {
                    SecondaryClientModel.ClientData data = new SecondaryClientModel.ClientData();
                    data.setMerchantId(merchantListModelData.get(0).getMerchantId());
                    data.setMerchantName(merchantListModelData.get(0).getMerchantName());
                    MerchantListModel.Datum datum = merchantListModelData.get(0);
                    SecondaryTLClientPopUpHelper.getInstance().showPopUpToScreen(this, data, datum);
                } else {
                    ArrayList<SecondaryClientModel.ClientData> list = new ArrayList<>();
                    for (MerchantListModel.Datum m : merchantListModelData) {
                        SecondaryClientModel.ClientData data = new SecondaryClientModel.ClientData();
                        data.setMerchantId(m.getMerchantId());
                        data.setMerchantName(m.getMerchantName());
                        list.add(data);
                    }
                    SecondaryTLClientPopUpHelper.getInstance().showPopUpToScreen(this, list,
                            merchantListModelData);
                }

            } else if (getIntent().getExtras().containsKey("dataObject") && getIntent().getExtras().get("dataObject") != null) {
                if (getIntent().getExtras().get("dataObject") instanceof ClientModel.ClientData) {
                    clientData = (ClientModel.ClientData) getIntent().getExtras().get("dataObject");
                    if (clientData != null) {
                        PrimaryTLClientPopUpHelper.getInstance().showPopUpToScreen(this,
                                clientData, clickFrom, new VerifyOtpCallback() {
                                    @Override
                                    public void resultCallBack(Integer code) {

                                    }
                                });
                    } else {
                        openPrimaryPopForClientActivate();
                    }
                } else if (getIntent().getExtras().get("dataObject") instanceof SecondaryClientModel.ClientData) {
                    clientDataSecondary = (SecondaryClientModel.ClientData) getIntent().getExtras().get("dataObject");
                    if (clientDataSecondary != null) {
                        SecondaryTLClientPopUpHelper.getInstance().showPopUpToScreen(this,
                                clientDataSecondary);
                    } else {
                        openSecondaryPopForClientActivate();
                    }
                } else if (getIntent().getExtras().get("dataObject") instanceof List) {
                    merchantListSecondary = (List<SecondaryClientModel.ClientData>) getIntent().getExtras().get("dataObject");
                    if (merchantListSecondary != null && merchantListSecondary.size() > 0) {
                        SecondaryTLClientPopUpHelper.getInstance().showPopUpToScreen(this, merchantListSecondary);
                    } else {
                        openSecondaryPopForClientActivate();
                    }
                }
            } else {
                if (clientType == 2) {
                    openSecondaryPopForClientActivate();
                } else {
                    openPrimaryPopForClientActivate();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag is set before the request so that the response handler knows to open the popup.
     */
    private void onFillClientIdClick(View view) {
        Utils.preventTwoClick(view);
        fromFillClientId = true;
        getMerchantList(this);
    }

    private void onBackClick(View view) {
        Utils.preventTwoClick(view);
        finish();
    }

    private void onResetRequestClick(View view) {
        Utils.changeEvCategoryDialog(this);
    }

    /**
     * setPackage limits delivery to receivers in this app. finish() then closes this screen, which
     * leaves the receiver to show the popup.
     */
    private void openPrimaryPopForClientActivate() {
        Intent intent = new Intent(Constants.CLIENT_POPUP_FOUND);
        intent.setPackage(getPackageName());
        getApplication().sendBroadcast(intent);
        finish();
    }

    private void openSecondaryPopForClientActivate() {
        Intent intent = new Intent(Constants.CLIENT_POPUP_FOUND_SECONDARY);
        intent.setPackage(getPackageName());
        getApplication().sendBroadcast(intent);
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = ActivityClientIdCreationBinding.inflate(getLayoutInflater());
            View view = binding.getRoot();
            setContentView(view);

            // Read before getMerchantList runs, since the request URL uses clientType.
            if (getIntent().hasExtra("clientType")) {
                clientType = getIntent().getIntExtra("clientType", 0);
            }
            if (getIntent().hasExtra("clickFrom")) {
                clickFrom = getIntent().getStringExtra("clickFrom");

            }

            if (getIntent().hasExtra("isPrimaryChange")) {
                isPrimaryChange = getIntent().getBooleanExtra("isPrimaryChange", false);
            }

            getMerchantList(this);
            // Shows the name passed by the caller until the list arrives; a non-empty list
            // response then replaces this text.
            if (clickFrom != null && clickFrom.equalsIgnoreCase(getString(R.string.client_confirm))) {
                if (getIntent().hasExtra("clientName") && getIntent().getStringExtra("clientName") != null) {
                    String clientName = getIntent().getStringExtra("clientName");
                    binding.txtApproval.setText(Objects.requireNonNull(this).getString(R.string.str_please_wait_while_we_create_client_id, (clientName)));
                }
            }
            binding.btnFillClientId.setOnClickListener(this::onFillClientIdClick);
            binding.imageViewBack.setOnClickListener(this::onBackClick);
            Utils.showHideRoleTransitionCta(this, binding.resetRequestTv);
            binding.resetRequestTv.setOnClickListener(this::onResetRequestClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses a yes/no dialog that might still be showing when the activity goes away.
        MyDialog.dismissCommonYesNoDialog();
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // A CommonResponse is unwrapped and sent through again as its message. If that message is
        // null, neither branch matches and nothing is shown; other error types are ignored.
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) error;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String requestUrl) {
        // Only responses whose URL contains the merchant-list endpoint are handled; responses with
        // a non-success code change nothing.
        if (requestUrl.contains(Constants.GET_MERCHANT_LIST)) {
            MerchantListModel merchantListResponse = (MerchantListModel) response;
            if (merchantListResponse.getCode().longValue() == Constants.SUCCESS) {
                merchantListModelData = merchantListResponse.getData();
                // Exactly two merchants are joined, for example "Alpha, Beta". With one merchant,
                // or three or more, only the first name is shown.
                if (merchantListModelData != null && merchantListModelData.size() == 2) {
                    String merchantName = merchantListModelData.get(0).getMerchantName() + ", " + merchantListModelData.get(1).getMerchantName();
                    binding.txtApproval.setText(Objects.requireNonNull(this).getString(R.string.str_please_wait_while_we_create_client_id, (merchantName)));
                } else if (merchantListModelData != null && merchantListModelData.size() > 0) {
                    binding.txtApproval.setText(Objects.requireNonNull(this).getString(R.string.str_please_wait_while_we_create_client_id, (merchantListModelData.get(0).getMerchantName())));
                }

                // The flag is cleared after the popup, so that later responses only refresh the
                // text.
                if (fromFillClientId) {
                    handleClientSelectPopup();
                    fromFillClientId = false;
                }
            }
        }
    }

    /**
     * Static entry points that let callers run the private click handlers on a given activity
     * instance.
     */
    public static void onFillClientIdClick(ClientIdCreationActivity activity, View view) {
        activity.onFillClientIdClick(view);
    }

    public static void onBackClick(ClientIdCreationActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onResetRequestClick(ClientIdCreationActivity activity, View view) {
        activity.onResetRequestClick(view);
    }
}
