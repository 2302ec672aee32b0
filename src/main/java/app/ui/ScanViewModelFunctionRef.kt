package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Classe che rappresenta un riferimento a una funzione senza parametri di ScanViewModel
 */
class ScanViewModelFunctionRef(receiver: Any) : FunctionReferenceImpl(
    0, // Numero di parametri
    receiver,
    ScanViewModel::class.java,
    FileListEnumeration.decode(
        "",
        mix(MersenneTwister.nextInt(), 0xffffde36.toInt(), -8650)
    ),
    signature(),
    0 // Flag
), () -> Unit {

    override fun invoke() {
        (receiver as ScanViewModel).onUserAction()
    }

    companion object {

        // Funzione helper per operazioni bit a bit
        private fun mix(i: Int, a: Int, b: Int): Short {
            val not = i.inv()
            return ((i or a) and (not or b.inv())).toShort()
        }

        // Costruisce la firma della funzione referenziata
        private fun signature(): String {
            val index1 = ValueRegistry.computeIndex()
            val index2 = ValueRegistry.computeIndex()
            return KotlinFunctionAdapter.decodeString(
                "",
                mix(index1, 0x298f, 10639),
                mix(index2, 0x660b, 26123)
            )
        }
    }
}
