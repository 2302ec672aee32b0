/*
 * Turns received customer data into a Completable that stores the bpid and id in the customer data
 * repository and handles the access token, optionally unlocking a cached account first. The
 * companion adds a full-width, centered column with fixed padding and spacing around composable
 * content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Completable

class CustomerSyncAction(
    val dataSource: LoginService,
    val clearCache: Boolean,
    val cacheKey: String
) : Function1<CustomerData, Completable> {
    companion object {
        @Composable
        fun ColumnContainer(modifier: Modifier = Modifier, onClickItem: @Composable () -> Unit) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LayoutDimens.mediumGap,
                        vertical = 16.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(LayoutDimens.standardGap)
            ) {
                onClickItem()
            }
        }
    }
    override fun invoke(customerData: CustomerData): Completable {
        val data: CustomerData = customerData
        // The unlock runs as soon as invoke is called, before anyone subscribes to the returned
        // Completable.
        if (clearCache) {
            dataSource.localAccountService.unlock(cacheKey)
        }
        // mergeArrayDelayError waits for both the repository writes and the token handling and
        // reports an error only after both finish, while the inner mergeArray fails as soon as
        // either write fails.
        return Completable.mergeArrayDelayError(Completable.mergeArray(dataSource.customerDataRepository.putLong("", data.bpid), dataSource.customerDataRepository.putString("", data.id)), dataSource.handleAccessToken(data.accessToken))
    }
}
