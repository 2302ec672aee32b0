/*
 * Link-click handler for a legal document screen: it checks the clicked URI's text for two marker
 * strings and, when both appear, launches OpenDocumentAction in the view model's scope on its
 * unconfined dispatcher, with LegalInfoErrorHandler2 taking failures. It returns true when it
 * takes the link and false otherwise.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel

class LegalDocumentLinkHandler(
    @JvmField val viewModel: LegalInfoDocumentViewModel,
    @JvmField val context: Context,
    @JvmField val onClose: () -> Unit
) : (Uri) -> Boolean {
    override fun invoke(uri: Uri): Boolean {
        return handleLink(uri)
    }

    private fun handleLink(uri: Uri): Boolean {
        val uriResolver = viewModel.uriResolver
        val uriString = uri.toString()

        // The first marker's key works out to seed xor 0x69e6, written with and, or and inv.
        val seed = RandomSource2.nextInt2()
        // The link is handled only if it contains both markers
        return if (uriString.contains(FileListEnumeration.decode("", (27110.inv() and seed or (seed.inv() and 0x69e6)).toShort())) &&
            uriString.contains(run {
                val key = (RandomSource2.nextInt2() xor 0xffff8bc3.toInt()).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = BitStrategy.forValue(code)
                    val value = glyph.mapIndex(code)
                    // This mask equals index xor key, so each position gets its own key.
                    val mask = index.inv() and key.toInt() or (key.toInt().inv() and index)
                    // (mask and value) + (mask or value) equals mask + value.
                    codes[index] = glyph.mix((mask and value) + (mask or value))
                    index++
                }
                // Only the first index slots are filled, so the string stops there.
                String(codes, 0, index)
            })
        ) {
            ClassNameEnumeration.launchWithDispatcher(
                scope = viewModel.viewModelScope,
                dispatcher = viewModel.dispatcherProvider.unconfinedDispatcher,
                onError = LegalInfoErrorHandler2(viewModel),
                block = OpenDocumentAction(viewModel, uri, context, onClose)
            )
            true
        } else {
            false
        }
    }
}
