package com.lanmezo.oustsdk.activity.rough;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK test screen refuses to launch or rename without the fields it requires, and renames the signed-in learner. */
@RunWith(RobolectricTestRunner.class)
public class PopUpActivity2Test {

    private LearningStand stand;

    @After
    public void tearDown() {
        if (stand != null) {
            stand.stop();
        }
    }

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

    @Test
    public void renameIsRefusedForAnotherUserAndSavedForTheSignedInLearner() throws Exception {
        stand = new LearningStand();
        PopUpActivity2 screen = stand.signIn("rider7", "Ravi");
        TextView status = screen.findViewById(R.id.mtxtShowStatus);
        EditText userId = screen.findViewById(R.id.mEtxtUserId);
        ((EditText) screen.findViewById(R.id.mEtxtFname)).setText("Ravindra");
        ((EditText) screen.findViewById(R.id.mEtxtLname)).setText("Kumar");

        userId.setText("rider8");
        stand.click(screen.findViewById(R.id.mBtnUserUpdate));
        assertEquals("User is not loggedIN", status.getText().toString());
        assertEquals("Ravi", stand.learning.learners.get("rider7").get("fname"));

        userId.setText("rider7");
        stand.click(screen.findViewById(R.id.mBtnUserUpdate));
        stand.waitFor("renamed", () -> "User display name updated".equals(status.getText().toString()));
        assertEquals("Ravindra", stand.learning.learners.get("rider7").get("fname"));
        assertEquals("Kumar", stand.learning.learners.get("rider7").get("lname"));
    }
}
