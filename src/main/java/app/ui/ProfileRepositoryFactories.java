/*
 * Static helper that builds a ProfileRepositoryFactory from ten providers. create passes them to
 * dispatch in a fixed order, and the constructing branch reads them back from indices 0 to 9 and
 * hands them to the constructor in that same order. The argument order in create, the index reads
 * and the constructor parameters must therefore stay aligned. When the opcode's remainder matches
 * no case, dispatch returns null and so does create.
 */
package app.ui;

import javax.inject.Provider;

public final class ProfileRepositoryFactories {

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            // Each slot is cast to Provider without a check, and fewer than ten arguments would
            // throw ArrayIndexOutOfBoundsException.
            case 3: {
                Provider apiHttpClientProvider = (Provider) args[0];
                Provider apiErrorMapperProvider = (Provider) args[1];
                Provider crashlyticsAdapterProvider = (Provider) args[2];
                Provider localAccountServiceProvider = (Provider) args[3];
                Provider profileRemoteProvider = (Provider) args[4];
                Provider profileLocalProvider = (Provider) args[5];
                Provider dModelMapperProvider = (Provider) args[6];
                Provider pModelMapperProvider = (Provider) args[7];
                Provider gson2KeystoreProvider = (Provider) args[8];
                Provider encryptionProvider = (Provider) args[9];
                return new ProfileRepositoryFactory(
                        apiHttpClientProvider,
                        apiErrorMapperProvider,
                        crashlyticsAdapterProvider,
                        localAccountServiceProvider,
                        profileRemoteProvider,
                        profileLocalProvider,
                        dModelMapperProvider,
                        pModelMapperProvider,
                        gson2KeystoreProvider,
                        encryptionProvider
                );
            }
            default:
                return null;
        }
    }

    public static ProfileRepositoryFactory create(Provider apiHttpClientProvider, Provider apiErrorMapperProvider, Provider crashlyticsAdapterProvider, Provider localAccountServiceProvider, Provider profileRemoteProvider, Provider profileLocalProvider, Provider dModelMapperProvider, Provider pModelMapperProvider, Provider gson2KeystoreProvider, Provider encryptionProvider) {
        // The opcode is a fixed constant, and the branch it reaches depends on its remainder
        // modulo a value from RandomSource2.nextInt2().
        return (ProfileRepositoryFactory) dispatch(290285, apiHttpClientProvider, apiErrorMapperProvider, crashlyticsAdapterProvider, localAccountServiceProvider, profileRemoteProvider, profileLocalProvider, dModelMapperProvider, pModelMapperProvider, gson2KeystoreProvider, encryptionProvider);
    }
}
