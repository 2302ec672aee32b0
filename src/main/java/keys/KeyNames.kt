package keys

import app.ui.RandomSource2
import app.ui.StringDecoder

/** Names of the keys the transaction texts are looked up under; each is a hidden text. */
object KeyNames {
    @JvmStatic
    fun lookup(index: Int): String =
        StringDecoder.decode("", (RandomSource2.nextInt2() xor index).toShort(), index.toShort())
}
