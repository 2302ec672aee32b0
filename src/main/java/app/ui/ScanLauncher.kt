/*
 * Provides an Intent that opens MainActivity11 and reports availability as whether
 * ItemSyncer.fetchItems returns non-null.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class ScanLauncher @Inject constructor(@JvmField val repository: ItemSyncer) : IntentProvider5 {

    /**
     * Only branch 488 yields an Intent; any other selector result returns null, which the cast
     * rejects with an exception.
     */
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
}
