/*
 * Dagger factory for TimeSlotRepository. get sends a fixed command through dispatch, which builds
 * a fresh repository from the clock, dispatchable and API client providers when the reduced
 * command equals 2088 and returns null otherwise. dispatch2 exposes the same routing for any
 * command.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeSlotRepositoryFactory implements Factory {
  public final Provider<ClockSource> clockSourceProvider;
  public final Provider<Dispatchable2> dispatchableProvider;
  public final Provider<ApiClient2> apiClientProvider;

  public TimeSlotRepositoryFactory(Provider<ClockSource> clockSourceProvider,
      Provider<Dispatchable2> dispatchableProvider, Provider<ApiClient2> apiClientProvider) {
    this.clockSourceProvider = clockSourceProvider;
    this.dispatchableProvider = dispatchableProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Object get() {
    return dispatch(445150);
  }

  // Operation codes are reduced by a runtime key before being matched.
  private Object dispatch(int cmd, Object... args) {
    switch (cmd % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2088:
        // Providers are queried on every matching call, in constructor-parameter order.
        return new TimeSlotRepository(
            clockSourceProvider.get(),
            dispatchableProvider.get(),
            apiClientProvider.get()
        );
    }
    return null;
  }

  public Object dispatch2(int cmd, Object... args) {
    return dispatch(cmd, args);
  }
}
