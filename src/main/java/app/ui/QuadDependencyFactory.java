/*
 * Dagger factory for AccountRepository. get() passes a fixed opcode to provide, whose build case
 * pulls one value from each of its four providers and constructs a new repository; other
 * remainders return null. The fields only hold providers, so nothing is created until that case
 * runs.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuadDependencyFactory implements Factory {
    public final Provider<AccountRepository2> fEncrypted;

    public final Provider<DataRepository> fIv;

    public final Provider<ErrorLogger> progressLoggerProvider;

    public final Provider<SyncController> repositoryMonitorProvider;

    /**
     * The parameters are stored in the same order as the AccountRepository constructor below takes
     * them; fIV is kept as fIv.
     */
    public QuadDependencyFactory(final Provider<AccountRepository2> fEncrypted, final Provider<DataRepository> fIV
            , final Provider<ErrorLogger> progressLogger, final Provider<SyncController> repositoryMonitor) {
        this.fEncrypted = fEncrypted;
        this.fIv = fIV;
        this.progressLoggerProvider = progressLogger;
        this.repositoryMonitorProvider = repositoryMonitor;
    }

    private Object provide(int opcode, Object... args) {
        // The opcode is reduced modulo a key from RandomSource2 before a case is selected, as in
        // the other factories here.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // The providers are read each time this case runs, so whether an instance is
                // shared or new is decided by the providers, not here.
                AccountRepository2 encrypted = this.fEncrypted.get();
                DataRepository iv = this.fIv.get();
                ErrorLogger progressLogger = this.progressLoggerProvider.get();
                SyncController repositoryMonitor = this.repositoryMonitorProvider.get();
                return new AccountRepository(encrypted, iv, progressLogger, repositoryMonitor);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return provide(opcode, args);
    }

    @Override
    public Object get() {
        return provide(544457);
    }
}
