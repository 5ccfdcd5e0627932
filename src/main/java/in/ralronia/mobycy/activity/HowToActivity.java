/*
 * Runs a three-page how-to walkthrough in a swipeable pager with a dot indicator, then sends the
 * user onward when they finish or skip. onCreate builds the pager from banners looked up with key
 * 8 and three bundled images, and turns the dots into display-only markers. It also reads the
 * stored access token and login data once. The Next handler on the last page and the Skip handler
 * both use that snapshot: if either value is missing the user goes to LoginActivity, otherwise the
 * activity just closes.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.ralronia.R;
import in.ralronia.mobycy.adapter.HomePopUpPagerAdapter;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyTextViewRegular;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

public class HowToActivity extends BaseActivity {
  private ViewPager viewPager;

  /**
   * Returns the current page index plus offset, or 0 if the pager field has not been assigned yet;
   * on page 1 with offset 1 it returns 2. There is no upper bound check here, because the Next
   * handler only calls it when not on the last page.
   */
  private int getItem(int offset) {
    ViewPager viewPager = this.viewPager;
    if (viewPager != null) {
      return viewPager.getCurrentItem() + offset;
    }
    return 0;
  }

  @Override
  public void onBackPressed() {
    finish();
    // Applied after finish so this close uses the slide animations rather than the default
    // transition.
    overridePendingTransition(R.anim.slide_out, R.anim.slide_in);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_how_to);
    // The banner array and the three image resources are both handed to the adapter, which decides
    // what each page shows.
    Banner[] banners = Utils.getBanner(this, 8);
    ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
    this.viewPager = viewPager;

    viewPager.setAdapter(new HomePopUpPagerAdapter(getSupportFragmentManager(), banners, new int[]{R.mipmap.how_to_1, R.mipmap.how_to_2, R.mipmap.how_to_3}));
    TabLayout indicator = (TabLayout) findViewById(R.id.dots_tl);
    // Passing true asks the TabLayout to rebuild its tabs whenever the pager's adapter data
    // changes.
    indicator.setupWithViewPager(viewPager, true);
    // Relies on the TabLayout keeping its tab views inside a LinearLayout as its first child.
    LinearLayout tabStrip = (LinearLayout) indicator.getChildAt(0);
    for (int i = 0; i < tabStrip.getChildCount(); i++) {
      // Consume touches so the page dots cannot be tapped to switch pages
      tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return true;
        }
      });
    }
    // Both values are read only once, here, so a login that happens while this screen is open is
    // not seen by the handlers.
    final String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ACCESS_TOKEN");
    final LoginData loginData = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, Constants.LOGIN_DATA, LoginData.class);
    ((MyTextViewRegular) findViewById(R.id.nextButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With three pages the count minus one is 2, so a tap on page 2 finishes the walkthrough
        // and a tap on page 0 or 1 advances.
        if (HowToActivity.this.viewPager.getAdapter().getCount() - 1 == HowToActivity.this.viewPager.getCurrentItem()) {
          // A blank token or no saved login data counts as logged out.
          if (TextUtils.isEmpty(accessToken) || loginData == null) {
            HowToActivity.this.startActivity(new Intent(HowToActivity.this, LoginActivity.class));
            HowToActivity.this.finish();
            return;
          }
          HowToActivity.this.finish();
          return;
        }
        // Moves one page forward with a smooth scroll.
        HowToActivity.this.viewPager.setCurrentItem(HowToActivity.this.getItem(1), true);
      }
    });
    ((MyTextViewRegular) findViewById(R.id.skipButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Skip applies the same logged-out check as the last Next tap, whatever page is showing.
        if (TextUtils.isEmpty(accessToken) || loginData == null) {
          HowToActivity.this.startActivity(new Intent(HowToActivity.this, LoginActivity.class));
          HowToActivity.this.finish();
          return;
        }
        HowToActivity.this.finish();
      }
    });
  }
}
