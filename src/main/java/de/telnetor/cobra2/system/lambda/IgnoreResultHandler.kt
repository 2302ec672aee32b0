package de.telnetor.cobra2.system.lambda

/** Completion of a call whose result is not needed (IgnoreAction). */
object IgnoreResultHandler {
    @JvmStatic
    fun ignore() = Unit
}
