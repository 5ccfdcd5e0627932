/*
 * Carries the generic type ArrayList<RiderPayout> so Gson can build that list from the
 * "riderPayoutDetail" JSON array.
 */
package in.ralronia.mobycy.activity;

import com.google.gson.reflect.TypeToken;

import in.ralronia.mobycy.dto.RiderPayout;

import java.util.ArrayList;

class PayoutDetailTypeToken extends TypeToken<ArrayList<RiderPayout>> {
    public PayoutDetailTypeToken() {
    }
}
