/*
 * Holds one DefaultInstanceFactory created at class load. getInstance returns it only when
 * dispatch's code remainder by 0xcee7b70c XORed with RandomSource2.nextInt2() is 1, and null
 * otherwise.
 */
package app.ui;

public final class ServiceHolder5 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public static DefaultInstanceFactory getInstance() {
        return (DefaultInstanceFactory) dispatch(259727);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return INSTANCE;
            default:
                return null;
        }
    }
}
