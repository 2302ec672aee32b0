/*
 * Maps a customer record to a Single that emits that same record, optionally gated by a
 * Completable.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.Lambda

class CustomerDataSingleMapper(
    val onCustomerMIFID: ((CustomerData) -> Completable)?,
) : Lambda<SingleSource<CustomerData>>(1), (CustomerData) -> SingleSource<CustomerData> {
    /**
     * With a null callback, p1 is emitted at once; otherwise p1 is emitted only when the
     * Completable completes, and a Completable error fails the Single.
     */
    override fun invoke(p1: CustomerData) = onCustomerMIFID?.invoke(p1)?.toSingle { p1 } ?: Single.just(p1)
}
