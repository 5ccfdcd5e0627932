package in.ralronia.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/**
 * The start command: launches the app from its launcher with the backend stand-in on 127.0.0.1
 * and prints every screen it reaches. Maven runs it only by name (the name matches none of
 * surefire's default test patterns), e.g.
 * <pre>
 * mvn -B test -Dtest=StartApp -Drider=onboarded -Dmobile=9876543210
 * mvn -B test -Dtest=StartApp -Drider=new -Dmobile=9123456780
 * mvn -B test -Dtest=StartApp -Dotp=none            (type no OTP)
 * mvn -B test -Dtest=StartApp -Driders=riders.txt -Dmobile=9876543210
 * mvn -B test -Dtest=StartApp -Dlatest=9.0.0 -Dminimum=8.5.0   (the app is out of date)
 * </pre>
 * A riders file holds one rider a line: mobile, kind (new / onboarded), optional name. The FCM
 * token the app registers after login comes from ShadowFirebaseMessaging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        new StartDriver(StartDriver.Options.fromSystemProperties()).run();
    }
}
