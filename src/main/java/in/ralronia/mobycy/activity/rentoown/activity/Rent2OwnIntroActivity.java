/*
 * Shows the rent-to-own introduction: a shimmer placeholder, then a heading, an optional video and
 * instruction lines fetched from the server. onResume sends the request and onVolleyResultListener
 * fills the views. onPause releases the shared player, so each resume rebuilds it from a fresh
 * reply. Clicks come in through Rent2OwnIntroClickListener and the static entry points.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityRentToOwnIntroBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.OnboardingModule.EvTcAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnInstructionModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;
import in.ralronia.mobycy.newOnBoarding.VehicleOptionActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.ExoPlayerHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class Rent2OwnIntroActivity extends BaseActivity implements VolleyResultCallBack
{
    /**
     * Set in onCreate; every other method reads its views through this binding.
     */
    private ActivityRentToOwnIntroBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRentToOwnIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Id 0 reaches onContinueClicked, which opens vehicle options. Id 1 falls to the default
        // branch, onVisitListClicked. So the back image opens vehicle options, and the continue
        // button stores the visit list.
        binding.imageViewBack.setOnClickListener(new Rent2OwnIntroClickListener(this,0));
        binding.btnContinue.setOnClickListener(new Rent2OwnIntroClickListener(this,1));

        // Start shimmer directly
        binding.introListShimmerLayout.setVisibility(View.VISIBLE);
        // Only onVolleyResultListener stops the shimmer, so with no network or an error callback
        // the placeholder keeps showing.
        binding.introListShimmerLayout.startShimmer();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases the player held by the ExoPlayerHelper singleton each time the screen leaves
        // the foreground.
        ExoPlayerHelper.getInstance().cleanResources();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning here refetches and rebinds the
        // heading, video and list.
        hitApiToGetRent2OwnDetail();
    }

    private void hitApiToGetRent2OwnDetail() {
        // With no network, a toast is the only effect and no request is sent.
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_RENT2_OWN_INSTRUCTIONS);
            EightfoldsVolley.getInstance().makingStringRequest(this, Rent2OwnInstructionModel.class, Request.Method.GET, url);

        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onVolleyResultListener(Object response, String request_type) {
        // Replies whose request type does not contain the instruction endpoint are ignored here.
        if (request_type.contains(Constants.GET_RENT2_OWN_INSTRUCTIONS)) {
            EightfoldsVolley.getInstance().dismissCustomProgress();
            // The content and button are revealed before the code check, so they appear even when
            // the reply reports failure.
            binding.constraintInstruction.setVisibility(View.VISIBLE);
            binding.btnContinue.setVisibility(View.VISIBLE);
            // Stop shimmer and hide shimmer layout
            binding.introListShimmerLayout.setVisibility(View.GONE);
            binding.introListShimmerLayout.stopShimmer();

            Rent2OwnInstructionModel rent2OwnInstructionModel = (Rent2OwnInstructionModel) response;
            // Needs both a SUCCESS code and non-null data; otherwise the server message is shown
            // as a toast through onVolleyErrorListener.
            if (rent2OwnInstructionModel.getCode() == Constants.SUCCESS && rent2OwnInstructionModel.getData() != null) {

                binding.txtRent2OwnContent.setText(rent2OwnInstructionModel.getData().getHeading() != null ? rent2OwnInstructionModel.getData().getHeading() : getString(R.string.str_na));

                // The player is built only for a non-null, non-empty link.
                if (rent2OwnInstructionModel.getData().getVideoLink() != null && !rent2OwnInstructionModel.getData().getVideoLink().isEmpty())
                {
                    ExoPlayerHelper.getInstance().initExoPlayer(
                            binding.videoView,
                            this,
                            Uri.parse(rent2OwnInstructionModel.getData().getVideoLink()),
                            binding.playPauseIv,
                            binding.progressBar,
                            true,
                            new ExoPlayerHelper.OnPlayerStateChange() {
                                // All four state callbacks are empty, so ready, buffering, ended
                                // and error states change nothing on screen.
                                @Override
                                public void onReady(ExoPlayer player) {

                                }

                                @Override
                                public void onBuffer(ExoPlayer player) {

                                }

                                @Override
                                public void onEnded(ExoPlayer player) {

                                }

                                @Override
                                public void onError(PlaybackException error) {

                                }
                            }
                    );
                }

                //Setting instruction recyclerView
                List<String> instructions = new ArrayList<>(rent2OwnInstructionModel.getData().getInstruction() != null ? rent2OwnInstructionModel.getData().getInstruction() : new ArrayList<>());
                // A null instruction list is treated as empty. For an empty list no adapter is
                // attached.
                if (!instructions.isEmpty()) {
                    setDataForTermsCondition(instructions);
                }
            } else {
                onVolleyErrorListener(rent2OwnInstructionModel.getMessage());
            }
        }
    }

    /**
     * Attaches an EvTcAdapter over the strings in a vertical LinearLayoutManager. On each
     * successful resume it replaces the previous adapter and layout manager.
     */
    private void setDataForTermsCondition(List<String> list_tc) {
        EvTcAdapter adapter = new EvTcAdapter(this, list_tc);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // set LayoutManager to RecyclerView
        binding.instRecyclerView.setLayoutManager(layoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(binding.instRecyclerView);
        // set the Adapter to RecyclerView
        binding.instRecyclerView.setAdapter(adapter);
    }

    /**
     * A String error is toasted. A CommonResponse is unwrapped and its message sent back through
     * here, so a null message shows nothing. Other types only dismiss the progress dialog.
     */
    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (error instanceof String) {
            CustomToast.showToast(this, error.toString());
        } else {
            if (error instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) error;
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }

    /**
     * Blocks a double tap, then has Rent2OwnHelper store the visit list and passes its boolean
     * outcome to openEvCategoryIfAccepted.
     */
    private void openVisitList(View view) {
        Utils.preventTwoClick(view);
        Rent2OwnHelper.getInstance().putRent2OwnVisitList(this, success -> openEvCategoryIfAccepted(success));
    }

    private void openVehicleOptions(View view) {
        Intent intent = new Intent(this, VehicleOptionActivity.class);
        // CLEAR_TOP closes any activities above an existing VehicleOptionActivity in the task. The
        // FROM extra carries the RENT_TO_OWN_INTRO_SCREEN name.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FROM", PilotProfileScreen.RENT_TO_OWN_INTRO_SCREEN.name());
        startActivity(intent);
        finish();
    }

    private void openEvCategoryIfAccepted(boolean enable) {
        // On false nothing happens and this screen stays open; on true the EV category screen
        // replaces it.
        if (enable) {
            startActivity(new Intent(this, Rent2OwnEvCategoryActivity.class));
            finish();
        }
    }

    // Entry points used by Rent2OwnIntroClickListener
    public static void onVisitListClicked(Rent2OwnIntroActivity activity, View view) {
        activity.openVisitList(view);
    }

    public static void onContinueClicked(Rent2OwnIntroActivity activity, View view) {
        activity.openVehicleOptions(view);
    }

    public static void onTermsAccepted(Rent2OwnIntroActivity activity, boolean accepted) {
        activity.openEvCategoryIfAccepted(accepted);
    }
}
