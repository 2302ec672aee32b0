/*
 * Wraps ToggleState's testTrue and testFalse behind a code-driven dispatch switch and unboxes the
 * Boolean each one returns.
 */
package app.ui;

public final class BooleanHelper {
    public static boolean isTrue(ToggleState u) {
        return ((Boolean) dispatch(374314, u)).booleanValue();
    }

    public static boolean isFalse(ToggleState u) {
        return ((Boolean) dispatch(22919, u)).booleanValue();
    }

    public static Object dispatch(int i, Object... args) {
        // The case chosen depends on RandomSource2.nextInt2(). Any remainder with no case returns
        // null, and the callers' booleanValue() then throws NullPointerException.
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return ToggleState.testFalse((ToggleState) args[0]);
            case 3:
                return ToggleState.testTrue((ToggleState) args[0]);
            default:
                return null;
        }
    }
}
