/*
 * Fragment base class whose static helper shows a count badge on the cart menu item's icon.
 */
package in.ralronia.ecom.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import in.ralronia.R;
import in.ralronia.ecom.utils.CountDrawable;

public class BaseFragment extends Fragment {
    /**
     * The menu must have a fragment_cart item whose icon is a LayerDrawable; otherwise the find or
     * the cast fails.
     */
    public static void setCartCount(Context context, Menu menu, String count) {
        MenuItem cart = menu.findItem(R.id.fragment_cart);
        LayerDrawable icon = (LayerDrawable) cart.getIcon();

        Drawable drawable = icon.findDrawableByLayerId(R.id.ic_count);
        CountDrawable badge;

        // Reuse drawable if possible
        if (drawable != null && drawable instanceof CountDrawable) {
            badge = (CountDrawable) drawable;
        } else {
            badge = new CountDrawable(context);
        }

        badge.setCount(count);
        // Mutating keeps the badge change off other icons that share the same drawable state.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_count, badge);
    }
}
