/*
 * Gson type token that keeps ArrayList<PayoutClientDeductionModel> available at runtime for
 * deserializing arrays.
 */
package in.ralronia.mobycy.payout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PayoutClientDeductionListTypeToken extends TypeToken<ArrayList<PayoutClientDeductionModel>> {
    public PayoutClientDeductionListTypeToken() {
    }
}
