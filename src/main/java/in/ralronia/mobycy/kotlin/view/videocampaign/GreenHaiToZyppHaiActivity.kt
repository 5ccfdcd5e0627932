/*
 * Runs a video-campaign screen in Jetpack Compose: the activity reads a VideoCampaignResponse from
 * the launching intent, hands it to GreenHaiToZyppHaiViewModel and renders MainView, which draws
 * instructions, a copyable slogan, the campaign video, a share button, a proof-upload row and a
 * submit button. Every UI action goes through a top-level function that calls the view model, so
 * the composable itself holds no business logic. Image results come back through
 * onRequestPermissionsResult, onActivityResult and the EightfoldsImageListener onEvent callback,
 * and each of these writes viewModel.imagePath before an upload. The shared ExoPlayerHelper
 * singleton is paused in onPause and released in onDestroy. MainView closes the activity once the
 * view model reports a successful proof result.
 */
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
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.webengage.sdk.android.r
import `in`.ralronia.R
import `in`.ralronia.mobycy.kotlin.view.components.CopyableText
import `in`.ralronia.mobycy.kotlin.view.components.ExoPlayerViewWrapper
import `in`.ralronia.mobycy.kotlin.view.components.SingleButtonDialog
import `in`.ralronia.mobycy.utils.PinchToZoomHelper
import `in`.ralronia.rest.EightfoldsVolley
import `in`.ralronia.utils.CustomToast
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import java.io.File

/**
 * Also serves as the EightfoldsImageListener, so results from EightfoldsImage come back to onEvent
 * and from there start the upload.
 */
class GreenHaiToZyppHaiActivity : BaseActivity(), EightfoldsImageListener {
    lateinit var binding: ActivityGreenHaiToZyppHaiBinding
    private lateinit var viewModel: GreenHaiToZyppHaiViewModel
    /**
     * Set in onCreate to the application context, while activityContext holds the activity itself;
     * reading either before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var activityContext: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGreenHaiToZyppHaiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = applicationContext
        activityContext = this
        // Because the ViewModelProvider is scoped to this activity, the view model and its
        // imagePath outlive configuration changes such as rotation.
        viewModel = ViewModelProvider(this)[GreenHaiToZyppHaiViewModel::class.java]

        // API 33 and above use the typed overload, and older versions the deprecated generic one;
        // both give null when the extra is absent.
        val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("VIDEO_CAMPAIGN_DATA", VideoCampaignResponse::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra<VideoCampaignResponse>("VIDEO_CAMPAIGN_DATA")
        }

        // With no extra, the view model is left unset, so MainView falls back to the resource
        // instruction list and skips the slogan and video blocks.
        response?.let {
            viewModel.setVideoCampaignData(it)
        }

        binding.composeView.setContent {
            MainView(viewModel)
        }

    }

    /**
     * Pausing comes before cleanResources, so the shared player is stopped before its resources
     * are released.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExoPlayerHelper.getInstance().pauseExoPlayerCompose()
        ExoPlayerHelper.getInstance().cleanResources()
    }

    /**
     * Pausing here keeps the video from playing on while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        ExoPlayerHelper.getInstance().pauseExoPlayerCompose()
    }

    /**
     * Only RESULT_OK results with code 1001 or 1002 reach EightfoldsImage; for 1001, the imagePath
     * passed in is the one stored by onRequestPermissionsResult before capture started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001 || requestCode == 1002) {
                EightfoldsImage.getInstance().saveOnActivityResult(
                    this,
                    this,
                    viewModel.imagePath,
                    requestCode,
                    data
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant result is checked; an empty array, as on a cancelled request,
            // starts nothing.
            1001 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val photoPath =
                    EightfoldsImage.getInstance().captureImageFromSdCard(this@GreenHaiToZyppHaiActivity)
                // The path is kept in the view model so onActivityResult can hand it back once
                // capture returns.
                viewModel.imagePath = photoPath

            }
        }
    }

    override fun onEvent(requestType: Int) {
    }

    /**
     * For 1001, pic is stringified, so a null pic stores the text "null"; any other requestType
     * keeps the previous imagePath, and compressAndUpload runs in every case.
     */
    override fun onEvent(requestType: Int, pic: Any?) {
        when (requestType) {
            1001 -> {
                viewModel.imagePath = "$pic"
            }
        }
        viewModel.compressAndUpload(activityContext)

    }
}

