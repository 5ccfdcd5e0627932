package in.ralronia.mobycy.shipsy;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import standin.BackendStandIn;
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

    /**
     * Gives the rider an ongoing order at this status (with these extra fields, name and value
     * pairs) and keeps it on the phone as OrderStatusHelper.getOrderStatusApiCall leaves it before
     * opening the order's screen.
     */
    public Map<String, Object> ongoingOrder(long orderNumber, int status, Object... fields) {
        Map<String, Object> order = desk.newOrder(rider, orderNumber, status);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            order.put(String.valueOf(fields[i]), fields[i + 1]);
        }
        OnGoingDetailsModel saved = BackendStandIn.JSON.convertValue(
                BackendStandIn.response(2000, "Success", BackendStandIn.object("currentOrder", order)), OnGoingDetailsModel.class);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, Constants.ONGOING_ORDER_DETAILS_DATA, saved);
        OrderStatusHelper.setOrderNumber(orderNumber, app);
        return order;
    }

    /** The texts of the list's row at this position (AppStand.row), once the list holds it. */
    public List<String> rowTexts(RecyclerView list, int position) {
        waitFor("row " + position + " not shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return texts(row(list, position));
    }

    /** The option row of this text in the chat bot's message at this row of the chat. */
    public View botOption(RecyclerView chat, int row, String text) {
        rowTexts(chat, row);
        RecyclerView options = chat.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.nodesRV);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            if (rowTexts(options, i).contains(text)) {
                return options.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(text + " not offered");
    }
}
