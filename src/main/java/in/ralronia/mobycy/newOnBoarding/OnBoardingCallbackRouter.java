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
import org.acra.plugins.ServicePluginLoader;
import org.acra.util.InstanceCreator;
import org.acra.util.Predicate;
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
 */
public final class OnBoardingCallbackRouter implements
        EventBasedVideoHelper.VideoCallBack,
        PermissionHelper.PermissionsGrantStatus,
        OnRemarkDialogDismiss,
        ExplainReasonCallback,
        InstanceCreator.Fallback,
        FailableDoubleFunction,
        FailableDoubleToIntFunction,
        FailableDoubleToLongFunction,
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
        FailableToBooleanFunction,
        Predicate {

    /**
     * This is set once and never changes. An unknown code never throws; each switch sends it to
     * its default branch, and those defaults differ per method.
     */
    public final int action;

    public OnBoardingCallbackRouter(int i) {
        this.action = i;
    }

    @Override
    public void accept(Object obj, double d) {
        FailableObjDoubleConsumer.g(obj, d);
    }

    @Override
    public Object apply(double d) {
        return FailableDoubleFunction.m(d);
    }

    @Override
    public boolean applyAsBoolean(Object obj) {
        return FailableToBooleanFunction.h(obj);
    }

    @Override
    public double applyAsDouble(int i) {
        return FailableIntToDoubleFunction.c(i);
    }

    @Override
    public float applyAsFloat(int i) {
        return FailableIntToFloatFunction.a(i);
    }

    @Override
    public int applyAsInt(double d) {
        return FailableDoubleToIntFunction.e(d);
    }

    @Override
    public long applyAsLong(double d) {
        return FailableDoubleToLongFunction.k(d);
    }

    /**
     * Only code 14 yields a DefaultAttachmentProvider. Any other code, including codes meant for
     * the other switches, yields a DefaultRetryPolicy.
     */
    @Override
    public Object get() {
        switch (this.action) {
            case 14:
                return new DefaultAttachmentProvider();
            default:
                return new DefaultRetryPolicy();
        }
    }

    /**
     * Codes 4, 5 and 6 have their own targets. Every other code, for example 0 or 14, goes to
     * UserProfileActivity.
     */
    @Override
    public void onDismiss(boolean z) {
        switch (this.action) {
            case 4:
                OnBoardingActivity.onRemarkDialogDismissed(z);
                return;
            case 5:
                OnBoardingActivity.onInfoDialogDismissed(z);
                return;
            case 6:
                PanCardActivity.onRemarkDialogDismissed(z);
                return;
            default:
                UserProfileActivity.onRemarkDialogDismissed(z);
                return;
        }
    }

    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        PermissionHelper.explainPermissionReason(explainScope, list);
    }

    /**
     * This always goes to CaptureSelfieActivity, regardless of action.
     */
    @Override
    public void onPermissionGrant(boolean z) {
        CaptureSelfieActivity.onPermissionResult(z);
    }

    /**
     * Codes 0, 1, 3, 7, 9 and 10 map to their own screens. The codes 2 and 8, and any other value,
     * reach WeeklyPayoutActivity.
     */
    @Override
    public void onVideFinish(boolean z) {
        switch (this.action) {
            case 0:
                BankDetailsActivity.onVideoFinished(z);
                return;
            case 1:
                CaptureSelfieActivity.onVideoFinished(z);
                return;
            case 3:
                DrivingLicenceCardActivity.onVideoFinished(z);
                return;
            case 7:
                PanCardActivity.onVideoFinished(z);
                return;
            case 9:
                UserProfileActivity.onVideoFinished(z);
                return;
            case 10:
                WalletHistoryActivity.onVideoFinished(z);
                return;
            default:
                WeeklyPayoutActivity.onVideoFinished(z);
                return;
        }
    }

    @Override
    public void accept(Object obj, int i) {
        // The int goes first and the object second here, the reverse of accept's own parameter
        // order.
        FailableObjIntConsumer.b(i, obj);
    }

    @Override
    public Object apply(int i) {
        return FailableIntFunction.j(i);
    }

    @Override
    public double applyAsDouble(long j) {
        return FailableLongToDoubleFunction.d(j);
    }

    @Override
    public int applyAsInt(long j) {
        return FailableLongToIntFunction.l(j);
    }

    @Override
    public long applyAsLong(int i) {
        return FailableIntToLongFunction.n(i);
    }

    @Override
    public void accept(Object obj, long j) {
        // As with the int overload, the long is passed before the object.
        FailableObjLongConsumer.i(j, obj);
    }

    @Override
    public Object apply(long j) {
        return FailableLongFunction.f(j);
    }

    @Override
    public boolean apply(Object obj) {
        // This throws ClassCastException when obj is not a Plugin.
        return ServicePluginLoader.a((Plugin) obj);
    }
}
