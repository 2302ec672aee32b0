package app.ui

import javax.inject.Provider

/** The factory creator that decompilation merged into ActivityIntentFactory's companion (moved out, lines kept; left out:
 * ProvidedFactory takes no providers). */
object ActivityIntentFactoryCreator {
    @JvmStatic
    fun create(
        application: Provider<Any>,
        activityProvider: Provider<Any>,
        activityResultActionsProvider: Provider<Any>
    ): ProvidedFactory =
        dispatchStatic(84031, application, activityProvider, activityResultActionsProvider) as ProvidedFactory

    @JvmStatic
    fun dispatchStatic(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        2 -> ProvidedFactory(
            objArr[0] as Provider<Any>,
            objArr[1] as Provider<Any>,
            objArr[2] as Provider<Any>
        )

        else -> null
    }
}
