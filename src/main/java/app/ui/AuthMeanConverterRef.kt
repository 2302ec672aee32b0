/*
 * Wraps a bound receiver as a one-argument function reference, so invoking it with an
 * AuthenticationMeanData calls AuthenticationMeanConverter.map on that receiver.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.AuthenticationMeanData
import de.telnetor.phototan.domain.authenticationMeans.model.AuthenticationMeanConverter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference's name and signature strings are computed by decode calls when each instance is
 * constructed.
 */
class AuthMeanConverterRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,

    receiver,

    AuthenticationMeanConverter::class.java,

    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 32201).toShort()),

    LocaleUtils.decodeText("", (RandomSource2.nextInt2() xor -23837).toShort(), (RandomSource2.nextInt2() xor -3538).toShort()),

    0
), (AuthenticationMeanData) -> Any? {

    override operator fun invoke(p1: AuthenticationMeanData): Any? {
        // A receiver that is not an AuthenticationMeanConverter throws ClassCastException here, on
        // each call.
        return (receiver as AuthenticationMeanConverter).map(p1)
    }
}
