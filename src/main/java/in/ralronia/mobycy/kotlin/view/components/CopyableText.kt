/*
 * Shows a line of text next to a Copy button. Pressing the button puts the text on the system
 * clipboard as plain text and then shows a confirmation toast. The composable looks up the
 * clipboard service and both localized strings during composition and passes them to the private
 * helper. This is needed because stringResource is composable and cannot be called inside the
 * onClick lambda.
 */
package `in`.ralronia.mobycy.kotlin.view.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import `in`.ralronia.R
import `in`.ralronia.utils.CustomToast

@Composable
fun CopyableText(textToCopy: String) {
    val context = LocalContext.current
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val copiedText = stringResource(R.string.str_copied_text)
    val copiedToClipboard = stringResource(R.string.str_copied_to_clipboard)

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Weight 1f gives the text all the width the button leaves free, so long text wraps
        // instead of pushing the button off screen.
        Text(
            text = textToCopy,
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
            color = Color.Black
        )

        Button(
            onClick = {
                copyTextToClipboard(
                    copiedText,
                    textToCopy,
                    clipboardManager,
                    context,
                    copiedToClipboard,
                )
            },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.app_color),
                contentColor = colorResource(R.color.white)
            )
        ) {
            Text(text = stringResource(R.string.str_copy), fontSize = 14.sp)
        }
    }
}

private fun copyTextToClipboard(
    textCopied: String,
    textToCopy: String,
    clipboard: ClipboardManager,
    context: Context,
    copyMessage: String
){
    // The first argument is only the clip's label, a description of the clip. Only textToCopy is
    // what gets pasted elsewhere.
    val clip: ClipData = ClipData.newPlainText(textCopied, textToCopy)
    clipboard.setPrimaryClip(clip)
    CustomToast.showToast(
        context, copyMessage
    )
}
