package in.ralronia.mobycy.activity;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.dto.BannerResponse;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.dto.SetUpResponse;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;

import standin.EngageCalls;
import standin.Rider;

/**
 * The engagement tests' setup: the common one with a signed-in rider whose login data carries
 * the user id and name the screens read, and the engagement desk of the stand-in.
 */
public class EngageStand extends AppStand {

    public final EngageCalls engage;

    public EngageStand() throws IOException {
        engage = EngageCalls.of(state);
        signIn("9876500001", Rider.Kind.ONBOARDED, "Kiran Rao");
        LoginData login = new LoginData();
        login.setUserId(rider.userId);
        login.setName(rider.name);
        login.setMobile(rider.mobile);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, Constants.LOGIN_DATA, login);
    }

    /** Saves the banners the app's setup keeps (Utils.getBanner reads them): captions by file id. */
    public void saveBanners(boolean everyTime, String... captions) {
        Banner[] banners = new Banner[captions.length];
        for (int i = 0; i < captions.length; i++) {
            banners[i] = new Banner();
            banners[i].setFileId(100L + i);
            banners[i].setCaption(captions[i]);
        }
        BannerResponse response = new BannerResponse();
        if (everyTime) {
            response.setHomeScreenEveryTimeBanner(banners);
        } else {
            response.setHomeScreenBanner(banners);
        }
        SetUpResponse setUp = new SetUpResponse();
        setUp.setBanners(response);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(app, Constants.BANNER_MAP, setUp);
    }

    /** The bottom sheet's own view of that id (the list's rows above it reuse the ids). */
    public static String sheetText(Activity screen, int id) {
        ViewGroup sheet = screen.findViewById(R.id.bottom_sheet_behavior_id);
        for (int i = 0; i < sheet.getChildCount(); i++) {
            if (sheet.getChildAt(i).getId() == id) {
                return ((TextView) sheet.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no such view in the sheet");
    }

    /**
     * Measures and lays the view out at the screen's width, as the next frame would, so a list
     * filled after the screen was drawn has its rows; returns the view.
     */
    public static <T extends View> T laidOut(T view) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(),
                view.getTop() + view.getMeasuredHeight());
        return view;
    }
}
