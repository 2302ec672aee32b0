/*
 * Holds the long text value, horizontal alignment, changed mask and default flags from one
 * showAlignedCaption call, so that call can be run again with a new Composer. The boxed
 * Composer-and-Integer entry point unboxes the integer and hands off to the primitive overload,
 * which reruns showAlignedCaption with the stored values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda that recomposes showAlignedCaption with its captured arguments. */
public final class AlignedContentLambda2 extends Lambda implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final int changed;
    public final int defaultFlags;
    public final long text;

    public AlignedContentLambda2(long text, androidx.compose.ui.Alignment.Horizontal horizontal, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.alignment = horizontal;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This override satisfies the generic Function2 signature; the boxed Integer is unboxed here,
     * so a null would throw.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags adjusts it (4
        // becomes 5), and defaultFlags passes through as captured.
        PreviewComponents.showAlignedCaption(this.text, this.alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
    }
}
