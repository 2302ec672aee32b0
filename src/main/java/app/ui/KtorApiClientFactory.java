/*
 * Dagger factory that wraps the injected Ktor HttpClient in a new PersonDataClient. get() passes a
 * fixed opcode to createClient. createClient reads the provider and builds the client only when
 * the reduced value is 2088, and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class KtorApiClientFactory implements Factory {
  public final Provider<HttpClient> httpClientProvider;

  public KtorApiClientFactory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Object get() {
      return createClient(475706);
  }

  private Object createClient(int num, Object... args) {
      // the opcode is reduced modulo a runtime key before dispatch
      switch (num % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
          case 2088:
              HttpClient httpClient = httpClientProvider.get();
              return new PersonDataClient(httpClient);
      }
      return null;
  }

  /**
   * Forwards any opcode and its varargs to the same switch.
   */
  public Object dispatch(int x, Object... y) {
      return createClient(x, y);
  }
}
