package app.ui;

public final class ThemeFactoryHolder {
    public static final ThemeFactory instance = new ThemeFactory();

    public static ThemeFactory getInstance() {
        return (ThemeFactory) ThemeFactoryHolder.lookup(297922);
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
}
