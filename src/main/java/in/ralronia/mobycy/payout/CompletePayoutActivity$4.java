package in.ralronia.mobycy.payout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<PayoutClientDeductionModel> so Gson builds elements of that class rather than
 * maps.
 */
class CompletePayoutActivity$4 extends TypeToken<ArrayList<PayoutClientDeductionModel>> {
    public CompletePayoutActivity$4() {
    }
}
