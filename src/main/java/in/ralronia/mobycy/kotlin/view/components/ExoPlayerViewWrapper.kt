/*
 * Embeds a native video player in Compose. It builds a FrameLayout that stacks a full-size
 * SurfaceView, a centred play icon and a centred progress bar, then hands these views to the
 * ExoPlayerHelper singleton. The video id, autoplay flag and state listener go along with them.
 * Because the AndroidView factory runs only when the view is first created and there is no update
 * block, later changes to videoId or autoPlay do not reach the player.
 */
package `in`.ralronia.mobycy.kotlin.view.components

import android.content.Context
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import `in`.ralronia.R
import `in`.ralronia.mobycy.utils.ExoPlayerHelper

@Composable
fun ExoPlayerViewWrapper(
    context: Context,
    videoId: Long,
    heightRatio: Int,
    autoPlay: Boolean = true,
    change: ExoPlayerHelper.OnPlayerStateChange
) {
    // For example, an 800 dp screen with heightRatio 40 gives 800.dp * 40 / 100 = 320 dp. The math
    // is done on a float Dp, so small ratios are not truncated to zero.
    val height = LocalConfiguration.current.screenHeightDp
    // heightRatio is a percentage of the screen height
    val playerHeight = height.dp * heightRatio / 100

    AndroidView(
        factory = {
            val surfaceView = SurfaceView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            val playButton = AppCompatImageView(context).apply {
                setImageResource(R.drawable.ic_play_video_green)
                visibility = View.GONE
                // These sizes are in pixels, not dp, so the overlays' physical size varies with
                // screen density.
                layoutParams = FrameLayout.LayoutParams(100, 100, Gravity.CENTER)
            }
            val progressBar = ProgressBar(context).apply {
                visibility = View.GONE
                layoutParams = FrameLayout.LayoutParams(100, 100, Gravity.CENTER)
            }
            val frameLayout = FrameLayout(context).apply {
                // Children are drawn in the order they are added. The surface goes first, so the
                // icon and progress bar sit above the video.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            frameLayout.addView(surfaceView)
            frameLayout.addView(playButton)
            frameLayout.addView(progressBar)
            ExoPlayerHelper.getInstance().initExoPlayerCompose(surfaceView, context, videoId, playButton, progressBar, autoPlay, change)
            frameLayout
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(playerHeight)
    )
}
