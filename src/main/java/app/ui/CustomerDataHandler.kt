/*
 * Wraps AuthSession.restoreSession as a one-argument function object bound to the receiver given
 * at construction, so callers expecting a (CustomerData) -> Any? can restore a session through it.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver must be an AuthSession, because invoke casts it and any other type throws
 * ClassCastException.
 */
internal class CustomerDataHandler(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, AuthSession::class.java, fragmentName(), signature(), 0),
    (CustomerData) -> Any? {

    override fun invoke(p1: CustomerData): Any? {
        return (receiver as AuthSession).restoreSession(p1)
    }

    companion object {
        /**
         * Builds the signature text for the base class from StringDecoder.decode and two 16-bit
         * masks taken from RandomSource2.
         */
        private fun signature(): String {
            val code = RandomSource2.nextInt2()
            val code1 = RandomSource2.nextInt2()
            val mask = code xor 0x3CC
            val mask2 = code1 or 0x3DEC
            // This equals code1 xor 0x3DEC, since (a or b) and not (a and b) is exclusive or.
            val mask1 =  mask2 and (code1.inv() or 0x3DEC.inv())
            val resultName = StringDecoder.decode("", mask.toShort(), mask1.toShort())
            return resultName
        }

        private fun fragmentName(): String {
            val code = RandomSource2.nextInt2()
            val code1 = RandomSource2.nextInt2()
            val mask = code xor 0x36D0
            val mask2 = code1 or 0x21C6
            // Likewise equals code1 xor 0x21C6.
            val mask1 =  mask2 and (code1.inv() or 0x21C6.inv())
            val resultName = NavigationModule.decodeString("", mask.toShort(), mask1.toShort())
            return resultName
        }
    }
}
