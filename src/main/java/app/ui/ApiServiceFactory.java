/*
 * Dagger factory that builds an API service by passing the ApiClient from its provider to
 * ApiServiceModule.provideApiService. get() sends a fixed opcode to createApiService, which builds
 * only when the reduced opcode equals 2088 and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory {
  /**
   * Read again on every successful get(), so the lifetime of the ApiClient depends on whoever
   * supplies this provider.
   */
  public final Provider<ApiClient> apiServiceProvider;

  public ApiServiceFactory(Provider<ApiClient> telnetorApiServiceProvider) {
    this.apiServiceProvider = telnetorApiServiceProvider;
  }

  @Override
  public Object get() {
    return createApiService(9727);
  }

  public static int defaultSize = 8;
	
	private Object createApiService(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				  return ApiServiceModule.provideApiService(apiServiceProvider.get());
		}
		return null;
	}
	
	public Object dispatch(int opcode, Object... args) {
		return createApiService(opcode, args);
	}
}
