/*
 * Fetches push subscriptions and maps each value to a SubscriptionResult, returning null when the
 * response carries no values.
 */
package app.ui

internal class SubscriptionsLoader(private val repository: PushSubscriptionService) {

    suspend operator fun invoke(): List<SubscriptionResult?>? =
        repository.pushApi.fetchSubscriptions().values?.map(repository::toSubscriptionResult)
}
