package app.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Bridges the section identifier into a [@Composable] lambda.
 *
 * Each value of [Section] maps to a dedicated preview composable:
 * - [Section.SPACER] → [showSpacerSample]
 * - [Section.COLOR] → [showColorSample]
 * - [Section.CAPTION] → [showCaption]
 * Any other value shows nothing.
 *
 * @property tab              The [Section] representing the active tab.
 * @property duration         Value forwarded to the preview composable.
 */
class TabContentLambda(
    private val tab: Section,
    private val duration: Long,
) : Lambda(2), Function2<Composer, Int, Unit> {

    override operator fun invoke(p1: Composer, p2: Int) {
        when (tab) {
            Section.SPACER -> showSpacerSample(duration, p1, 0)
            Section.COLOR  -> showColorSample(duration, p1, 0)
            Section.CAPTION -> showCaption(duration, p1, 0)
            else -> {}
        }
    }
}
