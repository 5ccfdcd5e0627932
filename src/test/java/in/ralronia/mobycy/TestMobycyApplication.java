package in.ralronia.mobycy;

import com.google.firebase.FirebaseApp;

import io.branch.referral.Branch;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app as Robolectric starts it for each test (it picks up "Test" + the manifest's application
 * class): Firebase's default app and Branch's instance, which the libraries keep for the process,
 * start anew with this test's Application, as they do in a new process of the app.
 */
public class TestMobycyApplication extends MobycyApplication {

    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        ReflectionHelpers.callStaticMethod(Branch.class, "shutDown");
        super.onCreate();
    }
}
