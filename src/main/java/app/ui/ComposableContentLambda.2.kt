package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ComposableContentLambda internal constructor(
    val `$state`: ActivationSettings,
    val `$navigator`: Navigator,
    val `$onConfirm`: () -> Unit,
    val `$onDismiss`: () -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(`$composer`: Composer, `$force`: Int) {
        TanStateContent(
            state = `$state`,
            navigator = `$navigator`,
            onConfirm = `$onConfirm`,
            onDismiss = `$onDismiss`,
            `$composer`,
            updateChangedFlags(`$$changed` or 1)
        )
    }
}
