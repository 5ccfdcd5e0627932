package in.ralronia.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks at a screen as the rider's phone shows it: where each control lies and how large it is,
 * and touches at a control's place on the screen, which reach it only if nothing lies over it.
 * Needs Robolectric's native graphics.
 */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /**
     * The controls a rider uses (fields, buttons, views with a click listener) that show and can't
     * be used: 0 px, off the window where no scrolling brings them in, or under a view that takes
     * the touch. The part may be a whole window's decor view or one view in it.
     */
    public static List<String> faults(View part) {
        List<String> faults = new ArrayList<>();
        collectFaults(part.getRootView(), part, faults);
        return faults;
    }

    private static void collectFaults(View root, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (isControl(view)) {
            String fault = placeFault(root, view);
            if (fault == null) {
                fault = coverFault(root, view);
            }
            if (fault != null) {
                faults.add(describe(view) + " " + fault);
            }
        }
        if (view instanceof ViewGroup && !(view instanceof AbsListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFaults(root, group.getChildAt(i), faults);
            }
        }
    }

    private static boolean isControl(View view) {
        return view instanceof EditText || view instanceof Button || view instanceof CompoundButton
                || view.hasOnClickListeners();
    }

    /** Why the rider can't see this view where it is, or null. */
    private static String placeFault(View root, View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "is " + view.getWidth() + "x" + view.getHeight() + " px";
        }
        if (scrolls(view)) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect window = new Rect(0, 0, root.getRootView().getWidth(), root.getRootView().getHeight());
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        int centreX = place.centerX();
        int centreY = place.centerY();
        if (!window.contains(centreX, centreY)) {
            return "is off the screen at " + place.toShortString();
        }
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            return "is cut off by its parent at " + place.toShortString();
        }
        return null;
    }

    /** True when a scrolling parent can bring the view into the window. */
    private static boolean scrolls(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Touches the middle of the view as a finger would, after scrolling it into the window: fails
     * when it is 0 px, off the screen, or another view takes the touch.
     */
    public static void tap(View view) {
        if (view == null || !view.isShown()) {
            throw new AssertionError((view == null ? "no view" : describe(view)) + " to touch: it does not show");
        }
        View root = view.getRootView();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String fault = placeFault(root, view);
        if (fault != null) {
            throw new AssertionError(describe(view) + " " + fault);
        }
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        if (!target.isPressed()) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0));
            throw new AssertionError("A touch at (" + (int) x + "," + (int) y + ") does not reach " + describe(view)
                    + ": " + describe(target(root, (int) x, (int) y)) + " takes it");
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view that a touch at this place in the window goes to, as ViewGroup hands it on: the
     * top-most child there (by Z, then drawing order) whose own tree takes it, else the view itself
     * if it is clickable; null when nothing takes it.
     */
    static View target(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i);
                Rect shown = new Rect();
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(shown) && shown.contains(x, y)) {
                    View taker = target(child, x, y);
                    if (taker != null) {
                        return taker;
                    }
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The fault of a shown control that a touch at its middle doesn't reach, or null (also for one the code made unclickable). */
    private static String coverFault(View root, View view) {
        Rect shown = new Rect();
        if (!view.isClickable() || scrolls(view) && !view.getGlobalVisibleRect(shown)) {
            return null;
        }
        view.getGlobalVisibleRect(shown);
        View taker = target(root, shown.centerX(), shown.centerY());
        return taker == view || taker != null && isWithin(taker, view) ? null : "lies under " + describe(taker);
    }

    /** A view's class, id name, place and text, for messages. */
    public static String describe(View view) {
        if (view == null) {
            return "nothing";
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (text.length() > 42) {
            text = text.substring(0, 40) + "...\"";
        }
        return view.getClass().getSimpleName() + id + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x"
                + view.getHeight() + "]" + text;
    }

    private static boolean isWithin(View view, View ancestor) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}
