/*
 * Shows one of two plan images, the incentive plan or the deduction plan, in a shared image view,
 * toggled by two buttons. onCreate loads the banner arrays for keys 21 and 22 once and shows the
 * incentive plan first. Each selector loads the first banner's file into the image view and swaps
 * the button tints, so the chosen button is green with white text and the other is white with
 * black text. If an array is null or empty, a toast appears and the image and button colours are
 * left as they were.
 */
package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;

public class IncentiveNewActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Stays null until onCreate; only element 0 is ever displayed.
   */
  private Banner[] bannerDeduction;
  private Banner[] bannerIncentive;
  @BindView(R.id.buttonDeduction)
  MaterialButton buttonDeduction;
  @BindView(R.id.buttonIncentive)
  MaterialButton buttonIncentive;
  @BindView(R.id.imageViewIncentive)
  ImageView imageViewIncentive;

  private void getBannerDeduction() {
    Banner[] bannerArr = this.bannerDeduction;
    if (bannerArr == null || bannerArr.length <= 0) {
      CustomToast.showToast(this, getString(R.string.str_no_deduction_plan));
      return;
    }
    ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + this.bannerDeduction[0].getFileId(), this.imageViewIncentive);
    this.buttonDeduction.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
    this.buttonDeduction.setTextColor(getResources().getColorStateList(R.color.white));
    this.buttonIncentive.setBackgroundTintList(getResources().getColorStateList(R.color.white));
    this.buttonIncentive.setTextColor(getResources().getColorStateList(R.color.black));
  }

  private void getBannerIncentive() {
    Banner[] bannerArr = this.bannerIncentive;
    if (bannerArr == null || bannerArr.length <= 0) {
      CustomToast.showToast(this, getString(R.string.str_no_incentive_plan));
      return;
    }
    ((MobycyApplication) getApplication()).getImageLoader().loadImage(Constants.FILE_URL + this.bannerIncentive[0].getFileId(), this.imageViewIncentive);
    this.buttonIncentive.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimaryGreen));
    this.buttonIncentive.setTextColor(getResources().getColorStateList(R.color.white));
    this.buttonDeduction.setBackgroundTintList(getResources().getColorStateList(R.color.white));
    this.buttonDeduction.setTextColor(getResources().getColorStateList(R.color.black));
  }

  @Override
  public void onClick(View v) {
    // The base class handling runs first for every click before the id is matched.
    super.onClick(v);
    int id = v.getId();
    if (id == R.id.buttonDeduction) {
      getBannerDeduction();
    } else if (id == R.id.buttonIncentive) {
      getBannerIncentive();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.incentive_new_activity);
    ButterKnife.bind(this);
    setBackHeader("Incentives");
    this.buttonIncentive.setOnClickListener(this);
    this.buttonDeduction.setOnClickListener(this);
    // Both arrays are read only here, so banner changes after creation are not picked up.
    this.bannerIncentive = Utils.getBanner(this, 21);
    this.bannerDeduction = Utils.getBanner(this, 22);
    // Shows the incentive plan by default. With no incentive banners the user gets the toast at
    // once and both buttons keep their layout colours.
    getBannerIncentive();
  }
}
