/*
 * Lets the user pick a different client shop from a searchable, animated drop-down list and
 * submits that change to the server. onCreate binds the views, shows the names stored in shared
 * preferences and requests the shop list. The response fills merchantShopsList, which backs the
 * adapter built each time the list opens. Tapping a shop puts its name in searchClientTV, keeps
 * its id and collapses the list. The change button validates the choice, asks for confirmation and
 * checks the stored last ride before sending the update request. That response refreshes the shown
 * names and closes the activity; both requests report back through the Volley callbacks, which
 * tell them apart by request path.
 */
package in.ralronia.mobycy.activity.wallet;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.adapter.ClientDropDownAdapter;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.MerchantShop;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExpandCollapseAnimation;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewLight;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class ClientChangeActivity extends BaseActivity implements VolleyResultCallBack, SearchView.OnCloseListener {

    @BindView(R.id.cardClientList)
    CardView cardClientList;
    @BindView(R.id.changeRequestButton)
    Button changeRequestButton;
    @BindView(R.id.clientAddressTV)
    TextView clientAddressTV;
    @BindView(R.id.currentClientTV)
    TextView currentClientTV;
    @BindView(R.id.clientNameTV)
    TextView clientNameTV;
    @BindView(R.id.greenArrowIV)
    ImageView greenArrowIV;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.listview_client)
    ListView listviewClient;
    @BindView(R.id.searchClientTV)
    TextView searchClientTV;
    @BindView(R.id.selectClientTV)
    TextView selectClientTV;
    @BindView(R.id.txtClientChange)
    TextView txtClientChange;
    @BindView(R.id.searchView)
    SearchView searchView;
    private DriverStaff driverStaff;
    private String sDriverStaffName;
    private String sDriverStaffMerchantName;
    private List<MerchantShop> merchantShopsList;
    private ClientDropDownAdapter clientDropDownAdapter;
    /**
     * Tracks whether the list is open. onItemSelectClient flips it, and the animation listener
     * reads it to decide whether to attach or drop the adapter.
     */
    public boolean expanded = false;
    /**
     * Height in pixels given to both the list and its card before every open or close animation.
     */
    private final int dynamicHieght=1200;
    /**
     * self and mContext give the anonymous listeners and the static accessors a reference to this
     * activity.
     */
    public final ClientChangeActivity self=this;
    private final Context mContext=this;
    /**
     * Id of the tapped shop as a decimal string; it stays null until a list row is tapped.
     * changeCompany parses it with Long.valueOf, so the change request needs a tap first.
     */
    private String selectedShopId=null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_change);
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtClientChange, "inter_medium");
        Utils.setFontStyleInText(this, currentClientTV, "inter_medium");
        Utils.setFontStyleInText(this, clientNameTV, "inter_medium");
        Utils.setFontStyleInText(this, clientAddressTV, "inter_regular");
        Utils.setFontStyleInText(this, searchClientTV, "inter_regular");
        Utils.setFontStyleInText(this, selectClientTV, "inter_medium");
        searchView.setOnCloseListener(this);
        // Created before the shop request is sent so the response can append to it; until the
        // response arrives, an opened list shows no rows.
        merchantShopsList = new ArrayList<>();
        getCompanyNames();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after the list has been opened once, so typing before
                // that filters nothing.
                if (getClientDropDownAdapter(self) != null && getClientDropDownAdapter(self).getFilter() != null) {
                    getClientDropDownAdapter(self).getFilter().filter(newText);
                }
                return false;
            }
        });

        listviewClient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setBackgroundColor(ContextCompat.getColor(self, R.color.colorAccent));
                MerchantShop merchantShop = (MerchantShop) getMerchantShopsList(self).get(position);
                searchClientTV.setText(merchantShop.getShopName());
                setSelectedShopId(self,String.valueOf(merchantShop.getShopId()));
                // Iconifying the search field before calling onItemSelectClient means the list was
                // open when the row was tapped, so the toggle collapses it.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                onItemSelectClient(null);
            }
        });
        // These stored names are shown at start and used by the change handlers for comparison;
        // the staff name is also sent as lastShop.
        sDriverStaffName = EightfoldsUtils.getInstance().getFromSharedPreference(getApplication(), Constants.CLIENT_DATA_NAME);
        sDriverStaffMerchantName = EightfoldsUtils.getInstance().getFromSharedPreference(getApplication(), Constants.CLIENT_DATA_MERCHANTNAME);

        clientNameTV.setText(sDriverStaffMerchantName);
        clientAddressTV.setText(sDriverStaffName);

    }

    @OnClick(2131430416)
    public void onClickForBackButton() {
        finish();
    }

    @OnClick({R.id.changeRequestButton})
    public void onClickChangeRequestButton() {
        // Placeholder text still showing means no shop was picked. The comparison ignores case and
        // surrounding spaces.
        if (searchClientTV.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_search_or_type_client))) {
            showToastMessage(this, getString(R.string.str_please_select_client));
        } else {
            // A shop whose name equals the stored staff name is rejected as already mapped, and
            // the message appears as a snackbar through onVolleyErrorListener.
            if (searchClientTV.getText().toString().equals(sDriverStaffName)) {
                onVolleyErrorListener(getString(R.string.str_already_mapped_company));
            } else {
                dialogOnUpdate();
            }
        }
    }

    /**
     * Reached from the dialog's confirm button, so it repeats the checks on the current text. For
     * example, picking id "42" named "X" sends shopId=42, shopName=X and lastShop set to the
     * stored staff name.
     */
    private void changeCompany() {
        if (searchClientTV.getText().toString().trim().equalsIgnoreCase(getString(R.string.str_search_or_type_client))) {
            showToastMessage(this, getString(R.string.str_please_select_client));
        } else {
            final String mSelectedClientShopName = searchClientTV.getText().toString();
            if (mSelectedClientShopName.equals(sDriverStaffName)) {
                onVolleyErrorListener(getString(R.string.str_already_mapped_to_company));
            } else {
                updateDriverMapping(Long.valueOf(selectedShopId), mSelectedClientShopName, sDriverStaffName);
            }
        }
    }

    /**
     * Toggles the drop-down. Each call sets both heights to dynamicHieght, rotates the arrow, and
     * starts paired animations on the list and its card: type 0 when opening, type 1 when closing.
     */
    public void onItemSelectClient(View view) {
        cardClientList.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams param = (ViewGroup.LayoutParams) listviewClient.getLayoutParams();
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) cardClientList.getLayoutParams();
        param.height = this.dynamicHieght;
        params.height = dynamicHieght;
        Animation a = null;
        ExpandCollapseAnimation expandCollapseAnimation = null;

        if (expanded) {
            rotate_Clockwise(greenArrowIV);
            a = new ExpandCollapseAnimation(listviewClient, 300, 1);
            expandCollapseAnimation = new ExpandCollapseAnimation(cardClientList, 300, 1);
            expanded = false;
        } else {
            rotate_AntiClockwise(greenArrowIV);
            a = new ExpandCollapseAnimation(listviewClient, 300, 0);
            expandCollapseAnimation = new ExpandCollapseAnimation(cardClientList, 300, 0);
            expanded = true;
        }
        listviewClient.setNestedScrollingEnabled(true);
        listviewClient.startAnimation(a);
        cardClientList.startAnimation(expandCollapseAnimation);
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // expanded has already been flipped when this runs, so true means opening and a
                // fresh adapter over the current shop list is attached; closing detaches the
                // adapter.
                if (expanded) {
                    clientDropDownAdapter = new ClientDropDownAdapter(getActivityContext(self), getMerchantShopsList(self));
                    listviewClient.setAdapter(clientDropDownAdapter);
                } else {
                    listviewClient.setAdapter(null);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onVolleyErrorListener(Object data) {
        // Strings go to a snackbar. A CommonResponse is reduced to its message and handled again,
        // and null or any other type is ignored.
        if (data != null) {
            if (data instanceof String) {
                EightfoldsUtils.showSnackBar(this, data.toString());
            } else if (data instanceof CommonResponse) {
                this.onVolleyErrorListener(((CommonResponse) data).getMessage());
            }
        }
    }

    @Override()
    public void onVolleyResultListener(Object response, String methodName) {
        // Responses are told apart by whether the method name contains the request path constant.
        if (methodName.contains(Constants.GET_COMPANY_DETAILS)) {
            // The merchants entry holds a JSON array as a string, and its parsed shops are
            // appended to the list rather than replacing earlier ones.
            String result = (String) ((CommonResponse) response).getData().get("merchants");
            merchantShopsList.addAll(new Gson().fromJson(result, new TypeToken<ArrayList<MerchantShop>>() {
            }.getType()));
        } else if (methodName.contains(Constants.UPDATE_DRIVER_MAPPING)) {
            String data = (String) ((CommonResponse) response).getData().get("driverStaff");
            driverStaff = (DriverStaff) com.google.android.gms.ads.internal.client.TextHelpers.fromJson(DriverStaff.class, data);
            // Only a parsed staff record refreshes the names and closes the screen; otherwise the
            // activity stays open with no message.
            if (driverStaff != null) {
                clientNameTV.setText(driverStaff.getMerchantName());
                clientAddressTV.setText(driverStaff.getClientName());
                EightfoldsUtils.getInstance().saveToSharedPreference(null, "NUMBER_OF_ORDERS_TBC", null);
                finish();
            }
        }
    }

    @Override
    public boolean onClose() {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        }
        return false;
    }

    private void getCompanyNames() {
        // Without a network connection nothing is sent and no message is shown.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                // The path is the constant unchanged, and the GET response arrives in
                // onVolleyResultListener.
                String APIPath = Uri.parse(Constants.GET_COMPANY_DETAILS).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(ClientChangeActivity.this, CommonResponse.class, Request.Method.GET, APIPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void dialogOnUpdate() {

        // Touching outside does not close this confirmation dialog, so one of its two buttons must
        // be used.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_main_function);
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogTitle = (MyTextViewMedium) dialog.findViewById(R.id.dialogTitle);
        TextView detailTV = (MyTextViewLight) dialog.findViewById(R.id.detailTV);
        MyButton failBT = dialog.findViewById(R.id.failButton);
        MyButton successBT = dialog.findViewById(R.id.successButton);

        dialogTitle.setText("CHANGE COMPANY");
        detailTV.setText("Do you want to change your company?");

        successBT.setText("Change");
        failBT.setEnabled(true);
        successBT.setEnabled(true);


        successBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last ride saved in shared preferences must exist, hold a ride and have no
                // task detail before changeCompany runs. Any other state shows an error instead,
                // and the dialog closes either way.
                RideDetail rideDetail = (RideDetail) EightfoldsUtils.getInstance().getObjectFromSharedPreference(self, "LAST_KNOWN_RIDE_DETAIL", RideDetail.class);
                if (rideDetail != null && rideDetail.getData() != null && rideDetail.getData().getRide() != null) {
                    if (rideDetail.getData().getTaskDetail() == null) {
                        changeCompany();
                    } else {
                        self.onVolleyErrorListener(getString(R.string.str_complete_exist_order));
                    }
                } else {
                    self.onVolleyErrorListener(getString(R.string.str_kindly_create_your_ride));
                }
                dialog.dismiss();
            }
        });


        failBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        final Display display = getWindowManager().getDefaultDisplay();
        final int width;
        final int height;
        // The dialog is sized to the display width minus 40 pixels, for example 1040 on a display
        // 1080 pixels wide, and its height wraps the content.
        width = display.getWidth() - 40;
        height = display.getHeight();
        com.payu.ui.model.adapters.UiHelpers.sizeWindow(dialog, width, WindowManager.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
    }

    // Static accessors used by the anonymous listeners.
    public static ClientDropDownAdapter getClientDropDownAdapter(ClientChangeActivity activity) {
        return activity.clientDropDownAdapter;
    }

    public static Context getActivityContext(ClientChangeActivity activity) {
        return activity.mContext;
    }

    public static void setClientDropDownAdapter(ClientChangeActivity activity, ClientDropDownAdapter adapter) {
        activity.clientDropDownAdapter = adapter;
    }

    public static List getMerchantShopsList(ClientChangeActivity activity) {
        return activity.merchantShopsList;
    }

    public static void invokeChangeCompany(ClientChangeActivity activity) {
        activity.changeCompany();
    }

    public static void setSelectedShopId(ClientChangeActivity activity, String shopId) {
        activity.selectedShopId = shopId;
    }

    /**
     * Sends the new shop id and name plus the previous name as query parameters on a GET request.
     * appendQueryParameter encodes names that contain spaces or symbols.
     */
    private void updateDriverMapping(Long shopId, String shopName, String lastCompanyName) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                EightfoldsVolley.getInstance().showProgress(this);
                Uri.Builder builder = Uri.parse(Constants.UPDATE_DRIVER_MAPPING).buildUpon();
                builder.appendQueryParameter("shopId", String.valueOf(shopId));
                builder.appendQueryParameter("shopName", shopName);
                builder.appendQueryParameter("lastShop", lastCompanyName);
                String APIPath = builder.build().toString();
                EightfoldsVolley.getInstance().makingStringRequest(ClientChangeActivity.this, CommonResponse.class, Request.Method.GET, APIPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the arrow from 0 to 180 degrees over 500 ms when the list opens; rotate_Clockwise
     * reverses the turn when it closes.
     */
    public void rotate_AntiClockwise(View view) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        rotate.setDuration(500);
        rotate.start();
    }

    public void rotate_Clockwise(View view) {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);
        rotate.setDuration(500);
        rotate.start();

    }
}
