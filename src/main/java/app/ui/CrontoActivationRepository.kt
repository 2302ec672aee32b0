/*
 * Declares storage operations for CrontoActivation records, mixing suspend functions for single
 * loads and updates with RxJava Single and Completable results for observation and bulk writes.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.Completable
import io.reactivex.Single

interface CrontoActivationRepository {

    fun observeActivations(): Single<List<CrontoActivation>>

    suspend fun loadActivations(): List<CrontoActivation>

    /**
     * Returns only the ids, for callers that don't need full CrontoActivation objects.
     */
    suspend fun loadActivationIds(): List<String>

    suspend fun updateActivation(dbProtocol: CrontoActivation)

    suspend fun renameActivation(
        activationId: String
    )

    /**
     * Takes a list of string pairs and reports the whole batch through one Completable, rather
     * than one call per activation.
     */
    fun renameActivations(
        activations: List<Pair<String, String>>
    ): Completable

    fun insertActivation(
        activation: CrontoActivation
    ): Completable

    fun insertActivations(
        activations: List<CrontoActivation>
    ): Completable

    fun updateActivations(
        activations: List<CrontoActivation>
    ): Completable

    fun replaceActivations(
        activations: List<CrontoActivation>
    ): Completable

    fun removeActivationIds(ids: List<String>): Completable

    fun removeActivationById(id: String): Completable

    fun clearAll(): Completable

    fun hideActivationIds(ids: List<String>): Completable
}
