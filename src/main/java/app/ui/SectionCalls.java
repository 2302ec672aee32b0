package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The section composable in compiled form, as ComposeCalls does for the others: PaddedSectionContent calls it with the
 * composer and the changed flags written out, which Kotlin can't.
 */
public final class SectionCalls {
    private SectionCalls() {
    }

    public static void Section(String title, Function2 action, Modifier modifier, Function3 content, Composer composer,
            int changed, int defaults) {
        SectionComponent.Section(title, action, modifier, content, composer, changed, defaults);
    }
}
