package com.lanmezo.oustsdk.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import com.lanmezo.oustsdk.R;
import com.lanmezo.oustsdk.activity.rough.PopUpActivity2;
import com.lanmezo.oustsdk.room.EntityResourseStrings;
import com.lanmezo.oustsdk.room.OustRoomDatabaseTest;
import com.lanmezo.oustsdk.room.RoomHelper;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** O65/O69: the learning module's signed-in state, and logout / remove resources ending it. */
@RunWith(RobolectricTestRunner.class)
public class OustLauncherV2Test {

    @After
    public void tearDown() throws Exception {
        OustRoomDatabaseTest.closeDatabaseForTests();
    }

    private static void signIn(String userData, String tenant) {
        OustPreferences.save("userdata", userData);
        OustPreferences.save("tanentid", tenant);
    }

    @Test
    public void signedInOnlyWithStudentAndTenantAndLogoutEndsIt() throws Exception {
        PopUpActivity2 activity = Robolectric.buildActivity(PopUpActivity2.class).setup().get();
        OustSdkApplication.setmContext(activity);
        OustLauncherV2 launcher = OustLauncherV2.getInstance();

        assertFalse(launcher.checkUserAlreadyLoggedIn(activity));
        signIn("{\"studentid\":\"rider7\"}", "");
        assertFalse(launcher.checkUserAlreadyLoggedIn(activity));
        signIn("{\"fname\":\"Ravi\"}", "org1");
        assertFalse(launcher.checkUserAlreadyLoggedIn(activity));
        signIn("{\"studentid\":\"rider7\"}", "org1");
        assertTrue(launcher.checkUserAlreadyLoggedIn(activity));

        EntityResourseStrings strings = new EntityResourseStrings();
        strings.setLanguagePerfix("en");
        strings.setHashmapStr("{}");
        RoomHelper.addorUpdateResourceStringModel(strings);

        launcher.oustLogout(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcher.checkUserAlreadyLoggedIn(activity));
        assertNull(RoomHelper.getResourceStringModel("en"));
        assertEquals("User Logged Out", ((TextView) activity.findViewById(R.id.mtxtShowStatus)).getText().toString());

        signIn("{\"studentid\":\"rider7\"}", "org1");
        launcher.removeResources(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcher.checkUserAlreadyLoggedIn(activity));
        assertEquals("Resources Removed", ((TextView) activity.findViewById(R.id.mtxtShowStatus)).getText().toString());
    }
}
