/*
 * Holds one BooleanFactory2 created at class load. getInstance returns it only when the reduced
 * code reaches case 1, and null otherwise.
 */
package app.ui;

public final class PnuProvider {

    public static BooleanFactory2 getInstance() {
        return (BooleanFactory2) dispatch(740984);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
        }
        return null;
    }

    public static final BooleanFactory2 instance = new BooleanFactory2();
}
