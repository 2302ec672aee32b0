/*
 * Turns any error into a failed Single carrying the mapped error.
 */
package app.ui

import io.reactivex.Single
import io.reactivex.SingleSource

object ErrorToSingle: (Throwable) -> SingleSource<Any> {
    override fun invoke(error: Throwable) = Single.error<Any>(ErrorMapper3.mapError(error))
}
