/*
 * Forwards each callback to a static handler or a library default and keeps no state beyond the
 * action code, so one instance can be registered in several places. The numeric commons-lang3
 * methods each hand their argument to the nop function of the matching interface, which does
 * nothing and returns null, false or zero. For example, a router built with 4 sends onDismiss to
 * OnBoardingActivity.onRemarkDialogDismissed, onVideFinish to
 * WeeklyPayoutActivity.onEventVideoResult and get to a new DefaultRetryPolicy.
 */
package in.ralronia.mobycy.newOnBoarding;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import in.ralronia.mobycy.activity.ZyppUniversity.EventBasedVideoHelper;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.payout.newPayout.WeeklyPayoutActivity;
import in.ralronia.mobycy.utils.PermissionHelper;

import java.util.List;

import org.acra.attachment.DefaultAttachmentProvider;
import org.acra.config.DefaultRetryPolicy;
import org.acra.plugins.Plugin;
import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToFloatFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToBooleanFunction;

/**
 * One object that serves many callback interfaces at once. The action code fixed at construction
 * picks the target only in get, onDismiss and onVideFinish. Every other method ignores it and
 * always does the same thing.
 * <p>
 * get and apply(Object) match acra's InstanceCreator fallback and plugin predicate, and
 * applyAsLong(double) commons-lang3's FailableDoubleToLongFunction; the served acra takes Kotlin
 * functions there and that interface returns int, so these three implement no interface.
 */
