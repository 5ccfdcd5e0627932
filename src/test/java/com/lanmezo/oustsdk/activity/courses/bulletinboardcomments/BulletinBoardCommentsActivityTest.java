package com.lanmezo.oustsdk.activity.courses.bulletinboardcomments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.lanmezo.oustsdk.LearningStand;
import com.lanmezo.oustsdk.layoutFour.LandingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A bulletin notification opens the learning home on the post's comments (as the launcher's
 * notification start does). Pulling the list down reloads them once the refresh spinner's
 * animation ends, which the test host does not draw.
 */
@RunWith(RobolectricTestRunner.class)
public class BulletinBoardCommentsActivityTest {

    private LearningStand stand;
    private final List<ActivityController<LandingActivity>> homes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stand = new LearningStand();
    }

    @After
    public void tearDown() {
        homes.forEach(home -> home.pause().stop().destroy());
        stand.stop();
    }

    /** The learning home as the launcher starts it for a bulletin notification. */
    private void openHome(Intent notification) {
        homes.add(Robolectric.buildActivity(LandingActivity.class, notification.setClass(stand.app, LandingActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup());
    }

    @Test
    public void aBulletinNotificationOpensThePostsComments() {
        stand.signIn("rider7", "Ravi");
        stand.learning.publishComment(11, 21, 1, "Asha", "Helmets on from Monday");
        stand.learning.publishComment(11, 21, 2, "Ravi", "Noted");

        // A notification without its post opens no comments.
        openHome(new Intent().putExtra("nbId", 11).putExtra("postId", 0));
        assertNull(stand.started(BulletinBoardCommentsActivity.class));

        openHome(new Intent().putExtra("nbId", 11).putExtra("postId", 21));
        Intent started = stand.nextStarted();
        assertEquals(BulletinBoardCommentsActivity.class.getName(), started.getComponent().getClassName());
        BulletinBoardCommentsActivity comments = Robolectric.buildActivity(BulletinBoardCommentsActivity.class, started).setup().get();
        View page = comments.getWindow().getDecorView();
        stand.waitFor("comments", () -> LearningStand.texts(page).containsAll(List.of("Asha: Helmets on from Monday", "Ravi: Noted")));
    }
}
