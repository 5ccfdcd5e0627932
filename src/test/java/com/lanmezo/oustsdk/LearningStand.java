package com.lanmezo.oustsdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.lanmezo.oustsdk.firebase.common.OustFirebaseTools;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;
import com.lanmezo.oustsdk.room.OustRoomDatabaseTest;
import com.lanmezo.oustsdk.tools.ActiveUser;
import com.lanmezo.oustsdk.tools.OustAppState;
import com.lanmezo.oustsdk.tools.OustPreferences;
import com.lanmezo.oustsdk.tools.OustSdkApplication;

import java.io.IOException;

import org.robolectric.Robolectric;

import in.ralronia.start.AppStand;
import standin.LearningCalls;

/**
 * The learning module's screens against the backend stand-in: the module's context on this test's
 * app, a learner signed in as the module's sign-in leaves it, and the tenant's published content.
 */
public class LearningStand extends AppStand {

    public final LearningCalls learning = LearningCalls.of(state);

    public LearningStand() throws IOException {
        OustSdkApplication.setmContext(app);
        OustAppState.getInstance().setActiveUser(null);
        // Picasso learns its context from its content provider, which Robolectric does not start.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test
        }
    }

    /** Saves the learner and tenant as the sign-in does, then opens the tenant's database. */
    public ActiveUser signInLearner(String studentId, String studentKey, String displayName) {
        ActiveUser user = new ActiveUser();
        user.setStudentid(studentId);
        user.setStudentKey(studentKey);
        user.setUserDisplayName(displayName);
        OustPreferences.save("userdata", new Gson().toJson(user));
        OustPreferences.save("tanentid", learning.tenantId);
        OustAppState.getInstance().setActiveUser(null);
        OustFirebaseTools.initFirebase();
        return user;
    }

    /** The learning home, where the task lists are shown. */
    public LandingActivity home() {
        return Robolectric.buildActivity(LandingActivity.class).setup().get();
    }

    /** Shows a task list adapter (already handed its rows and the home) as a list on the home. */
    public RecyclerView showList(LandingActivity home, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(adapter);
        ((ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).addView(list);
        return list;
    }

    /** The first shown view (in tree order) whose text is this. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void stop() {
        super.stop();
        try {
            OustRoomDatabaseTest.closeDatabaseForTests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
