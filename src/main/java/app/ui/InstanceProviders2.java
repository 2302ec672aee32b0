/*
 * Wraps a new LockWorkerFactory, built from the given deps, in a Dagger instance provider.
 */
package app.ui;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public class InstanceProviders2 {

    public static Provider createProvider(RepositoryDeps deps) {
        return InstanceFactory.create(new LockWorkerFactory(deps));
    }
}
