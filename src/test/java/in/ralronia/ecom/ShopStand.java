package in.ralronia.ecom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.commons.db.MobycyDatabase;
import in.ralronia.ecom.model.CartProductDetail;
import in.ralronia.ecom.ui.MainActivity;
import in.ralronia.ecom.ui.SplashActivity;
import in.ralronia.ecom.utils.EcomConstants;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;

import org.robolectric.Robolectric;

import standin.Rider;
import standin.ShopCalls;

/**
 * The shop tests' setup: the common one with the shop's URLs and a fresh database, and a
 * signed-in rider when asked.
 */
public final class ShopStand extends AppStand {

    public final ShopCalls shop;

    public ShopStand() throws IOException {
        shop = ShopCalls.of(state);
        // The shop's URLs are built on first use; a JVM that ran an earlier test holds the old port.
        EcomConstants.NetworkRequestUrls.initUrls(Constants.BASE_URL);
        closeDatabase();
    }

    /** Each shop test gets its own database (an empty guest cart); the one an earlier test left is closed. */
    private static void closeDatabase() {
        try {
            Field instance = MobycyDatabase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            MobycyDatabase old = (MobycyDatabase) instance.get(null);
            if (old != null) {
                old.close();
            }
            freshDatabase();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a rider in as the OTP login leaves the app: access token and login data saved. */
    public ShopStand signIn() {
        signIn("9876543210", Rider.Kind.ONBOARDED, "Asha");
        return this;
    }

    /**
     * Opens the shop as the app's banners do (an Intent to the shop's SplashActivity, with the
     * product id of a "ZyppStore_<id>" banner when productId is not -1), waits for the MainActivity
     * it starts and starts that.
     */
    public MainActivity openMain(long productId) {
        Intent open = new Intent(app, SplashActivity.class);
        if (productId != -1) {
            open.putExtra(SplashActivity.KEY_BUNDLE_PRODUCT_ID, productId);
        }
        return Robolectric.buildActivity(MainActivity.class, openShop(open)).setup().get();
    }

    /** Starts the shop's splash with this intent and returns the MainActivity intent it starts. */
    public Intent openShop(Intent open) {
        Robolectric.buildActivity(SplashActivity.class, open).setup();
        Intent[] next = new Intent[1];
        waitFor("the shop splash opened nothing", () -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The guest cart as CartDao lists it (read off the main thread, as Room requires). */
    public List<CartProductDetail> localCart() {
        try {
            return Executors.newSingleThreadExecutor()
                    .submit(() -> MobycyDatabase.getDatabase(app).cartDao().getAllCartProducts()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the list holds at least count rows, then scrolls it to the last of them, as the
     * user would to reach a row below the screen.
     */
    public void scrollToRow(Activity activity, int recyclerViewId, int count) {
        waitFor("the list has fewer than " + count + " rows", () -> {
            RecyclerView list = activity.findViewById(recyclerViewId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= count;
        });
        ((RecyclerView) activity.findViewById(recyclerViewId)).scrollToPosition(count - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
