// Stand-in for the app's backend: the path part of each base URL the app builds its calls from
// (in.ralronia.BuildConfig). With a saved BASE_URL of http://127.0.0.1:<port>/api, every base moves
// onto 127.0.0.1:<port> and keeps its own path (Constants.followBaseUrl), so a call arrives here as
// that path plus the endpoint's path from Constants.initConstants(), e.g. AUTH + "/login/pilot".
package standin;

public final class Bases {

    /** Constants.BASE_URL (the saved preference itself). */
    public static final String BASE = "/api";
    /** Constants.NEW_BASE_URL. */
    public static final String NEW = "/api";
    /** Constants.AUTH_BASE_URL. */
    public static final String AUTH = "/api/auth";
    /** Constants.PAYMENT_BASE_URL (KYC and payments). */
    public static final String PAYMENT = "/api";
    /** Constants.RIDE_BASE_URL. */
    public static final String RIDE = "/api/ride";
    /** Constants.NOTIFICATION_BASE_URL. */
    public static final String NOTIFICATION = "/api/notification";
    /** OnDemandConstant.onDemandBaseUrl(). */
    public static final String ON_DEMAND = "/mobycy/on-demand";

    private Bases() {
    }
}
