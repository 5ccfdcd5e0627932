/*
 * Hosts the store's navigation graph and its top-bar menu. onCreate picks one of two graphs
 * depending on whether the launching intent carries a Product, reads stored login data once to
 * decide where the account menu item leads, and observes a view model for action-bar titles. Back
 * presses and deep-link intents go through the NavController, which is created in onCreate and
 * must exist before either arrives.
 */
package in.ralronia.ecom.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import in.ralronia.R;
import in.ralronia.ecom.model.Product;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.ProfileActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

public class MainActivity extends BaseActivity {

    /**
     * Intent-extra key for a Parcelable Product; when present, the activity opens the
     * product-detail graph instead of the default one.
     */
    public static final String BUNDLE_KEY_PRODUCT = "product_key";
    private NavController navController;
    private Product defaultProduct = null;
    /**
     * Set once in onCreate from whether login data is stored, so the account item follows the
     * login state as it was when the activity was created.
     */
    private boolean loginStatus;
    private MainActivityViewModel mainActivityViewModel;

    @Override
    public void onBackPressed() {
        // popBackStack returns false once the graph is at its start destination, so only then does
        // the activity close, with a slide-out transition.
        if(!navController.popBackStack()) { //no more fragment in back stack
            finish(); //close the activity
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(BUNDLE_KEY_PRODUCT)) {
                defaultProduct = bundle.getParcelable(BUNDLE_KEY_PRODUCT);
            }
        }
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The full extras bundle, not just the product, becomes the start destination's arguments
        // in either graph.
        if (defaultProduct == null) {
            navController.setGraph(R.navigation.nav_graph, bundle);
        } else {
            navController.setGraph(R.navigation.nav_graph_product_detail, bundle);
        }
        EightfoldsUtils.getInstance().getFromSharedPreference(getApplicationContext(), "ACCESS_TOKEN");
        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(getApplicationContext(), Constants.LOGIN_DATA, LoginData.class);
        loginStatus = loginData != null;

        mainActivityViewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);
        // LiveData delivers titles only while the activity is at least started, and drops this
        // observer when the activity is destroyed.
        mainActivityViewModel.getActionBarLiveD().observe(this, actionBarTitle -> {
            setActionBarTitle(MainActivity.this, actionBarTitle);
        });
    }

    private void applyActionBarTitle(String actionBarTitle) {
        getSupportActionBar().setTitle(actionBarTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning true marks the item as consumed; ids not matched here fall through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_account:
                if(loginStatus)
                    startActivity(new Intent(this, ProfileActivity.class));
                else
                    Utils.goForLogIn(this, "ZYPP_STORE");
                return true;

            case R.id.action_contact_us:
                Bundle bundle = new Bundle();
                // The page address is passed under the "url" key of the arguments for the global
                // web view action.
                bundle.putString("url", Constants.followBaseUrl("https://www.shop.example/static/app/ecom/ecom_contact.html"));
                navController.navigate(R.id.action_global_webViewFragment, bundle);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void setActionBarTitle(MainActivity mainActivity, String actionBarTitle) {
        mainActivity.applyActionBarTitle(actionBarTitle);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets a deep-link intent delivered to an existing instance move the graph to its target
        // destination; the boolean result is ignored.
        navController.handleDeepLink(intent);
    }
}
