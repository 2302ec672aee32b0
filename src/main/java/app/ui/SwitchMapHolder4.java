/*
 * A static initializer fills the table once, giving FIRST to FOURTH the labels 1 to 4; any other
 * constant reads 0.
 */
package app.ui;

// Maps Variant constants to the case labels of a switch.
public class SwitchMapHolder4 {
    public static final int[] $SwitchMap$zp$Variant = new int[Variant.values().length];

    static {
        // NoSuchFieldError is caught so the table still loads if a listed constant is missing at
        // run time.
        try {
            $SwitchMap$zp$Variant[Variant.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zp$Variant[Variant.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zp$Variant[Variant.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zp$Variant[Variant.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
