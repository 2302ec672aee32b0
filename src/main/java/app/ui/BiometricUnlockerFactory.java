/*
 * Creates a BiometricUnlocker from eight injected dependencies, fetching each one from its
 * provider at the moment of creation. get() routes a fixed key through the private dispatcher, and
 * handleCb() lets a caller pass any key to the same dispatcher. The constructor only keeps the
 * providers, so no dependency is resolved before get() is called. Each call to get() can produce a
 * new unlocker.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricUnlockerFactory implements Factory {
   public final Provider<Context> contextProvider;
   public final Provider<SecureKeyStore> secureKeyStoreProvider;
   public final Provider<ErrorLogger> errorLoggerProvider;
   public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;
   public final Provider<DatabasePasswordManager> passwordManagerProvider;
   public final Provider<BiometricPromptFactory> promptFactoryProvider;
   public final Provider<KeyStoreManager> keyStoreManagerProvider;
   public final Provider<DispatcherProvider> dispatcherProvider;

   // Dispatches on the key modulo a runtime-derived divisor
   private Object set(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            // Providers are read left to right in constructor-argument order, so a provider that
            // throws stops the later ones from being queried.
            return new BiometricUnlocker(this.contextProvider.get(), this.secureKeyStoreProvider.get(), this.errorLoggerProvider.get(), this.remoteLoggerProvider.get(), this.passwordManagerProvider.get(), this.promptFactoryProvider.get(), this.keyStoreManagerProvider.get(), this.dispatcherProvider.get());
         default:
            return null;
      }
   }

   public Object handleCb(int key, Object... args) {
      return this.set(key, args);
   }

   public BiometricUnlockerFactory(Provider<Context> contextProvider, Provider<SecureKeyStore> secureKeyStoreProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider, Provider<DatabasePasswordManager> passwordManagerProvider, Provider<BiometricPromptFactory> promptFactoryProvider, Provider<KeyStoreManager> keyStoreManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
      this.contextProvider = contextProvider;
      this.secureKeyStoreProvider = secureKeyStoreProvider;
      this.errorLoggerProvider = errorLoggerProvider;
      this.remoteLoggerProvider = remoteLoggerProvider;
      this.passwordManagerProvider = passwordManagerProvider;
      this.promptFactoryProvider = promptFactoryProvider;
      this.keyStoreManagerProvider = keyStoreManagerProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public Object get() {
      // A remainder other than 2088 makes this return null instead of an unlocker, so callers must
      // not assume a non-null result.
      return this.set(292370);
   }
}
