package app.ui;

import javax.inject.Provider;

public class TripleProviderFactories {
   public static TripleProviderFactory create(Provider first, Provider second, Provider third) {
      return new TripleProviderFactory(first, second, third);
   }
}
