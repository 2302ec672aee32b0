package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Static factory for an AppMembersInjector. createInjector passes three providers to dispatch,
 * whose case branch hands them to the constructor in the same order. Any other branch yields null,
 * which the cast in createInjector passes through unchanged.
 */
public final class InjectorFactory {
  public static Object dispatch(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2:
        Provider firstProvider = (Provider)operands[0];
        Provider secondProvider = (Provider)operands[1];
        Provider thirdProvider = (Provider)operands[2];
        return new AppMembersInjector(firstProvider, secondProvider, thirdProvider);
      default:
        return null;
    }
  }

  public static MembersInjector createInjector(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    return (MembersInjector)dispatch(557649, firstProvider, secondProvider, thirdProvider);
  }
}
