package app.ui;

public final class SimpleFactory3Holder {
    public static final SimpleFactory3 instance = new SimpleFactory3();

    // Dispatches on the remainder of the call code; 1 returns the shared instance.
    public static Object lookup(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 1: {
                return instance;
            }
        }
        return null;
    }

    public static SimpleFactory3 getInstance() {
        return (SimpleFactory3) SimpleFactory3Holder.lookup(634038);
    }
}
