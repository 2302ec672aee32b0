/*
 * Adapts a LazyListScope to TextItemScope by turning each textItem call into one lazy item that
 * renders TwoLineTextBlock. The companion builds a ProvidersFactory from four providers and does
 * not use any scope.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import javax.inject.Provider

// Добавляет текстовые элементы в обёрнутый LazyListScope.
internal class LazyItemRegistrar(private val scope: LazyListScope) : TextItemScope {
    override fun textItem(text: String, style: @Composable () -> TextStyle) {
        // The style stays a composable lambda, so it is resolved only when the item composes.
        scope.item {
            TwoLineTextBlock(text = text, style = style)
        }
    }

    companion object {
        @JvmStatic
        fun create(
            provider: Provider<*>,
            provider1: Provider<*>,
            provider2: Provider<*>,
            provider3: Provider<*>
        ): ProvidersFactory {
            return ProvidersFactory(provider, provider1, provider2, provider3)
        }
    }
}
