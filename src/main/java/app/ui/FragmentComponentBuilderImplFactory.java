package app.ui;

import javax.inject.Provider;

/**
 * The factory creator that decompilation appended to FragmentComponentBuilderImpl (moved here, lines kept).
 * Nothing calls it; its ProviderBackedFactory is in no file.
 */
public final class FragmentComponentBuilderImplFactory {
   public static ProviderBackedFactory createFactory(Provider provider) {
      return (ProviderBackedFactory) dispatchStatic(725709, provider);
   }

   public static Object dispatchStatic(int opCode, Object... param) {
      switch(opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 4:
            Provider provider = (Provider)param[0];
            return new ProviderBackedFactory(provider);
         default:
            return null;
      }
   }
}
