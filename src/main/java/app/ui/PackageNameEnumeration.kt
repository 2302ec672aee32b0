/*
 * Turns the installed-package list from PackageListCache into a java.util.Enumeration of package
 * names, reading one PackageInfo per nextElement call.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageInfo
import java.util.Enumeration

@Suppress(
    "MagicNumber",
    "LongMethod",
    "CyclomaticComplexMethod",
)
open class PackageNameEnumeration(
    context: Context,
) : Enumeration<String> {
    /**
     * Obtained once at construction, so each instance can be walked only once.
     */
    @JvmField
    val iterator: Iterator<PackageInfo> = PackageListCache
        .getInstalledPackages(context)
        .iterator()

    override fun nextElement(): String = iterator
        .next()
        .packageName

    override fun hasMoreElements(): Boolean = iterator
        .hasNext()
}
