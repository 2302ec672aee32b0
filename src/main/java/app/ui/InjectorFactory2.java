/*
 * Static factory for FieldInjector2 members injectors. create passes its four providers to
 * dispatch with selector 519454. They reach FieldInjector2 in the same order only when that
 * selector, modulo a value mixed with RandomSource2.nextInt2(), leaves remainder 2; otherwise
 * create returns null.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectorFactory2 {
   public static Object dispatch(int selector, Object... args) {
      switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
         case 2: {
            Provider first = (Provider) args[0];
            Provider second = (Provider) args[1];
            Provider third = (Provider) args[2];
            Provider fourth = (Provider) args[3];
            return new FieldInjector2(first, second, third, fourth);
         }
         default:
            return null;
      }
   }

   public static MembersInjector create(Provider first, Provider second, Provider third, Provider fourth) {
      return (MembersInjector) dispatch(519454, first, second, third, fourth);
   }
}
