package in.ralronia.mobycy.activity.wallet;

import in.ralronia.start.AppStand;

import java.io.IOException;

import standin.Rider;
import standin.WalletCalls;

/** The wallet, payment and payout tests' setup: the common one with a signed-in rider. */
public final class WalletStand extends AppStand {

    public final WalletCalls wallet;

    public WalletStand() throws IOException {
        wallet = WalletCalls.of(state);
        signIn("9876543210", Rider.Kind.ONBOARDED, "Asha");
    }
}
