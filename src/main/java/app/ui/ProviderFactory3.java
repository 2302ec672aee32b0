/*
 * Static factory that wraps three providers in a new ProviderBundle, keeping their order. create()
 * casts whatever the opcode switch returns, so an unmatched remainder hands back null rather than
 * a bundle.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory3 {
   public static ProviderBundle create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
      return (ProviderBundle) dispatch(710428, firstProvider, secondProvider, thirdProvider);
   }

   public static Object dispatch(int opcode, Object... operands) {
      switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 1:
            {
               Provider firstProvider = (Provider) operands[0];
               Provider secondProvider = (Provider) operands[1];
               Provider thirdProvider = (Provider) operands[2];
               return new ProviderBundle(firstProvider, secondProvider, thirdProvider);
            }
         default:
            return null;
      }
   }
}
