package com.lanmezo.oustsdk.firebase.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

/**
 * The tenant's realtime database. Each tenant has its own database app, named by the tenant id and
 * set up from the endpoints saved at sign-in; without a tenant the default app is used.
 */
public class OustFirebaseTools {
    private static DatabaseReference rootRef;

    public static void initFirebase() {
        FirebaseApp app = null;
        String tenantId = OustPreferences.get("tanentid");
        if (tenantId != null && !tenantId.isEmpty()) {
            try {
                app = FirebaseApp.getInstance(tenantId);
            } catch (IllegalStateException notCreated) {
                String appId = OustPreferences.get("firebaseAppId");
                String apiKey = OustPreferences.get("firebaseAPIKey");
                String endpoint = OustPreferences.get("firebaseEndpoint");
                if (appId != null && !appId.isEmpty() && apiKey != null && !apiKey.isEmpty()) {
                    FirebaseOptions.Builder builder = new FirebaseOptions.Builder()
                            .setApplicationId(appId)
                            .setApiKey(apiKey);
                    if (endpoint != null && !endpoint.isEmpty()) {
                        builder.setDatabaseUrl(endpoint);
                    }
                    app = FirebaseApp.initializeApp(OustSdkApplication.getContext(), builder.build(), tenantId);
                }
            }
        }
        FirebaseDatabase database = app != null ? FirebaseDatabase.getInstance(app) : FirebaseDatabase.getInstance();
        rootRef = database.getReference();
    }

    public static DatabaseReference getRootRef() {
        if (rootRef == null) {
            initFirebase();
        }
        return rootRef;
    }
}
