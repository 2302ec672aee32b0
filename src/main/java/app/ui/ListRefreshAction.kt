/*
 * Callback that passes the source's optional discriminators to onResult, then runs onDone; the
 * source must be a ContentDiscriminatorList or the cast throws.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ListRefreshAction(private val onResult: (List<ContentDiscriminator>) -> Unit, private val dataSource: DiscriminatorSource, private val onDone: () -> Unit) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onResult((dataSource as ContentDiscriminatorList).optionalContentDiscriminators)
        onDone()
    }
}
