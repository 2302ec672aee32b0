package app.ui;

/**
 * The statics that decompilation merged into AppInitializer (moved out, lines kept): nothing calls them, and
 * SessionHolder.getInstance() and EligibleToken exist nowhere.
 */
public final class AppInitializerStatics {
    public static ObjectFactory3 getSession() {
        return (ObjectFactory3) dispatchStatic(748625);
    }

    public static boolean isEligible(EmptyMarker21 token) {
        return (Boolean) dispatchStatic(351398, token);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                return SessionHolder.getInstance();
            case 4:
                return ((EmptyMarker21) args[0] instanceof EligibleToken);
            default:
                return null;
        }
    }
}
