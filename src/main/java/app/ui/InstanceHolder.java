/*
 * Holds one eagerly created AnimationDurationFactory. getInstance returns it only when the code's
 * remainder selects case 1, and null otherwise.
 */
package app.ui;

public final class InstanceHolder {
    public static final AnimationDurationFactory instance = new AnimationDurationFactory();

    public static AnimationDurationFactory getInstance() {
        return (AnimationDurationFactory) dispatchStatic(30557);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            case 1:
                return instance;
        }
        return null;
    }
}
