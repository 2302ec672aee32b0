/*
 * Provides the result of AppInfo.create for the held module and a context taken from the injected
 * provider. The context is resolved only when get() runs or a matching key reaches the dispatcher,
 * and other remainders yield null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory3 implements Factory {
   public static int stable = 8;
   public final SecureStorageModule module;
   public final Provider<Context> contextProvider;

   // Dispatches on the key modulo a runtime-derived divisor
   private Object set(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2088:
            // The module is held directly, while the context is fetched fresh on every call.
            return AppInfo.create(this.module, this.contextProvider.get());
         default:
            return null;
      }
   }

   @Override
   public Object get() {
      return this.set(406955);
   }

   public ContextFactory3(SecureStorageModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public Object handleCb(int key, Object... args) {
      return this.set(key, args);
   }
}
