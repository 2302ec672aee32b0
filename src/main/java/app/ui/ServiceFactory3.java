/*
 * Dagger factory that supplies the default Gson from JsonMappingFunction; get() reaches it through
 * a selector switch that returns null when no case matches.
 */
package app.ui;

import dagger.internal.Factory;

public final class ServiceFactory3 implements Factory {

    private Object createGson(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return JsonMappingFunction.getDefaultGson();
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createGson(selector, params);
    }

    @Override
    public Object get() {
        return (Object) createGson(452789);
    }
}
