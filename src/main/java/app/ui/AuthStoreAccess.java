package app.ui;

/**
 * Static accessor for the registered AuthStore.
 */
public final class AuthStoreAccess {

    public static AuthStore getAuthStore() {
        return (AuthStore) dispatchStatic(106948);
    }

    // Routes an opcode to the implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        // The divisor is read from DispatchKey at run time; an unmatched opcode returns null.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                return AuthStoreRegistry.get();
            default:
                return null;
        }
    }
}
