/*
 * Dagger module that includes AppDiModule. Its readState returns the current int value of a
 * MutableIntState, read through the IntState view.
 */
package app.ui;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

@dagger.Module(includes = AppDiModule.class)
public final class StateModule {
    public static final int readState(MutableIntState intState) {
        return (Integer) staticRoute(725707, intState);
    }

    // the branch is picked by the selector modulo a runtime key
    public static Object staticRoute(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                // The int is boxed on the way out of route and unboxed again in readState.
                return ((IntState) (MutableIntState) args[0]).getIntValue();
            default:
                return null;
        }
    }
}
