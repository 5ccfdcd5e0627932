/*
 * Shows one notification passed in the starting intent under the key "notification", with its
 * title, body, formatted time and image, and lets the user act on its deeplink. onCreate stores
 * the model before any click can happen, because the action handler reads that stored field. The
 * action checks the link against fixed values in order, then opens an in-app screen, a web view on
 * a fixed address, or a system view intent.
 */
package in.ralronia.mobycy.activity.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.skt.common.image.ImageDisplayOption;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.KitAddOnActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.WebViewActivity;
import in.ralronia.mobycy.activity.ZyppEntertainmentActivity;
import in.ralronia.mobycy.dto.FirebaseModel;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.CustomToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ExpandedNotificationActivity extends BaseActivity {
  /**
   * Set once in onCreate from the intent extra and read again by onActionClick.
   */
  private FirebaseModel model;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_expanded_notification);

    TextView titleTV = findViewById(R.id.full_notification_title);
    TextView bodyTV = findViewById(R.id.full_notification_body);
    ImageView imageView = findViewById(R.id.full_notification_image);
    TextView datetimeTV = findViewById(R.id.full_notification_datetime);
    AppCompatButton btyClick = findViewById(R.id.click_me_button);
    ImageView back = findViewById(R.id.imageViewBack);

    Utils.setFontStyleInText(this, titleTV, "inter_medium");
    Utils.setFontStyleInText(this, bodyTV, "inter_regular");
    back.setOnClickListener(this::onBackClick);


    // The extra must be a FirebaseModel; any other serialized type makes this cast throw
    // ClassCastException.
    model = (FirebaseModel) getIntent().getSerializableExtra("notification");

    // The time is printed in the Asia/Kolkata zone whatever the device zone is. For example, an
    // epoch value of 0 ms shows as "01 Jan 1970, 05:30 AM" in an English locale.
    Date date = new Date(model.getNotification_datetime());
    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
    sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
    String formattedDate = sdf.format(date);

    titleTV.setText(model.getNotification_title());
    bodyTV.setText(model.getNotification_body());
    datetimeTV.setText(formattedDate);

    ((MobycyApplication) getApplication()).getImageLoader().loadImage(model.getNotification_image_url(), imageView, new ImageDisplayOption.Builder().withImageResOnLoading(R.drawable.ic_insert_photo_24dp).build());
    btyClick.setOnClickListener(this::onActionClick);
  }

  private void onBackClick(View view) {
    finish();
  }

  private void onActionClick(View view) {
    // Checks run top to bottom and the first match wins, so a link containing both "entertainment"
    // and "referEarn" opens the entertainment screen. Every check after this first one is a
    // substring test.
    if ("https://www.app.example/qrcode".equals(model.getDeeplink())) {
      CustomToast.showToast(this, "No link found");
    } else if (model.getDeeplink().contains("entertainment")) {
      startActivity(new Intent(this, ZyppEntertainmentActivity.class));
    } else if (model.getDeeplink().contains("https://6730.play.gamezop.com/")) {
      // The web view gets the fixed base address, not the full link, so any path or query after it
      // is dropped.
      launchWebViewActivity("https://6730.play.gamezop.com/");
    } else if (model.getDeeplink().contains("https://7705.read.newszop.com/")) {
      launchWebViewActivity("https://7705.read.newszop.com/");
    } else if (model.getDeeplink().contains("https://9087.read.astrozop.com/")) {
      launchWebViewActivity("https://9087.read.astrozop.com/");
    } else if (model.getDeeplink().contains("https://6731.play.quizzop.com/")) {
      launchWebViewActivity("https://6731.play.quizzop.com/");
    } else if (model.getDeeplink().contains("https://9086.read.criczop.com/")) {
      launchWebViewActivity("https://9086.read.criczop.com/");
    } else if (model.getDeeplink().contains("referEarn")) {
      startActivity(new Intent(this, ReferEarnHomeActivity.class));
    } else if (model.getDeeplink().contains("raincoat")) {
      startActivity(new Intent(this, KitAddOnActivity.class));
    } else {
      // Any other link goes to whichever app handles ACTION_VIEW for that URI.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getDeeplink())));
    }
  }

  /**
   * Passes the address under the extra key "URL".
   */
  private void launchWebViewActivity(String url) {
    Intent intent = new Intent(this, WebViewActivity.class);
    intent.putExtra("URL", url);
    startActivity(intent);
  }

    /**
     * These static forwarders let code outside the class call the private handlers on a given
     * activity.
     */
    public static void onBackClick(ExpandedNotificationActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void onActionClick(ExpandedNotificationActivity activity, View view) {
        activity.onActionClick(view);
    }
}
