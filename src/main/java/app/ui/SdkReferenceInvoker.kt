/*
 * A zero-argument function object bound to a PhotoTanSdk receiver; invoking it casts the receiver
 * and returns its getSecureStore() result.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SdkReferenceInvoker(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, PhotoTanSdk::class.java, "", "", 0),
    () -> Any? {
    override fun invoke(): Any? = (receiver as PhotoTanSdk).getSecureStore()
}
