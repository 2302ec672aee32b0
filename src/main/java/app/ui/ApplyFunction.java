/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply hands its input, with the wrapped
 * function, to AuthenticationMeanRepositoryImpl.mapToAuthMeansChecked through applyImpl. The
 * static create builds a TripleProviderFactory from three providers through createImpl in the same
 * way. Each impl method runs its case only when the selector's remainder, against a divisor from
 * RandomSource2.nextInt2(), matches the case label, and returns null otherwise.
 */
package app.ui;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

final public class ApplyFunction implements Function {

    public final Function1 function;


    public ApplyFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return applyImpl(558573, t);
    }

    private Object applyImpl(int m2th, Object... args0) {
        switch (m2th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926: {
                Object input = args0[0];
                return AuthenticationMeanRepositoryImpl.mapToAuthMeansChecked(function, input);
            }
            default:
                return null;
        }
    }

    public static TripleProviderFactory create(Provider protocol, Provider client, Provider provider2) {
        return (TripleProviderFactory) createImpl(588205, protocol, client, provider2);
    }

    public static Object createImpl(int l0th, Object... args0) {
        switch (l0th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Provider protocolProvider = (Provider) args0[0];
                Provider clientProvider = (Provider) args0[1];
                Provider thirdProvider = (Provider) args0[2];
                return new TripleProviderFactory(protocolProvider, clientProvider, thirdProvider);
            }
            default:
                return null;
        }
    }

    // Applies a negative offset, keeping the stored value modulo 128
    public static void wrapAngle(float px) {
        // Non-negative offsets leave the stored value untouched. With defaultFloat 10 and px -3
        // the result is 7, but a negative sum stays negative because Java's % keeps the sign of
        // the dividend: -130 % 128 is -2.
        if (px < 0.0F) {
            float sum = DefaultValues.defaultFloat + px;
            DefaultValues.defaultFloat = sum % 128.0F;
        }
    }

    public Object dispatch(int m2th, Object... args0) {
        return applyImpl(m2th, args0);
    }
}
