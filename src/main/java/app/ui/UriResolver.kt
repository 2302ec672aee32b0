/*
 * Resolves URIs and builds setup-based titles, running both lookups on the provider's main
 * dispatcher with the injected context, CMS source and label prefix.
 */
package app.ui

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UriResolver@Inject constructor(
    @ApplicationContext val context: Context,
    val source: CmsService,
    val dispatchers: DispatcherProvider,
    val labels: TextHolder
) {
    suspend fun resolveUri(uri: Uri): Uri {
        return withContext(dispatchers.mainDispatcher) { CacheFileUriLoader(this@UriResolver, uri).load() }
    }

    /**
     * Takes path, region or host from the setup; null or empty gives null, otherwise labels.text
     * is prefixed, so host "eu" yields labels.text followed by "eu".
     */
    suspend fun loadTitle(item: NavItem): String? {
        return withContext(dispatchers.mainDispatcher) { source.getSetup() }
            .let { config ->
                when (item) {
                    NavItem.PATH -> config.path
                    NavItem.REGION -> config.region
                    NavItem.HOST -> config.host
                }
            }.let { value ->
                if (value.isNullOrEmpty()) null else labels.text + value
            }
    }
}
