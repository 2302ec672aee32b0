package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// List item: an 8dp spacer followed by a full-width button that calls onClick
class ButtonItemLambda(
    @JvmField val onClick: () -> Unit
) {
    @Composable
    fun render(scope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
        val seed = RandomSource2.nextInt2()
        // the button label is stored encoded and decoded at runtime
        val label = FileListEnumeration.decode(
            "",
            ((4948.inv() and seed) or (seed.inv() and 0x1354)).toShort()
        ) as CharSequence
        ActionButton(
            text = label,
            onClick = remember(onClick) { ClickInvoker(onClick) },
            style = ButtonStyles.listItem,
            fullWidth = true
        )
    }
}