public final class OnBoardingCallbackRouter implements
        EventBasedVideoHelper.VideoCallBack,
        PermissionHelper.PermissionsGrantStatus,
        OnRemarkDialogDismiss,
        ExplainReasonCallback,
        FailableDoubleFunction,
        FailableDoubleToIntFunction,
        FailableIntFunction,
        FailableIntToDoubleFunction,
        FailableIntToFloatFunction,
        FailableIntToLongFunction,
        FailableLongFunction,
        FailableLongToDoubleFunction,
        FailableLongToIntFunction,
        FailableObjDoubleConsumer,
        FailableObjIntConsumer,
        FailableObjLongConsumer,
        FailableToBooleanFunction {

    /**
     * Final, so the branch each switch takes never changes for a given instance; a code not named
     * in a switch takes that switch's default.
     */
    public final int action;

    public OnBoardingCallbackRouter(int action) {
        this.action = action;
    }

    @Override
    public void accept(Object object, double value) {
        // nop discards both the object and the double; nothing is thrown despite the Failable
        // type.
        FailableObjDoubleConsumer.<Object, RuntimeException>nop().accept(object, value);
    }

    @Override
    public Object apply(double value) {
        // The nop function returns null for any double, so callers get null back.
        return FailableDoubleFunction.<Object, RuntimeException>nop().apply(value);
    }

    @Override
    public boolean applyAsBoolean(Object object) {
        // Yields false for every object, null included.
        return FailableToBooleanFunction.<Object, RuntimeException>nop().applyAsBoolean(object);
    }

    @Override
    public double applyAsDouble(int value) {
        // Returns 0.0 for any int.
        return FailableIntToDoubleFunction.<RuntimeException>nop().applyAsDouble(value);
    }

    @Override
    public float applyAsFloat(int value) {
        // Returns 0.0f for any int.
        return FailableIntToFloatFunction.<RuntimeException>nop().applyAsFloat(value);
    }

    @Override
    public int applyAsInt(double value) {
        // Returns 0 for any double, NaN and infinities included.
        return FailableDoubleToIntFunction.<RuntimeException>nop().applyAsInt(value);
    }

    public long applyAsLong(double value) {
        // Returns 0L for any double. An int argument picks applyAsLong(int) instead, but a long
        // such as 5L widens only to double and lands here.
        return FailableDoubleToLongFunction.<RuntimeException>nop().applyAsLong(value);
    }

    public Object get() {
        // Each call builds a new object: 14 gives a DefaultAttachmentProvider, and every other
        // code, 0 through 13 included, a DefaultRetryPolicy.
        switch (this.action) {
            case 14:
                return new DefaultAttachmentProvider();
            default:
                return new DefaultRetryPolicy();
        }
    }

    @Override
    public void onDismiss(boolean isDismissed) {
        // Codes 4, 5 and 6 name their targets; everything else, including codes 0 or 7 that
        // onVideFinish uses, ends in UserProfileActivity.onRemarkDialogDismissed.
        switch (this.action) {
            case 4:
                OnBoardingActivity.onRemarkDialogDismissed(isDismissed);
                return;
            case 5:
                OnBoardingActivity.onInfoDialogDismissed(isDismissed);
                return;
            case 6:
                PanCardActivity.onRemarkDialogDismissed(isDismissed);
                return;
            default:
                UserProfileActivity.onRemarkDialogDismissed(isDismissed);
                return;
        }
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        // Both arguments go through unchanged; the raw List carries whatever PermissionX passes as
        // the permissions to explain.
        PermissionHelper.explainPermissionReason(explainScope, list);
    }

    @Override
    public void onPermissionGrant(boolean isGranted) {
        // The result is tied to no activity instance: the handler is static and takes only the
        // flag.
        CaptureSelfieActivity.onCameraPermissionGranted(isGranted);
    }

    @Override
    public void onVideFinish(boolean allowEmail) {
        // Codes 0, 1, 3, 7, 9 and 10 are listed; 2, 4 to 6, 8, negatives and anything above 10
        // reach WeeklyPayoutActivity.onEventVideoResult.
        switch (this.action) {
            case 0:
                BankDetailsActivity.onVideoFinished(allowEmail);
                return;
            case 1:
                CaptureSelfieActivity.onVideoFinished(allowEmail);
                return;
            case 3:
                DrivingLicenceCardActivity.onVideoFinished(allowEmail);
                return;
            case 7:
                PanCardActivity.onVideoFinished(allowEmail);
                return;
            case 9:
                UserProfileActivity.onVideoFinished(allowEmail);
                return;
            case 10:
                WalletHistoryActivity.onVideoFinished(allowEmail);
                return;
            default:
                WeeklyPayoutActivity.onEventVideoResult(allowEmail);
                return;
        }
    }

    @Override
    public void accept(Object object, int value) {
        // The object goes first and the int second here, in accept's own parameter order.
        FailableObjIntConsumer.<Object, RuntimeException>nop().accept(object, value);
    }

    @Override
    public Object apply(int value) {
        // Returns null for any int.
        return FailableIntFunction.<Object, RuntimeException>nop().apply(value);
    }

    @Override
    public double applyAsDouble(long value) {
        // Returns 0.0 for any long.
        return FailableLongToDoubleFunction.<RuntimeException>nop().applyAsDouble(value);
    }

    @Override
    public int applyAsInt(long value) {
        // Returns 0 for any long; nothing is narrowed because the input is never read.
        return FailableLongToIntFunction.<RuntimeException>nop().applyAsInt(value);
    }

    @Override
    public long applyAsLong(int value) {
        // Returns 0L for any int.
        return FailableIntToLongFunction.<RuntimeException>nop().applyAsLong(value);
    }

    @Override
    public void accept(Object object, long value) {
        // As with the int overload, the object is passed before the long.
        FailableObjLongConsumer.<Object, RuntimeException>nop().accept(object, value);
    }

    @Override
    public Object apply(long value) {
        // Returns null for any long.
        return FailableLongFunction.<Object, RuntimeException>nop().apply(value);
    }

    /**
     * A call with a boxed Integer, Long or Double resolves here, not to the primitive apply
     * overloads, because Java first tries matches without unboxing.
     */
    public boolean apply(Object object) {
        // This throws ClassCastException when object is not a Plugin.
        Plugin plugin = (Plugin) object;
        // ServicePluginLoader.load's predicate: every plugin is loaded.
        return true;
    }
}
