package in.ralronia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import in.ralronia.rest.CommonResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values and objects saved through EightfoldsUtils read back; saving null forgets them. */
@RunWith(RobolectricTestRunner.class)
public class EightfoldsUtilsTest {

    @Test
    public void savedValuesReadBackAndNullRemoves() {
        Context context = RuntimeEnvironment.getApplication();
        EightfoldsUtils utils = EightfoldsUtils.getInstance();

        utils.saveToSharedPreference(context, "BASE_URL", "http://127.0.0.1:9000/api");
        assertEquals("http://127.0.0.1:9000/api", utils.getFromSharedPreference(context, "BASE_URL"));

        CommonResponse response = new CommonResponse();
        response.setCode(2000);
        response.setMessage("ok");
        utils.saveObjectToSharedPreference(context, "LAST", response);
        CommonResponse back = utils.getObjectFromSharedPreference(context, "LAST", CommonResponse.class);
        assertEquals(2000, back.getCode());
        assertEquals("ok", back.getMessage());

        utils.saveToSharedPreference(context, "BASE_URL", null);
        assertNull(utils.getFromSharedPreference(context, "BASE_URL"));
        utils.saveObjectToSharedPreference(context, "LAST", null);
        assertNull(utils.getObjectFromSharedPreference(context, "LAST", CommonResponse.class));
    }
}
