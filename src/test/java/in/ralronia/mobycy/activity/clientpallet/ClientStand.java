package in.ralronia.mobycy.activity.clientpallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import in.ralronia.R;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.utils.TLClientPopUpHelper;
import in.ralronia.start.AppStand;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import standin.ClientCalls;
import standin.Rider;

/**
 * The client selection tests' setup: the common one with an onboarded rider signed in, the
 * pop-up helpers' shared instances and dialogs of earlier tests dropped, and readers for the
 * dialogs those helpers show.
 */
public final class ClientStand extends AppStand {

    public final ClientCalls clients;

    public ClientStand() throws IOException {
        signIn("9812300045", Rider.Kind.ONBOARDED, "Sunil");
        clients = ClientCalls.of(state);
        // The helpers are singletons holding the last dialog, which a later test would find "showing".
        for (Class<?> helper : new Class<?>[] {ClientConfirmPopUpHelper.class, OnDemandClientShiftPopUp.class,
                PrimaryTLClientPopUpHelper.class, SecondaryTLClientPopUpHelper.class, VerifyOtpPopUpHelper.class,
                VerifyOtpPopUpHelperSecondary.class, TLClientPopUpHelper.class, ClientSelectionHelper.class}) {
            for (Field field : helper.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
                        && (field.getType() == helper || Dialog.class.isAssignableFrom(field.getType()))) {
                    try {
                        field.setAccessible(true);
                        field.set(null, null);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        ClientSelectionHelper.setSelectedCityItem(null);
    }

    /**
     * In the handover OTP popup for this phone: a wrong OTP is refused and the popup stays, then the
     * OTP the client sent is typed; returns the popup.
     */
    public Dialog typeHandoverOtp(String phone) {
        Dialog otp = dialogWith(R.id.otpView);
        String sent = clients.handoverOtps.get(phone);
        ((EditText) otp.findViewById(R.id.otpView)).setText(sent.equals("111111") ? "222222" : "111111");
        waitFor("wrong OTP not refused", () -> "The OTP is not correct.".equals(lastToast()));
        assertTrue(otp.isShowing());
        ((EditText) otp.findViewById(R.id.otpView)).setText(sent);
        return otp;
    }

    /** Draws one frame of the window, which starts the animations its drop-downs fill their lists in. */
    public static void frame(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        root.draw(new Canvas(Bitmap.createBitmap(1080, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Opens a drop-down of the dialog by its row and taps the list entry at this position. */
    public void pick(Dialog dialog, View dropDown, ListView list, int position) {
        pick(dialog.getWindow().getDecorView(), dropDown, list, position);
    }

    /** Opens a drop-down of the window by its row and taps the list entry at this position. */
    public void pick(View root, View dropDown, ListView list, int position) {
        click(dropDown);
        frame(root);
        waitFor("drop-down list not filled", () -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
