package in.ralronia.mobycy.shipsy;

import android.content.Intent;

import in.ralronia.start.AppStand;

import java.io.IOException;

import standin.Rider;
import standin.SupportCalls;

/**
 * The support and on-demand tests' setup: the common one (stand-in, saved BASE_URL, URL
 * constants, a signed-in rider) with the on-demand URL constants too.
 */
public final class SupportStand extends AppStand {

    public final SupportCalls desk;

    public SupportStand() throws IOException {
        desk = SupportCalls.of(state);
        OnDemandConstant.initConstants();
        signIn("9876543210", Rider.Kind.ONBOARDED, "Asha");
    }

    /** The next activity started, skipping permission prompts and other intents with no screen. */
    @Override
    public Intent nextStarted() {
        Intent next;
        while ((next = super.nextStarted()) != null && next.getComponent() == null) {
        }
        return next;
    }
}
