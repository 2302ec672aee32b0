package app.ui

import dagger.MembersInjector
import javax.inject.Provider

/** The members-injector creator that decompilation left in ScanLauncher's companion (ViewModelInjector is in no file); nothing calls it. */
object ScanLauncherInjectorCreator {
    @JvmStatic
    fun create(
        p0: Provider<*>,
        p1: Provider<*>,
        p2: Provider<*>,
        p3: Provider<*>,
        p4: Provider<*>
    ): MembersInjector<*> =
        dispatchStatic(519454, p0, p1, p2, p3, p4) as MembersInjector<*>

    @JvmStatic
    fun dispatchStatic(mode: Int, vararg p: Any?): Any? {
        return when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> ViewModelInjector(
                p[0] as Provider<*>,
                p[1] as Provider<*>,
                p[2] as Provider<*>,
                p[3] as Provider<*>,
                p[4] as Provider<*>
            )
            else -> null
        }
    }
}
