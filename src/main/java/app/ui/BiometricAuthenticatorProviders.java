/*
 * Wraps a BiometricAuthenticatorFactory built from the given marker in a constant instance
 * provider.
 */
package app.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BiometricAuthenticatorProviders {
   public static Provider provideAuthenticatorFactory(EmptyMarker28 marker) {
      // The marker travels as the first vararg; if the remainder is not 2 the cast receives null
      // and no provider is returned.
      return (Provider)set(465981, marker);
   }

   // Dispatches on the key modulo a runtime-derived divisor
   public static Object set(int key, Object... args) {
      switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2:
            EmptyMarker28 marker = (EmptyMarker28)args[0];
            return InstanceFactory.create(new BiometricAuthenticatorFactory(marker));
         default:
            return null;
      }
   }
}
