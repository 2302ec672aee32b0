package app.ui;

import dagger.internal.Factory;

/**
 * Dagger factory whose get() result comes from a selector switch rather than a fixed value.
 */
public final class FlagFactory5 implements Factory {
    /**
     * Returns Boolean true only when the reduced selector is 2088; any other remainder yields
     * null.
     */
    private Object createFlag(int selector, Object... args) {
        // The branch is picked by the selector reduced modulo a runtime key.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return createFlag(selector, args);
    }

    @Override
    public Object get() {
        // The constant selector passes through the same reduction, so the result depends on the
        // runtime key.
        return (Object) createFlag(307648);
    }
}
