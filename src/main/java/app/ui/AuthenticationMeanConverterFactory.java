/*
 * Dagger factory for an AuthenticationMeanConverter that has no dependencies. get() passes a fixed
 * selector and an empty argument array to dispatch2. A new converter is built only when the
 * remainder modulo the RandomSource2-derived key is 2088; otherwise get() returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.domain.authenticationMeans.model.AuthenticationMeanConverter;

public final class AuthenticationMeanConverterFactory implements Factory
{
    private Object dispatch2(final int code, final Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new AuthenticationMeanConverter();
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }

    @Override
    public Object get() {
        return this.dispatch2(735432, new Object[0]);
    }
}
