/*
 * Holds a titled request with an optional hint and an enabled flag, reports its stored source as
 * its action state, and builds customer factories from untyped providers.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import javax.inject.Provider

public data class ActivationRequest(
  public val title: String,
  public val hint: String? = null,
  public val enabled: Boolean = false,
  public val source: ActionState
): Message2,
    LoadedState {
  public override fun actionState(): ActionState = source

  public companion object {
    /**
     * The cast is unchecked, so the provider's element type is not verified here.
     */
    @JvmStatic
    public fun fromProvider(provider: Provider<*>): CustomerFactory = CustomerFactory(provider as Provider<CustomerService>)
  }
}
