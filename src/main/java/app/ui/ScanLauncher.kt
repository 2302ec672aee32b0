package app.ui

import android.content.Context
import android.content.Intent
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Provider

class ScanLauncher @Inject constructor(@JvmField val repository: ItemSyncer) : IntentProvider5 {

    override fun createIntent(context: Context): Intent =
        runAction(588691, context) as Intent

    override fun dispatch(mode: Int, vararg args: Any?): Any? = runAction(mode, *args)

    private fun runAction(mode: Int, vararg p: Any?): Any? {
        return when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            488 -> Intent(p[0] as Context, MainActivity11::class.java)
            else -> null
        }
    }

    override suspend fun checkAvailable(): Boolean = repository.fetchItems() != null

    companion object {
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
}
