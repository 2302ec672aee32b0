package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappingFlow(private val source: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappingCollector(collector))
    }

    companion object {
        @JvmField
        var sequence: Int = 0

        @JvmStatic
        @Composable
        fun EllipsizedText(text: String) {
            Text(
                text = text,
                color = ThemeLocals.current.contentColor,
                overflow = TextOverflow.Ellipsis,
                style = Typography.imageSettings(Typography.baseIndex)
            )
        }
    }
}
