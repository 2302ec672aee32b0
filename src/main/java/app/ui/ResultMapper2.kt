/*
 * Wraps a Kotlin function as an RxJava Function and provides a repository-backed PreferenceStore.
 */
package app.ui

import dagger.internal.Preconditions
import de.telnetor.phototan.database.preferences.PhotoTanSharedPreferences
import io.reactivex.functions.Function

class ResultMapper2 (
    val `function`: (Any?) -> Any?
) : Function<Any?, Any?> {
    /**
     * Passes both the function and the input to bindCompletableSource and returns its result.
     */
    override fun apply(t: Any?): Any? =
        bindCompletableSource(`function`, t)

    companion object {
        @JvmStatic
        fun create(
            encryptionHelper: PhotoTanSharedPreferences
        ): PreferenceStore = Preconditions.checkNotNullFromProvides(
            RepositoryPreferenceStore(
                "",
                encryptionHelper.repository,
                PreferenceCodec.DEFAULT,
                false
            )
        )
    }

}
