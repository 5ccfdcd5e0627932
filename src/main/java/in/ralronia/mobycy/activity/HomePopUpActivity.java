/*
 * Shows banners from Utils.getBanner with argument 1 in a ViewPager using a
 * fragment-manager-backed HomePopUpPagerAdapter. It uses the same layout as the other home pop-up,
 * and the cancel image closes it.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.HomePopUpPagerAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.utils.Utils;

public class HomePopUpActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_pop_up);
        Banner[] banners = Utils.getBanner(this, 1);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // This pager adapter is given the support fragment manager, unlike the carousel adapter
        // used by the other pop-up.
        HomePopUpPagerAdapter adapter = new HomePopUpPagerAdapter(getSupportFragmentManager(),banners);
        viewPager.setAdapter(adapter);
        ImageView cancelIV = findViewById(R.id.cancelIV);
        cancelIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel image is registered here, and tapping it finishes the activity.
        switch (v.getId()){
            case R.id.cancelIV:
                finish();
                break;
        }
    }
}
