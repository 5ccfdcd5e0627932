// Test host: the phone's fused location provider (Google Play services, a device service that is
// not rebuilt). Under Robolectric the real client finds no Play services and fails every request;
// this Robolectric shadow of LocationServices hands the app a client that answers with the fix the
// test gave (setFix), as a phone that has one would: getLastLocation and getCurrentLocation
// complete with it, and requestLocationUpdates delivers it once to the callback or listener.
// Without a fix they complete with null and deliver nothing, as on a phone that has none yet.
// A test that needs it runs with
// @Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class).
package standin;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LocationServices.class)
public class ShadowLocationServices {

    private static Location fix;

    /** The position the phone reports from now on; null for none. */
    public static synchronized void setFix(double latitude, double longitude) {
        fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
    }

    @Resetter
    public static synchronized void reset() {
        fix = null;
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client();
    }

    private static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    Location now;
                    synchronized (ShadowLocationServices.class) {
                        now = fix;
                    }
                    String name = method.getName();
                    if (name.equals("getLastLocation") || name.equals("getCurrentLocation")) {
                        return Tasks.forResult(now);
                    }
                    if (name.equals("requestLocationUpdates") && now != null) {
                        deliver(now, args);
                    }
                    if (method.getReturnType() == Task.class) {
                        return Tasks.forResult(null);
                    }
                    if (name.equals("equals")) {
                        return proxy == args[0];
                    }
                    return name.equals("hashCode") ? System.identityHashCode(proxy) : null;
                });
    }

    /** Hands the fix to the callback or listener among the arguments, on its looper or executor. */
    private static void deliver(Location location, Object[] args) {
        Object receiver = null;
        Executor executor = null;
        for (Object arg : args) {
            if (arg instanceof LocationCallback || arg instanceof LocationListener) {
                receiver = arg;
            } else if (arg instanceof Executor) {
                executor = (Executor) arg;
            } else if (arg instanceof Looper) {
                executor = new Handler((Looper) arg)::post;
            }
        }
        if (receiver == null) {
            return;
        }
        Object target = receiver;
        Runnable call = () -> {
            if (target instanceof LocationCallback) {
                ((LocationCallback) target).onLocationResult(LocationResult.create(List.of(location)));
            } else {
                ((LocationListener) target).onLocationChanged(location);
            }
        };
        if (executor == null) {
            executor = new Handler(Looper.getMainLooper())::post;
        }
        executor.execute(call);
    }
}
