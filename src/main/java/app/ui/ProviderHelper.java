/*
 * Static helpers: one stores an EditText in the global InputFieldHolder.inputField, where every
 * reader shares it. provideConverterFactory builds a ConverterFactory from a provider, but only
 * when its selector, reduced modulo a RandomSource2-mixed value, leaves 2; otherwise it returns
 * null.
 */
package app.ui;

import android.widget.EditText;

import javax.inject.Provider;

public final class ProviderHelper {
    public static void setInputField(EditText field) {
        InputFieldHolder.inputField = field;
    }

    // Dispatches on the selector reduced by a runtime key.
    public static Object dispatchCreate(int type, Object... params) {
        switch (type % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                Provider retrofitProvider = (Provider) params[0];
                // A new ConverterFactory per matching call, wrapping the given provider.
                return new ConverterFactory(retrofitProvider);
            default:
                return null;
        }
    }

    public static ConverterFactory provideConverterFactory(Provider retrofitProvider) {
        return (ConverterFactory) dispatchCreate(580566, retrofitProvider);
    }
}
