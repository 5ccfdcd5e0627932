/*
 * Activity that shows the client-change layout, binds its views through ButterKnife and applies
 * the inter font weights to its text views. The bound fields are filled only after setContentView
 * and the bind call have both run.
 */
package in.ralronia.mobycy.activity.wallet;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.Utils;

public class AfterClientChangeActivity extends BaseActivity {

    /**
     * Fields are package-private and non-final because the ButterKnife binder assigns them
     * directly by resource id.
     */
    @BindView(R.id.txtClientChange)
    TextView txtClientChange;

    @BindView(R.id.currentClientTV)
    TextView currentClientTV;

    @BindView(R.id.clientNameTV)
    TextView clientNameTV;

    @BindView(R.id.clientAddressTV)
    TextView clientAddressTV;

    @BindView(R.id.selectClientTV)
    TextView selectClientTV;

    @BindView(R.id.searchClientTV)
    TextView searchClientTV;

    @BindView(R.id.changedClientTV)
    TextView changedClientTV;

    @BindView(R.id.changedAddressTV)
    TextView changedAddressTV;

    @BindView(R.id.textView6)
    TextView textView6;

    @BindView(R.id.textView7)
    TextView textView7;

    @BindView(R.id.approvalTimeMinTV)
    TextView approvalTimeMinTV;

    @BindView(R.id.minuteTV)
    TextView minuteTV;

    @BindView(R.id.approvalTimeSecTV)
    TextView approvalTimeSecTV;

    @BindView(R.id.secondTV)
    TextView secondTV;

    /**
     * The back image and the change-request button are bound, but onCreate styles only the text
     * views.
     */
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;

    @BindView(R.id.changeRequestButton)
    Button changeRequestButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_client_change);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // content; until then every field is null.
        ButterKnife.bind(this);

        // Labels and values use inter_medium, while the address and search texts use
        // inter_regular.
        Utils.setFontStyleInText(this, txtClientChange, "inter_medium");
        Utils.setFontStyleInText(this, currentClientTV, "inter_medium");
        Utils.setFontStyleInText(this, clientNameTV, "inter_medium");
        Utils.setFontStyleInText(this, clientAddressTV, "inter_regular");
        Utils.setFontStyleInText(this, selectClientTV, "inter_medium");
        Utils.setFontStyleInText(this, searchClientTV, "inter_regular");
        Utils.setFontStyleInText(this, changedClientTV, "inter_medium");
        Utils.setFontStyleInText(this, changedAddressTV, "inter_regular");
        Utils.setFontStyleInText(this, textView6, "inter_medium");
        Utils.setFontStyleInText(this, textView7, "inter_medium");
        Utils.setFontStyleInText(this, approvalTimeMinTV, "inter_medium");
        Utils.setFontStyleInText(this, minuteTV, "inter_medium");
        Utils.setFontStyleInText(this, approvalTimeSecTV, "inter_medium");
        Utils.setFontStyleInText(this, secondTV, "inter_medium");

    }
}
