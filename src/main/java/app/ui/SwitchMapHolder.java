/*
 * Maps Stage ordinals to switch labels 1, 2 and 3 for INITIAL, INTERMEDIATE and FINAL; other
 * constants keep 0. Each catch lets the table load even if a constant is missing.
 */
package app.ui;

public class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$Stage = new int[Stage.values().length];

    static {
        try {
            $SwitchMap$app$ui$Stage[Stage.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$Stage[Stage.INTERMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$Stage[Stage.FINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
