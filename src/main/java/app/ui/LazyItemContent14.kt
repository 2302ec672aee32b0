/*
 * Stateless lazy-list item body that, through dispatch, renders SettingsSections.StatusSection
 * when its fixed code reduces to the matching remainder. The LazyItemScope receiver is not used.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object LazyItemContent14 : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        dispatch(157028)
    }

    @Composable
    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    @Composable
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4248 -> {
                SettingsSections.StatusSection()
                return Unit
            }
        }
        // Unmatched remainders emit no UI and return null.
        return null
    }
}
