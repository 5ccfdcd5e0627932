package in.ralronia.mobycy.shipsy;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.start.AppStand;

import java.io.IOException;
import java.util.List;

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
        return nextScreen();
    }

    /** The texts of the list's row at this position, once scrolled into view and laid out on a phone-sized area. */
    public List<String> rowTexts(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor("row " + position + " not shown", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
