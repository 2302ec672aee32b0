/*
 * RxJava Consumer that passes each received value, together with the wrapped Kotlin function, to a
 * static helper on PhotoTanApplication. accept goes through the selector dispatch. A selector that
 * lands on no case does nothing and returns null.
 */
package app.ui;

import de.telnetor.phototan.app.PhotoTanApplication;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {

    public final Function1 function;

    public LambdaConsumer(Function1 function) {
        this.function = function;
    }

    private Object dispatchInternal(int selStep, Object... parameters) throws Exception {
        switch (selStep % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 665:
                // Only the first parameter is read, and it is passed through without any cast.
                Object obj = parameters[0];
                PhotoTanApplication.$r8$lambda$0ODYfIxm5gxwvOrDZfkNaqMBDEo(function, obj);
                return null;
        }
        return null;
    }

    public Object dispatch(int selStep, Object... parameters) throws Exception {
        return dispatchInternal(selStep, parameters);
    }

    @Override
    public final void accept(Object value) throws Exception {
        dispatchInternal(688175, value);
    }
}
