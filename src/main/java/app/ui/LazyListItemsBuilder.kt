/*
 * Content builder for a lazy list. When invoked with a LazyListScope, it adds the four item
 * composables held by ScreenComposables5, each as its own item. The object holds no state, so one
 * instance serves every list.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

object LazyListItemsBuilder : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        // Only remainder 4246 adds items; other remainders return null and add nothing.
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            4246 -> {
                (objects[0] as LazyListScope).apply {
                    // No key is passed, so each item is identified by its position.
                    item(content = ScreenComposables5.lazyItemHeader as Any as @Composable LazyItemScope.() -> Unit)
                    item(content = ScreenComposables5.lazyItemBody as Any as @Composable LazyItemScope.() -> Unit)
                    item(content = ScreenComposables5.lazyItemFooter as Any as @Composable LazyItemScope.() -> Unit)
                    item(content = ScreenComposables5.lazyItemEmpty as Any as @Composable LazyItemScope.() -> Unit)
                }
                return Unit
            }

        }
        return null
    }

    override fun invoke(scope: Any?): Any? {
        return dispatch(50080, scope)
    }
}
