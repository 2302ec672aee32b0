package app.ui;

import androidx.compose.runtime.Composer;

import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * NoActivationsScreen's content called in compiled form (composer and flags written out), as ComposeCalls does
 * for the other composables: ItemTitleLambda, MainActivity4's content, calls it so.
 */
public final class NoActivationsCalls {
    private NoActivationsCalls() {
    }

    public static void NoActivationsContent(Function0<Unit> content, NoActivationsViewModel model, Composer composer,
            int changed, int defaults) {
        NoActivationsScreen.NoActivationsContent(content, model, composer, changed, defaults);
    }
}
