/*
 * Applies ROLE_L3_DRIVER rules based on the LoginData saved in shared preferences. For that role,
 * the payout option with id 2 is moved to the top of the list, and showComingSoon shows a
 * coming-soon snackbar and returns true.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.content.Context;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.payout.newPayout.PayoutFreqModel;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;

public class L3Helper {

    private static L3Helper l3HelperInstance;

    public static L3Helper getInstance(){

        if (l3HelperInstance ==  null){
            l3HelperInstance = new L3Helper();
        }

        return l3HelperInstance;
    }

    /**
     * Mutates the caller's list in place, so the list must be modifiable; for ids [1, 2, 3] an L3
     * driver gets [2, 1, 3], while other roles keep the original order.
     */
    public void preSelectMonthlyPayout(Activity activityContext, List<PayoutFreqModel.PayoutSelectionList> payoutSelectionList) {

        if (payoutSelectionList == null || payoutSelectionList.isEmpty())
            return;

        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(activityContext, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null && loginData.getAuthority() != null && loginData.getAuthority().equalsIgnoreCase("ROLE_L3_DRIVER")) {
            for (PayoutFreqModel.PayoutSelectionList payoutSelection : payoutSelectionList) {
                if (payoutSelection.getId() == 2) {
                    // The break right after the remove and add ends the loop before its iterator
                    // sees the changed list, which would otherwise throw
                    // ConcurrentModificationException; only the first entry with id 2 is moved.
                    payoutSelectionList.remove(payoutSelection);
                    payoutSelectionList.add(0, payoutSelection);
                    break;
                }
            }
        }
    }

    public boolean showComingSoon(Context context) {

        // A non-Activity context returns false without checking the role.
        if (!(context instanceof Activity))
            return false;

        return showComingSoon((Activity)context);
    }

    public boolean showComingSoon(Activity activityContext) {
        LoginData loginData = EightfoldsUtils.getInstance().getObjectFromSharedPreference(activityContext, Constants.LOGIN_DATA, LoginData.class);
        if (loginData != null && loginData.getAuthority() != null && loginData.getAuthority().equalsIgnoreCase("ROLE_L3_DRIVER")) {

            EightfoldsUtils.showSnackBar(activityContext, activityContext.getString(R.string.str_coming_soon));

            return true;
        }
        return false;
    }
}
