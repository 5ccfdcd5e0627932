/*
 * Shows one page of a home pop-up banner sequence. In onCreate each fragment reads its page index,
 * an optional array of bundled drawable ids and an array of remote Banner objects from its
 * arguments. onCreateView then fills a single ImageView, either from a drawable or from a URL
 * built from the banner's file id. Pages index the drawables first and the remote banners after
 * them. When hosted by HomeEveryTimePopUpActivity, tapping a remote banner opens a screen chosen
 * by its caption; in other hosts the image gets no click listener and uses a different
 * placeholder.
 */
package in.ralronia.mobycy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.payu.ui.model.adapters.UiHelpers;

import in.ralronia.R;
import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.activity.AllPlansActivity;
import in.ralronia.mobycy.activity.FaqActivity;
import in.ralronia.mobycy.activity.FreeRidesActivity;
import in.ralronia.mobycy.activity.HomeEveryTimePopUpActivity;
import in.ralronia.mobycy.activity.LeaderBoard;
import in.ralronia.mobycy.activity.MobycoinsWalletActivity;
import in.ralronia.mobycy.activity.PaymentOptionActivity;
import in.ralronia.mobycy.activity.RidesHistoryActivity;
import in.ralronia.mobycy.activity.SecondaryKYCActivity;
import in.ralronia.mobycy.dto.Banner;
import in.ralronia.mobycy.utils.Constants;

public class HomePopupFragment extends Fragment {

    /**
     * Zero-based position of this page across the combined drawable-then-remote sequence, read
     * from the "DATA" argument.
     */
    private int pageNo;
    /**
     * Drawable resource ids shown before remote banners; assigned only when the ADDITIONAL_DATA
     * argument is present.
     */
    private int[] resBanners;
    /**
     * Remote banners, indexed by pageNo minus the count of resource banners.
     */
    private Banner[] banners;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment has to be created with an
        // arguments bundle holding these keys.
        pageNo = getArguments().getInt("DATA");
        if (getArguments().containsKey(Constants.ADDITIONAL_DATA)) {
            resBanners = getArguments().getIntArray(Constants.ADDITIONAL_DATA);
        }
        banners = (Banner[]) getArguments().getSerializable(Constants.SUB_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.home_pop_up_fragment_layout, container, false);
        ImageView homePopUpIV = v.findViewById(R.id.homePopUpIV);
        // Pages first show the bundled resource banners, then the remote ones
        if (pageNo < resBanners.length) {
            homePopUpIV.setImageResource(resBanners[pageNo]);
        }
        else {
            // Maps the page to a remote banner: with two resource banners, pageNo 3 reads
            // banners[1]. The image URL is FILE_URL concatenated with that banner's file id.
            String imgUrl = Constants.FILE_URL + banners[pageNo - resBanners.length].getFileId();
            if (getContext() instanceof HomeEveryTimePopUpActivity) {
                // The same placeholder id fills both placeholder slots, and the image loader comes
                // from casting the application to MobycyApplication, so the host application must
                // be that class.
                UiHelpers.loadImage(R.mipmap.default_placeholder, R.mipmap.default_placeholder,
                        ((MobycyApplication) requireActivity().getApplication()).getImageLoader(),
                        imgUrl, homePopUpIV);
            } else {
                // Outside the every-time pop-up activity, the how-to placeholder is used instead.
                UiHelpers.loadImage(R.mipmap.default_placeholder_howto, R.mipmap.default_placeholder_howto,
                        ((MobycyApplication) requireActivity().getApplication()).getImageLoader(),
                        imgUrl, homePopUpIV);
            }
        }
        // The listener is attached only in HomeEveryTimePopUpActivity; in any other host tapping
        // the image does nothing.
        if (getContext() instanceof HomeEveryTimePopUpActivity) {
            homePopUpIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The banner caption decides which screen to open
                    if (pageNo >= resBanners.length && banners[pageNo - resBanners.length].getCaption() != null) {
                        Intent intent;
                        // Caption matching uses exact, case-sensitive string equality; a caption
                        // not listed here matches no case and starts nothing. "URL" opens
                        // FaqActivity.
                        switch (banners[pageNo - resBanners.length].getCaption()) {
                            case "Plans":
                                intent = new Intent(getContext(), AllPlansActivity.class);
                                getContext().startActivity(intent);
                                break;
                            case "URL":
                                intent = new Intent(getContext(), FaqActivity.class);
                                getContext().startActivity(intent);
                                break;
                            case "KYC":
                                intent = new Intent(getContext(), SecondaryKYCActivity.class);
                                getContext().startActivity(intent);
                                break;
                            case "MobyCoins":
                                intent = new Intent(getContext(), MobycoinsWalletActivity.class);
                                getContext().startActivity(intent);
                                break;
                            case "Leaderboard":
                                intent = new Intent(getContext(), LeaderBoard.class);
                                getContext().startActivity(intent);
                                break;
                            case "Free Rides":
                                intent = new Intent(getContext(), FreeRidesActivity.class);
                                getContext().startActivity(intent);
                                break;
                            case "Your Rides":
                                intent = new Intent(getContext(), RidesHistoryActivity.class);
                                getContext().startActivity(intent);
                                break;
                            case "Payments":
                                intent = new Intent(getContext(), PaymentOptionActivity.class);
                                getContext().startActivity(intent);
                                break;
                        }
                    }
                }
            });
        }


        return v;
    }
}
