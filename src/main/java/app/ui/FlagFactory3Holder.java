package app.ui;

public final class FlagFactory3Holder {
    public static final FlagFactory3 instance = new FlagFactory3();

    public static FlagFactory3 getInstance() {
        return (FlagFactory3) FlagFactory3Holder.lookup(137503);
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
