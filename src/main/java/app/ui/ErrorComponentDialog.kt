package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import javax.inject.Provider

// Moved, lines kept, out of ErrorComponent's companion (decompilation appended it there): the technical error
// dialog composable and a Dagger factory's creator.
object ErrorComponentDialog {
    @JvmStatic
    fun showError(
        e: Throwable,
        function: Function2<Composer, Int, Unit>?,
        function1: Function0<Unit>,
        z: Boolean,
        composer: Composer,
        i: Int,
        i1: Int,
    ) {
        dispatchStatic(328480, e, function, function1, z, composer, i, i1)
    }

    @JvmStatic
    fun createProvider(provider: Provider<*>, provider1: Provider<*>, provider2: Provider<*>): ContextBoundFactory =
        dispatchStatic(
            710429,
            provider,
            provider1,
            provider2,
        ) as ContextBoundFactory

    // The selector is reduced by a runtime key before it picks a branch
    @JvmStatic
    fun dispatchStatic(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        2 -> {
            val provider = os[0] as Provider<Context>
            val provider1 = os[1] as Provider<DispatcherProvider>
            val provider2 = os[2] as Provider<SessionApi>
            ContextBoundFactory(provider, provider1, provider2)
        }
        3 -> {
            val e = os[0] as Throwable
            val function = os[1] as Function2<Composer, Int, Unit>?
            val function1 = os[2] as Function0<Unit>
            val z = os[3] as Boolean
            val composer = os[4] as Composer
            val i = os[5] as Int
            val i1 = os[6] as Int
            val composer1 = composer.startRestartGroup(-1191204429)
            val function3 = if ((i1 and 2) != 0) {
                null
            } else {
                function
            }
            val z2 = if ((i1 and 8) != 0) {
                false
            } else {
                z
            }
            if (isTraceInProgress()) {
                // Decodes the trace label
                val s1 = (RandomSource2.nextInt2() xor 0x124e).toShort()
                val i4 = RandomSource2.nextInt2()
                val s2 = ((3352.inv() and i4) or (i4.inv() and 0xd18)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i5 = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = BitStrategy.forValue(code)
                    val i6 = codec.mapIndex(code) - (s1 + i5)
                    codes[i5] = codec.mix((i6 and s2.toInt()) + (i6 or s2.toInt()))
                    i5 = (i5 and 1) + (i5 or 1)
                }
                traceEventStart(-1191204429, i, -1, String(codes, 0, i5))
            }
            val i4 = -1 - (-1 - (-1 - (-1 - i or -1 - 112) or 8) and -1 - (i + 896 - (i or 0x380)))
            val i5 = i + 7168 - (i or 0x1c00)
            // The dialog host is a composable: called the normal way from a composable lambda run on this composer
            val host: @Composable () -> Unit = { DefaultErrorDialogHost(e, function3 as (@Composable () -> Unit)?, function1, z2) }
            (host as (Composer, Int) -> Unit)(composer1, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val endRestartGroup: ScopeUpdateScope? = composer1.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(
                    ErrorDialogContent(
                        e,
                        function3,
                        function1,
                        z2,
                        i,
                        i1,
                    ),
                )
            }
            null
        }
        else -> null
    }
}
