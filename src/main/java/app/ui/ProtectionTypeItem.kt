/*
 * Renders one lazy-list row: a padded, labelled switch with a check icon bound to the held view
 * model, followed by a 12 dp spacer. Both renderItem and invoke pass the item scope, composer and
 * int to a shared dispatcher. That dispatcher chooses a branch from the remainder of the method id
 * and calls renderContent. The composable lambda is then called directly with the composer
 * supplied by the caller.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

class ProtectionTypeItem(
    val viewModel: ItemViewModel,
) :
    Function3<LazyItemScope, Composer, Int, Unit?> {
    fun dispatch(methodId: Int, vararg args: Any?): Any? {
        return dispatchImpl(methodId, *args)
    }

    fun renderItem(itemScope: LazyItemScope, composer: Composer, index: Int) {
        dispatchImpl(53474, itemScope, composer, index)
    }

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int): Unit? {
        // The cast to Unit? holds because every dispatcher branch returns either Unit or null.
        return dispatchImpl(577173, p1, p2, p3) as Unit?
    }

    private fun dispatchImpl(methodId: Int, vararg args: Any?): Any? {
        // Remainders 1 and 4248 both render the row. The second widens the index through Number
        // and reports Unit, while the first returns null, as every other remainder does.
        when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                renderContent(args[0] as LazyItemScope, args[1] as Composer, args[2] as Int)
                return null
            }

            4248 -> {
                renderContent(args[0] as LazyItemScope, args[1] as Composer, (args[2] as Number).toInt())
                return Unit
            }

            else -> {
                return null
            }
        }
    }

    private fun renderContent(itemScope: LazyItemScope, composer: Composer, index: Int) {
        val content: @Composable LazyItemScope.() -> Unit = {
            Box(modifier = Modifier.padding(horizontal = ScreenComponents.defaultPadding)) {
                // Both short arguments to StringDecoder.decode are mixed from fresh
                // RandomSource2.nextInt2() values, so the label inputs are recomputed each time
                // this content composes.
                val key = RandomSource2.nextInt2()
                IconLabel.drawLabel(
                    label = StringDecoder.decode(
                        "",
                        ((key or 0x4159) and (key.inv() or 16729.inv())).toShort(),
                        (RandomSource2.nextInt2() xor 0x577b).toShort()
                    ),
                    onViewClick = ClickAction.Instance,
                    viewModel = viewModel,
                    isSwitch = true,
                    drawable = rememberVectorPainter(Icons.Default.Check)
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Runs the composable content with the composer handed in by the caller.
        (content as (LazyItemScope, Composer, Int) -> Unit)(itemScope, composer, index)
    }
}
