package app.ui

import android.content.Context
import android.content.pm.PackageInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.noInspectorInfo
import java.util.Enumeration

@Suppress(
    "MagicNumber",
    "LongMethod",
    "CyclomaticComplexMethod",
)
open class PackageNameEnumeration(
    context: Context,
) : Enumeration<String> {
    @JvmField
    val iterator: Iterator<PackageInfo> = PackageListCache
        .getInstalledPackages(context)
        .iterator()

    override fun nextElement(): String = iterator
        .next()
        .packageName

    override fun hasMoreElements(): Boolean = iterator
        .hasNext()

    companion object {
        /**
         * Composes the indexed modifier onto this one, attaching inspector info only when
         * debug inspection is enabled.
         */
        @JvmStatic
        fun Modifier.debugInspectable(
            index: Int,
        ): Modifier = this.composed(
            inspectorInfo = if (isDebugInspectorInfoEnabled) {
                IndexInspectorInfo(index)
            } else {
                noInspectorInfo
            },
            factory = IndexedModifierFactory(index),
        )
    }
}
