/*
 * Dagger factory whose get() sends a fixed command to a private switch. Case 2088 returns
 * LaunchIntentProvider.provideString() on each call, and other remainders return null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ServiceFactory4 implements Factory {

  private Object dispatch(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        return LaunchIntentProvider.provideString();
      default:
        return null;
    }
  }

  public Object dispatchOther(int command, Object... args) {
    return dispatch(command, args);
  }

  @Override
  public Object get() {
    return dispatch(55561);
  }
}
