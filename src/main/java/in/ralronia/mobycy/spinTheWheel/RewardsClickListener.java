/*
 * Routes view clicks to static RewardsActivity handlers by mode: mode 0 goes to the back handler,
 * and every other mode goes to the coming-soon handler.
 */
package in.ralronia.mobycy.spinTheWheel;

import android.view.View;

public final class RewardsClickListener implements View.OnClickListener {
	public final int mode;
	public final RewardsActivity activity;

	public RewardsClickListener(RewardsActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (this.mode) {
		case 0:
			RewardsActivity.onBackClicked(this.activity, v);
			return;
		default:
			RewardsActivity.onComingSoonClicked(this.activity, v);
		}
	}
}
