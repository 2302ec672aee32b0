package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

/**
 * Semantics block that sets no properties.
 */
internal object SemanticsConfigurer2 : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {}
}
