/*
 * A Dagger factory that builds a CrontoActivationConverter around the Gson from gsonProvider.
 * get() and dispatch() both funnel into createConverter, which chooses its work by the remainder
 * of an opcode.
 */
package app.ui;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivationConverter;

import javax.inject.Provider;

public final class ConverterFactory implements Factory {

  public final Provider<Gson> gsonProvider;

  public ConverterFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    return createConverter(590291);
  }

  public Object dispatch(int opcode, Object... args) {
    return createConverter(opcode, args);
  }

  private Object createConverter(int opcode, Object... args) {
    // Only a remainder of 2088 against the RandomSource2-derived divisor builds a converter. It
    // fetches a Gson each time, so each hit yields a new instance. Any other remainder gives null.
    switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        Gson gson = gsonProvider.get();
        return new CrontoActivationConverter(gson);
      }
      default: {
        return null;
      }
    }
  }
}
