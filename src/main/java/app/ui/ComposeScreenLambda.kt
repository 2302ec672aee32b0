/*
 * Composable lambda that renders the activation list screen with fourteen accounts that all share
 * one decoded name, a success callback taken from value.instance and a no-op back handler. The
 * body is wrapped in Compose trace events that are emitted only while tracing is active.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2

object ComposeScreenLambda : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Nothing changed and the composer allows skipping this group
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // A start event is emitted only while a trace is recording, and the matching end below
            // has the same guard, so the events stay paired.
            traceEventStart(
                -738256675,
                p2,
                -1,
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x644).toShort(),
                    (RandomSource2.nextInt2() xor 0x176).toShort()
                )
            )
        }
        // Every entry uses the same decoded text
        val name = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffa82a.toInt()).toShort())
        // The fixed flags value 432 is passed to the callee instead of being derived from this
        // lambda's own p2.
        ActivationScreens.ActivationListScreen(
            accounts = listOf(
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name),
                NameKey(name)
            ),
            onActivationSuccess = value.instance,
            onBack = NoOpUnitLambda3.instance,
            p1 = p1,
            p2 = 432
        )
        // This closes the section opened above; the early skip path returns before either call, so
        // it never leaves a section open.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
