/*
 * Creates a PreferenceStore for a given name, taking the application Context from the wrapped
 * holder. create() and dispatch() share createHandler, which picks its work by the remainder of an
 * opcode.
 */
package app.ui;

import android.content.Context;

public final class DomainFactory implements ViewModelFactory3 {
    public final ApplicationContextHolder delegate;

    public DomainFactory(ApplicationContextHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public PreferenceStore create(String name) {
        // The name travels as the only vararg, and createHandler reads it back as args[0].
        return (PreferenceStore) createHandler(413051, name);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return createHandler(opcode, args);
    }

    private Object createHandler(int opcode, Object... args) {
        // A remainder of 545 builds a new store on each call. Any other remainder returns null,
        // which create() passes on as a null PreferenceStore.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 545: {
                String name = (String) args[0];
                Context context = delegate.applicationContextProvider.get();
                return new PreferenceStore(context, name);
            }
            default: {
                return null;
            }
        }
    }
}
