/*
 * Acts as a bound zero-argument function reference to a reset on OnboardingActivity. Its name and
 * signature are decoded during construction, and invoking it routes a fixed code through handle,
 * which calls OnboardingActivity.reset on the stored receiver.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and flags 0 go to FunctionReferenceImpl. The receiver must be an OnboardingActivity, or
 * the cast in handle fails when the reference is invoked.
 */
class OnboardingResetReference private constructor(receiver: Any?, signature: String) :
    FunctionReferenceImpl(0, receiver, OnboardingActivity::class.java, referenceName(), signature, 0),
    Function0<Any?> {

    constructor(receiver: Any?) : this(receiver, referenceSignature())

    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                // Unit is returned only for remainder 4245; other codes return null without
                // resetting anything.
                OnboardingActivity.reset(receiver as OnboardingActivity)
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun invoke() {
        handle(607726)
    }

    private companion object {
        // Decodes the referenced method's signature
        fun referenceSignature(): String {
            val key = (RandomSource2.nextInt2() xor 0x66b9).toShort()
            val key1 = (RandomSource2.nextInt2() xor 0x469b).toShort()
            return StringDecoder.decode("", key, key1)
        }

        // Decodes the referenced method's name
        fun referenceName(): String =
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1d9b).toShort())
    }
}
