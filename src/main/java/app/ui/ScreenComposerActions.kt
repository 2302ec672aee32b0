package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import javax.inject.Provider
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * The composables and statics that decompilation appended to ScreenComposer, the SettingsStore intent factory
 * (moved here, lines kept). Nothing calls them; SingleActionScreen, ThreeActionScreen, their restart lambdas and
 * SecureStorage are in no file.
 */
class ScreenComposerActions {

    override fun showSingleAction(
        function: Function0<Unit>,
        composer: Composer,
        n: Int,
    ) {
        dispatchCompose(
            619358,
            function,
            composer,
            n
        )
    }

    override fun showThreeActions(
        function: Function0<Unit>,
        function1: Function0<Unit>,
        function2: Function0<Unit>,
        composer: Composer,
        n: Int,
    ) {
        dispatchCompose(
            642305,
            function,
            function1,
            function2,
            composer,
            n
        )
    }

    private fun dispatchCompose(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            599 -> {
                val function = os[0] as Function0<Unit>
                val composer = os[1] as Composer
                val changedFlags = os[2] as Int
                val invoke = composer.startRestartGroup(1681850197)
                val flags: Int = if (changedFlags and 0xE == 0) {
                    (if (invoke.changedInstance(function)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if (flags and 11 == 2 && invoke.skipping) {
                    invoke.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1681850197,
                            flags,
                            -1,
                            StringDecoder.decode(
                                "",
                                (RandomSource2.nextInt2() xor 0x6731).toShort(),
                                (RandomSource2.nextInt2() xor 0x7540).toShort()
                            )
                        )
                    }
                    SingleActionScreen.Render(function, invoke, (flags and 0xE))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                val endRestartGroup = invoke.endRestartGroup()
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(
                        SingleActionRestartLambda(
                            this,
                            function,
                            changedFlags
                        ) as Function2<Composer?, Int, Unit>
                    )
                }
                null
            }

            629 -> {
                val primaryAction = os[0] as Function0<Unit>
                val secondaryAction = os[1] as Function0<Unit>
                val tertiaryAction = os[2] as Function0<Unit>
                val composer = os[3] as Composer
                val changedFlags = os[4] as Int
                val invoke = composer.startRestartGroup(402543792)
                var flags: Int = if (changedFlags and 0xE == 0) {
                    (if (invoke.changedInstance(primaryAction)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                if (changedFlags and 0x70 == 0) {
                    flags = flags or (if (invoke.changedInstance(secondaryAction)) 32 else 16)
                }
                if ((changedFlags and 896) == 0) {
                    flags = flags or (if (invoke.changedInstance(tertiaryAction)) 256 else 128)
                }
                if (flags and 731 == 146 && invoke.skipping) {
                    invoke.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            402543792,
                            flags,
                            -1,
                            StringDecoder.decode(
                                "",
                                (RandomSource2.nextInt2() xor 0x39d7).toShort(),
                                (RandomSource2.nextInt2() xor 0x4b58).toShort()
                            )
                        )
                    }
                    ThreeActionScreen.Render(
                        primaryAction,
                        secondaryAction,
                        tertiaryAction,
                        invoke,
                        ((flags and 14) or (flags and 112) or (flags and 896))
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                val endRestartGroup = invoke.endRestartGroup()
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(
                        ThreeActionRestartLambda(
                            this,
                            primaryAction,
                            secondaryAction,
                            tertiaryAction,
                            changedFlags
                        ) as Function2<Composer?, Int, Unit>
                    )
                }
                null
            }

            else -> null
        }
    }

    companion object {
        @JvmStatic
        fun create(storageModule: SecureStorageModule, provider: Provider<*>): SecureStorage {
            return dispatchStatic(259729, storageModule, provider) as SecureStorage
        }

        @JvmStatic
        fun readState(state: MutableState<Boolean>): Boolean {
            return dispatchStatic(458344, state) as Boolean
        }

        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                3 -> {
                    SecureStorage(os[0] as SecureStorageModule, os[1] as Provider<*>)
                }

                4 -> {
                    (os[0] as MutableState<*>).value as Boolean
                }

                else -> null
            }
        }

        @JvmStatic
        fun getName(): String {
            return FileListEnumeration.decode("", (SlotRegistry.initialize() xor 0x50d3adcd xor RandomSource2.nextInt2()).toShort())
        }
    }
}
