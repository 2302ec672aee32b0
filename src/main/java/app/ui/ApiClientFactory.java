/*
 * Dagger factory that wraps the HttpClient from its provider in a RecoveryClient. Both get() and
 * dispatch go through createApiClient.
 */
package app.ui;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class ApiClientFactory implements Factory {
  public final Provider<HttpClient> httpClientProvider;

  public ApiClientFactory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  private Object createApiClient(int selector, Object... args) {
    // Only a selector that leaves remainder 2088 under this runtime divisor builds a client. Every
    // other selector returns null without calling the provider.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        // A new RecoveryClient is made on every matching call, and the provider decides whether
        // the HttpClient is shared.
        HttpClient httpClient = httpClientProvider.get();
        return new RecoveryClient(httpClient);
      }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return createApiClient(selector, args);
  }

  @Override
  public Object get() {
    return createApiClient(116673);
  }

}
