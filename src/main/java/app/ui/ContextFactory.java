/*
 * A Dagger factory that yields a ContextBoundProvider for the injected Context. get() and
 * dispatch() both go through wrapContext, which picks its work from the remainder of an opcode.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory {

  public final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return wrapContext(353482);
  }

  public Object dispatch(int opcode, Object... args) {
    return wrapContext(opcode, args);
  }

  private Object wrapContext(int opcode, Object... args) {
    // The divisor is 0xcee7b70c XORed with RandomSource2.nextInt2(). A zero divisor throws
    // ArithmeticException, and any remainder other than 2088, negative ones included, returns
    // null.
    switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        return ContextBoundProvider.provide(contextProvider.get());
      }
      default: {
        return null;
      }
    }
  }
}
