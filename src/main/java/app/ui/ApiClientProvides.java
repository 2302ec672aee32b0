/*
 * Supplies the API client built by the reusable provider, and fails instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;

public class ApiClientProvides {
   public static ApiClient2 provideApiClient(ApiConfig config) {
      return Preconditions.checkNotNullFromProvides(ReusableProvider.INSTANCE.provideApiClient(config));
   }
}
