/*
 * Keeps one eagerly created ObjectFactory2 and returns it from create() through dispatchStatic, so
 * matching calls share that instance; other remainders return null.
 */
package app.ui;

public final class ProviderHolder {

    public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

    public static ObjectFactory2 create() {
        return (ObjectFactory2) dispatchStatic(7640);
    }

    // Routes an opcode to the implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return INSTANCE;
            default:
                return null;
        }
    }
}
