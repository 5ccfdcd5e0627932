package com.lanmezo.oustsdk;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.lanmezo.oustsdk.activity.rough.PopUpActivity2;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.room.OustRoomDatabaseTest;
import com.lanmezo.oustsdk.tools.OustAppState;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import in.ralronia.start.AppStand;
import standin.LearningCalls;

/**
 * The learning module's screens against the backend stand-in: the learner signs in as the host
 * app does it, on the SDK's test screen (PopUpActivity2, the module's start) through
 * OustLauncherV2.launch, which opens the learning home; the tenant publishes its content into its
 * database.
 */
public class LearningStand extends AppStand {

    public final LearningCalls learning = LearningCalls.of(state);
    private ActivityController<LandingActivity> home;

    public LearningStand() throws IOException {
        // Picasso learns its context from its content provider, which Robolectric does not start.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test
        }
    }

    /** The SDK's test screen with the learner's user id, the tenant and a first name typed in. */
    public PopUpActivity2 testScreen(String userId, String firstName) {
        PopUpActivity2 screen = Robolectric.buildActivity(PopUpActivity2.class).setup().get();
        ((EditText) screen.findViewById(R.id.mEtxtUserId)).setText(userId);
        ((EditText) screen.findViewById(R.id.mEtxtOrgId)).setText(learning.tenantId);
        ((EditText) screen.findViewById(R.id.mEtxtFname)).setText(firstName);
        return screen;
    }

    /** Launch on the test screen: the learner is signed in and the learning home opens. */
    public LandingActivity launch(PopUpActivity2 screen) {
        click(screen.findViewById(R.id.mBtnlaunchOust));
        waitFor("learning home opened", () -> started(LandingActivity.class) != null);
        home = Robolectric.buildActivity(LandingActivity.class, nextStarted()).setup();
        return home.get();
    }

    /** Signs the learner in from a new test screen and returns that screen, the home open. */
    public PopUpActivity2 signIn(String userId, String firstName) {
        PopUpActivity2 screen = testScreen(userId, firstName);
        launch(screen);
        return screen;
    }

    /** The key the tenant gave the learner at sign-in. */
    public String studentKey(String userId) {
        return String.valueOf(learning.learners.get(userId).get("studentKey"));
    }

    /** The next started activity when it is this screen, else null (nothing is taken). */
    public Intent started(Class<?> screen) {
        Intent next = Shadows.shadowOf(app).peekNextStartedActivity();
        return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()) ? next : null;
    }

    /** The tenant's database at a path, as stored now. */
    public Object stored(String path) {
        AtomicReference<Object> value = new AtomicReference<>();
        boolean[] read = {false};
        learning.node(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value.set(dataSnapshot.getValue());
                read[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                read[0] = true;
            }
        });
        waitFor("read " + path, () -> read[0]);
        return value.get();
    }

    /** The card (task or module row) that shows this title on the page. */
    public static View card(View page, String title) {
        View view = withText(page, title);
        if (view == null) {
            throw new AssertionError(title + " not in " + texts(page));
        }
        while (view.getId() != R.id.root_common_lay) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the first shown view on the page whose text is this; fails when none is. */
    public void tap(View page, String text) {
        View view = withText(page, text);
        assertNotNull(text + " not in " + texts(page), view);
        click(view);
    }

    /** Closes the learning home (the module's state with it) and the module's database. */
    @Override
    public void stop() {
        super.stop();
        if (home != null) {
            home.pause().stop().destroy();
        }
        OustAppState.getInstance().clearState();
        try {
            OustRoomDatabaseTest.closeDatabaseForTests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
