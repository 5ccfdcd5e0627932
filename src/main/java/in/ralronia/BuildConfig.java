package in.ralronia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.delivery";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 809;
  public static final String VERSION_NAME = "8.0.9";
  public static final String BASE_URL = "https://dash.service.example/api";
  public static final String BASE_RIDE_URL_BLUETOOTH = "https://dash.service.example/api";
  public static final String BASE_INTEGRATION_URL = "https://prodapi.service.example/api/integration";
  public static final String BASE_FLEET_URL = "https://prodapi.service.example/api/fleet";
  public static final String BASE_BATTERY_URL = "https://battery-manage.service.example/api/battery-manage";
  public static final String RIDE_BASE_URL = "https://ride.service.example/api/ride";
  public static final String NEW_BASE_URL = "https://msapi.service.example/api";
  public static final String AUTH_BASE_URL = "https://msapi.service.example/api/auth";
  public static final String PAYMENT_BASE_URL = "https://kyc-pay.service.example/api";
  public static final String ZYPP_UNIVERSITY_BASE_URL = "https://university.service.example/api";
  public static final String REFERRAL_BASE_URL = "https://referral.service.example/referral";
  public static final String PAYOUT_BASE_URL = "https://manager.service.example/api";
  public static final String NOTIFICATION_BASE_URL = "https://odd.service.example/api/notification";
  public static final String ON_DEMAND_BASE_URL = "https://odd.service.example/api/on-demand";
  public static final String ON_DEMAND_GEO_LOCATION_BASE_URL = "https://odd.service.example/api/geo-location";
  public static final String BASE_MONGODB_LOCATION_URL = "https://location.service.example/api";
  public static final String WebengageApiKey = "YOUR_WEBENGAGE_LICENSE_CODE";
  public static final boolean WebengageDebug = false;
  public static final String CHAT_BOT_BASE_URL = "https://dsapi.service.example/bot";
  public static final boolean PROD_BUILD = true;
  public static final String CHAT_BOT_1_BASE_URL = "https://data.service.example/bot/get_nodes/";
}
