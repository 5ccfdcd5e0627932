package com.lanmezo.oustsdk.activity.rough;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.lanmezo.oustsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** O70: the SDK test screen refuses to launch or rename without the fields it requires. */
@RunWith(RobolectricTestRunner.class)
public class PopUpActivity2Test {

    @Test
    public void launchNeedsUserIdAndRenameNeedsUserIdThenFirstName() {
        PopUpActivity2 activity = Robolectric.buildActivity(PopUpActivity2.class).setup().get();
        TextView status = activity.findViewById(R.id.mtxtShowStatus);
        EditText userId = activity.findViewById(R.id.mEtxtUserId);

        userId.setText("");
        activity.findViewById(R.id.mBtnlaunchOust).performClick();
        assertEquals("UserId shouldn't be empty", status.getText().toString());

        ((EditText) activity.findViewById(R.id.mEtxtFname)).setText("Ravi");
        activity.findViewById(R.id.mBtnUserUpdate).performClick();
        assertEquals("User id is mandatory", status.getText().toString());

        userId.setText("rider7");
        ((EditText) activity.findViewById(R.id.mEtxtFname)).setText("");
        activity.findViewById(R.id.mBtnUserUpdate).performClick();
        assertEquals("first name is mandatory", status.getText().toString());
    }
}
