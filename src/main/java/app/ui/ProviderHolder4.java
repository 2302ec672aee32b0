/*
 * create wraps one provider in a WrapperFactory through dispatch, which builds it only when the
 * opcode's remainder against a value derived from RandomSource2.nextInt2() is 3, and returns null
 * otherwise. lookupName decodes text through FailureWrapper.decodeText. startTime and endTime are
 * plain instance fields that nothing here reads or writes.
 */
package app.ui;

import javax.inject.Provider;

public class ProviderHolder4 {
    public static WrapperFactory create(Provider provider) {
        return (WrapperFactory) dispatch(359036, provider);
    }

    public long startTime;
    public long endTime;

    public static String lookupName() {
        int seed = SeedGenerator.nextIntSeed();
        int mask = ~431472316 & 0x6e3a9bb4 | ~1849334708 & 0x19b7bebc;
        int key = seed ^ mask;
        // The key combines two separate SeedGenerator.nextIntSeed() calls with a fixed mask, and
        // the result is cut to 16 bits.
        return FailureWrapper.decodeText(
            "",
            (short) (SeedGenerator.nextIntSeed() ^ key));
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                Provider provider = (Provider) objArr[0];
                return new WrapperFactory(provider);
            default:
                return null;
        }
    }
}
