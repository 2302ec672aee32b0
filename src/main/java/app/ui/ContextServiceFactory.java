/*
 * Dagger factory for the secure storage object. get() sends a fixed code to handle, whose matching
 * case reads the current value of each of three providers and passes them, together with the
 * stored module, to AppModule5.createSecureStorage; an unmatched code yields null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory {
  /**
   * Module instance passed as the first argument to createSecureStorage on every call.
   */
  public final SecureStorageModule module;

  public final Provider<DeviceFingerprintRepository> httpProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> storeProvider;

  public ContextServiceFactory(SecureStorageModule module,
      Provider<DeviceFingerprintRepository> httpProvider, Provider<Context> contextProvider,
      Provider<DispatcherProvider> storeProvider) {
    this.module = module;
    this.httpProvider = httpProvider;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  private Object handle(int code, Object... args) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        // Each provider is read anew on every call, so any reuse of instances depends on the
        // providers themselves.
        return AppModule5.createSecureStorage(module, httpProvider.get(), contextProvider.get(), storeProvider.get());
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public Object get() {
    return handle(361121);
  }
}
