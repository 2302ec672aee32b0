/*
 * Wraps a new DomainResolverFactory in an InstanceFactory, built through a remainder-based
 * dispatch.
 */
package app.ui;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DomainResolverInstanceProvider {

    /**
     * Case 1 expects args[0] to be a DatabaseServiceProviderHolder. Other remainders return null.
     */
    public static Object dispatch(int dispatchType, Object... args) {
        switch (dispatchType % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return InstanceFactory.create(new DomainResolverFactory((DatabaseServiceProviderHolder) args[0]));
        }
        return null;
    }

    public static Provider create(DatabaseServiceProviderHolder databaseServiceProviderHolder) {
        return (Provider) dispatch(305561, databaseServiceProviderHolder);
    }
}
