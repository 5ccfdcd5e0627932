/*
 * Gson type token that keeps ArrayList<PayoutRentalModel> available at runtime for deserializing
 * arrays.
 */
package in.ralronia.mobycy.payout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PayoutRentalListTypeToken extends TypeToken<ArrayList<PayoutRentalModel>> {
    public PayoutRentalListTypeToken() {
    }
}
