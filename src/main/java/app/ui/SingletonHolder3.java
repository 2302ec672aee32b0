package app.ui;

public final class SingletonHolder3 {
    public static final SingletonValue instance = SingletonValue.INSTANCE;

    // the branch is picked by the selector modulo a runtime key
    public static Object staticRoute(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
            default:
                return null;
        }
    }

    public static SingletonValue getInstance() {
        return (SingletonValue) staticRoute(206254);
    }
}
