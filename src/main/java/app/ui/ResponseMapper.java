/*
 * RxJava function that passes a successful Retrofit Response through unchanged and turns a failed
 * one into an exception. Client errors, as ResponseChecks judges them, become the API exception
 * from errorHandler's apiErrorMapper; any other failure becomes a retrofit HttpException. apply
 * and the static success helper each switch on the opcode's remainder against a value derived from
 * RandomSource2.nextInt2(), and a non-matching remainder yields null.
 */
package app.ui;

import io.reactivex.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseMapper implements Function {

    public final ErrorHandlerAdapter errorHandler;

    public ResponseMapper(ErrorHandlerAdapter errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object apply(Object result) {
        return handle(138428, result);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                {
                    // Any argument other than a Response fails this cast with ClassCastException.
                    Response response = (Response) args[0];
                    // isSuccessful covers HTTP 2xx codes; for example, 200 returns here, while 500
                    // reaches one of the throws below.
                    if (response.isSuccessful()) {
                        return response;
                    }
                    if (ResponseChecks.isClientError(response)) {
                        throw errorHandler.apiErrorMapper.
                                toApiHttpException(response);
                    }
                    throw new HttpException(response);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    public static Result2 success(Object responseBody) {
        return (Result2) dispatchStatic(381952, responseBody);
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Object responseBody = args[0];
                    // The Result2 carries the body and a null second component.
                    return new Result2<>(responseBody, null);
                }
            default:
                return null;
        }
    }
}
