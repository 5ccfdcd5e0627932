/*
 * Hosts the order-history navigation graph in its own NavHost. It shows a fixed title first, then
 * replaces it with any title posted to the MainActivityViewModel it observes. The up arrow is
 * enabled, but item selection is left to the superclass.
 */
package in.ralronia.ecom.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import in.ralronia.R;
import in.ralronia.ecom.view_models.MainActivityViewModel;
import in.ralronia.mobycy.activity.BaseActivity;

public class OrderHistoryActivity extends BaseActivity {
    private NavController navController;
    private MainActivityViewModel mainActivityViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This fixed title stays until the observed LiveData delivers a value, which then replaces
        // it.
        getSupportActionBar().setTitle(getResources().getString(R.string.str_action_bar_title_order_history));
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_order_history);
        // Unlike MainActivity, the graph is set without arguments, so its start destination
        // receives none.
        navController.setGraph(R.navigation.nav_graph_order_history);

        // This view model instance is scoped to this activity and is separate from the one
        // MainActivity obtains.
        mainActivityViewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);
        mainActivityViewModel.getActionBarLiveD().observe(this, actionBarTitle -> {
            setActionBarTitle(OrderHistoryActivity.this, actionBarTitle);
        });
    }

    private void applyActionBarTitle(String actionBarTitle) {
        getSupportActionBar().setTitle(actionBarTitle);
    }

    /**
     * Adds no menu of its own; the superclass's result decides whether a menu shows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    public static void setActionBarTitle(OrderHistoryActivity orderHistoryActivity, String actionBarTitle) {
        orderHistoryActivity.applyActionBarTitle(actionBarTitle);
    }
}
