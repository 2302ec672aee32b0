/*
 * Shows a Compose IconButton whose click runs IconButtonClickLambda and whose content is
 * ComposableLambdas7.dialogContent.
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

object RestartIconButtonContent {
    @Composable
    fun Content(
    ) {
        IconButton(
            onClick = IconButtonClickLambda,
            content = ComposableLambdas7.dialogContent,
        )
    }
}
