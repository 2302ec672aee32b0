/*
 * Acts as a bound, zero-argument function reference whose receiver is a
 * LegalInfoDocumentViewModel, with the superclass holding that receiver and the reference's owner,
 * name and signature. Calling it routes a fixed code through loadDocument, which, when the
 * remainder matches, starts the view model's document load on its unconfined dispatcher with an
 * error handler bound to the same receiver.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.legalinfo.impl.screen.legaldocument.LegalInfoDocumentViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class LegalInfoLoadAction(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    LegalInfoDocumentViewModel::class.java,
    referenceName(),
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -5282).toShort()),
    0
), Function0<Any?> {
    override fun invoke(): Any? {
        return loadDocument(447307)
    }

    // The operation is picked by the remainder of its code.
    private fun loadDocument(r: Int, vararg value: Any?): Any? {
        when (r % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245->{
                // The cast throws ClassCastException if the reference was built with any other
                // receiver.
                val receiver = this.receiver as LegalInfoDocumentViewModel
                ClassNameEnumeration.launchWithDispatcher(receiver.viewModelScope, receiver.dispatcherProvider.unconfinedDispatcher, LegalInfoErrorHandler(receiver), LoadLegalDocument(receiver)::runLoad)
                // Unit is returned once launchWithDispatcher returns; no result of the load is
                // passed back here.
                return Unit
            }
        }
        return null
    }

    fun dispatch(r: Int, vararg value: Any?): Any? = loadDocument(r, *value)

    private companion object {
        // Decodes the name of the referenced function.
        fun referenceName(): String {
            val key = (RandomSource2.nextInt2() xor -29348).toShort().toInt()
            // The array is sized by UTF-16 length, which is never less than the number of code
            // points read, so index stays in bounds and the String uses only the filled slots.
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val encoding = BitStrategy.forValue(code)
                codes[index] = encoding.mix((index xor key) + encoding.mapIndex(code))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
