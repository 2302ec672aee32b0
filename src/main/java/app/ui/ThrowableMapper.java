/*
 * RxJava Function that maps a throwable to the result of LoginService.handleLoginError for the
 * held handler. The call goes through a selector switch, where unhandled cases return null.
 */
package app.ui;

import io.reactivex.functions.Function;

public final class ThrowableMapper implements Function {
    public final LoginService handler;
    public static int bufferSize = 8192;

    public ThrowableMapper(LoginService handler) {
        this.handler = handler;
    }

    private Object handle(int operation, Object... args) throws Exception {
        switch (operation % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object throwable = args[0];
                // A non-Throwable argument fails the cast, and anything handleLoginError throws
                // propagates out of apply.
                return LoginService.handleLoginError(this.handler, (Throwable) throwable);
            default:
                return null;
        }

    }

    public Object dispatch(int operation, Object... args) throws Exception {
        return handle(operation, args);
    }

    @Override
    public final Object apply(Object throwable) throws Exception {
        return handle(230096, throwable);
    }
}
