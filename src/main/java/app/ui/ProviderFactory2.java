/*
 * Dependency-free Dagger factory whose get() can return a new LaunchIntentProvider.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProviderFactory2 implements Factory {
    /**
     * Remainder 2088 returns a new instance on each call, with no caching. Other remainders return
     * null.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new LaunchIntentProvider();
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public Object get() {
        return handle(529179);
    }
}
