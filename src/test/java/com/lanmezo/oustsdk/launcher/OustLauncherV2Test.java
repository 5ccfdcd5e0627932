package com.lanmezo.oustsdk.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.rough.PopUpActivity2;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.room.EntityResourseStrings;
import com.lanmezo.oustsdk.room.RoomHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Launch from the SDK's test screen signs the learner in; the learner's language is
 * updated; logout / remove resources end it.
 */
@RunWith(RobolectricTestRunner.class)
public class OustLauncherV2Test {

    private LearningStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static String status(PopUpActivity2 screen) {
        return ((TextView) screen.findViewById(R.id.mtxtShowStatus)).getText().toString();
    }

    @Test
    public void launchSignsInAndOpensTheHomeThenLogoutAndRemovalEndIt() throws Exception {
        PopUpActivity2 screen = stand.testScreen("rider7", "Ravi");
        OustLauncherV2 launcher = OustLauncherV2.getInstance();
        LandingActivity home = stand.launch(screen);
        assertTrue(LearningStand.texts(home.getWindow().getDecorView()).contains("Welcome, Ravi"));
        assertEquals("onOustContentLoaded", status(screen));
        assertTrue(launcher.checkUserAlreadyLoggedIn(screen));
        assertEquals("1001", stand.studentKey("rider7"));
        assertEquals("Ravi", stand.learning.learners.get("rider7").get("fname"));

        EntityResourseStrings strings = new EntityResourseStrings();
        strings.setLanguagePerfix("en");
        strings.setHashmapStr("{}");
        RoomHelper.addorUpdateResourceStringModel(strings);
        stand.click(screen.findViewById(R.id.mBtnOustLogout));
        stand.waitFor("logged out", () -> "User Logged Out".equals(status(screen)));
        assertFalse(launcher.checkUserAlreadyLoggedIn(screen));
        assertNull(RoomHelper.getResourceStringModel("en"));

        // Signing in again keeps the learner's key; removing the resources signs out too.
        stand.launch(screen);
        assertEquals("1001", stand.studentKey("rider7"));
        stand.click(screen.findViewById(R.id.mBtnRemoveResources));
        stand.waitFor("removed", () -> "Resources Removed".equals(status(screen)));
        assertFalse(launcher.checkUserAlreadyLoggedIn(screen));
    }

    @Test
    public void anUnknownOrganisationIsRefusedBeforeSignIn() throws Exception {
        PopUpActivity2 screen = stand.testScreen("rider7", "Ravi");
        ((EditText) screen.findViewById(R.id.mEtxtOrgId)).setText("org9");
        stand.click(screen.findViewById(R.id.mBtnlaunchOust));
        stand.waitFor("refused", () -> "Problem on getting Org url".equals(status(screen)));
        assertTrue(stand.learning.learners.isEmpty());
        assertFalse(OustLauncherV2.getInstance().checkUserAlreadyLoggedIn(screen));
        assertNull(stand.started(LandingActivity.class));
    }

    @Test
    public void theLanguageIsUpdatedForTheSignedInLearnerOnly() throws Exception {
        PopUpActivity2 screen = stand.signIn("rider7", "Ravi");
        EditText userId = screen.findViewById(R.id.mEtxtUserId);
        ((EditText) screen.findViewById(R.id.mEtxtlanguage)).setText("hi");

        userId.setText("rider8");
        stand.click(screen.findViewById(R.id.mBtnOustUpdateLang));
        assertEquals("User is not loggedIN", status(screen));

        userId.setText("rider7");
        stand.click(screen.findViewById(R.id.mBtnOustUpdateLang));
        stand.waitFor("updated", () -> "Language updated".equals(status(screen)));
        assertEquals("hi", stand.learning.learners.get("rider7").get("language"));
    }
}
