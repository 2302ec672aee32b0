/*
 * Turns a CustomerData into a completable source by restoring a session through the stored
 * AuthSession and discarding the restored value.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData

class CustomerDataCompletableMapper(
    val service: AuthSession
) : (CustomerData) -> io.reactivex.CompletableSource? {
    override fun invoke(data: CustomerData): io.reactivex.CompletableSource? {
        return mapToCompletable(348001, data) as io.reactivex.CompletableSource?
    }

    // Runs the body selected by the state code modulo the runtime dispatch key.
    fun mapToCompletable(state: Int, vararg extras: Any?): Any? {
        when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val data = extras[0] as CustomerData
                // ignoreElement keeps only the restore's completion or error, so subscribers learn
                // whether it finished but not what it produced.
                return service.restoreSession(data).ignoreElement()
            }
            else -> {
                return null
            }
        }
    }
}
