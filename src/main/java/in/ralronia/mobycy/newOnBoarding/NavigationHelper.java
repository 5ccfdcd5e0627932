package in.ralronia.mobycy.newOnBoarding;

import android.app.Activity;

import java.util.Stack;

/**
 * The backstack is static, so it is shared across all callers and survives activity recreation in
 * the same process.
 */
public class NavigationHelper {

    public static final String TAG = "OnBoardingHelper";

    private static Stack<Class<?>> customBackstackForNewOB = new Stack<>();

    private PilotProfileScreen from;

    private static NavigationHelper sInstance;

    public static NavigationHelper getInstance() {
        if (sInstance == null)
            sInstance = new NavigationHelper();
        return sInstance;
    }

    /**
     * Clears the stack down to this activity's class, then pushes it on top.
     */
    public void addToCustomBackstack(Activity from) {
        // Clearing first keeps each class at most once and drops everything above it. Example: [A,
        // B, C], then add B → pops C and B → [A] → push B → [A, B].
        clearTopCustomBackstack(from);
        printCustomBackStack("addToCustomBackstack Before");
        customBackstackForNewOB.push(from.getClass());
        printCustomBackStack("addToCustomBackstack After");
    }

    /**
     * will clear all the activities if there any
     */
    public void clearAll() {
        customBackstackForNewOB.removeAllElements();
    }

    /**
     * Will find the activity in the stack and pop everything down to and including it.
     *
     * @return false if the activity is not in the stack
     */
    public boolean clearTopCustomBackstack(Activity activityToClearTillIt) {

        printCustomBackStack("clearTopCustomBackstack before");
        Class className = activityToClearTillIt.getClass();

        // Without this check the loop below would empty the whole stack when the class is absent.
        if (!customBackstackForNewOB.contains(className)) {
            return false;
        }

        while (!customBackstackForNewOB.isEmpty()) {
            Class poppedActivity = customBackstackForNewOB.pop();
            if (poppedActivity.equals(className)) {
                break;
            }
        }

        printCustomBackStack("clearTopCustomBackstack after");

        return true;
    }

    public PilotProfileScreen getFrom() {
        return from;
    }

    /**
     * To check if activity is in the custom backstack.
     */
    public boolean isActivityActive(Class<?> activityToCheck) {
        printCustomBackStack("isActivityActive Before");

        return customBackstackForNewOB.contains(activityToCheck);
    }

    /**
     * will pop the last added activity
     */
    public void popCustomBackstack() {
        printCustomBackStack("popCustomBackstack Before");
        // Stack.pop throws EmptyStackException when the stack is empty. Callers must only pop
        // after a push.
        customBackstackForNewOB.pop();
        printCustomBackStack("popCustomBackstack After");
    }

    /**
     * Collects the activity names from top to bottom; the result is not used.
     */
    private void printCustomBackStack(String message) {
        if (customBackstackForNewOB.isEmpty()) {
            return;
        }

        String classStr = "";
        for (int i = customBackstackForNewOB.size() - 1; i >= 0; i--) {
            Class currentClass = customBackstackForNewOB.get(i);
            classStr += currentClass.getSimpleName() + " o ";
        }

    }

    /**
     * set the screen this flow was opened from
     */
    public void setFrom(PilotProfileScreen from) {
        this.from = from;
    }

    /**
     * Same as the Activity overload but takes the class directly. It returns false and leaves the
     * stack untouched when the class is absent.
     */
    public boolean clearTopCustomBackstack(Class<?> activityToClearTillIt) {
        printCustomBackStack("clearTopCustomBackstack before");
        Class className = activityToClearTillIt;

        if (!customBackstackForNewOB.contains(className)) {
            return false;
        }

        while (!customBackstackForNewOB.isEmpty()) {
            Class poppedActivity = customBackstackForNewOB.pop();
            if (poppedActivity.equals(className)) {
                break;
            }
        }

        printCustomBackStack("clearTopCustomBackstack after");
        return true;
    }

}
