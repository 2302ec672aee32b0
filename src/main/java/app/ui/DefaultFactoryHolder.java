/*
 * Keeps one DefaultFactory created at class initialization and hands it out through code-based
 * dispatch. getInstance casts lookup's result, so a non-matching code yields null.
 */
package app.ui;

public final class DefaultFactoryHolder {
    public static final DefaultFactory instance = new DefaultFactory();

    public static DefaultFactory getInstance() {
        return (DefaultFactory) DefaultFactoryHolder.lookup(420146);
    }

    // Dispatches on the remainder of the call code; 1 returns the shared instance.
    public static Object lookup(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 1: {
                return instance;
            }
        }
        return null;
    }

  /** Dispatcher */
  public static Object dispatch(int selector, Object... args) {
    // Applies the same remainder test as lookup, so both methods agree for every code.
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 1: {
        return instance;
      }
      default: {
        return null;
      }
    }
  }
}
