/*
 * Keeps the ButtonColors, Modifier, changed mask and default flags from one CircleBackgroundIcon
 * call, so that call can be replayed later with a new Composer. The boxed Composer-and-Integer
 * entry point unboxes the integer and delegates to the primitive overload, which reruns
 * CircleBackgroundIcon with the stored values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that recomposes CircleBackgroundIcon with its captured arguments. */
public final class ModifierContentLambda2 extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final ButtonColors state;

    public ModifierContentLambda2(ButtonColors buttonColors, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.state = buttonColors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This override is the bridge for the generic Function2 signature; unboxing the Integer means
     * a null argument would throw.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The lowest bit of the stored changed mask is set before updateChangedFlags, so 0 becomes
        // 1 and 6 becomes 7; defaultFlags is passed unchanged.
        CircleBackgroundIconKt.CircleBackgroundIcon(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
    }
}
