/*
 * Forwards three providers, in order, to TripleProviderFactory.createTriple and returns the
 * factory it builds.
 */
package app.ui;

import javax.inject.Provider;

public class TripleProviderFactories {
   public static ComponentFactory3 create(Provider first, Provider second, Provider third) {
      return TripleProviderFactory.createTriple(first, second, third);
   }
}
