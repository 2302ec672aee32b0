/*
 * Static lookups routed through a single selector switch. getSingletonFactory and getCode pass
 * fixed numbers that dispatch reduces modulo a runtime value, which selects either a service
 * instance or a rounded, scaled screen height. Unmatched selectors return null, and getCode would
 * then fail when it unboxes that null.
 */
package app.ui;

public final class ComponentLookup {
    public static SingletonFactory getSingletonFactory() {
        return (SingletonFactory) dispatch(435425);
    }

    public static Object dispatch(int i, Object... os) {
        Object o;
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                o = ServiceHolder6.getInstance();
                break;
            case 3:
                o = ScaleUtil.scaleRounded(ActivationSignatureKt.screenHeight());
                break;
            default:
                return null;
        }
        return o;
    }

    public static int getCode() {
        return (Integer) dispatch(687513);
    }
}
