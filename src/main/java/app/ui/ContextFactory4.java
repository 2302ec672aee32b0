/*
 * Dagger factory that passes the Context from its provider to
 * DruProviderFactory.Companion.provideDru and returns the result.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory4 implements Factory {
  public final Provider<Context> contextProvider;

  public ContextFactory4(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  private Object createContextValue(int selector, Object... args) {
    // The Context is fetched only when the selector leaves remainder 2088. For any other selector,
    // get() and dispatch return null and the provider is not called.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        return DruProviderFactory.Companion.provideDru(contextProvider.get());
      }
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return createContextValue(selector, args);
  }

  @Override
  public Object get() {
    return createContextValue(498623);
  }

}
