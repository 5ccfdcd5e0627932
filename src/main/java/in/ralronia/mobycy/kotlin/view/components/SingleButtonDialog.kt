/*
 * Shows a modal alert with a title, a message and one "OK" button, using Compose Material
 * components. The title falls back to the str_alert string resource when the caller gives none.
 * Back presses and outside taps cannot close the dialog, so the caller's onClick is the only exit.
 * To hide the dialog, onClick must stop composing SingleButtonDialog, for example by clearing the
 * state flag that shows it.
 */
package `in`.ralronia.mobycy.kotlin.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import `in`.ralronia.R

/**
 * Reusable single button alert dialog.
 *
 * @param title Title of the dialog (defaults to the str_alert string resource).
 * @param message Message content of the dialog.
 * @param onClick Callback to be executed when the button is clicked.
 */
@Composable
fun SingleButtonDialog(
    title: String = stringResource(id = R.string.str_alert),
    message: String,
    onClick: () -> Unit
) {
    // With both dismiss flags false and an empty onDismissRequest, the dialog ignores back presses
    // and outside taps. If onClick leaves this composable in composition, the dialog stays on
    // screen.
    Dialog(
        onDismissRequest = { /* Do nothing here */ },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        // The white card has 8dp corners and spans 95% of the width the Dialog window offers. Its
        // height follows its content.
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(0.95f),
            shape = RoundedCornerShape(8.dp),
            color = Color.White
        ) {
            // spacedBy(16.dp) puts 16dp between every pair of children, and the Spacer counts as a
            // child.
            Column(
                modifier = Modifier
                    .padding(24.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is 20sp semibold and centred across the full card width.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                // The message is lighter at 14sp. Long text wraps and makes the card taller,
                // because both the column and the card wrap their content.
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
                // This Spacer adds to the 16dp gaps on either side of it, so message to button is
                // 16 + 8 + 16 = 40dp.
                Spacer(modifier = Modifier.height(8.dp))

                // Define the button's shape and colors
                val buttonShape = RoundedCornerShape(8.dp)
                // The background comes from the R.color.black resource and the content colour is
                // white.
                val buttonColors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.black),
                    contentColor = Color.White
                )

                // Button styled black with white text
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally) // Center the button horizontally
                        .fillMaxWidth(0.95f) // Occupies 95% of width
                        .height(50.dp),
                    shape = buttonShape,
                    colors = buttonColors
                ) {
                    // The label is fixed text and is the same whatever title and message are
                    // passed.
                    Text(
                        text = "OK",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
