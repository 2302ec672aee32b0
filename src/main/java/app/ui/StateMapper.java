/*
 * RxJava Function wrapping a Kotlin mapper, plus two static helpers. apply sends the value and the
 * mapper to AuthSession.bindCompletable when the dispatchApply selector leaves remainder 926.
 * create and fromState go through dispatchStatic, where remainder 2 builds an LJUFactory from
 * eight providers and remainder 3 reads a Compose State. All other remainders return null.
 */
package app.ui;

import androidx.compose.runtime.State;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function {
    public final Function1 mapper;

    public StateMapper(Function1 function1) {
        this.mapper = function1;
    }

    public static Object dispatchStatic(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                // The providers reach the LJUFactory constructor in the same order they were given
                // to create.
                return new LJUFactory((Provider) params[0], (Provider) params[1], (Provider) params[2], (Provider) params[3], (Provider) params[4], (Provider) params[5], (Provider) params[6], (Provider) params[7]);
            case 3:
                // A null state value is returned as is. A non-null value that is not an
                // EmptyMarker4 throws ClassCastException.
                return (EmptyMarker4) ((State) params[0]).getValue();
            default:
                return null;
        }
    }

    public static LJUFactory create(Provider userAuthenticatorProvider, Provider effectDispatcherProvider, Provider basePlanProvider, Provider availabilityHeaderAdapterProvider, Provider cookieIdManagerProvider, Provider markerProvider, Provider biometricPromptFactoryProvider, Provider biometricKeyHandlerProvider) {
        return (LJUFactory) dispatchStatic(76392, userAuthenticatorProvider, effectDispatcherProvider, basePlanProvider, availabilityHeaderAdapterProvider, cookieIdManagerProvider, markerProvider, biometricPromptFactoryProvider, biometricKeyHandlerProvider);
    }

    public static final EmptyMarker4 fromState(State state) {
        return (EmptyMarker4) dispatchStatic(152783, state);
    }

    private Object dispatchApply(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object value = params[0];
                return AuthSession.bindCompletable(this.mapper, value);
            default:
                return null;
        }
    }

    public Object dispatch(int fork, Object... params) {
        return this.dispatchApply(fork, params);
    }

    @Override
    public final Object apply(Object value) {
        return this.dispatchApply(405793, value);
    }
}
