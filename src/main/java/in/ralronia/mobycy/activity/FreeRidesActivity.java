package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import in.ralronia.R;
import in.ralronia.databinding.ActivityFreeRidesBinding;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Free rides: the rider invites friends with the referral code of the saved profile, through the
 * phone's share sheet.
 */
public class FreeRidesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreeRidesBinding binding = ActivityFreeRidesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.inviteFriendsBt.setOnClickListener(view -> shareReferralCode());
    }

    private void shareReferralCode() {
        LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
        String code = loginData != null ? loginData.getReferralCode() : null;
        if (TextUtils.isEmpty(code)) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_referral_code_not_available));
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.str_invite_friends_message, code));
        startActivity(Intent.createChooser(share, getString(R.string.str_invite_friend)));
    }
}
