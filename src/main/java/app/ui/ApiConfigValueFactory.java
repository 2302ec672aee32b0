/*
 * Supplies a value built from the ApiConfig provider. get passes a fixed selector to handleCall,
 * which reduces it modulo a runtime value from RandomSource2; on the matching case the current
 * config goes to StringAssigner.provide, and any other case returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigValueFactory implements Factory {
  public final Provider<ApiConfig> apiConfigProvider;

  public ApiConfigValueFactory(Provider<ApiConfig> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Object get() {
    return handleCall(536818);
  }

  private Object handleCall(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return StringAssigner.provide(apiConfigProvider.get());
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
