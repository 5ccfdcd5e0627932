// Stand-in for Firebase Auth (firebase-auth, not served). Not a rebuild: there is no auth server.
// A custom token is issued by the app's own backend after it signed the user in, so the stand-in
// takes a non-empty token as a completed sign-in and refuses an empty one; signOut forgets it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private boolean signedIn;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        return forName("[DEFAULT]");
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return forName(app.getName());
    }

    private static FirebaseAuth forName(String appName) {
        FirebaseAuth auth = INSTANCES.get(appName);
        if (auth == null) {
            auth = new FirebaseAuth();
            INSTANCES.put(appName, auth);
        }
        return auth;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("empty custom token"));
        }
        signedIn = true;
        return Tasks.forResult(new AuthResult() {
        });
    }

    /** Forgets the signed-in user. */
    public void signOut() {
        signedIn = false;
    }
}
