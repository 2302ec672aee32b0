/*
 * Supplies Dagger bindings for AppConfig2 and PromptContract by routing each provider method
 * through one private factory that picks what to build from a selector integer. The selector is
 * reduced modulo a divisor mixed from a fixed constant and RandomSource2.nextInt2(), so which
 * branch runs depends on that source. dispatch exposes the same factory to other callers.
 */
package app.ui

import android.app.Application
import dagger.Provides
import javax.inject.Provider

object AppModule2 {

    /**
     * Arguments are read by position: os[0] is the Application, os[1] the password manager
     * provider, os[2] the intent factory and os[3] the dispatcher provider, which is the order
     * provideSession passes them in.
     */
    private fun create(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> UpdatePrompt(
                os[3] as DispatcherProvider,
                os[2] as IntentFactory7,
                os[0] as Application,
                os[1] as Provider<DatabasePasswordManager>
            )

            2 -> AppConfig2(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x612d).toShort(),
                    (RandomSource2.nextInt2() xor 0x2e50).toShort()
                )
            )

            else -> null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return create(i, *os)
    }

    @Provides
    fun provideConfig(): AppConfig2 {
        // Any branch other than the AppConfig2 one yields null, and the cast then throws, so this
        // selector must land on that branch.
        return create(511815) as AppConfig2
    }

    @Provides
    fun provideSession(
        application: Application,
        provider: Provider<DatabasePasswordManager>,
        intentFactory: IntentFactory7,
        dispatcherProvider: DispatcherProvider
    ): PromptContract {
        return create(565287, application, provider, intentFactory, dispatcherProvider) as PromptContract
    }
}
