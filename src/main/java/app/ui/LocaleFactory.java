/*
 * A Dagger factory that wraps the injected Locale in a new CalendarProvider. get() and dispatch()
 * both go through createLocaleValue, which selects its work by the remainder of an opcode.
 */
package app.ui;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class LocaleFactory implements Factory {

  public final Provider<Locale> localeProvider;

  public LocaleFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public Object get() {
    return createLocaleValue(208341);
  }

  public Object dispatch(int opcode, Object... args) {
    return createLocaleValue(opcode, args);
  }

  private Object createLocaleValue(int opcode, Object... args) {
    // A remainder of 2088 against the RandomSource2-derived divisor fetches the Locale again and
    // builds a fresh CalendarProvider. Every other remainder returns null.
    switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        Locale locale = localeProvider.get();
        return new CalendarProvider(locale);
      }
      default: {
        return null;
      }
    }
  }
}