/**
 * Builds the whole screen from the view model's state and routes each click to a top-level helper
 * below; it also owns the download receiver's registration and reacts to the proof-result and
 * missing-app flows.
 */
@Composable
fun MainView(model: GreenHaiToZyppHaiViewModel) {

    val context = LocalContext.current
    val appActivity = context as? Activity  // only finish when we actually have an Activity

    // Falls back to the resource string array when the response is null or its instructionList is
    // null or empty.
    val videoCampaignResponse = model.videoCampaignResponse.value
    val instruction_list = videoCampaignResponse?.instructionList
        ?.takeIf { it.isNotEmpty() }
        ?: context.resources.getStringArray(R.array.video_campaign_instructions).toList()

    val scrollState = rememberScrollState()

    // Download Manager Receiver
    val downloadCompleteReceiver = remember {
        // remember keeps one receiver instance across recompositions, so onDispose unregisters the
        // same object that was registered.
        object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                // Only reads the finished download's id
                intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            }
        }
    }

    Column (
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Main Card - GreenHai Content
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(12.dp),
                    clip = true
                ),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(
                modifier = Modifier.padding(start = 14.dp, top = 26.dp, end = 14.dp, bottom = 18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.str_green_hai_to_zypp_hai),
                    color = colorResource(R.color.app_color),
                    fontSize = 20.sp,
                    fontFamily = FontFamily(
                        Font(R.font.inter_medium, FontWeight.Medium)
                    )
                )
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    stringResource(R.string.str_instructions),
                    color = colorResource(R.color.textBlack),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(
                        Font(R.font.inter_medium, FontWeight.Medium)
                    )
                )

                Spacer(modifier = Modifier.height(14.dp))

                // Each instruction becomes a row with a 12dp round bullet in app_color, then the
                // text.
                instruction_list.forEach { instruction ->
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .size(12.dp)
                                .clip(CircleShape)
                                .background(colorResource(R.color.app_color))
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            instruction,
                            color = colorResource(R.color.textBlack),
                            fontSize = 14.sp,
                            fontFamily = FontFamily(
                                Font(R.font.inter_regular, FontWeight.Thin)
                            )
                        )
                    }
                }
                Spacer(modifier = Modifier.height(14.dp))

                val campaignSlogan = model.videoCampaignResponse.value?.campaignSlogan
                // The caption heading and CopyableText appear only when the response has a
                // non-null slogan.
                campaignSlogan?.let {
                    Text(
                        stringResource(R.string.str_use_below_caption),
                        color = colorResource(R.color.textBlack),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(
                            Font(R.font.inter_medium, FontWeight.Medium)
                        )
                    )
                    CopyableText(it)
                    Spacer(modifier = Modifier.height(14.dp))
                }

                val videoId = model.videoCampaignResponse.value?.videoId
                videoId?.let {
                    // The player callbacks are all empty, so playback state does not affect this
                    // screen.
                    ExoPlayerViewWrapper(
                        context = LocalContext.current,
                        videoId = it.toLong(),
                        heightRatio = 45,
                        change = object : ExoPlayerHelper.OnPlayerStateChange {
                            override fun onReady(mediaPlayer: ExoPlayer) {}
                            override fun onBuffer(mediaPlayer: ExoPlayer) {}
                            override fun onEnded(mediaPlayer: ExoPlayer) {}
                            override fun onError(exception: PlaybackException?) {}

                        }
                    )
                }


                Spacer(modifier = Modifier.height(16.dp))

                // Starts fetch-then-share; while isDownloadInProgress is true the label is swapped
                // for a spinner, but the button stays clickable.
                Button(
                    onClick = { startVideoDownload(context, model) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.app_color)
                    )
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (model.isDownloadInProgress) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(34.dp),
                                color = Color.Red,
                                strokeWidth = 4.dp,
                            )
                        }
                        else {
                            Row(
                                modifier = Modifier.weight(1f).fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_share_link),
                                    contentDescription = "ShareIcon"
                                )
                                Spacer(modifier = Modifier.width(16.dp))
                                Text(
                                    stringResource(R.string.str_share_now),
                                    color = colorResource(R.color.white),
                                    fontSize = 16.sp,
                                )
                            }
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Proof Card
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(12.dp),
                    clip = true
                ),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(
                modifier = Modifier
                    .padding(start = 14.dp, top = 26.dp, end = 14.dp, bottom = 18.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val text = stringResource(R.string.str_upload_proof)
                // Only the first "*" in the resource text is drawn red; for "Upload proof*" it
                // gives "Upload proof" plus a red "*", and the bounds check skips appending an
                // empty tail. Text with no "*" is appended unchanged.
                val annotatedString = buildAnnotatedString {
                    val index = text.indexOf("*")
                    if (index != -1) {
                        append(text.substring(0, index))
                        withStyle(style = SpanStyle(color = Color.Red)) {
                            append("*")
                        }
                        if (index + 1 < text.length) {
                            append(text.substring(index + 1))
                        }
                    } else {
                        append(text)
                    }
                }
                Text(
                    annotatedString,
                    color = colorResource(R.color.textBlack),
                    fontSize = 14.sp,
                    fontFamily = FontFamily(
                        Font(R.font.inter_medium, FontWeight.Medium)
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .border(
                            width = 1.dp,
                            brush = SolidColor(colorResource(R.color.login_grey)),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // With a proof uploaded, the row shows underlined link-coloured text that
                    // opens the zoom view plus a cross that resets the proof; otherwise it shows
                    // grey prompt text and the upload button.
                    val isProofUploaded = model.isProofUploaded
                    val textToShow = if (isProofUploaded) stringResource(R.string.str_proof_text) else stringResource(R.string.str_upload_proof_text)
                    val textColor = if (isProofUploaded) colorResource(R.color.linkcolor) else colorResource(R.color.grey_b)
                    val textStyle = if (isProofUploaded) {
                        TextStyle(textDecoration = TextDecoration.Underline)
                    } else {
                        TextStyle.Default
                    }

                    Text(
                        text = textToShow,
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 16.dp)
                            .clickable { showPinchToZoomClick(appActivity, model) },
                        color = textColor,
                        textAlign = TextAlign.Start,
                        style = textStyle
                    )

                    if (isProofUploaded) {
                        Box(
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(52.dp)
                                .clickable { resetProofClick(model) }
                                .padding(horizontal = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_kyc_cross),
                                contentDescription = "removeImage"
                            )
                        }
                    } else {
                        UploadButton { handleImageUploadClick(appActivity, model) }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        Spacer(modifier = Modifier.weight(1f))

        // Bottom Button
        Button(
            onClick = { postProofAction(model) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = model.isProofUploaded,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.app_color),
                disabledBackgroundColor = colorResource(R.color.grey_disabled),
            ),
        ) {

        }

        Spacer(modifier = Modifier.height(12.dp))

        // Register/Unregister Download Receiver
        DisposableEffect(Unit) { registerDownloadReceiver(context, downloadCompleteReceiver, this) }

    }

    // Success Result Observer
    val proofSuccessResult = model.proofResultFlow.collectAsState()
    // The result is reset before it is acted on, so a later recomposition does not handle the same
    // result twice. Success finishes the activity, and a failure shows its message, which reads
    // "null" when the exception has none.
    proofSuccessResult.value?.let {
        model.resetProofResult()
        if (it.isSuccess) {
            appActivity?.finish()
        }
        it.exceptionOrNull()?.let { error -> CustomToast.showToast(context, error.message.toString()) }
    }


    // Social Media Apps Not Found Dialog
    val isSupportedAppsNotFound = model.isSupportedAppsNotFound.collectAsState()
    // The dialog stays up while the flag is true; its button clears the flag and posts the proof
    // anyway.
    if (isSupportedAppsNotFound.value) {
        SingleButtonDialog(
            title = stringResource(R.string.str_no_social_media_app_found),
            message = stringResource(R.string.str_no_social_media_app_found_instructions),
            onClick = { resetAppNotFoundAndPost(model) }
        )
    }

}


@Composable
fun UploadButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(52.dp)
            .background(colorResource(R.color.app_color), RoundedCornerShape(6.dp))
            .clickable(
                onClick = { invokeUploadAction(onClick) },
            )
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {

        Text(
            text = stringResource(R.string.str_upload),
            color = colorResource(R.color.white),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Share button: shows progress, then fetches the campaign video (from Downloads, or downloads it)
 * and shares it once it is there.
 */
fun startVideoDownload(context: Context, model: GreenHaiToZyppHaiViewModel) {
    // Progress is shown before the file lookup, and each of the three callbacks dismisses it;
    // without a video id nothing is looked up and it is dismissed at once.
    EightfoldsVolley.getInstance().showProgress(context)
    // The file name is fixed. The second callback, whose argument is ignored, trades the blocking
    // progress dialog for the button spinner by setting isDownloadInProgress; the success and
    // failure callbacks clear it again.
    model.videoCampaignResponse.value?.videoId?.let { campaignVideoId ->
        model.getOrDownloadFile(
            context,
            "Green_Hai_To_Zypp_Hai.mp4",
            campaignVideoId.toLong(),
            { file -> onDownloadComplete(model, context, file) },
            { _ ->
                EightfoldsVolley.getInstance().dismissProgress()
                model.isDownloadInProgress = true
            },
            { message -> onFileNotFound(model, context, message) }
        )
    } ?: EightfoldsVolley.getInstance().dismissProgress()
}

/**
 * Clears the spinner state before sharing, so the button returns to its label whatever the share
 * step does.
 */
fun onDownloadComplete(model: GreenHaiToZyppHaiViewModel, context: Context, file: File) {
    EightfoldsVolley.getInstance().dismissProgress()
    model.isDownloadInProgress = false
    model.shareVideoToSocialApps(context, file)
}

/**
 * Shows a fixed not-found string rather than the message passed in.
 */
fun onFileNotFound(model: GreenHaiToZyppHaiViewModel, context: Context, message: String) {
    EightfoldsVolley.getInstance().dismissProgress()
    model.isDownloadInProgress = false
    CustomToast.showToast(context, context.getString(R.string.str_file_not_found))
}

/** Tapping the uploaded proof shows it zoomable. */
fun showPinchToZoomClick(activity: Activity?, model: GreenHaiToZyppHaiViewModel) {
    if (model.isProofUploaded) {
        // Math.toIntExact throws ArithmeticException when imageId lies outside the Int range.
        PinchToZoomHelper.getInstance().showPinchToZoomDialog(activity, Math.toIntExact(model.imageId))
    }
}

fun resetProofClick(model: GreenHaiToZyppHaiViewModel) {
    model.resetProof()
}

/**
 * When the composition context is not an Activity, appActivity is null and the tap does nothing.
 */
fun handleImageUploadClick(activity: Activity?, model: GreenHaiToZyppHaiViewModel) {
    if (activity != null) {
        model.handleImageUpload(activity)
    }
}

fun postProofAction(model: GreenHaiToZyppHaiViewModel) {
    model.postProof()
}

/**
 * The flag is cleared first, so the dialog goes away, and then the same postProof call as the
 * bottom button runs.
 */
fun resetAppNotFoundAndPost(model: GreenHaiToZyppHaiViewModel) {
    model.resetAppNotFoundResult()
    model.postProof()
}

fun invokeUploadAction(onClick: () -> Unit) {
    onClick()
}

/** Listens for finished downloads while MainView is shown. */
fun registerDownloadReceiver(context: Context, receiver: BroadcastReceiver, scope: DisposableEffectScope): DisposableEffectResult {
    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    // API 26 and above register through r.k; older versions call registerReceiver on the context
    // directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        r.k(context, receiver, filter)
    } else {
        context.registerReceiver(receiver, filter)
    }

    // Unregisters on the same context used for registration when the effect is disposed.
    return scope.onDispose {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Receiver not registered or already unregistered
        }
    }
}
