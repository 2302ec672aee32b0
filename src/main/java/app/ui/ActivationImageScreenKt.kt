package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
public fun ActivationImageScreen(onRefresh: () -> Unit) {
    val title = stringResource(ScanStringIds.crontoActivationDialogTitle)
    val painter = rememberVectorPainter(VectorIcons4.imageVectorFor(KeywordOption.MB))
    val title0 = stringResource(ScanStringIds.crontoActivationHeadline)
    val text = stringResource(ScanStringIds.crontoActivationMessage)

    applyDialogTemplate(
        title = title,
        title0 = title0,
        icon = painter,
        text = text,
        onSelected = {
            ActivationImageActions(onRefresh = onRefresh)
        },
    )
}
