/*
 * Loads video categories over Volley and shows them in a vertical list, or a no-internet or
 * no-data message instead. onCreateView starts the request only when the device is online, and the
 * result comes back through onVolleyResultListener. That method builds a TutorialCategoriesAdapter
 * with this fragment as its click listener. A tapped category opens TutorialVideosActivity with
 * the category id and title as extras. Errors hide the progress bar and show a snackbar. The cross
 * button hides the player layout.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

import in.ralronia.databinding.FragmentTutorialVideosBinding;
import in.ralronia.mobycy.activity.ZyppUniversity.model.VideoCategoriesResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

public class TutorialVideosFragment extends Fragment implements VolleyResultCallBack , TutorialCategoriesAdapter.BannerEvent{
    /**
     * When this is non-null, hidePlayer pauses it as well as hiding the layout.
     */
    private YouTubePlayer youTubePlayers;

    private FragmentTutorialVideosBinding binding;
    private final String TAG = "TutorialVideosFragment";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialVideosBinding.inflate(inflater, container, false);
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(requireActivity())) {
            binding.noInternetTv.setVisibility(View.VISIBLE);
            binding.videosRv.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
        else{
            getCategoriesList();
        }
        binding.imgCrossed.setOnClickListener(this::hidePlayer);
        return binding.getRoot();
    }

    /**
     * The network is checked again here, so an offline call sends nothing. buildUpon().build()
     * with no changes gives back the same URL.
     */
    private void getCategoriesList() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(requireActivity())) {
            try {
                String url = Constants.GET_UNI_VIDEO_CATEGORIES;
                Uri uri = Uri.parse(url).buildUpon().build();
                String urlToHit = uri.toString();
                // The reply is parsed as VideoCategoriesResponse and delivered to this fragment's
                // two Volley callbacks.
                EightfoldsVolley.getInstance().makingStringRequest(this, VideoCategoriesResponse.class, Request.Method.GET, urlToHit);
            } catch (Exception e) {
                // On any exception while building or sending, the shared progress dialog is
                // dismissed so it is not left on screen.
                EightfoldsVolley.getInstance().dismissProgress();
            }
        }
    }

    private void hidePlayer(View v) {
        if (youTubePlayers != null) {
            binding.youtubePlayerCl.setVisibility(View.GONE);
            youTubePlayers.pause();
        } else {
            binding.youtubePlayerCl.setVisibility(View.GONE);
        }
    }

    /**
     * The receiving activity must read these two extra keys. Any exception, including a null
     * context after detach, is caught, so a failed launch does nothing.
     */
    private void moveToTutorialVideosActivity(Long categoryId,String categoryTitle){
        try {
            Intent studentActivityIntent = new Intent(getContext(), TutorialVideosActivity.class);
            studentActivityIntent.putExtra("ZYPP_UNI_VID_CATEGORY",categoryId);
            studentActivityIntent.putExtra("ZYPP_UNI_CATEGORY_TITLE",categoryTitle);
            getContext().startActivity(studentActivityIntent);
        }catch (Exception e){

        }
    }

    @Override
    public void onBannerClicked(Long videoCategory,String categoryTitle) {
        moveToTutorialVideosActivity(videoCategory,categoryTitle);
    }


    @Override
    public void onVolleyResultListener(Object someResponse, String requestType) {
        // The request type is matched by URL substring and the object by type, so replies to other
        // requests are ignored.
        if (requestType.contains(Constants.GET_UNI_VIDEO_CATEGORIES) && someResponse instanceof VideoCategoriesResponse) {

            VideoCategoriesResponse dashboardResponse = (VideoCategoriesResponse) someResponse;
            binding.progressBar.setVisibility(View.GONE);
            if (!dashboardResponse.getData().isEmpty()) {
                binding.noDataTv.setVisibility(View.GONE);
                binding.videosRv.setVisibility(View.VISIBLE);
                binding.videosRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
                // This fragment is passed as the BannerEvent, so row taps land in onBannerClicked.
                TutorialCategoriesAdapter tutorialCategoriesAdapter = new TutorialCategoriesAdapter(requireActivity(),dashboardResponse.getData(),this);
                binding.videosRv.setAdapter(tutorialCategoriesAdapter);
                binding.videosRv.setDrawingCacheEnabled(true);
                // Keeps up to 30 off-screen rows bound so scrolling back does not rebind them.
                binding.videosRv.setItemViewCacheSize(30);
            } else {
                binding.noDataTv.setVisibility(View.VISIBLE);
                binding.videosRv.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onVolleyErrorListener(Object someResponse) {
        binding.progressBar.setVisibility(View.GONE);
        // A String error is shown directly. For a CommonResponse, its message is passed back into
        // this method, so it is shown only if that message is a String; any other type shows
        // nothing.
        if (someResponse instanceof String) {
            EightfoldsUtils.showSnackBar(requireActivity(),someResponse.toString());
        } else if (someResponse instanceof CommonResponse) {
            CommonResponse commonResponse = (CommonResponse) someResponse;
            onVolleyErrorListener(commonResponse.getMessage());
        }
    }
}
