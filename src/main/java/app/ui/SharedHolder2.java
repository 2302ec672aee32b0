/*
 * Holds one SimpleFactory2 created at class load; getInstance returns it through a selector
 * switch, or null if no case matches.
 */
package app.ui;

public final class SharedHolder2 {

    public static final SimpleFactory2 INSTANCE = new SimpleFactory2();

    public static Object dispatch(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return INSTANCE;
        }
        return null;
    }

    public static SimpleFactory2 getInstance() {
        return (SimpleFactory2) dispatch(175698);
    }
}
