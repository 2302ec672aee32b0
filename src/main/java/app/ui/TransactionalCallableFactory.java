package app.ui;

/** The static provider that decompilation left appended to TransactionalCallable (nothing calls it). */
public class TransactionalCallableFactory {
    public static TtuFactory provideDefault() {
        Object obj = dispatchStatic(2);
        return (TtuFactory) obj;
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return TtuFactoryProvider.provide();
            default:
                return null;
        }
    }
}
