// Stand-in for Firebase Cloud Messaging's token service (Google's servers, which can't be had here;
// the app has no Firebase project configured either): a Robolectric shadow of
// com.google.firebase.messaging.FirebaseMessaging for the start command and the start tests. The
// app asks for the device's push token after the OTP login and registers the device with it
// (NumberValidationActivity.sendPushRegId); here the token is made on the device, once per run,
// and stays the same until the shadow is reset, as an FCM registration token does.
package standin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.SecureRandom;
import java.util.Base64;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    private static FirebaseMessaging instance;
    private static String token;

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = Shadow.newInstanceOf(FirebaseMessaging.class);
        }
        return instance;
    }

    /** The device's registration token, already available (a completed task). */
    @Implementation
    protected Task<String> getToken() {
        synchronized (ShadowFirebaseMessaging.class) {
            if (token == null) {
                byte[] raw = new byte[32];
                new SecureRandom().nextBytes(raw);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
            }
            return Tasks.forResult(token);
        }
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
        token = null;
    }
}
