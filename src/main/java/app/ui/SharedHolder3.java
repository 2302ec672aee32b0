/*
 * Keeps one eagerly created SharedFactory in a static field and returns it through getInstance.
 * getInstance goes through the selector dispatch, so it yields null whenever the reduced selector
 * misses case 1.
 */
package app.ui;

public final class SharedHolder3 {

    public static final SharedFactory instance = new SharedFactory();

    public static Object dispatch(int selStep, Object... parameters) {
        switch (selStep % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
        }
        return null;
    }

    public static SharedFactory getInstance() {
        return (SharedFactory) dispatch(687511);
    }

}
