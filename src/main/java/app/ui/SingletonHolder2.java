/*
 * Holds one eagerly created AuthenticationMeanConverterFactory. getInstance returns it only when
 * the reduced key is 1; any other key returns null.
 */
package app.ui;

public final class SingletonHolder2 {

    public static final AuthenticationMeanConverterFactory INSTANCE = new AuthenticationMeanConverterFactory();

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static AuthenticationMeanConverterFactory getInstance() {
        return (AuthenticationMeanConverterFactory) dispatch(68752);
    }
}
