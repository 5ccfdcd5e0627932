/*
 * Shows the delivery details screen by hosting a navigation graph, with an up button and a fixed
 * title in the action bar.
 */
package in.ralronia.ecom.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;

public class AddressBookActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the NavController is looked up from the nav host
        // inside it.
        setContentView(R.layout.activity_address_book);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Delivery Details");

        NavController navController = Navigation.findNavController(this,R.id.nav_host_address_book);

        // The graph is set here so that the start destination receives KEY_DM = 0 as its argument.
        Bundle args = new Bundle();
        args.putInt("KEY_DM",0);
        navController.setGraph(R.navigation.nav_graph_delivery_details,args);
    }

    /**
     * Only delegates to the parent.
     */
    @Override
    @Nullable
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }
}
