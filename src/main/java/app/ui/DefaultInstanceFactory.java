package app.ui;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory {
    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new ImageYuvDecoder();
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return route(55561);
    }
}
