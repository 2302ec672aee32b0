package results

import app.ui.Dispatchable4
import icons.Message

/** Turns a processor's result code into the result it returns: a message with no signature. */
object ResultFactory {
    @JvmStatic
    fun fromCode(code: Int): Dispatchable4 = CodeResult(code)

    /** A result that carries only its code. */
    data class CodeResult(val code: Int) : Message {
        override val signature: String
            get() = ""
    }
}
