package in.ralronia.mobycy.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;

import in.ralronia.R;
import in.ralronia.databinding.ActivityNeedHelpBinding;
import in.ralronia.mobycy.activity.BaseActivity;

/**
 * The rider's tickets in two tabs, active and past (TicketViewPagerAdapter). The "clickFrom" int
 * extra picks the tab that opens: 1 for past tickets, anything else for active ones.
 */
public class NeedHelpActivity extends BaseActivity {

    private ActivityNeedHelpBinding binding;

    public static void onBackClick(NeedHelpActivity activity, View view) {
        activity.finish();
    }

    /**
     * The price list link opens the spare part rate list.
     */
    public static void openSparePartsList(NeedHelpActivity activity, View view) {
        activity.startActivity(new Intent(activity, SparePartsListActivity.class));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNeedHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageViewBack.setOnClickListener(new NeedHelpClickListener(this, 0));
        binding.txtpriceList.setOnClickListener(new NeedHelpClickListener(this, 1));
        binding.ticketsViewpager.setAdapter(new TicketViewPagerAdapter(this));
        new TabLayoutMediator(binding.ticketsTablayout, binding.ticketsViewpager, (tab, position) ->
                tab.setText(position == 1 ? R.string.str_past_tickets : R.string.str_active_tickets)).attach();
        selectTab(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        int clickFrom = intent.getIntExtra("clickFrom", 0);
        binding.ticketsViewpager.setCurrentItem(clickFrom == 1 ? 1 : 0, false);
    }
}
