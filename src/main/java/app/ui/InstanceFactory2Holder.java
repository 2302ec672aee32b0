package app.ui;

public final class InstanceFactory2Holder {
    public static final InstanceFactory2 instance = new InstanceFactory2();

    public static InstanceFactory2 getInstance() {
        return (InstanceFactory2) InstanceFactory2Holder.lookup(183337);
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
