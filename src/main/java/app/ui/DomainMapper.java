/*
 * RxJava Function that maps each incoming value, treated as a username string, through
 * LoginService.onUsernameChanged on the held repository. A static helper builds a QlFactory from
 * two providers. Both go through opcode dispatchers that return null when the remainder has no
 * case.
 */
package app.ui;

import io.reactivex.functions.Function;

import javax.inject.Provider;

public final class DomainMapper implements Function {
    public final LoginService repository;
    public static int compDenom = 8;

    public DomainMapper(LoginService repository) {
        this.repository = repository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object elSspEntryDto) throws Exception {
        return (Object) dispatch(382876, elSspEntryDto);
    }

    public static QlFactory create(Provider repositoryProvider, Provider useCaseProvider) {
        return (QlFactory) dispatchStatic(542372, repositoryProvider, useCaseProvider);
    }

    // Routes an opcode to the instance implementation it stands for.
    private Object dispatch(int opcode, Object... args) throws Exception {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                {
                    Object elSspEntryDto = (Object) args[0];
                    // The cast throws ClassCastException when the element is not a String; a null
                    // element passes the cast and reaches onUsernameChanged as null.
                    return LoginService.onUsernameChanged(this.repository, (String) elSspEntryDto);
                }
            default:
                return null;
        }
    }

    // Routes an opcode to the static implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                {
                    Provider repositoryProvider = (Provider) args[0];
                    Provider useCaseProvider = (Provider) args[1];
                    // Both providers are passed through in the order they arrive.
                    return new QlFactory(repositoryProvider, useCaseProvider);
                }
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) throws Exception {
        return dispatch(opcode, args);
    }
}
