/*
 * Creates a SecureKeyStore2 for a token domain and key alias, taking a clock, a scope and a
 * logging manager from the component's providers on each call. buildDomain returns a string that
 * FileListEnumeration.decode derives using runtime keys.
 */
package app.ui;

public class TokenCreatorImpl implements KeyStoreProvider {
    public final ComponentProvider component;

    public TokenCreatorImpl(final ComponentProvider component) {
        this.component = component;
    }

    public static String buildDomain() {
        int indexKey = RandomSource2.nextInt2();
        // ~a & b | ~b & a equals a ^ b, so the key is a runtime value XORed with a constant. The
        // next line XORs it with a second runtime value.
        int key = ~1157517819 & indexKey | ~indexKey & 0x44fe51fb;
        int decodeKey = RandomSource2.nextInt2();
        return FileListEnumeration.decode("", (short) ((decodeKey | key) & (~decodeKey | ~key)));
    }

    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 5462:
                {
                    String tokenDomain = (String) args[0];
                    String androidKeyStoreKeyAlias = (String) args[1];
                    return new SecureKeyStore2(tokenDomain, androidKeyStoreKeyAlias, component.component.clockProvider.get(), component.component.scopeProvider.get(), component.component.loggingManagerProvider.get());
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override // app.ui.KeyStoreProvider
    public SecureKeyStore2 createKeyStore(String tokenDomain, String androidKeyStoreKeyAlias) {
        return (SecureKeyStore2) route(700611, tokenDomain, androidKeyStoreKeyAlias);
    }
}
