package com.lanmezo.oustsdk.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.lanmezo.oustsdk.tools.OustSdkApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The learning module's language strings kept in Room, one row per language prefix. */
@RunWith(RobolectricTestRunner.class)
public class OustRoomDatabaseTest {

    @Before
    public void setUp() {
        OustSdkApplication.setmContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        closeDatabaseForTests();
    }

    /** Closes the process-wide database so the next test opens one on its own context. */
    public static void closeDatabaseForTests() throws Exception {
        Field field = OustRoomDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        OustRoomDatabase db = (OustRoomDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    private static EntityResourseStrings strings(String prefix, String map) {
        EntityResourseStrings e = new EntityResourseStrings();
        e.setLanguagePerfix(prefix);
        e.setName(prefix);
        e.setHashmapStr(map);
        return e;
    }

    @Test
    public void languageStringsAreStoredPerPrefixReplacedAndClearedOnLogout() {
        RoomHelper.addorUpdateResourceStringModel(strings("en", "{\"ok\":\"OK\"}"));
        RoomHelper.addorUpdateResourceStringModel(strings("hi", "{\"ok\":\"theek\"}"));
        assertEquals("{\"ok\":\"OK\"}", RoomHelper.getResourceStringModel("en").getHashmapStr());
        assertEquals("{\"ok\":\"theek\"}", RoomHelper.getResourceStringModel("hi").getHashmapStr());

        RoomHelper.addorUpdateResourceStringModel(strings("en", "{\"ok\":\"Okay\"}"));
        assertEquals("{\"ok\":\"Okay\"}", RoomHelper.getResourceStringModel("en").getHashmapStr());
        assertNull(RoomHelper.getResourceStringModel("ta"));

        RoomHelper.clearAllData();
        assertNull(RoomHelper.getResourceStringModel("en"));
    }
}
