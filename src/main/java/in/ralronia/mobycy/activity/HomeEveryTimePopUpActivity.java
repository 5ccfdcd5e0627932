/*
 * Shows a pop-up carousel of banners in a ViewPager, drawn from Utils.getBanner with argument 7
 * and displayed through a CarouselAdapter. The cancel image closes the activity.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.CarouselAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.utils.Utils;

public class HomeEveryTimePopUpActivity extends BaseActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private CarouselAdapter adapter;
    private Banner[] banners;
    private Activity mActivity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_pop_up);
        banners = Utils.getBanner(this, 7);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        adapter = new CarouselAdapter(banners, HomeEveryTimePopUpActivity.this);
        viewPager.setAdapter(adapter);
        // The 50-pixel padding on each side insets the pages inside the pager.
        viewPager.setPadding(50, 50, 50, 50);
        ImageView cancelIV = findViewById(R.id.cancelIV);
        cancelIV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel image is wired to this listener, and it just finishes the activity.
        switch (v.getId()) {
            case R.id.cancelIV:
                finish();
                break;
        }
    }
}
