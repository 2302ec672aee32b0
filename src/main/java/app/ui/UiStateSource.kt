/*
 * Declares a source of screen state: observeState yields a Flow of Tagged values, the read-only
 * properties expose individual pieces of state, and the process methods accept new inputs such as
 * network availability, accounts and a cat photo with its error message.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

interface UiStateSource {
    fun observeState(): Flow<Tagged>
    fun dispatch(r: Int, vararg value: Any?): Any?

    // The home screen's state, written from its caller HomeViewModel (its implementation exists nowhere in the tree).
    val networkAvailability: Any?
    val accounts: Any?
    val catPhoto: Any?
    val catPhotoErrorMessage: Any?
    val mainWindow: UiState
    val secondaryWindow: UiState
    val dialogView: DialogState
    val discriminatorView: DiscriminatorSource
    val challengeView: ValueHolder5<ChallengeData>
    val contentView: ValueHolder5<ContentItem>
    val tertiaryWindow: UiState
    val loadingView: UiState
    val errorView: UiState
    val actionView: ValueHolder5<ActionState>
    val listView: ValueHolder5<ItemListState>

    /**
     * Both selector lambdas run with the source as receiver, and block receives the two selected
     * values.
     */
    suspend fun <A, B> collectUiState(first: UiStateSource.() -> A, second: UiStateSource.() -> B, block: suspend (A, B) -> Unit)
    fun processNetworkAvailability(networkAvailability: Any?, accounts: Any?)
    fun processAccounts(accounts: Any?)
    fun processCatPhoto(catPhoto: Any?, errorMessage: Any?)
    fun processDataUpdate()
}
