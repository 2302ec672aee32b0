/*
 * Static helper that creates a CombinedFactory from two providers. create() routes through
 * dispatch, which builds the factory only when key 7642 modulo (RandomSource2.nextInt2() XOR
 * 0xcee7b70c) equals 3, and returns null otherwise.
 */
package app.ui;

import javax.inject.Provider;

public final class CombinedFactoryCreator {
    public static int counter;


    public static CombinedFactory create(Provider firstProvider, Provider secondProvider) {
        return (CombinedFactory) dispatch(7642, firstProvider, secondProvider);
    }

    public static Object dispatch(int i, Object... objArr) {
        return 3 == (i % (RandomSource2.nextInt2() ^ 0xcee7b70c)) ? new CombinedFactory((Provider) objArr[0], (Provider) objArr[1]) : null;
    }
}
