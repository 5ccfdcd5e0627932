package androidx.media3.exoplayer.audio;

import androidx.appcompat.widget.AppCompatTextView;

import in.ralronia.mobycy.activity.OnboardingModule.RideEndFlowUpdateHelper;

/**
 * The app's runnable that starts the ride-end cancel countdown, kept in this package because the
 * app creates it from here (no class of this name is in media3).
 */
public final class RideEndCountdownStarter implements Runnable {
    public final RideEndFlowUpdateHelper helper;
    public final long timerDuration;
    public final AppCompatTextView timerTv;
    public final long progressPeriod;

    public RideEndCountdownStarter(RideEndFlowUpdateHelper helper, long timerDuration, AppCompatTextView timerTv, long progressPeriod) {
        this.helper = helper;
        this.timerDuration = timerDuration;
        this.timerTv = timerTv;
        this.progressPeriod = progressPeriod;
    }

    @Override
    public void run() {
        RideEndFlowUpdateHelper.startCancelCountdown(helper, timerDuration, timerTv, progressPeriod);
    }
}
