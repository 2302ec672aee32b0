/*
 * Scans one decoded image through the activation service's client, one call per index into a list
 * of names. A NamedEntry failure becomes null unless the index is the last one.
 */
package app.ui

import kotlin.jvm.functions.Function2

internal class RequestResolver(
    private val resolver: ActivationService,
    private val names: List<String>) : Function2<Int, DecodedImage, ScanState?> {

    override operator fun invoke(index: Int, info: DecodedImage): ScanState? {
        return try {
            resolver.client.scan(info.data, info.format, info.options)
        } catch (error: NamedEntry) {
            // Only the last entry propagates the failure; earlier ones yield null
            if (index == names.size - 1) {
                // With three names, only index 2 rethrows, wrapped with an empty message.
                throw ErrorCodeException2("", error)
            }
            null
        }
    }

}
