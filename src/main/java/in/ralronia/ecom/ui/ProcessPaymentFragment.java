/*
 * Opens one order's payment page in a browser custom tab, then leaves this screen. onCreate reads
 * the order id from the arguments. onViewCreated builds the payment URL with that id as the
 * ecomOrderId query parameter, and pins the tab to Chrome when Chrome can open it. Only in that
 * case does it add the stored access token as an Authorization header, before starting the tab and
 * popping this fragment off the back stack.
 */
package in.ralronia.ecom.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.ecom.utils.EcomConstants;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class ProcessPaymentFragment extends Fragment {

    /**
     * Must match the key PaymentOptionsFragment uses when navigating here; without it, orderId
     * stays 0.
     */
    public static final String BUNDLE_KEY_ORDER_ID = "orderId";

    //Class constants
    public static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";



    @BindView(R.id.webViewPaymentProcess)
    WebView paymentProcessWebView;
    private long orderId;
    private NavController navController;
    private MainActivityViewModel mainActivityViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        return inflater.inflate(R.layout.fragment_process_payment, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(BUNDLE_KEY_ORDER_ID)) {
            orderId = bundle.getLong(BUNDLE_KEY_ORDER_ID);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        navController = Navigation.findNavController(view);


        Uri baseUrl = Uri.parse(EcomConstants.NetworkRequestUrls.PROCESS_PAYMENT);
        Uri.Builder uriBuilder = baseUrl.buildUpon();
        // For example, order id 42 appends ecomOrderId=42 to the PROCESS_PAYMENT URL, after a
        // question mark or after an ampersand if the URL already has a query.
        uriBuilder.appendQueryParameter("ecomOrderId",String.valueOf(orderId));
        String stringUrl = uriBuilder.build().toString();

        CustomTabsIntent tabsIntent = new CustomTabsIntent.Builder().build();
        tabsIntent.intent.setData(Uri.parse(stringUrl));
        tabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Prefer Chrome for the custom tab when it is installed
        PackageManager pm = getContext().getPackageManager();
        // Lists the activities that can open the URL; if Chrome is among them, the intent is
        // pinned to it. Otherwise the package stays unset and the system picks a handler.
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(tabsIntent.intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            String activityPackageName = resolveInfo.activityInfo.packageName;
            if (TextUtils.equals(activityPackageName, CUSTOM_TAB_PACKAGE_NAME)) {
                tabsIntent.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME);
            }
        }

        // Pass the access token as an extra request header only to the selected custom tab browser
        if (CUSTOM_TAB_PACKAGE_NAME.equals(tabsIntent.intent.getPackage())) {
            Bundle bundle = new Bundle();
            bundle.putString("Authorization",  "Bearer "+ EightfoldsUtils.getInstance().getFromSharedPreference(getActivity(),"ACCESS_TOKEN"));
            // This key is the value of Browser.EXTRA_HEADERS, which holds a Bundle mapping header
            // names to values.
            tabsIntent.intent.putExtra("com.android.browser.headers",bundle);
        }

        startActivity(tabsIntent.intent);


            // Popping right after launch means that returning from the browser lands on the
            // previous screen rather than here.
            navController.popBackStack();



    }

}
