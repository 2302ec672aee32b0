package app.ui;

import javax.inject.Provider;

/** The static factory that decompilation left appended to ActivityRetainedBuilder2 (nothing calls it). */
public final class ActivityRetainedBuilderFactoryCreator {
  public static ActivityRetainedBuilderFactory create(Provider repository, Provider sessionTimeValueProvider) {
    return (ActivityRetainedBuilderFactory) dispatchCreate(404870, repository, sessionTimeValueProvider);
  }

  public static Object dispatchCreate(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3: {
        Provider repository = (Provider) _args[0];
        Provider sessionTimeValueProvider = (Provider) _args[1];
        return new ActivityRetainedBuilderFactory(repository, sessionTimeValueProvider);
      }
      default:
        return null;
    }
  }
}
