/*
 * Holds one PromptFlags created at class load. getInstance returns it only when its selector's
 * remainder is 1, and null otherwise.
 */
package app.ui;

public final class VWDSingleton {
    public static final PromptFlags instance = new PromptFlags();

    public static PromptFlags getInstance() {
        return (PromptFlags) dispatch(450702);
    }

    public static Object dispatch(int fork, Object... params) {
        Object result;
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                result = instance;
                break;
            default:
                result = null;
        }

        return result;
    }
}
