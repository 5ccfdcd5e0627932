package `in`.ralronia.mobycy.kotlin.view.videocampaign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import `in`.ralronia.databinding.ActivityGreenHaiToZyppHaiBinding
import `in`.ralronia.image.EightfoldsImage
import `in`.ralronia.image.EightfoldsImageListener
import `in`.ralronia.mobycy.activity.BaseActivity
import `in`.ralronia.mobycy.kotlin.model.remote.response.VideoCampaignResponse
import `in`.ralronia.mobycy.kotlin.viewModel.GreenHaiToZyppHaiViewModel
import `in`.ralronia.mobycy.utils.ExoPlayerHelper

class GreenHaiToZyppHaiActivity : BaseActivity(), EightfoldsImageListener {
    lateinit var binding: ActivityGreenHaiToZyppHaiBinding
    private lateinit var viewModel: GreenHaiToZyppHaiViewModel
    lateinit var context: Context
    lateinit var activityContext: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGreenHaiToZyppHaiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = applicationContext
        activityContext = this
        viewModel = ViewModelProvider(this)[GreenHaiToZyppHaiViewModel::class.java]

        // The typed getParcelableExtra overload exists only from API 33 (TIRAMISU). Older devices
        // must use the deprecated untyped form.
        val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("VIDEO_CAMPAIGN_DATA", VideoCampaignResponse::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<VideoCampaignResponse>("VIDEO_CAMPAIGN_DATA")
        }

        // If the extra is missing, the view model gets no campaign data, but the Compose content
        // is still set.
        response?.let {
            viewModel.setVideoCampaignData(it)
        }

        binding.composeView.setContent {
            MainView(viewModel)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is paused again before the shared helper's resources are cleaned.
        ExoPlayerHelper.getInstance().pauseExoPlayerCompose()
        ExoPlayerHelper.getInstance().cleanResources()
    }

    override fun onPause() {
        super.onPause()
        ExoPlayerHelper.getInstance().pauseExoPlayerCompose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request codes 1001 and 1002 are passed on. They carry the
        // path the view model stored earlier.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                EightfoldsImage.getInstance().saveOnActivityResult(
                    this,
                    this,
                    viewModel.getImagePath(),
                    requestCode,
                    data
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant is checked. An empty result array leaves the stored path
            // unchanged.
            1001 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val photoPath =
                    EightfoldsImage.getInstance().captureImageFromSdCard(this@GreenHaiToZyppHaiActivity)
                // This path is stored so onActivityResult can hand it back to
                // saveOnActivityResult.
                viewModel.setImagePath(photoPath)

            }
        }
    }

    override fun onEvent(requestType: Int) {
    }

    override fun onEvent(requestType: Int, pic: Any?) {
        when (requestType) {
            1001 -> {
                viewModel.setImagePath("$pic")
            }
        }
        // Every request type triggers the upload, not just 1001. Other types reuse the previously
        // stored path.
        viewModel.compressAndUpload(activityContext)

    }
}
