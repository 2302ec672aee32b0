/*
 * Holds one BooleanFactory7 created at class load. getInstance returns it only when the reduced
 * code reaches case 1, and null otherwise.
 */
package app.ui;

public final class ZpuProvider {

    public static BooleanFactory7 getInstance() {
        return (BooleanFactory7) dispatch(168059);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return instance;
        }
        return null;
    }

    public static final BooleanFactory7 instance = new BooleanFactory7();
}
