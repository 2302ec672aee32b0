/*
 * Supplies a composable body as a plain function over a Composer and flags. It remembers one
 * coroutine scope tied to the composition and passes it to ScopedContent, which ContentHost.show
 * renders. The scope is created only on first composition and reused on recompositions.
 * Replaceable groups must open and close in matching pairs, so the remembered slot is read from
 * the same position on every pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.coroutines.EmptyCoroutineContext

object ContentScopeLambda : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // When the masked flags in p2 equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-709816155, p2, -1, "")
        }
        // Expanded form of rememberCoroutineScope()
        p1.startReplaceableGroup(773894976)
        sourceInformation(p1, "")
        p1.startReplaceableGroup(-492369756)
        sourceInformation(p1, "")
        var remembered = p1.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the scope is created, wrapped and saved
        // once.
        if (remembered == Composer.Empty) {
            val scope = createCompositionCoroutineScope(EmptyCoroutineContext, p1)
            remembered = CompositionScopedCoroutineScopeCanceller(scope)
            p1.updateRememberedValue(remembered)
        }
        p1.endReplaceableGroup()
        val coroutineScope = (remembered as CompositionScopedCoroutineScopeCanceller).coroutineScope
        p1.endReplaceableGroup()
        ContentHost.show(
            false,
            composableLambda(p1, 358459419, true, ScopedContent(coroutineScope)) as (Composer, Int) -> Unit,
            p1,
            48,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
