/*
 * Dagger factory whose get returns a new IntentFactory each time dispatch2's selector leaves
 * remainder 2088 against a divisor from RandomSource2.nextInt2(), and null otherwise. The three
 * static fields hold style resource ids and are not used by get.
 */
package app.ui;

import com.telnetor.phototan.R;

import dagger.internal.Factory;

public final class ThemeFactory implements Factory {

    public static int appTheme = R.style.AppTheme;

    public static int verticalAnimationsStyle = R.style.ActivityAnimations_Vertical;

    public static int verticalActivityStyle = R.style.AppTheme_ActivityWithVerticalAnimations;

    private Object dispatch2(int x2th, Object... args0) {
        switch (x2th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new IntentFactory();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int x2th, Object... args0) {
        return dispatch2(x2th, args0);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(689598);
    }
}
