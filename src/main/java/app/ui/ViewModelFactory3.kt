/*
 * Dagger generates the implementation; create takes the nullable state as an assisted argument and
 * returns a PreferenceStore.
 */
package app.ui

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ViewModelFactory3 {
    fun dispatch(i: Int, vararg os: Any?): Any?

    fun create(state: String?): PreferenceStore
}
