package app.ui;

import javax.inject.Provider;

/** The factory creator that decompilation left merged into the Hilt module ProviderModule; nothing calls it. */
public final class ProviderModuleCreator {
   public static int flags = 8;
   public static long seed = 2161892829L;

   /**
    * Returns null when dispatch matches no case, because the cast is applied to null.
    */
   public static ProviderFactory create(Provider providerBindings) {
      return (ProviderFactory)dispatch(15281, providerBindings);
   }

   public static Object dispatch(int code, Object... args) {
      // The matching case takes args[0] as the Provider for the new factory.
      switch(code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3:
         Provider providerBindings = (Provider)args[0];

         return new ProviderFactory(providerBindings);
      default:
         return null;
      }
   }
}
