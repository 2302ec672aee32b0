/*
 * Dagger factory whose get returns a new ReviewPrompter when the dispatch remainder is 2088 and
 * null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class ReviewPrompterFactory implements Factory {
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new ReviewPrompter();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object get() {
        // Each matching call builds a fresh instance; nothing is cached.
        return (Object) this.dispatch(254175);
    }
}
