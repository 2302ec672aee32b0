/*
 * Keeps one BooleanFactory3, created when the class loads. getInstance returns it through
 * dispatch, or null when the opcode's remainder against a value derived from
 * RandomSource2.nextInt2() is not 1.
 */
package app.ui;

public final class SingletonHolder15 {
    /** A single shared instance. */
    public static final BooleanFactory3 instance = new BooleanFactory3();

    public static BooleanFactory3 getInstance() {
        return (BooleanFactory3) dispatch(175698);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 0x1:
                return instance;
        }
        return null;
    }
}
