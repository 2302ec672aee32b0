package app.ui;

/** The shared component's accessor that decompilation left appended to DisposableConsumer. */
public final class SharedComponentAccess {
    public static SharedComponent getSharedComponent() {
        return (SharedComponent) dispatchStatic(99310);
    }

    public static Object dispatchStatic(int selector, Object... a) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                return SharedComponentFactory.create();
            default:
                return null;
        }
    }
}
